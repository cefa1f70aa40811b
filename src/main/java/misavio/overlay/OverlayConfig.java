/*
 * Reads the overlay's drawables, colours and resource ids once, in the constructor, by attribute
 * index, copies each into a final field and then recycles both attribute arrays. The superclass
 * receives the activity, the caller's style id and R.style.MB_misavio_reticle_overlay_style, and
 * getStyleable returns AnalyticsTracker.RETICLE_OVERLAY as this config's styleable.
 * OnboardingController reads the fields directly when styling the pager, buttons and intro dialog.
 */
package misavio.overlay;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import common.StyleConfig;
import styles.AnalyticsTracker;

import net.dorlevan.smart.R;

/**取景框浮层的样式配置*/
public final class OverlayConfig extends StyleConfig {

    public final Drawable defaultReticleDrawable;

    public final Drawable successReticleDrawable;

    public final Drawable errorReticleDrawable;

    public final Drawable torchOnDrawable;

    public final Drawable torchOffDrawable;

    public final Drawable backButtonDrawable;

    public final Drawable cardFrontImage;

    public final Drawable cardBackImage;

    public final Drawable instructionsBackground;

    /**
     * Holds a drawable, read at index 3, not a colour int.
     */
    public final Drawable snackbarColor;

    public final Drawable helpButtonDrawable;

    public final int instructionsTint;

    public final int hintColor;

    public final int tooltipTint;

    public final int reticleStyle;

    public final int defaultReticleTint;

    public final int errorReticleTint;

    public final int flashStyle;

    public final int tooltipTextAppearance;

    /**
     * Fill colour of the page indicator dots.
     */
    public final int accentColor;

    public final int strokeColor;

    public final int helpButtonBackgroundTint;

    public final int helpButtonQuestionTint;

    public final int titleStyle;

    public final int messageStyle;

    public final int positiveButtonStyle;

    /**
     * Applied in SRC mode as a colour filter on the intro dialog's window background.
     */
    public final int dialogBackgroundColor;

    /**
     * titleColor and messageColor are read with getResourceId, so they hold resource ids, not
     * resolved colours; PageAdapter gets them as is.
     */
    public final int titleColor;

    public final int messageColor;

    /**
     * Text appearance id applied to all four onboarding buttons.
     */
    public final int buttonStyle;

    /**
     * Read with getColor, so it holds a colour int; it is passed to PageAdapter as the last
     * argument.
     */
    public final int cardPadding;

    public OverlayConfig(FragmentActivity activity, int i) {
        super(activity, i, R.style.MB_misavio_reticle_overlay_style);
        //按样式属性的下标读取图片、颜色与资源id
        this.defaultReticleDrawable = getDrawable(25);
        this.successReticleDrawable = getDrawable(28);
        this.errorReticleDrawable = getDrawable(27);
        this.torchOnDrawable = getDrawable(31);
        this.torchOffDrawable = getDrawable(30);
        this.backButtonDrawable = getDrawable(2);

        this.cardFrontImage = getDrawable(1);
        this.cardBackImage = getDrawable(0);
        this.instructionsBackground = getDrawable(12);

        this.instructionsTint = getColor(11);

        this.hintColor = getResourceId(13);

        this.reticleStyle = getColor(23);
        this.defaultReticleTint = getColor(24);
        this.errorReticleTint = getColor(26);
        this.flashStyle = getColor(29);
        this.accentColor = getColor(21);
        this.snackbarColor = getDrawable(3);
        this.strokeColor = getResourceId(4);
        this.helpButtonDrawable = getDrawable(6);
        this.helpButtonBackgroundTint = getColor(5);
        this.helpButtonQuestionTint = getColor(7);
        this.tooltipTextAppearance = getResourceId(10);
        this.tooltipTint = getColor(9);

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
        // Once recycled the arrays must not be read again, so every attribute is fetched above
        // this point.
        this.fallbackAttributes.recycle();
    }

    @Override
    public final int[] getStyleable() {
        return AnalyticsTracker.RETICLE_OVERLAY;
    }
}
