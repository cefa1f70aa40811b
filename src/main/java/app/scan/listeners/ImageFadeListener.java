package app.scan.listeners;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import net.dorlevan.android.implementation.misavio.activities.DocumentScanCardActivity;

public final class ImageFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView imageView;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int token = DocumentScanCardActivity.initToken;
        int alpha = ((Integer)animator.getAnimatedValue()).intValue();
        this.imageView.setImageAlpha(alpha);
        this.imageView.invalidate();
    }

    public ImageFadeListener(ImageView imageView) {
        this.imageView = imageView;
    }
}
