package app.scan.listeners;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class ImageAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView imageView;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int alpha = ((Integer)animator.getAnimatedValue()).intValue();
        this.imageView.setImageAlpha(alpha);
        this.imageView.invalidate();
    }

    public ImageAlphaListener(ImageView imageView) {
        this.imageView = imageView;
    }

}
