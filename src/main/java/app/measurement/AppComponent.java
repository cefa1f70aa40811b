/*
 * Gives a component typed access to parts of a shared MeasurementManager2, passing the manager's
 * app context to the superclass; each getter reads one manager field and runs checkReady on it
 * before returning it.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public class AppComponent extends ChannelManager {
    public final MeasurementManager2 app;

    public AppComponent(MeasurementManager2 app) {
        super(app.appContext);
        // A null app already fails at super(app.appContext) above, before this check can run.
        Preconditions.checkNotNull(app);
        this.app = app;
    }

    public final BundleUtils getMetrics() {
        BundleUtils metrics = app.bundles;
        MeasurementManager2.checkReady(metrics);
        return metrics;
    }

    public final EventDatabase getDatabase() {
        EventDatabase database = app.database;
        MeasurementManager2.checkReady(database);
        return database;
    }

    public final ConfigStore getPrefs() {
        ConfigStore prefs = app.appInfo;
        MeasurementManager2.checkReady(prefs);
        return prefs;
    }
}
