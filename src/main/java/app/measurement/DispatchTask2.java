/*
 * Runs one of three deferred actions chosen by kind. Kind 0 passes a service disconnect to the
 * holder's uploader, and kind 1 hands a completed task to a guarded listener. Any other value
 * starts each animation in the payload list on the view with the same index. Owner and payload are
 * cast according to kind, so their types must match it.
 */
package app.measurement;

import android.content.ComponentName;
import android.view.animation.Animation;

import app.tasks.ListenerGuard;
import app.tasks.Task;
import widget.AnimatedViews;

import java.util.List;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ServiceUploader.handleServiceDisconnected(((ConnectionHolder) this.owner).uploader, (ComponentName) this.payload);
                break;
            case 1:
                final ListenerGuard guard = (ListenerGuard) this.owner;
                Task task = (Task) payload;
                // The null check and the call both happen under the guard's lock, so other code
                // that takes the same lock cannot change the listener in between. A null listener
                // just skips the task.
                synchronized (guard.lock) {
                    if (guard.listener != null) {
                        guard.listener.onComplete(task);
                        break;
                    }
                }
                break;
            default:
                int i = 0;
                while (true) {
                    List list = (List) payload;
                    // The views array needs at least as many entries as the list, because
                    // animation i always goes to view i.
                    if (i >= list.size()) {
                        return;
                    }
                    ((AnimatedViews) owner).views[i].startAnimation((Animation) list.get(i));
                    i++;
                }
        }
    }

    public DispatchTask2(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
