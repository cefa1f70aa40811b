package app.session;

/** One stored key/value entry with the type of its value. */
public final class DbEntry {
    public final String key;
    public final String value;
    public final String type;

    public DbEntry(String key, String value, String type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }
}
