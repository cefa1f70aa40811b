/*
 * Passes a count result to the owning PromptHandler's listener, which must already be set.
 */
package app.selection

class IntResultCallback(val owner: PromptHandler) : (Int) -> Unit {

    override fun invoke(count: Int) {
        owner.callback.setCount(count)
    }
}
