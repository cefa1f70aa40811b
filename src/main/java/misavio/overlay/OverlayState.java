package misavio.overlay;

import com.microblink.misavio.fragment.overlay.reticle.ReticleView;

/**
 * The states of the scan overlay: how its reticle, progress and card animation look in each, how its
 * message is changed (1: swapped after the one being shown, 2: shown at once), whether entering it is felt
 * (haptic) or overrides processing (urgent), and how long it holds before an ordinary change may replace it.
 */
public enum OverlayState {
    SENSING(ReticleView.ReticleState.DEFAULT, false, true, 1, false, CardAnimation.NONE, false, false, 0L),
    PROCESSING(ReticleView.ReticleState.DEFAULT, true, false, 1, false, CardAnimation.NONE, false, false, 0L),
    CAMERA_TOO_HIGH(ReticleView.ReticleState.ERROR, false, true, 2, false, CardAnimation.NONE, true, false, 1000L),
    CAMERA_TOO_CLOSE(ReticleView.ReticleState.ERROR, false, true, 2, false, CardAnimation.NONE, true, false, 1000L),
    DOCUMENT_TOO_CLOSE_TO_EDGE(ReticleView.ReticleState.ERROR, false, true, 2, false, CardAnimation.NONE, true, false, 1000L),
    DOCUMENT_NOT_FULLY_VISIBLE(ReticleView.ReticleState.ERROR, false, true, 2, false, CardAnimation.NONE, true, false, 1000L),
    DOCUMENT_NOT_IN_HAND(ReticleView.ReticleState.ERROR, false, true, 2, false, CardAnimation.NONE, true, true, 1000L),
    FLIP_CARD(ReticleView.ReticleState.HIDDEN, false, false, 2, true, new FlipAnimation(), false, false, 0L),
    AFTER_CARD_FLIP(ReticleView.ReticleState.DEFAULT, false, true, 1, false, CardAnimation.NONE, false, false, 0L),
    SUCCESS(ReticleView.ReticleState.SUCCESS, false, false, 2, false, CardAnimation.NONE, false, false, 0L),
    ERROR_DIALOG(ReticleView.ReticleState.HIDDEN, false, false, 2, false, CardAnimation.NONE, false, false, 0L);

    public final ReticleView.ReticleState reticleType;
    public final boolean progressVisible;
    public final boolean reticleVisible;
    public final int messageMode;
    public final boolean remapsMessageMode;
    public final CardAnimation overlayMode;
    public final boolean haptic;
    public final boolean urgent;
    public final long minDelayMillis;

    OverlayState(ReticleView.ReticleState reticleType, boolean progressVisible, boolean reticleVisible, int messageMode,
            boolean remapsMessageMode, CardAnimation overlayMode, boolean haptic, boolean urgent, long minDelayMillis) {
        this.reticleType = reticleType;
        this.progressVisible = progressVisible;
        this.reticleVisible = reticleVisible;
        this.messageMode = messageMode;
        this.remapsMessageMode = remapsMessageMode;
        this.overlayMode = overlayMode;
        this.haptic = haptic;
        this.urgent = urgent;
        this.minDelayMillis = minDelayMillis;
    }
}
