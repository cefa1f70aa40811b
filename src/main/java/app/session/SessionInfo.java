package app.session;

/** The ids and start time of a session, and whether data collection was on for it. */
public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final long sessionStart;
    public final boolean dataCollection;

    public SessionInfo(String sessionId, String firstSessionId, long sessionStart, boolean dataCollection) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionStart = sessionStart;
        this.dataCollection = dataCollection;
    }
}
