/*
 * Draws a circular progress indicator in a square view, sized from the parent's measure spec minus
 * resolved margins (or from fixed sizes) and then cut to the smaller side. On the first draw it
 * derives the diameter, the arc paint and the arc bounds, and caches them in fields. The arc paint
 * is a sweep gradient between two colors or one solid color. Every later draw reuses the cached
 * values to paint an optional filled disc, optional centred text and an arc that starts at the top
 * and spans sweepAngle degrees. Margins, sizes, position and effect settings live in public fields
 * that resolveMargins and the interface getters and setters read and write.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.View;

import app.ScreenSizeActivity;
import app.support.ConfigHelper;
import app.ui.component.BaseComponent;
import cipher.StringCipher;
import strings.StringDecoder;

public final class CircleProgressComponent extends View implements ComponentInterface {
    
    public float widthPercentage = -1;
    public float heightPercentage = -1;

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
     * margin; any other value, including 0, is used in pixels.
     */
    public float fixedLeftMargin = -1;
    public float fixedRightMargin = -1;
    public float fixedTopMargin = -1;
    public float fixedBottomMargin = -1;
    /**
     * When not -1, this replaces the margin-reduced spec size in onMeasure before the square
     * clamp; a value of 0 measures the view as 0x0.
     */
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

    public CircleProgressComponent(BaseComponent c) {
        super(c.activity);
    }
    /**
     * Degrees of arc drawn from the top of the circle; positive values run clockwise on the
     * canvas, and every onDraw uses the current value.
     */
    public float sweepAngle;
    /**
     * Only decides which of startColor and endColor begins the gradient; the arc's direction still
     * comes from the sign of sweepAngle.
     */
    public boolean clockwise = true;
    /**
     * Read only on the first draw: two distinct colors give a gradient, otherwise startColor alone
     * or gray is used, so later changes do not reach arcPaint.
     */
    public Integer startColor = null,endColor = null;
    public Integer textColor = null;
    public Integer fillColor = null;
    public int max = 1;
    public String text;
    /**
     * Built once on the first draw and shared by the arc and the fill circle.
     */
    public RectF arcBounds;
    
    
    /**
     * Smaller side of the view, taken on the first draw; it sizes the stroke, the insets and the
     * text.
     */
    public int diameter;
    // START Text Attributes
    public final Paint textPaint = new Paint();
    public final Rect textBounds = new Rect();
    // END Text Attributes
    // START Arc Attributes
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // END Arc Attributes
    
    public float textHeight = -1;

    /**
     * Guards the one-time setup in onDraw; nothing in this class sets it back to false, so size or
     * color changes after the first draw are not picked up.
     */
    public boolean initialized = false;
     
    public void setIsClockwise(boolean isClockWise){
        clockwise = isClockWise;
    }
    
    public void setMax(int maxValue){
        max = maxValue;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A gone view takes no space, so margins and fixed sizes are skipped.
        if (getVisibility() == View.GONE) {
            setMeasuredDimension(0, 0);
            return;
        }

        final int widthSpecModeRaw = MeasureSpec.getMode(widthMeasureSpec);
        final int heightSpecModeRaw = MeasureSpec.getMode(heightMeasureSpec);
        final int widthSpecSizeRaw = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSpecSizeRaw = MeasureSpec.getSize(heightMeasureSpec);
        MeasureSpecs.checkMode(widthSpecModeRaw);
        MeasureSpecs.checkMode(heightSpecModeRaw);
        final int heightSpecSizeAdjusted;

        // An unspecified height with no size would clamp the square to 0, so the height is treated
        // as 0xFFFFFF (16777215) and the width ends up deciding the side.
        if (heightSpecModeRaw == MeasureSpec.UNSPECIFIED && heightSpecSizeRaw == 0) {
            heightSpecSizeAdjusted = Integer.MAX_VALUE & 0xFFFFFF;
        } else {
            heightSpecSizeAdjusted = heightSpecSizeRaw;
        }

        int width = widthSpecSizeRaw, height = heightSpecSizeAdjusted;

        // first update margins
        resolveMargins();
        // Margins come off the spec size before fixed sizes are applied, so a fixed width or
        // height replaces the margin-reduced value rather than being reduced by it.
        width -= measuredLeftMargin + measuredRightMargin;
        height -= measuredTopMargin + measuredBottomMargin;

        if (fixedWidth != -1) {
               width = fixedWidth;
        } 

        if (fixedHeight != -1) {
               height = fixedHeight;
        } 
        // keep the view square
        if(width > height){
            width = height;
        }else if (height > width){
            height = width;
        }
        
        setMeasuredDimension(width, height);
    }
    
    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        if(!initialized){
                diameter = Math.min( getWidth(),getHeight());
            // Equal colors would give a flat gradient, so they take the solid-color path below
            // instead.
            if ((startColor != null && endColor != null) && !startColor.equals(endColor)) {
                int gradientStart, gradientEnd;
                // For a counter-clockwise indicator the colors are swapped, so the gradient begins
                // with endColor and ends with startColor at the top.
                if (clockwise) {
                    gradientStart = startColor;
                    gradientEnd = endColor;
                } else {
                    gradientStart = endColor;
                    gradientEnd = startColor;
                }

                final SweepGradient shader = new SweepGradient(diameter * 0.5f, diameter * 0.5f, gradientStart, gradientEnd);
                final Matrix matrix = new Matrix();
                // A sweep gradient begins at the 3 o'clock position; rotating it 270 degrees about
                // the centre moves that start to 12 o'clock, where drawArc starts at 270 degrees.
                matrix.preRotate(270f, diameter * 0.5f, diameter * 0.5f);
                shader.setLocalMatrix(matrix);

                arcPaint.setShader(shader);
            } else {
                if (startColor != null) {
                    arcPaint.setColor(startColor);
                }
                else {
                    arcPaint.setColor(Color.GRAY);
                }
            }

            arcPaint.setStyle(Paint.Style.STROKE);
            // The stroke is 15% of the diameter and is centred on the arc's path.
            arcPaint.setStrokeWidth(0.15f * diameter);
            if(fillColor != null){
                fillPaint.setColor(fillColor);
                fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            }
            
            
            // Inset by 0.075 times the diameter, which is half the stroke width, so the stroke's
            // outer edge meets the view edge; with diameter 200 the stroke is 30 and the bounds
            // run from 15 to 185.
            arcBounds = new RectF( 0.3f* diameter*0.25f,
                                 0.3f* diameter*0.25f,
                                 diameter - 0.3f* diameter*0.25f, 
                                 diameter - 0.3f* diameter*0.25f);
            initialized =  true;
            }
        // The radius is arcBounds.centerX(), which equals diameter/2 because the bounds are
        // symmetric, so the disc fills the whole square: 100 for diameter 200.
        if(fillColor != null){
            canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.centerX(), fillPaint);
        }
        // Null or empty text draws nothing, but the arc below is still drawn.
        if (text != null && !text.equals("")) {
            int newTextColor = textColor != null ? textColor: Color.GRAY; 
         
             textPaint.setColor(newTextColor);
             // Text size is 30% of the diameter; for diameter 200 that is 60.
             textPaint.setTextSize(0.3f * diameter);
             textPaint.getTextBounds(text, 0, text.length(), textBounds);
             float textradius = textPaint.measureText(text);
             if(textHeight < 0f){
                    textHeight = (float)textBounds.height();
             }
             // The x centres the measured text width, and the baseline sits half the cached text
             // height below the centre, so the glyphs sit roughly centred vertically.
             canvas.drawText(text,  diameter/ 2.0f -  textradius / 2.0f, textHeight / 2.0f + diameter/2.0f, textPaint);
        }
        // Drawn last, so the arc paints over the fill and the text where they overlap.
        canvas.drawArc(arcBounds,270f,sweepAngle,false,arcPaint);
    }

    /**
     * Has no children to place, so layout does nothing.
     */
    @Override 
    public final void onLayout(boolean changed, int l, int t, int r, int b) { }

    // MARGIN METHODS
    @Override
    public final void setMarginPercentages(float left, float top, float right, float bottom) {
        defaultLeftMargin = left;
        defaultTopMargin = top;
        defaultRightMargin = right;
        defaultBottomMargin = bottom;
    }

    @Override
    public final void setMarginFixed(float l, float t, float r, float b) {
        // the appended text stays empty unless the check on the returned number fails
        int use = ConfigHelper.randomValue();
        String subtraction = "";
		if ((use * 4) % use != 0) {
			subtraction = StringCipher.decode(103, 81, "");
		}
		ConfigHelper.appendSegment(4, 26, subtraction);
		
		use = ConfigHelper.randomValue();
		if ((use * 2) % use != 0) {
			subtraction = StringDecoder.decodeText(38, "");
		}
		else {
			subtraction = "";
		}
		ConfigHelper.appendSegment(4, 7, subtraction);
		
		// Any of these left at -1 keeps resolveMargins on the percentage margin for that side.
		fixedLeftMargin = l;
        fixedTopMargin = t;
        fixedRightMargin = r;
        fixedBottomMargin = b;
    }

    @Override
    public final void resolveMargins() {
        // Fixed margins round to the nearest pixel by adding 0.5 before truncating, so 12.6
        // becomes 13; unset ones are converted from percentages by ScreenSizeActivity.
        measuredLeftMargin = fixedLeftMargin == -1 ? ScreenSizeActivity.percentToPixels(defaultLeftMargin) : (int) (fixedLeftMargin + 0.5f);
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
    public void setHeightPercentage(float heightpercentage) {
        heightPercentage = heightpercentage;
    }

    @Override
    public void setWidthPercentage(float widthpercentage) {
        widthPercentage = widthpercentage;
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
    @Override 
    public final void setPosition(float aleftPercentage, float aleftFixed, float atopPercentage, float atopFixed, int zIndex, PositionType positionType) {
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
    public String onLoadEffect = null, onCallEffect  = null;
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

    @Override
    public void setComponentBackgroundDrawable(String drawable) {
    }

    /**
     * A null color throws NullPointerException when it is unboxed for setBackgroundColor.
     */
    @Override
    public void setComponentBackgroundColor(Integer color) {
        setBackgroundColor(color);
    }

    @Override
    public int getxPosition() {
        return xPosition;
    }

    @Override
    public int getyPosition() {
        return yPosition;
    }

    @Override
    public int getzIndex() {
        return zIndex;
    }

    @Override
    public void setxPosition(int pos) {
        xPosition = pos;
    }

    @Override
    public void setyPosition(int pos) {
        yPosition = pos;
    }
}
