/*
 * Collects the reticle overlay's drawables, colors, sizes and style ids into final fields in one
 * pass in the constructor. The base class is given the caller's activity and int, plus
 * R.style.MB_misavio_reticle_overlay_style. OnboardingController, its page adapter and the card
 * animations read these fields afterwards. There are no setters, so a different style means
 * building a new instance.
 */
package misavio.overlay;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.d_2;

import common.StyleConfig;
import styles.AnalyticsTracker;

import net.dorlevan.smart.R;

/**取景框浮层的样式配置*/
public final class OverlayConfig extends StyleConfig {

    public final Drawable frameDrawable;

    public final Drawable cornerDrawable;

    public final Drawable edgeDrawable;

    public final Drawable flashDrawable;

    public final Drawable torchDrawable;

    public final Drawable reticleDrawable;

    /**
     * Front and back faces for the card animations: FlipAnimation shows the front first and
     * switches to the back after its first stage, and TiltAnimation uses only the front.
     */
    public final Drawable cardFrontImage;

    public final Drawable cardBackImage;

    public final Drawable hintDrawable;

    public final Drawable shadowDrawable;

    public final Drawable glowDrawable;

    public final int hintSize;

    public final int hintColor;

    public final int margin;

    public final int titleSize;

    public final int messageSize;

    public final int buttonSize;

    public final int cornerRadius;

    public final int backgroundColor;

    /**
     * Fill color of the page indicator dots.
     */
    public final int accentColor;

    public final int strokeColor;

    public final int strokeWidth;

    public final int padding;

    public final int titleStyle;

    public final int messageStyle;

    public final int positiveButtonStyle;

    public final int dialogBackgroundColor;

    public final int titleColor;

    public final int messageColor;

    /**
     * Style id applied to all four onboarding buttons through setTextAppearance.
     */
    public final int buttonStyle;

    /**
     * Passed to PageAdapter together with titleColor and messageColor.
     */
    public final int cardPadding;

    public OverlayConfig(d_2 activity, int i) {
        // Every getter call below must come after this super call and before the two recycle calls
        // at the end.
        super(activity, i, R.style.MB_misavio_reticle_overlay_style);
        //按样式属性的下标读取图片、颜色与资源id
        this.frameDrawable = getDrawable(25);
        this.cornerDrawable = getDrawable(28);
        this.edgeDrawable = getDrawable(27);
        this.flashDrawable = getDrawable(31);
        this.torchDrawable = getDrawable(30);
        this.reticleDrawable = getDrawable(2);

        this.cardFrontImage = getDrawable(1);
        this.cardBackImage = getDrawable(0);
        this.hintDrawable = getDrawable(12);

        this.hintSize = getColor(11);

        this.hintColor = getResourceId(13);

        this.titleSize = getColor(23);
        this.messageSize = getColor(24);
        this.buttonSize = getColor(26);
        this.cornerRadius = getColor(29);
        this.accentColor = getColor(21);
        this.shadowDrawable = getDrawable(3);
        this.strokeColor = getResourceId(4);
        this.glowDrawable = getDrawable(6);
        this.strokeWidth = getColor(5);
        this.padding = getColor(7);
        this.backgroundColor = getResourceId(10);
        this.margin = getColor(9);

        getDrawable(8);

        this.titleColor = getResourceId(22);

        this.messageColor = getResourceId(20);

        this.buttonStyle = getResourceId(19);

        this.titleStyle = getResourceId(17);

        this.messageStyle = getResourceId(16);

        this.positiveButtonStyle = getResourceId(15);

        this.cardPadding = getColor(18);

        this.dialogBackgroundColor = getColor(14);

        //回收属性数组
        this.attributes.recycle();
        // The recycles sit after the last read. A getter call added below them would read recycled
        // attributes, so any new field belongs above them.
        this.fallbackAttributes.recycle();
    }

    @Override
    public final int[] getStyleable() {
        return AnalyticsTracker.RETICLE_OVERLAY;
    }
}
