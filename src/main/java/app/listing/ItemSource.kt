/*
 * Loads articles through the activity's provider and reports each article's fields and the total
 * count to a result listener. setListener must be called before layout, because both load
 * callbacks use the lateinit listener.
 */
package app.listing

import account.Account2
import app.activity3.ActivityProvider
import app.fields.Field
import app.kinds.LayoutType
import app.layout2.Layoutable
import app.layout2.ResultListener
import app.model5.Article
import app.provider.Provider

class ItemSource(activityProvider: ActivityProvider) : Layoutable {
    @JvmField
    val provider = activityProvider as Provider<(Article) -> Unit>

    /**
     * Reading this before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: ResultListener

    /**
     * Writes each field at its own index, so values must already be long enough for every Field
     * index, or set throws.
     */
    fun fillValues(values: MutableList<String>, article: Article) {
        values[Field.TITLE.index] = article.title
        values[Field.URL.index] = article.url
        values[Field.AUTHOR.index] = article.author
        values[Field.DATE.index] = article.date
        values[Field.SIZE.index] = article.size
        values[Field.HASH.index] = article.hash
        values[Field.MIME.index] = article.mime
        values[Field.SOURCE.index] = article.source
        listener.setLabels(values)
    }
    override val width = LayoutType.TYPE_B.id
    override val height = 614

    override fun layout(account: Account2, accounts: ArrayList<String>, filters: ArrayList<String>) {
        // The filters list is reused as the values buffer, so each article overwrites the fields
        // of the previous one before setLabels runs.
        provider.get().load(accounts, { fillValues(filters, it) }, { listener.setCount(it) })
    }

    override fun setListener(listener: ResultListener) {
        this.listener = listener
    }

}
