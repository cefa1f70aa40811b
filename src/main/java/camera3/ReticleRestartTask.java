/*
 * When run, restarts the reticle's animator only while the view's animation is still enabled.
 */
package camera3;

import com.microblink.misavio.fragment.overlay.reticle.InnerReticleView;

/** Starts the reticle's animation again, unless it was switched off meanwhile. */
public final class ReticleRestartTask implements Runnable {
    public final InnerReticleView view;
    public final int kind;

    public ReticleRestartTask(InnerReticleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The isStarted check keeps an animator that is already running from being started twice.
        if (view.animationEnabled && !view.animationState.animator.isStarted()) {
            view.animationState.animator.start();
        }
    }
}
