package records2;

/**
 * Three values kept together: what is read, who receives it, and the key it goes with (a stored config's
 * bytes with the installer and category it was stored with; a camera screen's route, bridge and context).
 */
public final class SessionRecord {
    public final Object reader;
    public final Object receiver;
    public final Object key;

    public SessionRecord(Object reader, Object receiver, Object key) {
        this.reader = reader;
        this.receiver = receiver;
        this.key = key;
    }
}
