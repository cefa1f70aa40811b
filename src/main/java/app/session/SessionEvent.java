package app.session;

/** An event of a session: its name and id, when it happened, its value and the device details. */
public final class SessionEvent {
    public final String name;
    public final String id;
    public final long timestamp;
    public final SessionInfo session;
    public final String value;
    public final SessionDetails metadata;

    public SessionEvent(String name, String id, long timestamp, SessionInfo session, String value,
            SessionDetails metadata) {
        this.name = name;
        this.id = id;
        this.timestamp = timestamp;
        this.session = session;
        this.value = value;
        this.metadata = metadata;
    }
}
