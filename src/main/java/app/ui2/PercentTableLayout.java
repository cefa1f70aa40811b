/*
 * A table container that stacks its rows top to bottom and sizes them from height and width
 * percentages, fixed sizes and resolved margins. onMeasure has two modes chosen by
 * containsAbsolutePositionChildren. In that mode every row is measured in order, the first row's
 * cell widths are handed to later rows so columns line up, and fixed sizes take precedence.
 * Otherwise rows with a height percentage are measured first with exact heights, and the rest
 * share what is left. Afterwards onMeasure applies an optional color and a cached background
 * bitmap, and onLayout places rows one below another.
 */
package app.ui2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import app.AppContext;
import app.ScreenSizeActivity;

public final class PercentTableLayout extends TableLayout implements PanelView {
    /**
     * Padding percentages set by layoutAbsolute; onMeasure converts them into the measured*Padding
     * fields, which only the getters expose.
     */
    public float paddingTop, paddingLeft, paddingBottom, paddingRight;
    public float widthPercentage, heightPercentage;
    /**
     * Pixel margins from the last resolveMargins call.
     */
    public int measuredLeftMargin,measuredRightMargin,measuredTopMargin,measuredBottomMargin;
    /**
     * Fixed margins in pixels, where -1 means use the matching fallback percentage.
     */
    public float leftMarginValue,topMarginValue,rightMarginValue,bottomMarginValue;
    public int fixedWidth, fixedHeight;
    /**
     * Selects the onMeasure mode and is also what isFullWidth reports.
     */
    public boolean containsAbsolutePositionChildren;
    public float aleftPercentage, atopPercentage;
    public int measuredTopPadding, measuredRightPadding, measuredLeftPadding,measuredBottomPadding;
    public float aleftFixed, atopFixed;
    /**
     * Margin percentages written by setMarginPercentages and read by resolveMargins for sides
     * whose fixed value is -1.
     */
    public float leftMarginFallback,topMarginFallback,rightMarginFallback,bottomMarginFallback;
    public int zIndex;
    public int xPosition, yPosition;
    public ComponentInterface.PositionType positionType;
    /**
     * Length of the cell-width array created in the absolute mode, set through setCols.
     */
    public int columnCount;
    public String componentBackgroundDrawable;
    /**
     * Name the cached backgroundBitmap was loaded from, compared in onMeasure to decide whether to
     * reload.
     */
    public String lastBackgroundDrawable;
    /**
     * Null means no color is applied after measuring.
     */
    public Integer componentBackgroundColor;
    public String onLoadEffect;
    public String onCallEffect;
    public boolean onLoadEffectExecuted;
    public Bitmap backgroundBitmap;


    /**
     * All sizes, positions and fixed margins start at -1 (unset), so measuring uses the offered
     * space and zero fallback margins until configured.
     */
    public PercentTableLayout(Activity activity) {
        super(activity);
        this.setScrollContainer(true);
        this.widthPercentage = -1;
        this.heightPercentage = -1;
        this.paddingLeft = 0;
        this.paddingTop = 0;
        this.paddingRight = 0;
        this.paddingBottom = 0;
        this.measuredTopPadding = 0;
        this.measuredRightPadding = 0;
        this.measuredLeftPadding = 0;
        this.measuredBottomPadding = 0;
        this.leftMarginFallback = 0;
        this.topMarginFallback = 0;
        this.rightMarginFallback = 0;
        this.bottomMarginFallback = 0;
        this.measuredLeftMargin = 0;
        this.measuredRightMargin = 0;
        this.measuredTopMargin = 0;
        this.measuredBottomMargin = 0;
        this.leftMarginValue = -1;
        this.topMarginValue = -1;
        this.rightMarginValue = -1;
        this.bottomMarginValue = -1;
        this.fixedWidth = -1;
        this.fixedHeight = -1;
        this.aleftPercentage = -1;
        this.atopPercentage = -1;
        this.aleftFixed = -1;
        this.atopFixed = -1;
        this.zIndex = 0;
        this.xPosition = 0;
        this.yPosition = 0;
        this.columnCount=0;
        this.positionType=ComponentInterface.PositionType.RELATIVE;
        this.onLoadEffect = null;
        this.onCallEffect = null;
        this.onLoadEffectExecuted = false;
    }

    @Override
    public void setEffects(String onLoad, String onCall) {
        this.onLoadEffect = onLoad;
        this.onCallEffect = onCall;

    }

