package recognizer;

import ba.ResultActivity;

import misavio.overlay.DismissTimer;

/**
 * TaskRunner that also creates a DismissTimer, timed by the config's deadline, when the host
 * supplies camera options.
 */
public final class RecognizerSession extends TaskRunner {

    public final DismissTimer overlay;

    public RecognizerSession(RecognizerConfig config, ResultActivity.Handler listener, RecognizerHost state) {
        super(config, listener, state);

        if (state.getCameraOptions() != null) {
            overlay = new DismissTimer(this, state.getCameraOptions(), config.deadline);
        } else {
            // With no camera options the overlay stays null, so code using it must check for null.
            overlay = null;
        }
    }
}
