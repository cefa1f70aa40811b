package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.internal.clearcut.g_2;

import app.AppContext;
import app.ScreenSizeActivity;
import app.style.BorderAttributes;
import app.style.BorderAttributesHolder;
import app.ui.component.BaseComponent;
import strings.StringDecoder;
import strings.TextHelper;

public final class PercentLinearLayout extends LinearLayout implements ComponentInterface, BorderAttributesHolder {
    public String onLoadEffect = null;
    public String onCallEffect = null;
    public float widthPercentage = -1.0F;
    public float heightPercentage = -1.0F;
    public float leftMarginPercentage = -1.0F;
    public float rightMarginPercentage = -1.0F;
    public float topMarginPercentage = -1.0F;
    public float bottomMarginPercentage = -1.0F;
    public int measuredLeftMargin = 0;
    public int measuredRightMargin = 0;
    public int measuredTopMargin = 0;
    public int measuredBottomMargin = 0;
    public int fixedHeight = -1;
    public int fixedWidth = -1;
    public float aleftPercentage = -1.0F;
    public float atopPercentage = -1.0F;
    public float aleftFixed = -1.0F;
    public float atopFixed = -1.0F;
    public int xPosition = 0;
    public int yPosition = 0;
    public int zIndex = 0;
    public ComponentInterface.PositionType positionType;
    public final g_2 borderDrawer;
    public boolean onLoadEffectExecuted = false;
    public float leftMarginFixed = 0.0F;
    public float rightMarginFixed = 0.0F;
    public float topMarginFixed = 0.0F;
    public float bottomMarginFixed = 0.0F;
    private ComponentInterface autoHeightChild = null;

    public PercentLinearLayout(BaseComponent component) {
        super(component.activity);
        this.positionType = ComponentInterface.PositionType.DEFAULT;
        new Paint();
        super.setWillNotDraw(false);
        this.borderDrawer = new g_2(9, 0);
    }

    @Override
    public float getAleftFixed() {
        return this.aleftFixed;
    }

    @Override
    public float getAleftPercentage() {
        return this.aleftPercentage;
    }

    @Override
    public float getAtopFixed() {
        return this.atopFixed;
    }

    @Override
    public float getAtopPercentage() {
        return this.atopPercentage;
    }

    @Override
    public int getFixedHeight() {
        return this.fixedHeight;
    }

    @Override
    public int getFixedWidth() {
        return this.fixedWidth;
    }

    @Override
    public float getHeightPercentage() {
        return this.heightPercentage;
    }

    @Override
    public int getMeasuredBottomMargin() {
        return this.measuredBottomMargin;
    }

    @Override
    public int getMeasuredLeftMargin() {
        return this.measuredLeftMargin;
    }

    @Override
    public int getMeasuredRightMargin() {
        return this.measuredRightMargin;
    }

    @Override
    public int getMeasuredTopMargin() {
        return this.measuredTopMargin;
    }

    @Override
    public String getOnCallEffect() {
        return this.onCallEffect;
    }

    @Override
    public String getOnLoadEffect() {
        return this.onLoadEffect;
    }

    @Override
    public ComponentInterface.PositionType getPositionType() {
        return this.positionType;
    }

    @Override
    public float getWidthPercentage() {
        return this.widthPercentage;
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
        return this.zIndex;
    }

