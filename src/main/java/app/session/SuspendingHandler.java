/*
 * Handles a BaseTask as a Kotlin suspending call that takes its continuation explicitly.
 */
package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendingHandler {
    Object handle(BaseTask baseTask, Continuation<? super Unit> continuation);
}
