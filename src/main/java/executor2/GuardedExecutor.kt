/*
 * Executor that discards commands once shutdown is set; otherwise it wraps each command in a
 * BoundTask tied to itself and hands it to the MainThreadExecutor.
 */
package executor2

import app.tasks.MainThreadExecutor
import camera3.BoundTask
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class GuardedExecutor(
    delegate: MainThreadExecutor
) : Executor {

    private val delegate: Executor = delegate

    val shutdown: AtomicBoolean = AtomicBoolean()

    override fun execute(command: Runnable) {
        // Late commands are dropped silently, not queued.
        if (shutdown.get()) {
            return
        }
        val bound = BoundTask(this, command, 4)
        delegate.execute(bound)
    }
}
