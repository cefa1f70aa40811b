/*
 * Acts as a Layoutable that asks an ItemSource to load the requested types, then writes the two
 * parts of the returned pair into the ids list and passes that list to the ResultListener. Call
 * setListener before layout, since layout captures whichever listener is set at that moment.
 */
package app.data

import constants.LayoutConstants
import account.Account2
import app.layout2.Layoutable
import app.layout2.ResultListener
import listeners.ListenerAdapter
import app.provider.ItemSource

class ListDataSource(
    private val labelFetcher: ItemSource<(FlagPair) -> Unit>
) : Layoutable {

    private var resultListener: ResultListener? = null

    override val width: Int get() = LayoutConstants.Width.value
    override val height: Int get() = 614
    override fun layout(account: Account2, types: ArrayList<String>, ids: ArrayList<String>) {
        // The callback keeps the listener current at this call, so a later setListener does not
        // reach loads already started.
        val labelContainer: (FlagPair) -> Unit = ListItemCallback(ids, resultListener)
        val factory = ListenerAdapter(resultListener)
        labelFetcher.load(types, labelContainer, factory)
    }

    override fun setListener(listener: ResultListener) {
        this.resultListener = listener
    }

    class ListItemCallback(
        private val from: ArrayList<String>,
        private val resultListener: ResultListener?
    ) : (FlagPair) -> Unit {

        // Writes both parts of the pair into the first two slots and forwards the list
        fun accept(labelPair: FlagPair) {
            val success = labelPair.first.toString()
            val errorMessage = labelPair.second.toString()
            // No copy is made, so the caller's ids list is changed in place; it needs at least two
            // elements, or the writes throw IndexOutOfBoundsException.
            val concatenated = from
            concatenated[0] = success
            concatenated[1] = errorMessage
            // With no listener set, the written labels go nowhere.
            resultListener?.setLabels(concatenated)
        }

        override fun invoke(labelPair: FlagPair) {
            accept(labelPair)
        }
    }
}
