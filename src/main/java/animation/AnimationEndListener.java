package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ipc.DispatchRunnable;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final Runnable endAction;

    public AnimationEndListener(DispatchRunnable endAction) {
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Runnable runnable = this.endAction;
        if (runnable != null) {
            runnable.run();
        }
    }
}