    /**
     * Reports the same flag that selects the absolute measuring mode.
     */
    @Override
    public boolean isFullWidth() {
        return containsAbsolutePositionChildren;
    }

    @Override
    public void setMarginFixed(float leftMarginValue, float topMarginValue, float rightMarginValue, float bottomMarginValue) {
        this.leftMarginValue = leftMarginValue;
        this.topMarginValue = topMarginValue;
        this.rightMarginValue = rightMarginValue;
        this.bottomMarginValue = bottomMarginValue;
    }

    /**
     * Per side, a fixed value is rounded to the nearest pixel by adding 0.5 and truncating; -1
     * falls back to the fallback percentage converted by percentToPixels.
     */
    @Override
    public void resolveMargins() {
        if (leftMarginValue == -1) measuredLeftMargin = ScreenSizeActivity.percentToPixels(leftMarginFallback);
        else measuredLeftMargin = (int) (leftMarginValue + 0.5f);
        if (rightMarginValue == -1) measuredRightMargin = ScreenSizeActivity.percentToPixels(rightMarginFallback);
        else measuredRightMargin = (int) (rightMarginValue + 0.5f);
        if (topMarginValue == -1) measuredTopMargin = ScreenSizeActivity.percentToPixels(topMarginFallback);
        else measuredTopMargin = (int) (topMarginValue + 0.5f);
        if (bottomMarginValue == -1) measuredBottomMargin = ScreenSizeActivity.percentToPixels(bottomMarginFallback);
        else measuredBottomMargin = (int) (bottomMarginValue + 0.5f);
    }

    @Override
    public void setContainsAbsolutePositionChildren(boolean containsAbsolutePositionChildren) {
        this.containsAbsolutePositionChildren = containsAbsolutePositionChildren;
    }

