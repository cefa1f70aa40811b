package storage;

public final class SyncHost {
    /**
     * A stored entry: its key, value, attached data and the time it was stored.
     */
    public abstract static class Base {
        public final String key;
        public final String value;
        public final Object data;
        public final long timestamp;

        protected Base(String key, String value, Object data, long timestamp) {
            this.key = key;
            this.value = value;
            this.data = data;
            this.timestamp = timestamp;
        }
    }
}