    @Override
    public final boolean isOnLoadEffectExecuted() {
        return this.onLoadEffectExecuted;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.getVisibility() == View.GONE) {
            this.setMeasuredDimension(0, 0);
        } else {
            this.setBackground(null);
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            MeasureSpecs.checkMode(widthMode);
            MeasureSpecs.checkMode(heightMode);
            if (this.fixedWidth != -1) {
                width = this.fixedWidth;
            }

            if (this.fixedHeight != -1 && AppContext.getInstance().state != 5) {
                heightMode = View.MeasureSpec.EXACTLY;
                height = this.fixedHeight;
            }

            boolean insidePanel;
            if (this.getParent() instanceof PanelHost && this.getParent() instanceof ViewGroup) {
                insidePanel = true;
            } else {
                insidePanel = false;
            }

            int availableHeight;
            if (heightMode == View.MeasureSpec.UNSPECIFIED && height == 0) {
                // an unspecified height of zero is treated as unbounded
                availableHeight = 16777215;
            } else {
                availableHeight = height;
            }

            this.resolveMargins();
            int innerWidth = width - this.measuredLeftMargin - this.measuredRightMargin;
            int innerHeight = availableHeight - this.measuredTopMargin - this.measuredBottomMargin;
            int usedHeight = 0;
            int childCount = this.getChildCount();

            int gone;
            int index;
            for (index = 0; index < childCount; ++index) {
                if (this.getChildAt(index) instanceof ComponentInterface) {
                    ComponentInterface child = (ComponentInterface)this.getChildAt(index);
                    if (((View)child).getVisibility() == View.GONE) {
                        gone = 1;
                    } else {
                        gone = 0;
                    }

                    child.resolveMargins();
                    if (child.getHeightPercentage() != -1.0F) {
                        int childHeight = (int)((float)innerHeight * child.getHeightPercentage() / 100.0F + 0.5D);
                        int heightSpec = MeasureSpec.makeMeasureSpec(childHeight - child.getMeasuredTopMargin() - child.getMeasuredBottomMargin(), MeasureSpec.EXACTLY);
                        int childWidth;
                        if (child.getWidthPercentage() != -1.0F) {
                            childWidth = (int)(child.getWidthPercentage() * (float)innerWidth / 100.0F + 0.5D);
                        } else {
                            childWidth = innerWidth;
                        }

                        int widthSpec = MeasureSpec.makeMeasureSpec(childWidth - child.getMeasuredLeftMargin() - child.getMeasuredRightMargin(), MeasureSpec.AT_MOST);
                        View childView = (View)child;
                        this.measureChild(childView, widthSpec, heightSpec);
                        if (gone == 0) {
                            usedHeight = usedHeight + childView.getMeasuredHeight() + child.getMeasuredTopMargin() + child.getMeasuredBottomMargin();
                        }
                    }
                }
            }

            for (index = 0; index < childCount; ++index) {
                if (this.getChildAt(index) instanceof ComponentInterface) {
                    ComponentInterface child = (ComponentInterface)this.getChildAt(index);
                    if (((View)child).getVisibility() == View.GONE) {
                        gone = 1;
                    } else {
                        gone = 0;
                    }

                    child.resolveMargins();
                    if (child.getHeightPercentage() == -1.0F) {
                        int childHeight = innerHeight - usedHeight - child.getMeasuredTopMargin() - child.getMeasuredBottomMargin();
                        int heightSpec;
                        if (insidePanel) {
                            heightSpec = MeasureSpec.makeMeasureSpec(1073741823, MeasureSpec.AT_MOST);
                        } else if (this.fixedHeight != -1 && childCount == 1 && (child.getFixedHeight() == -1 || child == this.autoHeightChild)) {
                            heightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
                            child.setFixedHeight(childHeight);
                            this.autoHeightChild = child;
                        } else {
                            heightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.AT_MOST);
                        }

                        int childWidth;
                        if (child.getWidthPercentage() != -1.0F) {
                            childWidth = (int)(child.getWidthPercentage() * (float)innerWidth / 100.0F);
                        } else {
                            childWidth = innerWidth;
                        }

                        int widthSpec = MeasureSpec.makeMeasureSpec(childWidth - child.getMeasuredLeftMargin() - child.getMeasuredRightMargin(), MeasureSpec.AT_MOST);
                        View childView = (View)child;
                        this.measureChild(childView, widthSpec, heightSpec);
                        if (gone == 0) {
                            usedHeight = usedHeight + childView.getMeasuredHeight() + child.getMeasuredTopMargin() + child.getMeasuredBottomMargin();
                        }
                    }
                } else {
                    View otherChild = this.getChildAt(index);
                    otherChild.measure(widthMeasureSpec, heightMeasureSpec);
                    usedHeight += otherChild.getMeasuredHeight();
                }
            }

            if (insidePanel) {
                usedHeight += ScreenSizeActivity.percentToPixels(1.0F);
            }

            int measuredHeight;
            if (this.fixedHeight == -1) {
                if (this.heightPercentage != -1.0F) {
                    if (insidePanel) {
                        measuredHeight = usedHeight;
                    } else {
                        measuredHeight = innerHeight;
                    }
                } else if (insidePanel) {
                    measuredHeight = usedHeight;
                } else {
                    measuredHeight = Math.min(usedHeight, innerHeight);
                }
            } else if (insidePanel) {
                measuredHeight = usedHeight;
            } else {
                measuredHeight = this.fixedHeight;
            }

