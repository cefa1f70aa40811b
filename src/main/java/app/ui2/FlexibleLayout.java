/*
 * Lays out children in a single horizontal row, where each child is a View that also implements
 * ComponentInterface. onMeasure runs two passes: children with a width percentage get an exact
 * share of the offered width, then the others are measured at most into what is left; the layout's
 * own width is the space actually used and its height is the tallest child plus its vertical
 * margins. onLayout then places the children left to right using their measured margins and the
 * stored vertical alignment. The layout stores vertical alignment, fixed size, effect names and
 * the on-load flag, while its other setters do nothing.
 */
package app.ui2;

import android.view.View;
import android.widget.LinearLayout;

import net.dorlevan.VTCommonActivity;
import app.support.ConfigHelper;
import text.TextHelper;

public final class FlexibleLayout extends LinearLayout implements PanelView  {
    public boolean onLoadEffectExecuted = false;	
	public String onLoadEffect = null;
	public String onCallEffect = null;	
    /**
     * Compared in onLayout; null leaves every child at its top margin.
     */
    public String verticalAlignment;
    public int fixedWidth = -1;
    public int fixedHeight = -1;

    public FlexibleLayout(VTCommonActivity activity) {
        super(activity);
        setOrientation(LinearLayout.HORIZONTAL);
    }
    
    @Override
    public final void resolveMargins() {
    }

    /**
     * The getters give constant answers: no absolute offsets, margins or padding, width and height
     * percentage -1 and position type null, so a parent FlexibleLayout measures this layout in its
     * second pass and adds no margins around it.
     */
    @Override
    public float getAleftFixed() {
		return -1;
	}	
    @Override
    public float getAleftPercentage() {
		return 0;
	}	
    @Override
    public float getAtopFixed() {
		return -1;
	}	
    @Override
    public float getAtopPercentage() {
		return 0;
	}	    
	public String getComponentVerticalAlignement() {
		return verticalAlignment;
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
		return -1;
	}
	@Override
	public int getMeasuredBottomMargin() {
		return 0;
	}	
	@Override
	public int getMeasuredBottomPadding() {
		return 0;
	}
	@Override
	public int getMeasuredLeftMargin() {
		return 0;
	}
	@Override
	public int getMeasuredLeftPadding() {
		return 0;
	}
	@Override
	public int getMeasuredRightMargin() {
		return 0;
	}
	@Override
	public int getMeasuredRightPadding() {
		return 0;
	}
	@Override
	public int getMeasuredTopMargin() {
		return 0;
	}
	@Override
	public int getMeasuredTopPadding() {
		return 0;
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
		return null;
	}	
	@Override
	public float getWidthPercentage() {
		return -1;
	}
	@Override
	public int getxPosition() {
		return 0;
	}
	@Override
	public int getyPosition() {
		return 0;
	}
    @Override
	public int getzIndex() {
		return 0;
	}	
	@Override
	public final boolean isFullWidth() {
		return false;
	}					   

    @Override
    public final boolean isOnLoadEffectExecuted() {
        return onLoadEffectExecuted;
    }
    
 	@Override
	public final void layoutAbsolute(float leftPerc, float leftPix, float topPerc, float topPix) {
	}
			
	@Override
	public final void onLayout(boolean changed, int l, int t, int r, int b) {
		int horizontalOffset = 0;
				
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // The casts to ComponentInterface below throw ClassCastException for a child that does
            // not implement it.
            final View child = getChildAt(i);

            // Each child starts at the previous child's right edge plus that child's right margin,
            // then adds its own left margin, e.g. a first child with margins of 5 and width 100
            // ends its slot at 110.
            final int childLeft = horizontalOffset + ((ComponentInterface)child).getMeasuredLeftMargin();
            int childTop = 0;

            // vertical alignment of the child: centered, bottom or top
            if (verticalAlignment != null) {
                // The comparison strings come from TextHelper.decode on every layout pass, and
                // with no match childTop stays 0; in the centered case, height 100, child 40 and
                // margins 5 and 5 give (100 - 40 - 10) / 2 = 25, which becomes 30 once the top
                // margin is added below.
                int seed = TextHelper.seed();
                if (verticalAlignment.equalsIgnoreCase(TextHelper.decode(30, 5, seed * 5 % seed != 0 ? androidx.biometric.h0.u(46, 110, "") : ""))) {
                    childTop = (getHeight() - child.getMeasuredHeight() - ((ComponentInterface)child).getMeasuredTopMargin() - ((ComponentInterface)child).getMeasuredBottomMargin()) / 2;
                } else {
                    seed = TextHelper.seed();
                    if (verticalAlignment.equalsIgnoreCase(TextHelper.decode(96, 5, seed * 4 % seed == 0 ? "" : ConfigHelper.decodeString(55, "")))) {
                        childTop = getHeight() - child.getMeasuredHeight() - ((ComponentInterface)child).getMeasuredTopMargin() - ((ComponentInterface)child).getMeasuredBottomMargin();
                    }
                }
            }

            // The top margin is added in every case, so a top-aligned child sits exactly at its
            // top margin.
            childTop = childTop + ((ComponentInterface)child).getMeasuredTopMargin();

            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());

