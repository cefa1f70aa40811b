/*
 * Draws one bitmap, named by source, which the app's image provider loads at the view's measured
 * size; an optional color tint is applied through the paint. Layout data arrives through the
 * ComponentInterface setters and is stored in fields where -1 means unset. onMeasure calls
 * resolveMargins to turn the margins into pixels, then sizes the view from a fixed size or from
 * the bitmap's own size, and stores the result in bounds. onDraw then asks the provider for a
 * bitmap at the width and height held in bounds, so measuring must come before drawing for the
 * requested size to be set.
 */
package ui.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.view.View;

import app.AppContext;
import app.ScreenSizeActivity;
import app.localization.Cursor2;
import app.ui.component.BaseComponent;
import app.ui2.ComponentInterface;

public final class BitmapIconView extends View implements ComponentInterface {
    /**
     * Holds the measured size, which getImage uses as the size to load the bitmap at; only
     * onMeasure sets it.
     */
    public final Rect bounds = new Rect();
    /**
     * -1 means no fixed size; any other value replaces the measure spec in onMeasure, less the
     * margins.
     */
    public int fixedHeight = -1;
    public int fixedWidth = -1;
    public final Paint m_Paint = new Paint();
    public final BaseComponent parent;
    public String source;
    /**
     * Stored by setPosition and read back through the getters; -1 marks a value as unset.
     */
    public float aleftFixed = -1.0f;
    public float aleftPercentage = -1.0f;
    public float atopFixed = -1.0f;
    public float atopPercentage = -1.0f;
    public float widthPercentage = -1.0f;
    public float heightPercentage = -1.0f;
    /**
     * resolveMargins uses these only for sides whose fixed margin is -1.
     */
    public float leftMarginPercentage = 0.0f;
    public float topMarginPercentage = 0.0f;
    public float rightMarginPercentage = 0.0f;
    public float bottomMarginPercentage = 0.0f;
    /**
     * Pixel margins computed by resolveMargins and subtracted or added in onMeasure.
     */
    public int measuredLeftMargin = 0;
    public int measuredRightMargin = 0;
    public int measuredTopMargin = 0;
    public int measuredBottomMargin = 0;
    /**
     * Fixed margins; -1 means the side falls back to its percentage.
     */
    public float marginLeft = -1.0f;
    public float marginRight = -1.0f;
    public float marginTop = -1.0f;
    public float marginBottom = -1.0f;
    public int zIndex = 0;
    public int xPosition = 0;
    public int yPosition = 0;
    public ComponentInterface.PositionType positionType = ComponentInterface.PositionType.DEFAULT;
    public String onLoadEffect = null;
    public String onCallEffect = null;
    public boolean onLoadEffectExecuted = false;

    public BitmapIconView(BaseComponent parent2) {
        super(parent2.activity);
        this.parent = parent2;
    }

    public void setSource(String source2) {
        this.source = source2;
    }

    /**
     * Writes the same source field as setSource, so whichever of the two is called last decides
     * the bitmap.
     */
    public void setComponentBackgroundDrawable(String path) {
        this.source = path;
    }

    @Override // app.ui2.ComponentInterface
    public void setComponentVerticalAlignment(String align) {
    }

    @Override // app.ui2.ComponentInterface
    public void setComponentInnerAlignment(String align) {
    }

    public void setComponentBackgroundColor(Integer colorValue) {
    }

    public void setFixedHeight(int fixedHeight2) {
        this.fixedHeight = fixedHeight2;
    }

    public void setFixedWidth(int fixedWidth2) {
        this.fixedWidth = fixedWidth2;
    }

