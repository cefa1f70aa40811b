/*
 * Applies one overlay state change to the scanning overlay's views when run. It cancels the
 * running overlay mode, sets progress and reticle visibility from the overlay's state, sets the
 * reticle type from currentStatus, and routes the text to the instructions switcher by message
 * mode. It then stores and starts the state's overlay mode on the card view. For SUCCESS it also
 * vibrates if enabled and plays the success flash.
 */
package misavio.overlay;

import android.animation.AnimatorSet;
import android.os.Build;
import android.view.View;

import android.os.VibrationEffect;

import instructions.InstructionsSwitcher;
import util.StateMapper;

public final class OverlayUpdateTask implements Runnable {
    /**
     * status only decides whether the message mode is remapped; currentStatus supplies the reticle
     * type and the SUCCESS check.
     */
    public final OverlayState currentStatus, status;
    public final MisaVioOverlay overlay;
    public final String text;

    public OverlayUpdateTask(MisaVioOverlay overlay, OverlayState status, OverlayState currentStatus, String text) {
        this.overlay = overlay;
        this.status = status;
        this.currentStatus = currentStatus;
        this.text = text;
    }

    @Override
    public final void run() {
        // The previous mode is cancelled before it is replaced below, so its animation does not
        // keep running alongside the new one.
        this.overlay.overlayMode.cancel();
        if (this.overlay.state.progressVisible)
            this.overlay.progressView.setVisibility(View.VISIBLE);
        else
            this.overlay.progressView.setVisibility(View.GONE);
        if (this.overlay.state.reticleVisible)
            this.overlay.innerReticleView.setVisibility(View.VISIBLE);
        else
            this.overlay.innerReticleView.setVisibility(View.GONE);
        this.overlay.reticleView.setType(this.currentStatus.reticleType);
        // With remapping, the raw message mode is rewritten before the messageModes lookup, and
        // the looked-up value picks the case; any value other than 1 or 2 leaves the text unshown.
        if (this.status.remapsMessageMode) {
            // mode 2 is handled like mode 1 here
            switch (MisaVioOverlay.OverlayStateMap.messageModes[StateMapper.ordinal(this.overlay.state.messageMode == 2 ? 1 : this.overlay.state.messageMode)]) {
                case 1:
                    // During a switch the text is stored as pendingText and the switch runnable
                    // re-posted; removing it first leaves a single queued run, which picks up the
                    // newest text. With no switch running, this case drops the text.
                    if (this.overlay.instructionsSwitcher.switching) {
                        this.overlay.instructionsSwitcher.pendingText = this.text;
                        InstructionsSwitcher instructionsSwitcher = this.overlay.instructionsSwitcher;
                        instructionsSwitcher.handler.removeCallbacks(this.overlay.instructionsSwitcher.switchRunnable);
                        instructionsSwitcher = this.overlay.instructionsSwitcher;
                        instructionsSwitcher.handler.post(this.overlay.instructionsSwitcher.switchRunnable);
                    }
                    break;
                case 2:
                    this.overlay.instructionsSwitcher.showText(this.text);
                    break;
            }
        } else {
            // Same routing as above, but the raw message mode is looked up unchanged.
            switch (MisaVioOverlay.OverlayStateMap.messageModes[StateMapper.ordinal(this.overlay.state.messageMode)]) {
                case 1:
                    if (this.overlay.instructionsSwitcher.switching) {
                        this.overlay.instructionsSwitcher.pendingText = this.text;
                        InstructionsSwitcher instructionsSwitcher = this.overlay.instructionsSwitcher;
                        instructionsSwitcher.handler.removeCallbacks(instructionsSwitcher.switchRunnable);
                        instructionsSwitcher = this.overlay.instructionsSwitcher;
                        instructionsSwitcher.handler.post(instructionsSwitcher.switchRunnable);
                    }
                    break;
                case 2:
                    this.overlay.instructionsSwitcher.showText(this.text);
                    break;
            }
        }
        // Stored on the overlay so the next task can cancel it first thing.
        this.overlay.overlayMode = this.overlay.state.overlayMode;
        this.overlay.overlayMode.animate(this.overlay.cardAnimationView, this.overlay.overlaySettings);
        // Animations are enabled only for views left visible above.
        this.overlay.innerReticleView.setAnimationEnabled(this.overlay.state.reticleVisible);
        this.overlay.progressView.setAnimationEnabled(this.overlay.state.progressVisible);
        if (this.currentStatus == OverlayState.SUCCESS) {
            if (this.overlay.vibrateEnabled) {
                // VibrationEffect needs API 26; older releases use the plain duration call, both
                // lasting 200 ms.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.overlay.vibrator.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    this.overlay.vibrator.vibrate(200);
                }
            }
            this.overlay.successFlashView.setVisibility(View.VISIBLE);
            AnimatorSet animatorSet = this.overlay.successFlashView.animation.animatorSet;
            // Starting only when idle keeps repeated SUCCESS updates from restarting a flash
            // already playing.
            if (!animatorSet.isRunning()) {
                animatorSet.start();
            }
        }
    }
}
