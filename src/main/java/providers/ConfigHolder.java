package providers;

/**
 * The app's settings sender as the view modules reach it through AppServices (a tracking.AnalyticsTracker).
 */
public interface ConfigHolder {
}