    /**
     * SRC_IN keeps the bitmap's alpha and replaces its colors with color, so the icon is drawn in
     * one solid tint.
     */
    public void setIconColor(int color) {
        this.m_Paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    public void setHeightPercentage(float heightPercentage2) {
        this.heightPercentage = heightPercentage2;
    }

    public void setWidthPercentage(float widthPercentage2) {
        this.widthPercentage = widthPercentage2;
    }

    public int getFixedHeight() {
        return this.fixedHeight;
    }

    public int getFixedWidth() {
        return this.fixedWidth;
    }

    public float getHeightPercentage() {
        return this.heightPercentage;
    }

    public float getWidthPercentage() {
        return this.widthPercentage;
    }

    public int getxPosition() {
        return this.xPosition;
    }

    public void setxPosition(int xPosition2) {
        this.xPosition = xPosition2;
    }

    public int getyPosition() {
        return this.yPosition;
    }

    public void setyPosition(int yPosition2) {
        this.yPosition = yPosition2;
    }

    public int getzIndex() {
        return this.zIndex;
    }

    @Override // app.ui2.ComponentInterface
    public final void setMarginPercentages(float left, float top, float right, float bottom) {
        this.leftMarginPercentage = left;
        this.topMarginPercentage = top;
        this.rightMarginPercentage = right;
        this.bottomMarginPercentage = bottom;
    }

    @Override // app.ui2.ComponentInterface
    public final void setPosition(float aleftPercentage2, float aleftFixed2, float atopPercentage2, float atopFixed2, int zIndex2, ComponentInterface.PositionType positionType2) {
        this.aleftPercentage = aleftPercentage2;
        this.aleftFixed = aleftFixed2;
        this.atopPercentage = atopPercentage2;
        this.atopFixed = atopFixed2;
        this.zIndex = zIndex2;
        this.positionType = positionType2;
    }

    public float getAleftPercentage() {
        return this.aleftPercentage;
    }

    public float getAleftFixed() {
        return this.aleftFixed;
    }

    public float getAtopPercentage() {
        return this.atopPercentage;
    }

    public float getAtopFixed() {
        return this.atopFixed;
    }

    public ComponentInterface.PositionType getPositionType() {
        return this.positionType;
    }

    public int getMeasuredLeftMargin() {
        return this.measuredLeftMargin;
    }

    public int getMeasuredRightMargin() {
        return this.measuredRightMargin;
    }

    public int getMeasuredTopMargin() {
        return this.measuredTopMargin;
    }

    public int getMeasuredBottomMargin() {
        return this.measuredBottomMargin;
    }

    /**
     * A value other than -1 overrides the matching margin percentage the next time resolveMargins
     * runs.
     */
    @Override // app.ui2.ComponentInterface
    public final void setMargins(float left, float top, float right, float bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
    }

    @Override // app.ui2.ComponentInterface
    public final void setEffects(String loadEffect, String callEffect) {
        this.onLoadEffect = loadEffect;
        this.onCallEffect = callEffect;
    }

    public String getOnLoadEffect() {
        return this.onLoadEffect;
    }

    public String getOnCallEffect() {
        return this.onCallEffect;
    }

    @Override // app.ui2.ComponentInterface
    public final boolean isOnLoadEffectExecuted() {
        return this.onLoadEffectExecuted;
    }

    public void setOnLoadEffectExecuted(boolean onLoadEffectExecuted2) {
        this.onLoadEffectExecuted = onLoadEffectExecuted2;
    }

    /**
     * Requests the bitmap at the size that onMeasure last stored in bounds, passing the parent's
     * data context.
     */
    private Bitmap getImage() {
        Cursor2 context = this.parent.dataContext;
        return AppContext.getInstance().getImageProvider().loadBitmap(this.source, this.bounds.right, this.bounds.bottom, context);
    }

    /**
     * Draws at x 0 and centers the bitmap vertically; for example, a 40-pixel bitmap in a
     * 100-pixel view starts at y 30. Nothing is drawn when source is null or empty or when the
     * provider returns null.
     */
    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.source != null && !this.source.isEmpty()) {
            Bitmap bitmapImage = getImage();
            if (bitmapImage != null) {
                canvas.drawBitmap(bitmapImage, 0.0f, (getHeight() - bitmapImage.getHeight()) / 2.0f, this.m_Paint);
            }
        }
    }

    /**
     * Returns {0, 0} when there is no source or the provider gives no size, so onMeasure then
     * counts only the margins.
     */
    private int[] getBitmapSize() {
        int[] bitmapDimensions = {0, 0};
        if (this.source != null && !this.source.isEmpty()) {
            int[] res = AppContext.getInstance().getImageProvider().getImageSize(this.source);
            if (res != null) {
                bitmapDimensions = res;
            }
        }
        return bitmapDimensions;
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A gone view takes up no space at all.
        if (getVisibility() == View.GONE) {
            setMeasuredDimension(0, 0);
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // 16777215 (0xFFFFFF) is the largest size a MeasureSpec
        // can carry, so the min below falls back to the bitmap height.
        if (heightMode == View.MeasureSpec.UNSPECIFIED && height == 0) {
            // unspecified height without a size: allow the largest measurable height
            height = 16777215;
        }
        // Margins must be in pixels before the width and height calculations below subtract them.
        resolveMargins();
        // A set width percentage leaves the spec width unchanged. Otherwise a fixed width less the
        // horizontal margins is used, or else the smaller of the available space less the margins
        // and the bitmap width plus the margins; for example, width 500, margins 10+10 and a
        // 64-pixel bitmap give min(480, 84) = 84.
        if (this.widthPercentage == -1.0f) {
            if (this.fixedWidth != -1) {
                width = this.fixedWidth - (this.measuredLeftMargin + this.measuredRightMargin);
            } else {
                width = Math.min(width - (this.measuredLeftMargin + this.measuredRightMargin), this.measuredLeftMargin + this.measuredRightMargin + getBitmapSize()[0]);
            }
        }
        // Height follows the same rules, using the top and bottom margins and the bitmap height.
        if (this.heightPercentage == -1.0f) {
            if (this.fixedHeight != -1) {
                height = this.fixedHeight - (this.measuredTopMargin + this.measuredBottomMargin);
            } else {
                height = Math.min(height - (this.measuredTopMargin + this.measuredBottomMargin), this.measuredTopMargin + this.measuredBottomMargin + getBitmapSize()[1]);
            }
        }
        // bounds records the final size, which the next getImage call uses.
        this.bounds.set(0, 0, width, height);
        setMeasuredDimension(width, height);
    }

    /**
     * For each side, a fixed margin other than -1 is rounded by adding 0.5 and truncating, so 3.6
     * becomes 4; otherwise the side's percentage is converted with
     * ScreenSizeActivity.percentToPixels.
     */
    @Override // app.ui2.ComponentInterface
    public final void resolveMargins() {
        if (this.marginLeft == -1.0f) {
            this.measuredLeftMargin = ScreenSizeActivity.percentToPixels(this.leftMarginPercentage);
        } else {
            this.measuredLeftMargin = (int) (this.marginLeft + 0.5f);
        }
        if (this.marginTop == -1.0f) {
            this.measuredTopMargin = ScreenSizeActivity.percentToPixels(this.topMarginPercentage);
        } else {
            this.measuredTopMargin = (int) (this.marginTop + 0.5f);
        }
        if (this.marginRight == -1.0f) {
            this.measuredRightMargin = ScreenSizeActivity.percentToPixels(this.rightMarginPercentage);
        } else {
            this.measuredRightMargin = (int) (this.marginRight + 0.5f);
        }
        if (this.marginBottom == -1.0f) {
            this.measuredBottomMargin = ScreenSizeActivity.percentToPixels(this.bottomMarginPercentage);
        } else {
            this.measuredBottomMargin = (int) (this.marginBottom + 0.5f);
        }
    }
}
