/*
 * Holds completion listeners in FIFO order and runs them against a finished task. dispatch
 * consumes the queue, so each added listener is called once. Listeners added while a drain is in
 * progress are picked up by that same drain.
 */
package app.tasks;

import java.util.ArrayDeque;

public final class ListenerQueue {
    public final Object lock = new Object();
    public ArrayDeque listeners;
    public boolean running;

    public final void addListener(OnCompleteListener2 onCompleteListener) {
        synchronized (this.lock) {
            if (this.listeners == null) {
                this.listeners = new ArrayDeque();
            }
            this.listeners.add(onCompleteListener);
        }
    }

    // Only one caller drains the queue at a time; listeners run outside the lock.
    public final void dispatch(Task task) {
        synchronized (this.lock) {
            // A caller that arrives while another is draining returns at once and relies on that
            // drain to reach its listeners.
            if (this.listeners == null || this.running) {
                return;
            }
            this.running = true;
        }
        while (true) {
            OnCompleteListener2 onCompleteListener;
            synchronized (this.lock) {
                onCompleteListener = (OnCompleteListener2) this.listeners.poll();
                if (onCompleteListener == null) {
                    this.running = false;
                    return;
                }
            }
            onCompleteListener.onComplete(task);
        }
    }
}
