/*
 * Handles a click on the flash icon by asking the capture host for the opposite flash state. The
 * enabled flag is not touched here; ToggleResultCallback updates it only if the host reports
 * success.
 */
package app.ui3;

import android.view.View;

import camera2.CaptureHost;

import runner.RunnerView;

public final class ToggleClickListener implements View.OnClickListener {

    public final FlashToggleState state;

    @Override
    public final void onClick(final View view) {
        final FlashToggleState state = this.state;
        // XOR with true negates the current flag: if the flash is on, the request is to turn it
        // off.
        final boolean enabled = (state.enabled) ^ true;
        final RunnerView runnerView = state.runnerView;
        // With no runner view or capture host, the click does nothing and the flag stays as it is.
        if (runnerView != null) {
            final ToggleResultCallback callback = new ToggleResultCallback(state, enabled);
            final CaptureHost host = runnerView.captureHost;
            if (host != null) {
                host.setFlashEnabled(enabled, callback);
            }
        }
    }

    public ToggleClickListener(final FlashToggleState state) {
        this.state = state;
    }

}
