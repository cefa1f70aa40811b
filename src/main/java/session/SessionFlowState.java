package session;

import camera2.SessionReporter;

/** What a scan session's flow last reported (the recognizer's state, the processing status) and where it reports. */
public final class SessionFlowState {
    public int recognizerState;
    public int processingStatus;
    public final SessionReporter reporter;

    public SessionFlowState(SessionReporter reporter) {
        this.reporter = reporter;
    }
}
