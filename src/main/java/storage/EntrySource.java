package storage;

public interface EntrySource {
    SyncHost.Base getEntry();

    boolean isAvailable();
}
