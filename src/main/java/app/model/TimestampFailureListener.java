/*
 * Task failure listener that, on any failure, stores the time it was constructed with into
 * store.timestamp and ignores the exception itself.
 */
package app.model;

public final class TimestampFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final long value;
    public final TimestampStore store;

    @Override
    public final void onFailure(Exception e) {
        store.timestamp.set(value);
    }

    public TimestampFailureListener(TimestampStore store, long time) {
        this.store = store;
        this.value = time;
    }
}
