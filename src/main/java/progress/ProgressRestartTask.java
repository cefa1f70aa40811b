package progress;

import com.microblink.misavio.fragment.overlay.reticle.ProgressView;

/** Starts the progress ring's animation again, unless it was switched off meanwhile. */
public final class ProgressRestartTask implements Runnable {
    public final ProgressView view;
    public final int kind;

    public ProgressRestartTask(ProgressView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (view.animationEnabled && !view.animationState.animator.isStarted()) {
            view.animationState.animator.start();
        }
    }
}
