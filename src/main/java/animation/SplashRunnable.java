package animation;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.microblink.blinkid.view.viewfinder.ViewfinderShapeView;

import net.dorlevan.smart.R;

import app.proto.convert.OverlayViews;

public final class SplashRunnable implements Runnable {
    public final Drawable splashDrawable;
    public final CharSequence splashText;
    public final int innerColorRes;
    public final OverlayViews overlayViews;

    public SplashRunnable(OverlayViews overlayViews, Drawable splashDrawable,
                   String splashText) {
        this.overlayViews = overlayViews;
        this.splashDrawable = splashDrawable;
        this.splashText = splashText;
        this.innerColorRes = R.color.mb_viewfinder_inner_splash;
    }

    @Override
    public void run() {
        ((ImageView) this.overlayViews.iconView).setImageDrawable(this.splashDrawable);
        ((TextView) this.overlayViews.messageView).setText(this.splashText);
        ((TextView) this.overlayViews.messageView).setVisibility(View.VISIBLE);
        ((ImageView) this.overlayViews.iconView).setVisibility(View.VISIBLE);
        ((ViewfinderShapeView) this.overlayViews.shapeView).setInnerColor(
                androidx.core.content.ContextCompat.getColor(((ViewfinderShapeView) this.overlayViews.shapeView).getContext(), this.innerColorRes));
        ((ViewfinderShapeView) this.overlayViews.shapeView).setInnerAlpha(0.67f);
        ((TextView) this.overlayViews.messageView).setAlpha(1.0F);
        ((ImageView) this.overlayViews.iconView).setAlpha(1.0F);
    }
}
