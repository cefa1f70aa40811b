package app.model;

public final class TimestampFailureListener implements u4.f_2 {
    public final long value;
    public final TimestampStore store;

    @Override
    public final void B(Exception e) {
        store.timestamp.set(value);
    }

    public TimestampFailureListener(TimestampStore store, long time) {
        this.store = store;
        this.value = time;
    }
}