            this.measureChildren(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
            this.setMeasuredDimension(innerWidth, measuredHeight);
            this.forceLayout();
            this.requestLayout();
        }
    }

    @Override
    public final void resolveMargins() {
        if (this.leftMarginFixed == -1.0F) {
            this.measuredLeftMargin = ScreenSizeActivity.percentToPixels(this.leftMarginPercentage);
        } else {
            this.measuredLeftMargin = (int)(this.leftMarginFixed + 0.5F);
        }

        if (this.rightMarginFixed == -1.0F) {
            this.measuredRightMargin = ScreenSizeActivity.percentToPixels(this.rightMarginPercentage);
        } else {
            this.measuredRightMargin = (int)(this.rightMarginFixed + 0.5F);
        }

        if (this.topMarginFixed == -1.0F) {
            this.measuredTopMargin = ScreenSizeActivity.percentToPixels(this.topMarginPercentage);
        } else {
            this.measuredTopMargin = (int)(this.topMarginFixed + 0.5F);
        }

        if (this.bottomMarginFixed == -1.0F) {
            this.measuredBottomMargin = ScreenSizeActivity.percentToPixels(this.bottomMarginPercentage);
        } else {
            this.measuredBottomMargin = (int)(this.bottomMarginFixed + 0.5F);
        }

    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        g_2 drawer = this.borderDrawer;
        if (drawer.p()) {
            drawer.a(canvas, this.getWidth(), this.getHeight());
            super.dispatchDraw(canvas);
            drawer.h();
        } else {
            super.dispatchDraw(canvas);
        }

    }

    @Override
    public void setComponentBackgroundColor(Integer color) {
    }

    @Override
    public void setComponentBackgroundDrawable(String drawable) {
    }

    @Override
    public void setComponentInnerAlignment(String alignment) {
    }

    @Override
    public void setComponentVerticalAlignment(String alignment) {
    }

    @Override
    public final void setEffects(String onLoadEffect, String onCallEffect) {
        this.onLoadEffect = onLoadEffect;
        this.onCallEffect = onCallEffect;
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
    public void setHeightPercentage(float heightPercentage) {
        this.heightPercentage = heightPercentage;
    }

    @Override
    public final void setMarginFixed(float left, float top, float right, float bottom) {
        this.leftMarginFixed = left;
        this.topMarginFixed = top;
        this.rightMarginFixed = right;
        this.bottomMarginFixed = bottom;
    }

    @Override
    public final void setMarginPercentages(float left, float top, float right, float bottom) {
        int key = StringDecoder.key();
        StringDecoder.decode(5,
                key * 5 % key != 0 ? TextHelper.decodeShifted(12, 30, ".mqrzi|2q;ue=5p5h}y95-0=~)f$}mg ~i,q")
                : "^[Qxjn`p#\u0004!8,,$46+Pdql");
        int secondKey = StringDecoder.key();
        StringDecoder.decode(5, secondKey * 5 % secondKey == 0 ? "{jb[msw}\r&<25-9y" : StringDecoder.decode(19, "'-*>\"7qq}{nwz"));
        this.leftMarginPercentage = left;
        this.topMarginPercentage = top;
        this.rightMarginPercentage = right;
        this.bottomMarginPercentage = bottom;
    }

    @Override
    public void setOnLoadEffectExecuted(boolean executed) {
        this.onLoadEffectExecuted = executed;
    }

    @Override
    public final void setPosition(float aleftPercentage, float aleftFixed, float atopPercentage, float atopFixed, int zIndex, ComponentInterface.PositionType positionType) {
        this.aleftPercentage = aleftPercentage;
        this.aleftFixed = aleftFixed;
        this.atopPercentage = atopPercentage;
        this.atopFixed = atopFixed;
        this.zIndex = zIndex;
        this.positionType = positionType;
    }

    @Override
    public void setWidthPercentage(float widthPercentage) {
        this.widthPercentage = widthPercentage;
    }

    @Override
    public void setxPosition(int xPosition) {
        this.xPosition = xPosition;
    }

    @Override
    public void setyPosition(int yPosition) {
        this.yPosition = yPosition;
    }

    @Override
    public void setBorderAttributes(BorderAttributes attributes) {
        g_2 drawer = this.borderDrawer;
        drawer.s(attributes);
    }
}
