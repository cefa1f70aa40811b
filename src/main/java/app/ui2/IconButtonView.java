package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import app.AppContext;
import app.ScreenSizeActivity;
import app.ui.component.ComponentBinder;

/**
 * The button of a {@link ComponentBinder}: an icon (loaded by name and tinted) with an optional text drawn
 * over it, laid out by its percentage or fixed size and margins like the other component views.
 */
public class IconButtonView extends AppCompatImageButton implements ComponentInterface {
    public final ComponentBinder component;

    public Typeface typeface;
    public boolean bold;
    public boolean italic;
    /** Whether the font is one of the configuration's own: bold and italic are then drawn by the paint. */
    public boolean customFont;

    public String text;
    public int fontColor;
    public int fontSize;
    public String iconName;
    public String lastIconName;
    public String backgroundName;
    public String lastBackgroundName;
    public boolean onclickAvailable;

    public float widthPercentage = -1;
    public float heightPercentage = -1;
    public int fixedWidth = -1;
    public int fixedHeight = -1;
    public float leftMarginPercentage, topMarginPercentage, rightMarginPercentage, bottomMarginPercentage;
    public float leftMarginFixed = -1, topMarginFixed = -1, rightMarginFixed = -1, bottomMarginFixed = -1;
    public int measuredLeftMargin, measuredTopMargin, measuredRightMargin, measuredBottomMargin;
    public float aleftPercentage = -1, atopPercentage = -1, aleftFixed = -1, atopFixed = -1;
    public int zIndex;
    public int xPosition, yPosition;
    public ComponentInterface.PositionType positionType = ComponentInterface.PositionType.RELATIVE;
    public String onLoadEffect;
    public String onCallEffect;
    public boolean onLoadEffectExecuted;

    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IconButtonView(ComponentBinder component) {
        super(component.activity, null);
        this.component = component;
        this.textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnclickAvailable(boolean onclickAvailable) {
        this.onclickAvailable = onclickAvailable;
        setClickable(onclickAvailable);
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
        requestLayout();
    }

    public void setIconColor(int color) {
        setColorFilter(color);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setFontColor(int color) {
        this.fontColor = color;
        invalidate();
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getVisibility() == View.GONE) {
            setMeasuredDimension(0, 0);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        resolveMargins();
        width -= measuredLeftMargin + measuredRightMargin;
        height -= measuredTopMargin + measuredBottomMargin;
        if (fixedWidth != -1) {
            width = fixedWidth;
        }
        if (fixedHeight != -1) {
            height = fixedHeight;
        }
        setMeasuredDimension(width, height);

        if (iconName != null && !iconName.equals("") && !iconName.equals(lastIconName)) {
            Bitmap icon = AppContext.getInstance().getImageProvider().loadBitmap(iconName, width, height, null);
            setImageBitmap(icon);
            lastIconName = iconName;
        }
        if (backgroundName != null && !backgroundName.equals("") && !backgroundName.equals(lastBackgroundName)) {
            Bitmap background = AppContext.getInstance().getImageProvider().loadBitmap(backgroundName, width, height, null);
            setBackground(new BitmapDrawable(getResources(), background));
            lastBackgroundName = backgroundName;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text == null || text.equals("")) {
            return;
        }
        textPaint.setColor(fontColor);
        textPaint.setTextSize(fontSize);
        textPaint.setTypeface(typeface);
        textPaint.setFakeBoldText(customFont && bold);
        textPaint.setTextSkewX(customFont && italic ? -0.25f : 0f);
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
    }

    @Override
    public void setMarginPercentages(float left, float top, float right, float bottom) {
        this.leftMarginPercentage = left;
        this.topMarginPercentage = top;
        this.rightMarginPercentage = right;
        this.bottomMarginPercentage = bottom;
    }

    @Override
    public void setMarginFixed(float left, float top, float right, float bottom) {
        this.leftMarginFixed = left;
        this.topMarginFixed = top;
        this.rightMarginFixed = right;
        this.bottomMarginFixed = bottom;
    }

    @Override
    public void resolveMargins() {
        measuredLeftMargin = leftMarginFixed == -1 ? ScreenSizeActivity.percentToPixels(leftMarginPercentage) : (int) (leftMarginFixed + 0.5f);
        measuredTopMargin = topMarginFixed == -1 ? ScreenSizeActivity.percentToPixels(topMarginPercentage) : (int) (topMarginFixed + 0.5f);
        measuredRightMargin = rightMarginFixed == -1 ? ScreenSizeActivity.percentToPixels(rightMarginPercentage) : (int) (rightMarginFixed + 0.5f);
        measuredBottomMargin = bottomMarginFixed == -1 ? ScreenSizeActivity.percentToPixels(bottomMarginPercentage) : (int) (bottomMarginFixed + 0.5f);
    }

    @Override
    public int getMeasuredLeftMargin() {
        return measuredLeftMargin;
    }

    @Override
    public int getMeasuredTopMargin() {
        return measuredTopMargin;
    }

    @Override
    public int getMeasuredRightMargin() {
        return measuredRightMargin;
    }

    @Override
    public int getMeasuredBottomMargin() {
        return measuredBottomMargin;
    }

    @Override
    public void setComponentVerticalAlignment(String value) {
    }

    @Override
    public void setComponentInnerAlignment(String value) {
    }

    @Override
    public void setComponentBackgroundDrawable(String drawable) {
        this.backgroundName = drawable;
        requestLayout();
    }

    @Override
    public void setComponentBackgroundColor(Integer color) {
        if (color != null) {
            setBackgroundColor(color);
        }
    }

    @Override
    public void setHeightPercentage(float heightPercentage) {
        this.heightPercentage = heightPercentage;
    }

    @Override
    public float getHeightPercentage() {
        return heightPercentage;
    }

    @Override
    public void setWidthPercentage(float widthPercentage) {
        this.widthPercentage = widthPercentage;
    }

    @Override
    public float getWidthPercentage() {
        return widthPercentage;
    }

    @Override
    public void setFixedWidth(int fixedWidth) {
        this.fixedWidth = fixedWidth;
    }

    @Override
    public int getFixedWidth() {
        return fixedWidth;
    }

    @Override
    public void setFixedHeight(int fixedHeight) {
        this.fixedHeight = fixedHeight;
    }

    @Override
    public int getFixedHeight() {
        return fixedHeight;
    }

    @Override
    public void setxPosition(int left) {
        this.xPosition = left;
    }

    @Override
    public int getxPosition() {
        return xPosition;
    }

    @Override
    public void setyPosition(int top) {
        this.yPosition = top;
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
    public float getAleftPercentage() {
        return aleftPercentage;
    }

    @Override
    public float getAleftFixed() {
        return aleftFixed;
    }

    @Override
    public float getAtopPercentage() {
        return atopPercentage;
    }

    @Override
    public float getAtopFixed() {
        return atopFixed;
    }

    @Override
    public void setPosition(float aleftPercentage, float aleftFixed, float atopPercentage, float atopFixed, int zIndex, ComponentInterface.PositionType positionType) {
        this.aleftPercentage = aleftPercentage;
        this.aleftFixed = aleftFixed;
        this.atopPercentage = atopPercentage;
        this.atopFixed = atopFixed;
        this.zIndex = zIndex;
        this.positionType = positionType;
    }

    @Override
    public ComponentInterface.PositionType getPositionType() {
        return positionType;
    }

    @Override
    public void setEffects(String onLoadEffect, String onCallEffect) {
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
    public boolean isOnLoadEffectExecuted() {
        return onLoadEffectExecuted;
    }

    @Override
    public void setOnLoadEffectExecuted(boolean onLoadEffectExecuted) {
        this.onLoadEffectExecuted = onLoadEffectExecuted;
    }
}