    /**
     * Only stores the padding percentages, which are converted on the next measure.
     */
    @Override
    public void layoutAbsolute(float paddingLeft, float paddingTop, float paddingRight, float paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;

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
     * Steps run in a fixed order: clear the background, apply fixed sizes (absolute mode only),
     * replace an unspecified zero height, subtract margins, measure rows, set the own size, then
     * reapply the background.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (getVisibility() == View.GONE) {
            this.setMeasuredDimension(0, 0);
            return;
        }
        //arranco sin fondo
        this.setBackground(null);

        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        MeasureSpecs.checkMode(modeWidth);
        MeasureSpecs.checkMode(modeHeight);

        // In the absolute mode a fixed size replaces the offered size before margins are
        // subtracted, so rows see the fixed size minus margins.
        if (containsAbsolutePositionChildren) {
            height = (fixedHeight != -1 ? fixedHeight : height);
            width = (fixedWidth != -1 ? fixedWidth : width);
        }

        // An unspecified zero height becomes a large constant so rows have a bound to measure
        // against. The final height is later cut to what the rows used unless a height percentage
        // is set (or, in the absolute mode, a fixed height).
        if (modeHeight == MeasureSpec.UNSPECIFIED && height == 0) {
            height = 16777215;
        }
        resolveMargins();

        // Padding is converted for the getters but not subtracted from the space given to rows.
        measuredLeftPadding = ScreenSizeActivity.percentToPixels(paddingLeft);
        measuredRightPadding = ScreenSizeActivity.percentToPixels(paddingRight);
        measuredTopPadding = ScreenSizeActivity.percentToPixels(paddingTop);
        measuredBottomPadding = ScreenSizeActivity.percentToPixels(paddingBottom);
        width -= (measuredLeftMargin + measuredRightMargin);
        height -= (measuredTopMargin + measuredBottomMargin);

        // Each child is cast to ComponentInterface, so every row must implement it.
        int totalCells=getChildCount();
        if (containsAbsolutePositionChildren) {
            // Starts as an array of columnCount zeros and is replaced by the first row's own array
            // once that row is measured.
            int[] percentagesCellsWidth=new int[columnCount];
            int heightAccumulator = height;
            for (int x = 0; x < totalCells; x++) {
                ComponentInterface v = (ComponentInterface) this.getChildAt(x);
                int totalWidthOfChild = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
                // Each row must be a ViewGroup whose first cell implements ComponentInterface.
                // Without a height percentage on that cell the row is offered the remaining
                // height, and with one it is offered the full height.
                float childPercentage = ((ComponentInterface) ((ViewGroup) v).getChildAt(0)).getHeightPercentage();
                int totalHeightOfChild;
                if (childPercentage == -1) {
                    totalHeightOfChild = View.MeasureSpec.makeMeasureSpec(heightAccumulator, View.MeasureSpec.AT_MOST);
                } else {
                    totalHeightOfChild = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
                }

                // Rows after the first receive the first row's cell widths before measuring, so
                // their columns match; the first row computes its own.
                if(x>0)
                    ((PercentageTableRow)v).setPercentagesCellsWidth(percentagesCellsWidth);

                measureChild((View) v, totalWidthOfChild, totalHeightOfChild);
                if(x==0)
                    percentagesCellsWidth = ((PercentageTableRow)v).getPercentagesCellsWidth();

                // Example: height 1000 with rows measuring 300 and 200 leaves 500, so the final
                // height below becomes 1000 - 500 = 500.
                heightAccumulator -= ((View) v).getMeasuredHeight();
            }

            // A fixed width applies only when no width percentage is set.
            if (widthPercentage == -1) {
                if (fixedWidth != -1) width = fixedWidth;
            }
            if (heightPercentage == -1) {
                if (fixedHeight != -1) {
                    height = fixedHeight;
                } else
                    height -= heightAccumulator;
            }
        } else {
            int heightAccumulator = height;
            //primero itero para tomar las prorrogers, luego las que estan vacias acumulo ese espacio y al final le meto a esas
            for (int x = 0; x < totalCells; x++) {
                ComponentInterface v = (ComponentInterface) this.getChildAt(x);
                // First pass, exact heights. Example: 25% of 800 rounds to 200; with top and
                // bottom margins of 5 the row is measured at exactly 190, while the full 200 is
                // taken from the accumulator.
                if (v.getHeightPercentage() != -1) {
                    // The child margins read here are those the child stored in its last
                    // resolveMargins call, before measureChild runs the child's onMeasure.
                    int heightOfChild = (int) (v.getHeightPercentage() * (height) / 100 + 0.5) - v.getMeasuredTopMargin() - v.getMeasuredBottomMargin();
                    int totalHeightOfChild = View.MeasureSpec.makeMeasureSpec(heightOfChild, View.MeasureSpec.EXACTLY);
                    int totalWidthOfChild;
                    int widthOfChild;
                    if (v.getWidthPercentage() == -1) {
                        widthOfChild = width;
                    } else
                        widthOfChild = (int) (v.getWidthPercentage() * (width) / 100 + 0.5);

                    // Width is the full width or the rounded percentage, minus the row's side
                    // margins, passed as an upper bound.
                    totalWidthOfChild = View.MeasureSpec.makeMeasureSpec(widthOfChild - v.getMeasuredLeftMargin() - v.getMeasuredRightMargin(), View.MeasureSpec.AT_MOST);
                    measureChild((View) v, totalWidthOfChild, totalHeightOfChild);
                    heightAccumulator -= heightOfChild;
                }
            }

            //ahora tomo los elementos que no tienen porr y a todos aquellos hijos con height percentil de cambio le meto el restante del height
            for (int x = 0; x < totalCells; x++) {
                ComponentInterface v = (ComponentInterface) this.getChildAt(x);
                // Second pass: rows without a height percentage share what the first pass left,
                // each offered the remainder minus its own margins, clamped at 0.
                if (v.getHeightPercentage() == -1) {
                    int totalHeightOfChild = heightAccumulator - v.getMeasuredTopMargin() - v.getMeasuredBottomMargin();
                    if (totalHeightOfChild < 0)
                        totalHeightOfChild = 0;
                    totalHeightOfChild = View.MeasureSpec.makeMeasureSpec(totalHeightOfChild, View.MeasureSpec.AT_MOST);
                    int totalWidthOfChild;
                    int widthOfChild;
                    if (v.getWidthPercentage() == -1) {
                        widthOfChild = width;
                    } else {
                        // This pass truncates the width percentage instead of rounding it.
                        widthOfChild = (int) (v.getWidthPercentage() * (width) / 100);
                    }
                    totalWidthOfChild = widthOfChild - v.getMeasuredLeftMargin() - v.getMeasuredRightMargin();
                    if (totalWidthOfChild < 0)
                        totalWidthOfChild = 0;
                    totalWidthOfChild = View.MeasureSpec.makeMeasureSpec(totalWidthOfChild, View.MeasureSpec.AT_MOST);
                    measureChild((View) v, totalWidthOfChild, totalHeightOfChild);
                    // The accumulator drops only by the measured height, not the margins, so each
                    // later row is offered less.
                    heightAccumulator -= ((View) v).getMeasuredHeight();
                }
            }

            // Without its own height percentage the layout shrinks to the space consumed; with one
            // it keeps the offered height minus margins.
            if (heightPercentage == -1) {
                    height -= heightAccumulator;
            }
        }

        // The measured width is the offered (or fixed) width minus this layout's own margins.
        this.setMeasuredDimension(width, height);
        // The color is applied after measuring; with neither color nor drawable set, the
        // background stays cleared.
        if (componentBackgroundColor != null)
            setBackgroundColor(componentBackgroundColor.intValue());

        //seteo el background si es que lo hay
        if (componentBackgroundDrawable != null && !componentBackgroundDrawable.equals("")) {
            // Reloads only when no bitmap is cached or the name changed, so the bitmap keeps the
            // size of its first load even if width and height later differ.
            if(backgroundBitmap==null || !componentBackgroundDrawable.equals(lastBackgroundDrawable)) {
                backgroundBitmap = AppContext.getInstance().getImageProvider().loadBitmap(componentBackgroundDrawable, width, height, null);
                lastBackgroundDrawable = componentBackgroundDrawable;
            }
            setBackground(new BitmapDrawable(getResources(), backgroundBitmap));
        }
    }


