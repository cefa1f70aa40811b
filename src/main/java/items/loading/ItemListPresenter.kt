/*
 * Presents an item list by giving the incoming strings to a fresh builder from the factory. The
 * builder's list result has three slot entries copied into the layout's data list, which are then
 * pushed to the listener as labels. An integer result becomes the listener's count. setListener
 * must run before any result arrives, because listener is lateinit.
 */
package items.loading

import account.Account2
import activity.hooks.ActivityListenerFactory
import app.callback2.BuilderFactory
import app.layout2.Layoutable
import app.layout2.ResultListener
import slots.ItemSlot
import widths.WidthPreset

class ItemListPresenter(
    callbackProvider: ActivityListenerFactory
) : Layoutable {

    private val binder: BuilderFactory<(List<String>) -> Unit> =
        callbackProvider as BuilderFactory<(List<String>) -> Unit>
    private lateinit var listener: ResultListener

    /**
     * Overwrites only the PRIMARY, TERTIARY and SECONDARY positions and keeps the rest. Both lists
     * must reach those indices, or an IndexOutOfBoundsException is thrown.
     */
    fun copyPreservedItems(currentItems: MutableList<String>, updatedItems: List<String>) {
        val idxB = ItemSlot.PRIMARY.value
        currentItems[idxB] = updatedItems[idxB]

        val idxD = ItemSlot.TERTIARY.value
        currentItems[idxD] = updatedItems[idxD]

        val idxC = ItemSlot.SECONDARY.value
        currentItems[idxC] = updatedItems[idxC]

        val view = listener
        view.setLabels(currentItems)
    }

    override val width: Int
        get() = WidthPreset.STANDARD.value

    override val height: Int
        get() = 561

    override fun layout(account: Account2, activityListener: ArrayList<String>, maybeData: ArrayList<String>) {
        // maybeData is the list that gets mutated and shown.
        binder.createBuilder().handle(
            activityListener,
            { updatedItems -> copyPreservedItems(maybeData, updatedItems) },
            { count -> listener.setCount(count) },
            account
        )
    }

    override fun setListener(resultListener: ResultListener) {
        listener = resultListener
    }
}
