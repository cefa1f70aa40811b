/*
 * A square check box whose margins and size are set through public fields and the CheckableView
 * setters, then turned into pixels when it is measured. onMeasure calls resolveMargins, subtracts
 * the margins from the offered space, applies any fixed width or height and shrinks the larger
 * free side to make a square. The box registers itself as its own checked and focus listener and
 * forwards each event to the delegate kept by the overridden setters. Position, z-index and effect
 * names are only stored by setters and handed back by getters for other layout code to read.
 */
package app.ui2;

import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import app.ScreenSizeActivity;
import app.checks.TextFormatter;
import app.ui.component.BaseComponent;
import strings.StringDecoder;

public final class FlexibleCheckBox extends androidx.appcompat.widget.AppCompatCheckBox implements CheckableView,
        CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener {
    /**
     * Written through setOnLoadEffectExecuted and read through isOnLoadEffectExecuted; this class
     * never changes it on its own.
     */
    public boolean onLoadEffectExecuted = false;

    /**
     * -1 means no percentage; FlexibleLayout measures a child whose width percentage is -1 in its
     * second pass, where it shares whatever space the percentage-sized children left.
     */
    public float heightPercentage = -1;
    public float widthPercentage = -1;

    /**
     * Pixel margins that, in this class, only resolveMargins writes, so they stay 0 until the
     * first measure; FlexibleLayout reads them through the getters when it measures and places
     * this box.
     */
    public int measuredTopMargin = 0;
    public int measuredBottomMargin = 0;
    public int measuredLeftMargin = 0;
    public int measuredRightMargin = 0;

    public String onLoadEffect = null;
    public String onCallEffect = null;

    /**
     * Only read for sides whose fixed margin below is still -1.
     */
    public float leftMarginPercentage = 0;
    public float topMarginPercentage = 0;
    public float rightMarginPercentage = 0;
    public float bottomMarginPercentage = 0;

    /**
     * Fixed margins in pixels, set together by setMarginFixed; a side left at the default takes
     * its margin from the percentage instead.
     */
    public float leftMargin = -1;
    public float topMargin = -1;
    public float rightMargin = -1;
    public float bottomMargin = -1;

    /**
     * -1 means not fixed, so onMeasure uses the space left after the margins and lets the square
     * rule shrink that side.
     */
    public int fixedWidth = -1;
    public int fixedHeight = -1;

    public int xPosition = 0;
    public int yPosition = 0;

    public CompoundButton.OnCheckedChangeListener checkedChangedListener = null;
    public ComponentInterface.PositionType positionType = ComponentInterface.PositionType.DEFAULT;
    public OnFocusChangeListener focusChangeListener = null;

	/**
	 * Absolute-position values stored by setPosition and returned by the getA* getters; measuring
	 * in this class does not use them.
	 */
	public float aLeftFixed = -1;
	public float aLeftPercentage = -1;
	public float aTopFixed = -1;
	public float aTopPercentage = -1;
	public int zIndex = 0;

    public FlexibleCheckBox(BaseComponent activity) {
        super(activity.activity, null);

        // Registers through super so the overridden setOnCheckedChangeListener and
        // setOnFocusChangeListener, which only store a delegate, cannot replace this object as the
        // real listener.
        super.setOnCheckedChangeListener(this);
        super.setOnFocusChangeListener(this);
    }

    // a margin of -1 means it is derived from the percentage value instead of a fixed one
    @Override
    public final void resolveMargins() {
        // Fixed values round half up by adding 0.5 and truncating, e.g. 10.6 gives 11 and 10.4
        // gives 10.
        if (leftMargin == -1) {
            measuredLeftMargin = ScreenSizeActivity.percentToPixels(leftMarginPercentage);
        } else {
            measuredLeftMargin = (int) (leftMargin + 0.5f);
        }

        if (rightMargin == -1) {
            measuredRightMargin = ScreenSizeActivity.percentToPixels(rightMarginPercentage);
        } else {
            measuredRightMargin = (int) (rightMargin + 0.5f);
        }

        if (topMargin == -1) {
            measuredTopMargin = ScreenSizeActivity.percentToPixels(topMarginPercentage);
        } else {
            measuredTopMargin = (int) (topMargin + 0.5f);
        }

        if (bottomMargin == -1) {
            measuredBottomMargin = ScreenSizeActivity.percentToPixels(bottomMarginPercentage);
        } else {
            measuredBottomMargin = (int) (bottomMargin + 0.5f);
        }
    }

    @Override
    public float getAleftFixed() {
		return aLeftFixed;
	}

	@Override
	public float getAleftPercentage() {
		return aLeftPercentage;
	}

	@Override
	public float getAtopFixed() {
		return aTopFixed;
	}

	@Override
	public float getAtopPercentage() {
		return aTopPercentage;
	}

    @Override
    public int getFixedHeight() {
        return fixedHeight;
    }

    @Override
    public int getFixedWidth() {
        return fixedWidth;
    }

    @Override
    public float getHeightPercentage() {
        return heightPercentage;
    }

    @Override
    public int getMeasuredBottomMargin() {
        return measuredBottomMargin;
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
    public String getOnCallEffect() {
        return onCallEffect;
    }

    @Override
    public String getOnLoadEffect() {
        return onLoadEffect;
    }

    @Override
    public ComponentInterface.PositionType getPositionType() {
		return positionType;
	}

    @Override
    public float getWidthPercentage() {
        return widthPercentage;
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
    public final boolean isChecked() {
        return super.isChecked();
    }

    @Override
    public final boolean isOnLoadEffectExecuted() {
        return onLoadEffectExecuted;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // With no delegate the event is dropped; CompoundButton has already changed the checked
        // state before calling this.
        if (checkedChangedListener != null) {
            checkedChangedListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A GONE box takes no space and skips margin resolution, so its measured margins keep
        // their last values.
        if (getVisibility() == View.GONE) {
            setMeasuredDimension(0, 0);
            return;
        }

        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        MeasureSpecs.checkMode(widthMode);
        MeasureSpecs.checkMode(heightMode);

        // An unspecified zero height is replaced by a large bound so the square step works from
        // the width, e.g. width 200 with no margins gives height 16777215, which the square step
        // then cuts to 200.
        if ((heightMode == View.MeasureSpec.UNSPECIFIED) && (heightSize == 0)) {
            heightSize = 16777215;
        }

        // Resolved on every measure, so changes to the margin fields take effect on the next
        // layout pass.
        resolveMargins();

        // Margins come out of the offered size, e.g. width 300 with left and right margins of 10
        // leaves 280.
        widthSize = widthSize - measuredLeftMargin - measuredRightMargin;
        heightSize = heightSize - measuredTopMargin - measuredBottomMargin;

        int measuredWidth = widthSize;
        int measuredHeight = heightSize;

		if (fixedWidth != -1) {
            measuredWidth = fixedWidth;
        }

		if (fixedHeight != -1) {
            measuredHeight = fixedHeight;
        }

        // keep the box square unless a side has a fixed size
        int square = measuredWidth;
        // Example: 280 by 100 with no fixed size becomes 100 by 100; with fixedWidth 200 and
        // height 100 the first test fails on the fixed width and the second finds the height not
        // larger, so 200 by 100 stays.
        if (square > measuredHeight && fixedWidth == -1) {
            measuredWidth = measuredHeight;		
        } else {
            if (measuredHeight > measuredWidth && fixedHeight == -1) {
                measuredHeight = measuredWidth;
            }
        }

        setMeasuredDimension(measuredWidth, measuredHeight);

        setGravity(Gravity.CENTER);
    }

    public void setAccessibilityText(String accessibilityText) {
        setContentDescription(accessibilityText);
    }

    public void setBackgroundColor(Integer colorValue) {
    }

    @Override
    public void setChecked(Boolean checked) {
        // Unboxes the value, so a null Boolean throws NullPointerException.
        setChecked(checked.booleanValue());
    }

    @Override
    public void setComponentBackgroundColor(Integer backgroundColor) {
    }

    @Override
    public void setComponentBackgroundDrawable(String backgroundDrawable) {
    }

    @Override
    public void setComponentInnerAlignment(String componentInnerAlignment) {
    }

    @Override
    public void setComponentVerticalAlignment(String componentVerticalAlignment) {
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
    public void setImageOffName(String imageName) {
    }

    @Override
    public void setImageOnName(String imageName) {
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Stores the delegate instead of calling super, so events still arrive at
        // onCheckedChanged, which forwards them here; passing null stops the forwarding.
        this.checkedChangedListener = listener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        this.focusChangeListener = listener;
    }

    @Override
    public void setOnLoadEffectExecuted(boolean executed) {
        onLoadEffectExecuted = executed;
    }

   
    @Override
	public final void setEffects(String onLoadAnimation, String onCallAnimation) {
		onLoadEffect = onLoadAnimation;
		onCallEffect = onCallAnimation;		
	}	
	
    @Override
    public final void setMarginFixed(float marginLeft, float marginTop, float marginRight, float marginBottom) {
        int var = TextFormatter.seed();
        TextFormatter.decode(73, 4, var * 5 % var != 0 ? TextFormatter.decode(51, 57, "") : "");
        var = TextFormatter.seed();
        TextFormatter.decode(52, 5, var * 5 % var != 0 ? StringDecoder.decodeWithKey(103, "") : "");

        // Only stores the pixel margins; they become measured margins on the next resolveMargins
        // call, which happens in the next onMeasure.
        leftMargin = marginLeft;
        rightMargin = marginRight;
        topMargin = marginTop;
        bottomMargin = marginBottom;
    }  
    
    @Override
    public final void setMarginPercentages(float leftMarginPercentage, float topMarginPercentage, float rightMarginPercentage, float bottomMarginPercentage) {
    	// Percentages matter only for sides whose fixed margin is -1, and as with setMarginFixed
    	// nothing is recomputed until resolveMargins runs.
    	this.leftMarginPercentage = leftMarginPercentage;
        this.topMarginPercentage = topMarginPercentage;
        this.rightMarginPercentage = rightMarginPercentage;
        this.bottomMarginPercentage = bottomMarginPercentage;
    }
    
    @Override
    public final void setPosition(float absoluteLeftPerc, float absoluteLeftFixed, float absoluteTopPerc, float absoluteTopFixed, int componentZIndex, ComponentInterface.PositionType positionType) {
        // Only stores the values for getAleftPercentage, getAleftFixed, getAtopPercentage,
        // getAtopFixed, getzIndex and getPositionType; no relayout is requested.
        this.aLeftPercentage = absoluteLeftPerc;
        this.aLeftFixed = absoluteLeftFixed;
        this.aTopPercentage = absoluteTopPerc;
        this.aTopFixed = absoluteTopFixed;
        this.zIndex = componentZIndex;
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
}