    /**
     * Stacks rows vertically at their left margin and ignores the passed bounds, since child
     * coordinates are relative to this layout. Each row's box includes its right and bottom
     * margins, and the next row starts one more bottom margin lower. Example: top margin 5, height
     * 100 and bottom margin 10 give top 5, bottom 115 and a next start of 125.
     */
    @Override
    public void onLayout(boolean b, int l, int t, int r, int b1) {
        int count = this.getChildCount();
        int offsetTop=0;
        int offsetLeft=0;
        for (int i = 0; i < count; i++) {
            ComponentInterface child = (ComponentInterface) this.getChildAt(i);
            int childWidth = ((View) child).getMeasuredWidth();
            int childHeight = ((View) child).getMeasuredHeight();

            // The left offset resets for each row, so rows never sit side by side.
            offsetLeft = 0;
            offsetLeft += child.getMeasuredLeftMargin();
            int childTop = offsetTop + child.getMeasuredTopMargin();
            int childBottom = child.getMeasuredBottomMargin() + (childHeight + childTop);
            ((View) child).layout(offsetLeft, childTop, offsetLeft + childWidth + child.getMeasuredRightMargin(), childBottom);

            offsetTop = child.getMeasuredBottomMargin() + childBottom;
        }
    }

    /**
     * The padding getters return pixels from the last measure, or 0 before it.
     */
    @Override
    public int getMeasuredTopPadding() {
        return measuredTopPadding;
    }

    @Override
    public int getMeasuredBottomPadding() {
        return measuredBottomPadding;
    }

    @Override
    public int getMeasuredLeftPadding() {
        return measuredLeftPadding;
    }

    @Override
    public int getMeasuredRightPadding() {
        return measuredRightPadding;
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
    public String getOnCallEffect() {
        return this.onCallEffect;
    }

    @Override
    public String getOnLoadEffect() {
        return this.onLoadEffect;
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
     * Writes the fallback percentages that resolveMargins uses for sides with no fixed value.
     */
    @Override
    public void setMarginPercentages(float leftMarginValue, float topMarginValue, float rightMarginValue, float bottomMarginValue) {
        this.leftMarginFallback = leftMarginValue;
        this.topMarginFallback = topMarginValue;
        this.rightMarginFallback = rightMarginValue;
        this.bottomMarginFallback = bottomMarginValue;
    }

    /**
     * Stored only and applied at the end of the next measure.
     */
    @Override
    public void setComponentBackgroundColor(Integer backgroundColor) {
        this.componentBackgroundColor = backgroundColor;
    }

    /**
     * The alignment setters have no effect here.
     */
    @Override
    public void setComponentVerticalAlignment(String vAlign) {
           }

    @Override
    public void setComponentInnerAlignment(String align) {

    }

    /**
     * Stores the column count that sizes the cell-width array created in the absolute mode.
     */
    public void setCols(int totalColumns) {
        this.columnCount=totalColumns;
    }

    /**
     * Stored only; the next measure loads the bitmap or reuses the cached one.
     */
    @Override
    public void setComponentBackgroundDrawable(String backgroundDrawable) {
        this.componentBackgroundDrawable=backgroundDrawable;
    }

}
