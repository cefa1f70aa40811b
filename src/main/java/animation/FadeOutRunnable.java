package animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.microblink.blinkid.view.viewfinder.ViewfinderShapeView;

import java.util.ArrayList;

import actions.CompletionAction;
import app.ipc.DispatchRunnable;
import app.proto.convert.OverlayViews;

public final class FadeOutRunnable implements Runnable {
    public final long durationMs = 500;
    public final OverlayViews overlayViews;
    public final Runnable onEnd;

    public FadeOutRunnable(OverlayViews overlayViews, CompletionAction runnable) {
        this.overlayViews = overlayViews;
        onEnd = runnable;
    }

    @Override
    public void run() {
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 1);
        ViewfinderShapeView viewfinderShapeView = (ViewfinderShapeView) overlayViews.shapeView;
        View[] viewArr = {(TextView) overlayViews.messageView, (ImageView) overlayViews.iconView};
        ArrayList arrayList = new ArrayList();
        ObjectAnimator keepOverlayViewFinder =
                ObjectAnimator.ofFloat(viewfinderShapeView, "innerAlpha", new float[]{0.67f, 0});
        keepOverlayViewFinder.setDuration(this.durationMs);
        arrayList.add(keepOverlayViewFinder);
        for (int i = 0; i < 2; i++) {
            View objectAnimator = viewArr[i];
            ObjectAnimator objectAnimator2 =
                    ObjectAnimator.ofFloat(objectAnimator, "alpha", new float[]{1, 0});
            objectAnimator2.setDuration(this.durationMs);
            arrayList.add(objectAnimator2);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(arrayList);
        animatorSet.addListener(new AnimationEndListener(dispatchRunnable));
        animatorSet.start();
    }
}
