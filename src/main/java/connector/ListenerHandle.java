package connector;

/** What {@link AnalyticsBridge#registerListener} hands back for a registered listener. */
public interface ListenerHandle {
}
