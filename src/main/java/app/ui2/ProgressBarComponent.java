/*
 * Wraps a horizontal ProgressBar as a layout component whose width and height can be percentages
 * of the parent's spec once margins are taken off. During measure it can swap the progress
 * drawable, once, for a copy with rounded corners. In that copy the progress layer scales from the
 * left instead of being clipped. Each measure also reloads an optional background image at the
 * computed size. The rounding runs only when both setChangeDrawablesToRounded(true) and
 * setInstantiationTime(true) have been called, and it clears both flags afterwards.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import app.AppContext;
import app.ScreenSizeActivity;
import app.support.ConfigHelper;
import app.ui.component.BaseComponent;
import codec.TextCodec;
import strings.StringDecoder;

public final class ProgressBarComponent extends ProgressBar implements ComponentInterface {

    /**
     * -1 means unset; any other value is a percentage of the margin-reduced spec size, so 50
     * halves it.
     */
    public float widthPercentage = -1;
    public float heightPercentage = -1;
    /**
     * Together with instantiated, this requests the one-time rounded drawable swap in onMeasure;
     * both flags are cleared once it runs.
     */
    public boolean changeDrawablesToRounded;
    public boolean instantiated;

    /**
     * Image name loaded as the background on every measure; null or empty leaves the current
     * background.
     */
    public String backgroundImage;
    // MARGINS
    public float defaultLeftMargin = 0;
    public float defaultTopMargin = 0;
    public float defaultRightMargin = 0;
    public float defaultBottomMargin = 0;
    public int measuredLeftMargin = 0;
    public int measuredRightMargin = 0;
    public int measuredTopMargin = 0;
    public int measuredBottomMargin = 0;
    /**
     * -1 marks a fixed margin as unset, so resolveMargins falls back to the matching percentage
     * margin; any other value is used in pixels.
     */
    public float fixedLeftMargin = -1;
    public float fixedRightMargin = -1;
    public float fixedTopMargin = -1;
    public float fixedBottomMargin = -1;
    public int fixedWidth = -1;
    public int fixedHeight = -1;

    // POSITION
    public float aleftPercentage = -1;
    public float atopPercentage = -1;
    public float aleftFixed = -1;
    public float atopFixed = -1;
    public int zIndex = 0;

    public int xPosition = 0, yPosition = 0;

    public PositionType positionType = PositionType.DEFAULT;

    public ProgressBarComponent(BaseComponent component) {
        // Passing progressBarStyleHorizontal as the default style attribute gives a horizontal
        // bar, whose progress drawable onMeasure later casts to LayerDrawable.
        super(component.activity, null, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    public void setHeightPercentage(float heightpercentage) {
        heightPercentage = heightpercentage;
    }

    @Override
    public void setWidthPercentage(float widthpercentage) {
        widthPercentage = widthpercentage;
    }

    public void setChangeDrawablesToRounded(boolean changedrawables) {
        changeDrawablesToRounded = changedrawables;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode_width = View.MeasureSpec.getMode(widthMeasureSpec);
        int mode_height = View.MeasureSpec.getMode(heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // first update margins
        resolveMargins();
        // Margins come off first, so a width percentage applies to the space left: a 1000 px spec
        // with 50 px left and right margins gives 900, and 50 percent of that gives 450.
        width -= measuredLeftMargin + measuredRightMargin;
        height -= measuredTopMargin + measuredBottomMargin;
        // FIRST: SET MEASURED DIMENSION
        if (widthPercentage != -1) {
            // set view dimension using percentage
            width = (int)(width * widthPercentage/100);
        }
        // Without a height percentage, the width is forced exactly and ProgressBar measures its
        // own height from the original height spec; with one, both sizes are set directly and
        // ProgressBar's own measuring is skipped.
        if (heightPercentage == -1) {
            // set view dimension to match parent (or wrap content) if it is allowed
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightMeasureSpec);
        }
        else {
            // set view dimension using percentage
            height = (int)(height * heightPercentage/100);
            setMeasuredDimension(width, height);
        }
        // Runs only when both flags are set and clears them at the end, so the drawable is rebuilt
        // once per request rather than on every measure pass.
        if(instantiated && changeDrawablesToRounded){
                     
            // The progress drawable is cast to LayerDrawable; any other drawable type throws
            // ClassCastException here.
            LayerDrawable layerDrawable = (LayerDrawable) getProgressDrawable();

            Drawable progressDrawable = layerDrawable.findDrawableByLayerId(android.R.id.progress);
	
            // A ClipDrawable progress layer cuts its shape at the progress level, which cuts off a
            // rounded end. Unwrapping the shape and putting it in a ScaleDrawable instead shrinks
            // the whole rounded shape from the left as ProgressBar sets the layer's level.
            if (progressDrawable instanceof ClipDrawable) {
                progressDrawable = ((ClipDrawable) progressDrawable).getDrawable();
                if (progressDrawable instanceof GradientDrawable) {
                    GradientDrawable gradientProgressDrawable = ((GradientDrawable) progressDrawable);
                    // mutate gives this drawable its own state, so the 50 px corner radius does
                    // not change other drawables loaded from the same resource.
                    gradientProgressDrawable.mutate();
                    gradientProgressDrawable.setCornerRadius(50);
                    // Scale 1.0 on the width ties the drawn width to the level, and -1 leaves the
                    // height unscaled.
                    progressDrawable = new ScaleDrawable(gradientProgressDrawable, Gravity.LEFT, 1.0f, -1);
                }
            } 
            Drawable progressBackgroundDrawable = layerDrawable.findDrawableByLayerId(android.R.id.background);        
            if (progressBackgroundDrawable instanceof GradientDrawable) {
                GradientDrawable progressBackgroundGradient = (GradientDrawable)progressBackgroundDrawable;
                progressBackgroundGradient.mutate();
                progressBackgroundGradient.setCornerRadius(50);
            }
	
            // The background drawable fills both the background and the secondary progress slots,
            // so secondary progress looks like the track; the ids below let ProgressBar find each
            // layer again.
            Drawable[] layers = new Drawable[3];
            layers[0] = progressBackgroundDrawable;
            layers[1] = progressBackgroundDrawable;
            layers[2] = progressDrawable;

            LayerDrawable progressLayerDrawable = new LayerDrawable(layers);
            progressLayerDrawable.mutate();
            progressLayerDrawable.setId(0, android.R.id.background);
            progressLayerDrawable.setId(1, android.R.id.secondaryProgress);
            progressLayerDrawable.setId(2, android.R.id.progress);
    
            // Associate the ProgressBar with the layer drawable        
            setProgressDrawable(progressLayerDrawable);
            instantiated = false;
            changeDrawablesToRounded = false;
        }
      
        if (backgroundImage != null && !backgroundImage.equals("")) {
            // Loaded on each measure at the computed width and height; when heightPercentage is
            // -1, that height is the spec size minus margins, not the height ProgressBar measured.
            Bitmap bm = AppContext.getInstance().getImageProvider().loadBitmap(backgroundImage, width, height, null);
            BitmapDrawable background = new BitmapDrawable(getResources(), bm);
            setBackground(background);
        }
    }

    /**
     * Has no children to place, so layout does nothing.
     */
    @Override public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * Sets the second flag that, together with changeDrawablesToRounded, triggers the rounded
     * drawable swap on the next measure.
     */
    public void setInstantiationTime(boolean value){
        instantiated = value;
    }

    @Override
    public float getWidthPercentage() {
        return widthPercentage;
    }

    @Override
    public float getHeightPercentage() {
        return heightPercentage;
    }

    @Override
    public void setxPosition(int pos) {
        this.xPosition = pos;
    }
    
    @Override
    public void setyPosition(int pos) {
        this.yPosition = pos;
    }
    
    @Override
    public int getxPosition() {
        return this.xPosition;
    }
    
    @Override
    public int getyPosition() {
        return this.yPosition;
    }
    
    @Override
    public int getzIndex() {
        return zIndex;
    }

    /**
     * Only stores the name; the image is loaded and applied on the next onMeasure.
     */
    @Override
    public void setComponentBackgroundDrawable(String drawable) {
        backgroundImage = drawable;
    }

    /**
     * A null color throws NullPointerException when it is unboxed for setBackgroundColor.
     */
    @Override
    public void setComponentBackgroundColor(Integer color) {
        setBackgroundColor(color);
    }

    // MARGIN METHODS
    @Override public final void setMarginPercentages(float left, float top, float right, float bottom) {
        defaultLeftMargin = left;
        defaultTopMargin = top;
        defaultRightMargin = right;
        defaultBottomMargin = bottom;
    }

    @Override public final void setMarginFixed(float l, float t, float r, float b) {
        // the appended text stays empty unless the check on the returned number fails
        int use = ConfigHelper.randomNum();
        String subtraction = "";
		if ((use * 5) % use != 0) {
			subtraction = StringDecoder.decode("", 115);
		}
		ConfigHelper.appendCode(5, 4, subtraction);
		
		use = ConfigHelper.randomNum();
		if ((use * 5) % use == 0) {
			subtraction = "";
		}
		else {
			subtraction = TextCodec.decodeString(111, "");
		}
		ConfigHelper.appendCode(103, 3, subtraction);
		
        // Any of these left at -1 keeps resolveMargins on the percentage margin for that side.
        fixedLeftMargin = l;
        fixedTopMargin = t;
        fixedRightMargin = r;
        fixedBottomMargin = b;
    }

    @Override
    public final void resolveMargins() {
        // Fixed margins round to the nearest pixel by adding 0.5 before truncating, so 7.5 becomes
        // 8; unset ones are converted from percentages by ScreenSizeActivity.
        measuredLeftMargin = fixedLeftMargin == -1 ? ScreenSizeActivity.percentToPixels(defaultLeftMargin) : (int)(fixedLeftMargin + 0.5f);
        measuredRightMargin = fixedRightMargin == -1 ? ScreenSizeActivity.percentToPixels(defaultRightMargin) : (int)(fixedRightMargin + 0.5f);
        measuredTopMargin = fixedTopMargin == -1 ? ScreenSizeActivity.percentToPixels(defaultTopMargin) : (int)(fixedTopMargin + 0.5f);
        measuredBottomMargin = fixedBottomMargin == -1 ? ScreenSizeActivity.percentToPixels(defaultBottomMargin) : (int)(fixedBottomMargin + 0.5f);
    }

    @Override
    public int getFixedWidth() {
        return fixedWidth;
    }

    @Override
    public int getFixedHeight() {
        return fixedHeight;
    }

    @Override
    public void setFixedWidth(int fixedWidth) {
        this.fixedWidth = fixedWidth;
    }

    @Override
    public void setFixedHeight(int fixedHeight) {
        this.fixedHeight = fixedHeight;
    }

    @Override
    public int getMeasuredLeftMargin() {
        return measuredLeftMargin;
    }

    @Override
    public int getMeasuredRightMargin() {
        return measuredRightMargin;
    }

    @Override
    public int getMeasuredTopMargin() {
        return measuredTopMargin;
    }

    @Override
    public int getMeasuredBottomMargin() {
        return measuredBottomMargin;
    }

    // POSITION METHODS
    @Override public final void setPosition(float aleftPercentage, float aleftFixed, float atopPercentage, float atopFixed, int zIndex, PositionType positionType) {
        this.aleftPercentage = aleftPercentage;
        this.aleftFixed = aleftFixed;
        this.atopPercentage = atopPercentage;
        this.atopFixed = atopFixed;
        this.zIndex = zIndex;
        this.positionType = positionType;
    }

    @Override
    public float getAleftPercentage() {
        return aleftPercentage;
    }
    
    @Override
    public float getAtopPercentage() {
        return atopPercentage;
    }
    
    @Override
    public float getAleftFixed() {
        return aleftFixed;
    }
    
    @Override
    public float getAtopFixed() {
        return atopFixed;
    }
    
    @Override
    public PositionType getPositionType() {
        return positionType;
    }
    
    @Override
    public void setComponentVerticalAlignment(String vertical_alignment) {
    }

    @Override
    public void setComponentInnerAlignment(String inner_alignment) {
    }

    /**
     * Effect settings are only stored here; the getters and setOnLoadEffectExecuted let callers
     * read them and record that the load effect ran.
     */
    public String onLoadEffect = null, onCallEffect = null;
    public boolean onLoadEffectExecuted = false;

    @Override
    public final void setEffects(String onLoadEffect, String onCallEffect) {
        this.onLoadEffect = onLoadEffect;
        this.onCallEffect = onCallEffect;
    }

    @Override
    public String getOnLoadEffect() {
        return onLoadEffect;
    }

    @Override
    public String getOnCallEffect() {
        return onCallEffect;
    }

    @Override
    public final boolean isOnLoadEffectExecuted() {
        return onLoadEffectExecuted;
    }

    @Override
    public void setOnLoadEffectExecuted(boolean executed) {
        onLoadEffectExecuted = executed;
    }
}