            horizontalOffset = childLeft + child.getMeasuredWidth() + ((ComponentInterface)child).getMeasuredRightMargin();
        }
	}
	
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        MeasureSpecs.checkMode(widthMode);
        MeasureSpecs.checkMode(heightMode);

        // Margins read here are the values each child last resolved; FlexibleCheckBox refreshes
        // its own inside onMeasure, which measureChild triggers only after the spec has been
        // built.
        int childCount = getChildCount();
        int remainingSpace = widthSize;
        int maxHeight = 0;
        // The same large bound FlexibleCheckBox uses for an unspecified zero height, so height
        // percentages and AT_MOST specs start from a non-zero size.
        if ((heightMode == View.MeasureSpec.UNSPECIFIED) && (heightSize == 0)) {
            heightSize = 16777215;
        }

        // children with a width percentage are measured first, the rest share the remaining space
        for (int i = 0; i < childCount; i++) {
            ComponentInterface child = (ComponentInterface) getChildAt(i);

            if (child.getWidthPercentage() != -1) {

                // Example: width 400 at 25 percent gives (int)(100 + 0.5) = 100, minus the child's
                // horizontal margins, and the child gets that width EXACTLY.
                int childWidth = (int) (((float)widthSize * child.getWidthPercentage()) / 100f + 0.5) - child.getMeasuredLeftMargin() - child.getMeasuredRightMargin();

                int childHeightTmp = heightSize;
                if (child.getHeightPercentage() != -1) {
                    childHeightTmp = (int) ((((float)heightSize) * child.getHeightPercentage()) / 100f + 0.5);
                }

                childHeightTmp = childHeightTmp - child.getMeasuredTopMargin() - child.getMeasuredBottomMargin();

                int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY);
                int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(childHeightTmp, View.MeasureSpec.AT_MOST);
                // measureChild treats these specs as the parent's and combines them with the
                // child's LayoutParams and this layout's padding.
                measureChild((View) child, childWidthMeasureSpec, childHeightMeasureSpec);

                // remainingSpace shrinks by each child's width plus horizontal margins, and it
                // goes negative if the percentages add up to more than 100.
                remainingSpace -= ((View) child).getMeasuredWidth() + child.getMeasuredLeftMargin() + child.getMeasuredRightMargin();

                if (((View) child).getMeasuredHeight() + child.getMeasuredTopMargin() + child.getMeasuredBottomMargin() > maxHeight) {
                    maxHeight = ((View) child).getMeasuredHeight() + child.getMeasuredTopMargin() + child.getMeasuredBottomMargin();
                }
            }
        }

        // Runs after every percentage child, so each remaining child is offered what the
        // percentage children and the earlier children of this pass left over.
        for (int i = 0; i < childCount; i++) {
            ComponentInterface child = (ComponentInterface) getChildAt(i);

            if (child.getWidthPercentage() == -1) {

                int childWidth = remainingSpace - child.getMeasuredLeftMargin() - child.getMeasuredRightMargin();

                int childHeightTmp = heightSize;
                if (child.getHeightPercentage() != -1) {
                    // This pass truncates instead of rounding, e.g. height 99 at 50 percent gives
                    // 49 here but 50 in the first pass.
                    childHeightTmp = (int) ((float)heightSize * child.getHeightPercentage() / 100f);
                }

                childHeightTmp = childHeightTmp - child.getMeasuredTopMargin() - child.getMeasuredBottomMargin();

                int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.AT_MOST);
                int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(childHeightTmp, View.MeasureSpec.AT_MOST);
                measureChild((View) child, childWidthMeasureSpec, childHeightMeasureSpec);

                remainingSpace -= ((View) child).getMeasuredWidth() + child.getMeasuredLeftMargin() + child.getMeasuredRightMargin();

                if (((View) child).getMeasuredHeight() + child.getMeasuredTopMargin() + child.getMeasuredBottomMargin() > maxHeight) {
                    maxHeight = ((View) child).getMeasuredHeight() + child.getMeasuredTopMargin() + child.getMeasuredBottomMargin();
                }
            }
        }

        // Example: width 400, a 25 percent child of 100 and another child measured at 150 with
        // margins of 10 and 10 leave 400 - 100 - 170 = 130, so the layout measures 270 wide;
        // fixedWidth and fixedHeight are not used here.
        setMeasuredDimension(widthSize - remainingSpace, maxHeight);
	}

    @Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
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
		// Read on the next onLayout; no relayout is requested here.
		verticalAlignment = componentVerticalAlignment;
	}

    @Override
    public void setContainsAbsolutePositionChildren(boolean containsAbsolutePositionChildren) {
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
    }

    @Override
    public void setOnLoadEffectExecuted(boolean onLoadEffectExecuted) {
        this.onLoadEffectExecuted = onLoadEffectExecuted;

    }
    
    @Override
	public final void setEffects(String onLoadEffect, String onCallEffect) {
		this.onLoadEffect = onLoadEffect;
		this.onCallEffect = onCallEffect;		
	}

	@Override
	public final void setMargins(float leftMargin, float rightMargin, float topMargin, float bottomMargin) {
	}

	@Override
	public final void setPadding(float leftPadding, float topPadding,
			float rightPadding, float bottomPadding) {
	}
	@Override
	public final void setPosition(float absoluteLeftPerc, float absoluteLeftFixed,
			float absoluteTopPerc, float absoluteTopFixed, int componentZIndex,
			ComponentInterface.PositionType positionType) {
	}
    @Override
    public void setWidthPercentage(float widthPercentage) {
    }
    @Override
    public void setxPosition(int xPosition) {
    }
    @Override
    public void setyPosition(int yPosition) {
    }
}
