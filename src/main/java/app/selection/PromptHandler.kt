/*
 * Lays out a prompt by asking the activity, used as a BuilderFactory, for a builder. The builder
 * is given the items, the routing and two callbacks that report list and count results to the
 * listener set through setListener.
 */
package app.selection

import account.Account2
import app.activity2.ActivityConsentSource
import app.callback2.BuilderFactory
import app.layout2.Layoutable
import app.layout2.ResultListener
import dimens.Dimensions

class PromptHandler(
    activity: ActivityConsentSource
) : Layoutable {

    override val width: Int
        get() = Dimensions.instance.width
    override val height: Int = 561

    lateinit var callback : ResultListener

    val factory : BuilderFactory<(List<String>) -> Unit>

    init {
        // The activity must also be a BuilderFactory, or construction throws ClassCastException.
        factory = activity as BuilderFactory<(List<String>) -> Unit>
    }

    override fun setListener(callback: ResultListener) {
        this.callback = callback
    }

    override fun layout(routing : Account2,
                        items   : ArrayList<String>,
                        labels  : ArrayList<String>) {

        // The labels argument becomes the list that ListResultCallback updates and sends on.
        factory
            .createBuilder()
            .handle(
                items,
                ListResultCallback(this, labels),
                IntResultCallback(this),
                routing
            )
    }
}
