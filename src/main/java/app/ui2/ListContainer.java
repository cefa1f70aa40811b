package app.ui2;

import android.app.Activity;
import android.widget.HorizontalScrollView;

/**
 * The view of a list component: scrolls the row of the list's items sideways. Keeps the component's
 * sizes, position and effects as the other component views do, and the fixed size its items are given.
 */
public final class ListContainer extends HorizontalScrollView implements ComponentInterface {
    public String onLoadEffect = null;
    public String onCallEffect = null;
    public boolean onLoadEffectExecuted = false;
    public float widthPercentage = -1.0F;
    public float heightPercentage = -1.0F;
    public int fixedHeight = -1;
    public int fixedWidth = -1;
    public int fixedItemHeight = -1;
    public int itemFixedWidth = -1;
    public float aleftPercentage = -1.0F;
    public float atopPercentage = -1.0F;
    public float aleftFixed = -1.0F;
    public float atopFixed = -1.0F;
    public int xPosition = 0;
    public int yPosition = 0;
    public int zIndex = 0;
    public ComponentInterface.PositionType positionType = ComponentInterface.PositionType.DEFAULT;

    public ListContainer(Activity activity) {
        super(activity);
    }

    public int getFixedItemHeight() {
        return fixedItemHeight;
    }

    public void setFixedItemHeight(int fixedItemHeight) {
        this.fixedItemHeight = fixedItemHeight;
    }

    public int getItemFixedWidth() {
        return itemFixedWidth;
    }

    public void setItemFixedWidth(int itemFixedWidth) {
        this.itemFixedWidth = itemFixedWidth;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fixedWidth != -1) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY);
        }
        if (fixedHeight != -1) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public int getMeasuredLeftMargin() {
        return 0;
    }

    @Override
    public int getMeasuredTopMargin() {
        return 0;
    }

    @Override
    public int getMeasuredRightMargin() {
        return 0;
    }

    @Override
    public int getMeasuredBottomMargin() {
        return 0;
    }

    @Override
    public void setComponentVerticalAlignment(String value) {
    }

    @Override
    public void setComponentInnerAlignment(String value) {
    }

    @Override
    public void setComponentBackgroundDrawable(String drawable) {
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
    public void setOnLoadEffectExecuted(boolean isOnLoadEffectExecuted) {
        this.onLoadEffectExecuted = isOnLoadEffectExecuted;
    }

    @Override
    public PositionType getPositionType() {
        return positionType;
    }

    @Override
    public void setPosition(float aleftPercentage, float aleftFixed, float atopPercentage, float atopFixed, int zIndex, PositionType positionType) {
        this.aleftPercentage = aleftPercentage;
        this.aleftFixed = aleftFixed;
        this.atopPercentage = atopPercentage;
        this.atopFixed = atopFixed;
        this.zIndex = zIndex;
        this.positionType = positionType;
    }
}
