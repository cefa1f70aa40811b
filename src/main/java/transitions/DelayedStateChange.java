package transitions;

import misavio.overlay.MisaVioOverlay;
import misavio.overlay.OverlayState;

/** Moves the scan overlay into a state with its message when run (posted with a delay, e.g. after the card flip). */
public final class DelayedStateChange implements Runnable {
    public final MisaVioOverlay overlay;
    public final OverlayState state;
    public final String message;
    public final int kind;

    public DelayedStateChange(MisaVioOverlay overlay, OverlayState state, String message, int kind) {
        this.overlay = overlay;
        this.state = state;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        overlay.setStateWithMessage(state, message);
    }
}
