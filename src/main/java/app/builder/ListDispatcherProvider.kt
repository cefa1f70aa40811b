package app.builder

import app.callback2.ActionCallback
import app.dispatch2.ListDispatcher
import model.LabelModelCache
import processing.UnavailableShowProcessor

/**
 * Makes the session step's dispatcher (module 561, AuthSessionImpl): the step's keys name the holder to show,
 * and its show answers the step.
 */
class ListDispatcherProvider : BuilderProvider<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun createBuilder(): ActionCallback<Unit> =
        ListDispatcher(UnavailableShowProcessor(), LabelModelCache()) as ActionCallback<Unit>
}
