/*
 * A square toggle button whose size comes from percentages, fixed pixel values and margins, and
 * whose look comes from two named images instead of text. The layout setters only store values,
 * and onMeasure is where they take effect. It resolves margins to pixels, subtracts them from the
 * offered space, applies fixed sizes, clamps to a square and rebuilds the checked and unchecked
 * background at that size. The view registers itself as its own check and focus listener and
 * forwards each event to the listener stored through the overridden setters. Several style setters
 * from the component contract are left empty and have no effect here.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatToggleButton;

import app.AppContext;
import app.ScreenSizeActivity;
import app.ui.component.BaseComponent;
import strings.StringDecoder;
import text.TextHelper;

public final class PercentCheckBox extends AppCompatToggleButton implements CheckableView, CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener {
    /**
     * Margin percentages, converted to pixels by resolveMargins only for sides whose fixed margin
     * value is -1.
     */
    public float topMarginPercentage, leftMarginPercentage, bottomMarginPercentage, rightMarginPercentage;
    public float widthPercentage, heightPercentage;
    /**
     * Fixed margins in pixels, where -1 means unset and the matching percentage is used instead.
     */
    public float leftMarginValue, topMarginValue, rightMarginValue, bottomMarginValue;
    /**
     * Pixel margins produced by resolveMargins and returned by the getMeasured*Margin getters;
     * they reflect the last measure pass.
     */
    public int leftMargin, topMargin, rightMargin, bottomMargin;
    /**
     * A value of -1 means no fixed size, so onMeasure keeps the space offered by the parent.
     */
    public int fixedWidth, fixedHeight;
    /**
     * Absolute-position offsets stored by setPosition with -1 as the unset default; this class
     * only stores and returns them.
     */
    public float aleftPercentage, atopPercentage;
    public float aleftFixed, atopFixed;
    public int zIndex;
    public int xPosition, yPosition;
    public ComponentInterface.PositionType positionType;
    /**
     * Listeners supplied by callers; this view's own callbacks forward to them, and either may be
     * null.
     */
    public OnCheckedChangeListener onCheckedChangeListener;
    public OnFocusChangeListener onFocusChangeListener;
    /**
     * Image names for the checked and unchecked states; a null or empty name skips that state.
     */
    public String imageOnName;
    public String imageOffName;

    public String onLoadEffect;
    public String onCallEffect;
    /**
     * Set and read by callers; this class only stores it.
     */
    public boolean onLoadEffectExecuted;

    /**
     * Stores margins in pixels. A value of -1 on any side makes resolveMargins fall back to that
     * side's percentage, and nothing is recomputed until the next measure.
     */
    @Override
    public void setMarginFixed(float leftMarginValue, float topMarginValue, float rightMarginValue, float bottomMarginValue) {
        int ll = TextHelper.nextInt();
        TextHelper.process(90, 3, ll * 3 % ll != 0 ? StringDecoder.decode(17, 56, "") : "");
        int k = TextHelper.nextInt();
        TextHelper.process(8, 5, k * 3 % k == 0 ? "" : StringDecoder.decodeShifted(84, ""));

        this.leftMarginValue = leftMarginValue;
        this.topMarginValue = topMarginValue;
        this.rightMarginValue = rightMarginValue;
        this.bottomMarginValue = bottomMarginValue;
    }

    /**
     * Turns each side into whole pixels. A fixed value is rounded by adding 0.5 and truncating, so
     * 3.6 becomes 4 and 3.4 becomes 3; otherwise the percentage goes through
     * ScreenSizeActivity.percentToPixels. Sides are independent, so fixed and percentage margins
     * can be mixed.
     */
    @Override
    public void resolveMargins() {
        if (leftMarginValue == -1) leftMargin = ScreenSizeActivity.percentToPixels(leftMarginPercentage);
        else leftMargin = (int) (leftMarginValue + 0.5f);
        if (rightMarginValue == -1) rightMargin = ScreenSizeActivity.percentToPixels(rightMarginPercentage);
        else rightMargin = (int) (rightMarginValue + 0.5f);
        if (topMarginValue == -1) topMargin = ScreenSizeActivity.percentToPixels(topMarginPercentage);
        else topMargin = (int) (topMarginValue + 0.5f);
        if (bottomMarginValue == -1) bottomMargin = ScreenSizeActivity.percentToPixels(bottomMarginPercentage);
        else bottomMargin = (int) (bottomMarginValue + 0.5f);
    }

    /**
     * Only stores the percentages, which matter just for sides whose fixed value is still -1.
     */
    @Override
    public void setMarginPercentages(float leftMarginPercentage, float topMarginPercentage, float rightMarginPercentage, float bottomMarginPercentage) {
        this.leftMarginPercentage = leftMarginPercentage;
        this.topMarginPercentage = topMarginPercentage;
        this.rightMarginPercentage = rightMarginPercentage;
        this.bottomMarginPercentage = bottomMarginPercentage;
    }

    @Override
    public void setEffects(String onLoad, String onCall) {
        this.onLoadEffect = onLoad;
        this.onCallEffect = onCall;
    }

    /**
     * Starts with every size and position unset (-1) and every fixed margin at -1, so the zero
     * percentages give zero margins until configured.
     */
    public PercentCheckBox(BaseComponent abstractComponent) {
        super(abstractComponent.activity, null);
        this.widthPercentage = -1;
        this.heightPercentage = -1;
        this.leftMarginPercentage = 0;
        this.topMarginPercentage = 0;
        this.rightMarginPercentage = 0;
        this.bottomMarginPercentage = 0;
        this.fixedWidth = -1;
        this.fixedHeight = -1;
        this.aleftPercentage = -1;
        this.atopPercentage = -1;
        this.aleftFixed = -1;
        this.atopFixed = -1;
        this.zIndex = 0;
        this.xPosition = 0;
        this.yPosition = 0;
        this.onCheckedChangeListener = null;
        this.onFocusChangeListener = null;
        this.imageOnName = null;
        this.imageOffName = null;
        this.onLoadEffect = null;
        this.onCallEffect = null;
        this.onLoadEffectExecuted = false;
        this.positionType = ComponentInterface.PositionType.RELATIVE;
        this.topMargin = 0;
        this.bottomMargin = 0;
        this.leftMarginValue = -1;
        this.rightMarginValue = -1;
        this.topMarginValue = -1;
        this.bottomMarginValue = -1;
        this.leftMargin = 0;
        this.rightMargin = 0;
        // Empty on and off texts keep the toggle from drawing its default state labels, leaving
        // only the image background.
        setTextOn("");
        setTextOff("");
        // Registers this object with the superclass directly, because the overridden setters below
        // only store the caller's listener and would not reach the framework.
        super.setOnCheckedChangeListener(this);
        super.setOnFocusChangeListener(this);
    }

    @Override
    public int getxPosition() {
        return xPosition;
    }

    @Override
    public void setxPosition(int xPosition) {
        this.xPosition = xPosition;
    }

    @Override
    public int getyPosition() {
        return yPosition;
    }

    @Override
    public void setyPosition(int yPosition) {
        this.yPosition = yPosition;
    }

    @Override
    public int getzIndex() {
        return zIndex;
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
    public void setFixedHeight(int fixedHeight) {
        this.fixedHeight = fixedHeight;
    }

    @Override
    public void setFixedWidth(int fixedWidth) {
        this.fixedWidth = fixedWidth;
    }

    @Override
    public float getAleftFixed() {
        return aleftFixed;
    }

    @Override
    public float getAleftPercentage() {
        return aleftPercentage;
    }

    @Override
    public float getAtopFixed() {
        return atopFixed;
    }

    @Override
    public float getAtopPercentage() {
        return atopPercentage;
    }

    @Override
    public int getFixedHeight() {
        return fixedHeight;
    }

    @Override
    public int getFixedWidth() {
        return fixedWidth;
    }

    /**
     * Style setters from the component contract that do nothing for this widget.
     */
    @Override
    public void setComponentBackgroundColor(Integer backgroundColor) {

    }

    @Override
    public void setComponentVerticalAlignment(String vAlign) {

    }

    @Override
    public void setComponentInnerAlignment(String align) {

    }

    @Override
    public void setComponentBackgroundDrawable(String backgroundDrawable) {

    }

    /**
     * This is an Integer overload, not an override of View.setBackgroundColor(int), so calls
     * passing a plain int still reach the framework method.
     */
    public void setBackgroundColor(Integer backgroundColor) {

        //no estamos cargando el background de la imagen
    }

    @Override
    public float getHeightPercentage() {
        return heightPercentage;
    }

    @Override
    public void setHeightPercentage(float heightPercentage) {
        this.heightPercentage = heightPercentage;
    }

    @Override
    public float getWidthPercentage() {
        return widthPercentage;
    }

    @Override
    public void setWidthPercentage(float widthPercentage) {
        this.widthPercentage = widthPercentage;
    }

    /**
     * Steps run in order: margins, fixed size, square clamp, background. A fixed size replaces the
     * margin-reduced space instead of being reduced by the margins.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A gone view takes no space and skips image loading.
        if (getVisibility() == View.GONE) {
            this.setMeasuredDimension(0, 0);
            return;
        }

        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        MeasureSpecs.checkMode(modeWidth);
        MeasureSpecs.checkMode(modeHeight);

        // An unspecified zero height is replaced by a large constant so the square clamp then
        // follows the width. With width 200 and margins of 10 on each side, both sides end up 180.
        if (modeHeight == MeasureSpec.UNSPECIFIED && height == 0) {
            height = 16777215;
        }

        resolveMargins();
        width -= leftMargin + rightMargin;
        height -= topMargin + bottomMargin;

        // A fixed size replaces the offered size; the square clamp still applies afterwards, so
        // fixed 50 by 80 becomes 50 by 50.
        if (fixedWidth != -1)
            width = fixedWidth;
        if (fixedHeight != -1)
            height = fixedHeight;
        // the indicator is kept square, using the smaller side
        if (width > height) {
            width = height;
        } else if (height > width) {
            height = width;
        }

        setMeasuredDimension(width, height);
        setGravity(Gravity.CENTER);
        // Rebuilt on every measure so the bitmaps match the current size. The checked entry must
        // be added before the empty state set, because a StateListDrawable uses the first entry
        // that matches and an empty set matches every state.
        StateListDrawable stateList = new StateListDrawable();
        Bitmap indicator1 = null;
        if (imageOnName != null && !imageOnName.equals("")) {
            indicator1 = AppContext.getInstance().getImageProvider().loadBitmap(imageOnName, width, height, null);
            stateList.addState(new int[]{android.R.attr.state_checked}, new BitmapDrawable(getResources(), indicator1));

        }
        if (imageOffName != null && !imageOffName.equals("")) {
            indicator1 = AppContext.getInstance().getImageProvider().loadBitmap(imageOffName, width, height, null);
            stateList.addState(new int[]{}, new BitmapDrawable(getResources(), indicator1));
        }
        // With neither image name set, the background is an empty state list and nothing is drawn
        // behind the button.
        setBackgroundDrawable(stateList);

    }

    /**
     * Only stores the listener; the framework keeps calling this view's onCheckedChanged, which
     * forwards to it. Storing null stops the forwarding.
     */
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void setImageOnName(String imageName) {
        this.imageOnName = imageName;

    }

    @Override
    public void setImageOffName(String imageName) {
        this.imageOffName = imageName;
    }

    /**
     * Only stores the listener, which onFocusChange forwards to, in the same way as the check
     * listener.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    /**
     * The margin getters return values from the last resolveMargins call, which onMeasure makes;
     * before the first measure they are 0.
     */
    @Override
    public int getMeasuredLeftMargin() {
        return leftMargin;
    }

    @Override
    public int getMeasuredTopMargin() {
        return topMargin;
    }

    @Override
    public int getMeasuredRightMargin() {
        return rightMargin;
    }

    @Override
    public int getMeasuredBottomMargin() {
        return bottomMargin;
    }

    @Override
    public String getOnCallEffect() {
        return onCallEffect;
    }

    @Override
    public String getOnLoadEffect() {
        return onLoadEffect;
    }

    @Override
    public boolean isOnLoadEffectExecuted() {
        return this.onLoadEffectExecuted;
    }

    @Override
    public void setOnLoadEffectExecuted(boolean onLoadEffectExecuted) {
        this.onLoadEffectExecuted = onLoadEffectExecuted;
    }

    /**
     * Unboxes the argument, so a null value throws NullPointerException.
     */
    @Override
    public void setChecked(Boolean checked) {
        setChecked(checked.booleanValue());
    }

    @Override
    public boolean isChecked() {
        return super.isChecked();
    }

    public void setAccessibilityText(String text) {
        this.setContentDescription(text);
    }

    /**
     * Forwards the framework callback with the same button and state; nothing happens when no
     * listener is stored.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (onCheckedChangeListener != null) {

            onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (onFocusChangeListener != null) {

            onFocusChangeListener.onFocusChange(v, hasFocus);

        }
    }

}
