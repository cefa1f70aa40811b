package storage;

public final class DefaultEntry extends SyncHost.Base {
    protected DefaultEntry() {
        super(null, null, null, 0L);
    }
}
