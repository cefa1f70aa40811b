/*
 * Re-runs the activity's updateLayout on every frame-metrics report and ignores the metrics
 * themselves; updateLayout refreshes the layout only when the screen size has changed.
 */
package app;

import android.view.FrameMetrics;
import android.view.Window;

import net.dorlevan.VTCommonActivity;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final VTCommonActivity activity;

    public FrameMetricsListener(final VTCommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFrameMetricsAvailable(final Window win, final FrameMetrics frameMetrics, final int dropCountSinceLastInvocation) {
        activity.updateLayout();
    }
}
