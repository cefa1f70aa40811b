/*
 * Copies only the label at the current selection index into items, then hands the whole items list
 * to the owner's listener.
 */
package app.selection

import selectionstate.SelectionState

class ListResultCallback(
    val owner: PromptHandler,
    val items: ArrayList<String>
) : (List<String>) -> Unit {

    override fun invoke(labels: List<String>) {
        val index = SelectionState.current.index
        items[index] = labels[index]
        owner.callback.setLabels(items)
    }
}
