/*
 * Receives the capture host's answer to a flash toggle request. On success it records the
 * requested state, posts an icon refresh through DeferredUpdate, and passes the new state to the
 * listener's host.
 */
package app.ui3;

import android.view.View;

import callback.BooleanCallback;

import recognizer.RecognizerController;

import toggle.ToggleListener;

public final class ToggleResultCallback implements BooleanCallback {

    public final FlashToggleState state;
    public final boolean enabled;

    @Override
    public final void onResult(final boolean result) {
        // A false result leaves the state and the icon unchanged, so the toggle keeps showing its
        // previous state.
        if (result) {
            final boolean newEnabled = this.enabled;
            final FlashToggleState state = this.state;
            state.enabled = newEnabled;
            final View imageView = state.imageView;
            if (imageView != null) {
                imageView.post(new DeferredUpdate(state, 0));
            }
            final ToggleListener listener = state.listener;
            // The listener is cast to RecognizerController, and the stored enabled value goes to
            // setSoundEnabled on its host's recognizerHost.
            if (listener != null) {
                final boolean enabledNow = state.enabled;
                ((RecognizerController) listener).host.recognizerHost.setSoundEnabled(enabledNow);
            }
        }
    }

    public ToggleResultCallback(final FlashToggleState state, final boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

}
