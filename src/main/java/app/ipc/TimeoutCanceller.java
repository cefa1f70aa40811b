/*
 * Listener attached to a send's task: on completion, success or failure, it removes the entry
 * under key from the owner's pending map and cancels that send's scheduled timeout.
 */
package app.ipc;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

import java.util.concurrent.ScheduledFuture;

/** Unregisters a send operation when completed or failed and cancels timeout */
public final class TimeoutCanceller implements OnCompleteListener {
    public final MessengerIpcClient owner;
    public final String key;
    public final ScheduledFuture timeoutFuture;

    public TimeoutCanceller(MessengerIpcClient owner, String key, ScheduledFuture timeoutFuture) {
        this.owner = owner;
        this.key = key;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void onComplete(Task task) {
        MessengerIpcClient owner = this.owner;
        synchronized (owner.pendingRequests) {
            // Removal is done while holding the map's own monitor, so it cannot interleave with
            // other code that locks the same map.
            owner.pendingRequests.remove(this.key);
        }
        // cancel(false) does not interrupt a timeout that is already running; if it has not
        // started, it never fires.
        this.timeoutFuture.cancel(false);
    }
}
