package app.ui;

import android.app.Activity;

/**
 * One Runnable type for several jobs a screen posts to its UI thread, chosen by kind (4: the scan's result
 * is ready, so the scan screen closes with RESULT_OK and its starter reads the result).
 */
public final class AnimationOwner implements Runnable {
    public final Activity activity;
    public final int kind;

    public AnimationOwner(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
                return;
            default:
                return;
        }
    }
}
