/*
 * Lays out a row of table cells: onMeasure sizes each child from the row's percentagesCellsWidth
 * entries, its padding and margin settings and each child's ComponentInterface size settings,
 * onLayout places the children side by side, and dispatchDraw paints per-cell borders over them.
 * Setters inherited from PanelView and the public fields hold configuration that is turned into
 * pixels only during onMeasure, so the margin and measured padding fields keep old values until a
 * measure pass runs. Two measuring modes exist. Ordinary rows split the width by percentage and
 * stretch shorter children to the tallest one. Rows flagged as holding absolute-position children
 * size cells in pixels: the row with rowIndex 0 writes measured widths into percentagesCellsWidth,
 * and other rows read entries as pixel widths.
 */
package app.ui2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TableRow;

import app.AppContext;
import app.ScreenSizeActivity;
import net.dorlevan.VTCommonActivity;
import app.support.ConfigHelper;
import util.StringDecoder;

/**
 * This class represents a row in a Layout component.
 */
public final class PercentageTableRow extends TableRow implements PanelView {

    /**
     * Builds the row on the given activity, which serves as the view's Context.
     * percentagesCellsWidth stays null until setPercentagesCellsWidth is called, and onMeasure,
     * onLayout and dispatchDraw all index into it.
     */
    public PercentageTableRow(VTCommonActivity cAct) {
        super(cAct);
    }

    /**
     * Width percentage for this component.
     */
    public float widthPercentage = -1;
    /**
     * Height percentage for this component.
     */
    public float heightPercentage = -1;
    /**
     * Left padding for this component in dp.
     */
    public float leftPaddingDp = 0;
    /**
     * Top padding for this component in dp.
     */
    public float topPaddingDp = 0;
    /**
     * Right padding for this component in dp.
     */
    public float rightPaddingDp = 0;
    /**
     * Bottom padding for this component in dp.
     */
    public float bottomPaddingDp = 0;

    /**
     * Top padding for this component in px.
     */
    public int measuredTopPadding = 0;

    /**
     * Right padding for this component in px.
     */
    public int measuredRightPadding = 0;
    /**
     * Left padding for this component in px.
     */
    public int measuredLeftPadding = 0;
    /**
     * Bottom padding for this component in px.
     */
    public int measuredBottomPadding = 0;

    /**
     * Indicates whether this PercentageTableRow contains absolute positioning children.
     */
    public boolean containsAbsolutePositionChildren;

    /**
     * Contains the width, in percentages, of this row's children.
     */
    public int[] percentagesCellsWidth;


    /**
     * Default left margin.
     */
    public float defaultLeftMargin = 0;
    /**
     * Default top margin.
     */
    public float defaultTopMargin = 0;
    /**
     * Default right margin.
     */
    public float defaultRightMargin = 0;
    /**
     * Default bottom margin.
     */
    public float defaultBottomMargin = 0;

    /**
     * Left margin in pixels.
     */
    public int leftMarginPx = 0;

    /**
     * Right margin in pixels.
     */
    public int rightMarginPx = 0;

    /**
     * Top margin in pixels.
     */
    public int topMarginPx = 0;

    /**
     * Bottom margin in pixels.
     */
    public int bottomMarginPx = 0;

    /**
     * Fixed left margin.
     */
    public float fixedLeftMargin = -1;

    /**
     * Fixed right margin.
     */
    public float fixedRightMargin = -1;

    /**
     * Fixed top margin.
     */
    public float fixedTopMargin = -1;

    /**
     * Fixed bottom margin.
     */
    public float fixedBottomMargin = -1;

    /**
     * Left border size in Px.
     */
    public int borderLeftSize = 1;

    /**
     * Top border size in Px.
     */
    public int borderTopSize = 1;

    /**
     * Right border size in Px.
     */
    public int borderRightSize = 1;

    /**
     * Bottom border size in Px.
     */
    public int borderBottomSize = 1;

    /**
     * Left border color.
     */
    public Integer borderLeftColor = 0xFF00FFFF;

    /**
     * Top border color.
     */
    public Integer borderTopColor = 0xFF0000FF;

    /**
     * Right border color.
     */
    public Integer borderRightColor = 0xFF00FF00;

    /**
     * Bottom border color.
     */
    public Integer borderBottomColor = 0xFFFF0000;

    /**
     * Left border style.
     */
    public int borderLeftStyle = 0;

    /**
     * Top border style.
     */
    public int borderTopStyle = 0;

    /**
     * Right border style.
     */
    public int borderRightStyle = 0;

    /**
     * Bottom border style.
     */
    public int borderBottomStyle = 0;

    /**
     * Measured height of the Layout
     */
    public int contentHeight = -1;

    /**
     * Fixed width of this component.
     */
    public int fixedWidth = -1;

    /**
     * Fixed height of this component.
     */
    public int fixedHeight = -1;

    /**
     * Component background color.
     */
    public Integer componentBackgroundColor;

    /**
     * Component background drawable.
     */
    public String componentBackgroundDrawable;

    /**
     * Index of this row.
     */
    public int rowIndex = -1;

    /**
     * Effect that will be executed on component load.
     */
    public String onLoadEffect = null;

    /**
     * Effect that will be executed on component call (e.g. On button click).
     */
    public String onCallEffect = null;

    /**
     * Indicates whether the On-Load effect for this component was already executed.
     */
    public boolean onLoadEffectExecuted = false;

    /**
     * Array with the row children height.
     */
    public int[] childHeights;


    /**
     * Vertical alignment requests are ignored; vertical placement comes only from onLayout, which
     * puts every child at the measured top padding.
     */
    @Override
    public void setComponentVerticalAlignment(String componentVerticalAlignment) {
        // Dont do anything
    }

    /**
     * Maps an alignment name onto the row's gravity by comparing it, ignoring case, with two
     * strings obtained from StringDecoder: the first match gives Gravity.CENTER, the second gives
     * vertical centring with right alignment, and any other name falls back to vertical centring
     * with left alignment.
     */
    @Override
    public void setComponentInnerAlignment(String componentInnerAlignment) {
        // A null name is replaced by a decoded default so the equalsIgnoreCase calls below never
        // run on null.
        if (componentInnerAlignment == null) {
            int key1 = StringDecoder.seed();
            componentInnerAlignment = StringDecoder.decode(4, key1 * 3 % key1 == 0 ? "" : StringDecoder.transform("", 9));
        }
        int key2 = StringDecoder.seed();
        int value;
        if (componentInnerAlignment.equalsIgnoreCase(StringDecoder.decode(3, key2 * 2 % key2 != 0 ? ConfigHelper.decodeString(46, "") : ""))) {
            value = Gravity.CENTER;
        } else {
            int key3 = StringDecoder.seed();
            if (componentInnerAlignment.equalsIgnoreCase(StringDecoder.decode(2, key3 * 5 % key3 == 0 ? "" : ConfigHelper.decodeString(111, "")))) {
                value = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            } else {
                value = Gravity.CENTER_VERTICAL | Gravity.LEFT;
            }
        }

        // Applied through TableRow.setGravity once the branches above have picked one of the three
        // values.
        this.setGravity(value);
    }

    /**
     * Always returns null, so a caller that branches on the position type must handle null for
     * rows.
     */
    @Override
    public ComponentInterface.PositionType getPositionType() {
        return null;
    }

    @Override
    public final boolean isOnLoadEffectExecuted() {
        return this.onLoadEffectExecuted;
    }

    /**
     * The row never sets this flag itself; whoever runs onLoadEffect is expected to mark it here.
     */
    @Override
    public void setOnLoadEffectExecuted(boolean onLoadEffectExecuted) {
        this.onLoadEffectExecuted = onLoadEffectExecuted;
    }

    @Override
    public int getzIndex() {
        // PercentageTableRows are not absolute.
        return 0;
    }

    /**
     * Chooses the measuring mode in onMeasure and the source of cell widths in onLayout and
     * dispatchDraw, so it should be set before the first measure pass.
     */
    @Override
    public void setContainsAbsolutePositionChildren(boolean containsAbsolutePositionChildren) {
        this.containsAbsolutePositionChildren = containsAbsolutePositionChildren;
    }

    /**
     * Reports full width exactly when the row is in absolute-position mode.
     */
    @Override
    public final boolean isFullWidth() {
        return this.containsAbsolutePositionChildren;
    }

    /**
     * Stores the array reference itself. In percentage mode each entry is a cell's share of the
     * width in percent. In absolute-position mode the row with rowIndex 0 overwrites entries with
     * measured pixel widths during onMeasure, so any other holder of this array sees those values.
     * The array needs at least as many entries as the row has children.
     */
    public void setPercentagesCellsWidth(int[] percentagesCellsWidth) {
        this.percentagesCellsWidth = percentagesCellsWidth;
    }

    /**
     * Returns the same array, which in absolute-position mode row 0 may already have filled with
     * pixel widths.
     */
    public int[] getPercentagesCellsWidth() {
        return this.percentagesCellsWidth;
    }

    /**
     * Stored for callers; this row's onMeasure reads its children's width percentages but not this
     * value.
     */
    @Override
    public void setWidthPercentage(float widthPercentage) {
        this.widthPercentage = widthPercentage;
    }

    @Override
    public float getWidthPercentage() {
        return widthPercentage;
    }

    /**
     * -1 means unset. Then onMeasure starts the content height at zero and lets it grow to fit the
     * children; any other value starts it at the full available height and makes percentage-height
     * children EXACTLY sized.
     */
    @Override
    public void setHeightPercentage(float heightPercentage) {
        this.heightPercentage = heightPercentage;
    }

    @Override
    public float getHeightPercentage() {
        return heightPercentage;
    }

    /**
     * Only records the four values; onMeasure converts them with
     * ScreenSizeActivity.percentToPixels into the measured padding fields that onMeasure, onLayout
     * and the getters use.
     */
    @Override
    public final void layoutAbsolute(float leftPadding, float topPadding, float rightPadding,
                               float bottomPadding) {
        this.leftPaddingDp = leftPadding;
        this.topPaddingDp = topPadding;
        this.rightPaddingDp = rightPadding;
        this.bottomPaddingDp = bottomPadding;
    }

    /**
     * Either effect may be null; nothing in the row runs them.
     */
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
    public int getxPosition() {
        // PercentageTableRows are not absolute.
        return 0;
    }

    @Override
    public void setxPosition(int xPosition) {
        // PercentageTableRows are not absolute.
    }

    @Override
    public int getyPosition() {
        // PercentageTableRows are not absolute.
        return 0;
    }

    @Override
    public void setyPosition(int yPosition) {
        // PercentageTableRows are not absolute.
    }

    @Override
    public float getAtopPercentage() {
        // PercentageTableRows are not absolute.
        return 0;
    }

    /**
     * -1 matches the unset value used for fixed sizes and fixed margins in this class.
     */
    @Override
    public float getAtopFixed() {
        // PercentageTableRows are not absolute.
        return -1;
    }

    @Override
    public float getAleftPercentage() {
        // PercentageTableRows are not absolute.
        return 0;
    }

    /**
     * -1 matches the unset value used for fixed sizes and fixed margins in this class.
     */
    @Override
    public float getAleftFixed() {
        // PercentageTableRows are not absolute.
        return -1;
    }

    @Override
    public final void setPosition(float ATop, float ALeft, float AHeight,
                                    float AWidth, int AZIndex,
                                    ComponentInterface.PositionType positionType) {
        // PercentageTableRows are not absolute.
    }

    /**
     * A null colour leaves no colour, since onMeasure clears the background before applying this
     * value.
     */
    @Override
    public void setComponentBackgroundColor(Integer componentBackgroundColor) {
        this.componentBackgroundColor = componentBackgroundColor;
    }

    /**
     * Path passed to the app's image provider in onMeasure; null or an empty string means no
     * image, and a non-empty path replaces the colour.
     */
    @Override
    public void setComponentBackgroundDrawable(String componentBackgroundDrawable) {
        this.componentBackgroundDrawable = componentBackgroundDrawable;
    }

    /**
     * Gets the top padding in pixels for this row.
     */
    @Override
    public int getMeasuredTopPadding() {
        // Zero until onMeasure has converted topPaddingDp.
        return this.measuredTopPadding;
    }

    /**
     * Gets the bottom padding in pixels for this row.
     */
    @Override
    public int getMeasuredBottomPadding() {
        return this.measuredBottomPadding;
    }

    /**
     * Gets the left padding in pixels for this row.
     */
    @Override
    public int getMeasuredLeftPadding() {
        return this.measuredLeftPadding;
    }

    /**
     * Gets the right padding in pixels for this row.
     */
    @Override
    public int getMeasuredRightPadding() {
        return this.measuredRightPadding;
    }

    @Override
    public int getMeasuredTopMargin() {
        // PercentageTableRows are not absolute.
        return 0;
    }

    @Override
    public int getMeasuredBottomMargin() {
        // PercentageTableRows are not absolute.
        return 0;
    }

    @Override
    public int getMeasuredLeftMargin() {
        // PercentageTableRows are not absolute.
        return 0;
    }

    @Override
    public int getMeasuredRightMargin() {
        // PercentageTableRows are not absolute.
        return 0;
    }

    /**
     * -1 means unset. In percentage mode a parent row writes its children's forced width here
     * during its second measuring pass.
     */
    @Override
    public void setFixedWidth(int fixedWidth) {
        this.fixedWidth = fixedWidth;
    }

    /**
     * A side whose fixed margin is not exactly -1 uses that value when resolveMargins runs; -1
     * keeps the percentage margin for that side.
     */
    @Override
    public final void setMarginFixed(float fixedLeftMargin, float fixedTopMargin,
                                float fixedRightMargin, float fixedBottomMargin) {
        this.fixedLeftMargin = fixedLeftMargin;
        this.fixedTopMargin = fixedTopMargin;
        this.fixedRightMargin = fixedRightMargin;
        this.fixedBottomMargin = fixedBottomMargin;
    }

    /**
     * Percentage margins, used by resolveMargins for any side whose fixed margin is still -1.
     */
    @Override
    public final void setMarginPercentages(float defaultLeftMargin, float defaultTopMargin,
                                  float defaultRightMargin, float defaultBottomMargin) {
        this.defaultLeftMargin = defaultLeftMargin;
        this.defaultTopMargin = defaultTopMargin;
        this.defaultRightMargin = defaultRightMargin;
        this.defaultBottomMargin = defaultBottomMargin;
    }

    @Override
    public int getFixedWidth() {
        // -1 means unset.
        return fixedWidth;
    }

    @Override
    public void setFixedHeight(int fixedHeight) {
        // Stored only; this row's onMeasure reads the fixed height of its first child, never its
        // own.
        this.fixedHeight = fixedHeight;
    }

    @Override
    public int getFixedHeight() {
        return fixedHeight;
    }

    /**
     * Turns each side's margin into pixels. A fixed margin equal to -1 selects the percentage
     * margin converted by ScreenSizeActivity.percentToPixels; any other fixed value is rounded
     * half up, so 3.4 gives 3 and 3.5 gives 4. onMeasure calls this first on every pass, so the
     * pixel fields always match the latest settings after a measure.
     */
    @Override
    public final void resolveMargins() {
        if (this.fixedLeftMargin == -1) {
            this.leftMarginPx = ScreenSizeActivity.percentToPixels(defaultLeftMargin);
        } else {
            this.leftMarginPx = (int) (this.fixedLeftMargin + 0.5f);
        }

        if (this.fixedRightMargin == -1) {
            this.rightMarginPx = ScreenSizeActivity.percentToPixels(defaultRightMargin);
        } else {
            this.rightMarginPx = (int) (this.fixedRightMargin + 0.5f);
        }

        if (this.fixedTopMargin == -1) {
            this.topMarginPx = ScreenSizeActivity.percentToPixels(defaultTopMargin);
        } else {
            this.topMarginPx = (int) (this.fixedTopMargin + 0.5f);
        }

        if (this.fixedBottomMargin == -1) {
            this.bottomMarginPx = ScreenSizeActivity.percentToPixels(defaultBottomMargin);
        } else {
            this.bottomMarginPx = (int) (this.fixedBottomMargin + 0.5f);
        }
    }

    /**
     * Sets the row's size, sizes every child, then applies the background. The row's width is the
     * spec size minus its left and right margins, and its height depends on the mode. The spec
     * modes are passed to MeasureSpecs.checkMode but do not pick the size. Requires
     * percentagesCellsWidth to be set and each child to be both a View and a ComponentInterface;
     * absolute-position mode also needs at least one child.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Clears the previous background so a colour or bitmap from an earlier pass does not stay
        // when neither is set now.
        this.setBackground(null);

        int winwidth = 0;
        int winheight = 0;
        // Reallocated on each pass with one slot per cell width entry; holds each child's
        // first-pass measured height.
        childHeights = new int[percentagesCellsWidth.length];
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        MeasureSpecs.checkMode(widthMode);
        MeasureSpecs.checkMode(heightMode);

        winwidth = widthSize;
        winheight = heightSize;

        // Margins must be in pixels before the available sizes below subtract them.
        resolveMargins();

        // Padding is converted on every pass, so changes made through layoutAbsolute take effect
        // at the next measure.
        this.measuredLeftPadding = ScreenSizeActivity.percentToPixels(leftPaddingDp);
        this.measuredRightPadding = ScreenSizeActivity.percentToPixels(rightPaddingDp);
        this.measuredTopPadding = ScreenSizeActivity.percentToPixels(topPaddingDp);
        this.measuredBottomPadding = ScreenSizeActivity.percentToPixels(bottomPaddingDp);

        // Example: a 1040px width spec with 20px left and right margins leaves availableWidth
        // 1000.
        int availableWidth = winwidth - (leftMarginPx + rightMarginPx);
        int availableHeight = winheight - (topMarginPx + bottomMarginPx);

        int childrenCount = this.getChildCount();

        // Percentage mode works in two passes: the first measures each child inside its cell and
        // finds the tallest, the second measures the shorter children again at that height.
        if (!this.containsAbsolutePositionChildren) {
            // In Android, to force the size of the children the fixedWidth and fixedHeight need
            // to be set.

            // First measure the heights of each child. We want to resize the possibly different
            // child heights to the maximum child height of this row.

            if (heightPercentage == -1) {
                // Without a row height percentage, content height starts at zero and grows only
                // from what the children need.
                contentHeight = 0;
            } else {
                // With a row height percentage the content height starts at the full available
                // height, and a taller child can still raise it.
                contentHeight = availableHeight;
            }


            // Tallest measured child height, without padding or margins; the second pass uses it
            // as an exact height.
            int maxAvailHeight = 0;
            for (int i = 0; i < childrenCount; i++) {
                int multiplier = percentagesCellsWidth[i];
                float widthPct = (float) multiplier;
                // Cell width from its percentage, truncated: 30 percent of 1000 gives 300.
                int currentChildWidth = (int) ((float) availableWidth * (widthPct / 100));

                ComponentInterface child = (ComponentInterface) this.getChildAt(i);

                int mySpecHeight, mySpecWidth;

                // A child without a height percentage may take at most the available height minus
                // the row's vertical padding and its own vertical margins, floored at zero.
                if (child.getHeightPercentage() == -1) {
                    int minusMargins = availableHeight - measuredTopPadding - measuredBottomPadding;
                    minusMargins -= child.getMeasuredTopMargin() + child.getMeasuredBottomMargin();
                    if( minusMargins < 0) {
                        minusMargins = 0;
                    }
                    mySpecHeight = MeasureSpec.makeMeasureSpec(minusMargins, MeasureSpec.AT_MOST);
                } else {
                    // Example: a child with 50 percent height in 600px of available height, 10px
                    // top and bottom padding and no margins gets 300 - 20 = 280.
                    int newChildHeight = (int) (child.getHeightPercentage() * availableHeight / 100.0f + 0.5);
                    newChildHeight -= measuredTopPadding;
                    newChildHeight -= measuredBottomPadding;
                    newChildHeight -= child.getMeasuredTopMargin();
                    newChildHeight -= child.getMeasuredBottomMargin();

                    // EXACTLY only when the row itself has a height percentage; otherwise the
                    // child may end up smaller.
                    if (heightPercentage != -1) {
                        mySpecHeight = MeasureSpec.makeMeasureSpec(newChildHeight,
                                MeasureSpec.EXACTLY);
                    } else {
                        mySpecHeight = MeasureSpec.makeMeasureSpec(newChildHeight,
                                MeasureSpec.AT_MOST);
                    }
                }

                // A child width percentage applies to the cell width and is rounded: 50 percent of
                // a 300px cell gives 150, and after 10px left and right padding the child gets
                // 130.
                if (child.getWidthPercentage() != -1) {
                    // The child has its own width percentage, so its width spec is exact.
                    currentChildWidth = (int) (child.getWidthPercentage() * currentChildWidth / 100.0f + 0.5);
                }
                currentChildWidth -= this.measuredLeftPadding;
                currentChildWidth -= this.measuredRightPadding;
                currentChildWidth -= child.getMeasuredLeftMargin();
                currentChildWidth -= child.getMeasuredRightMargin();

                // Floored at zero so padding and margins wider than the cell give an empty spec
                // rather than a negative one.
                if (currentChildWidth < 0) {
                    currentChildWidth = 0;
                }

                // AT_MOST lets a child without its own width percentage shrink to its content
                // within the cell.
                if (child.getWidthPercentage() != -1) {
                    mySpecWidth = MeasureSpec.makeMeasureSpec(currentChildWidth,
                            MeasureSpec.EXACTLY);
                } else {
                    mySpecWidth = MeasureSpec.makeMeasureSpec(currentChildWidth,
                            MeasureSpec.AT_MOST);
                }

                View v = (View) child;


                // Measure the child using the widthSpec and heightSpec we just computed before.
                measureChild(v, mySpecWidth, mySpecHeight);

                // Get the child measured width and height.
                int measuredWidth = v.getMeasuredWidth();
                int measuredHeight = v.getMeasuredHeight();
                // Kept so the second pass can compare each child with the tallest one.
                childHeights[i] = measuredHeight;

                if (measuredHeight > maxAvailHeight) {
                    maxAvailHeight = measuredHeight;
                }

                // The row must fit the child's height plus the row's vertical padding and the
                // child's vertical margins; contentHeight keeps the largest such total.
                int currentHeight = measuredHeight + measuredTopPadding + measuredBottomPadding;
                currentHeight += child.getMeasuredTopMargin();
                currentHeight += child.getMeasuredBottomMargin();

                if (currentHeight > contentHeight) {
                    contentHeight = currentHeight;
                }
            }

            // Now check the measured height of each children and set them again to their
            // respective widths and heightsSpecs if they are smaller than the maxHeight
            for (int i = 0; i < childHeights.length; i++) {
                // Only children shorter than the tallest are measured again, with their width
                // rebuilt exactly as in the first pass; the tallest keep their first-pass result.
                if (childHeights[i] < maxAvailHeight) {
                    int multiplier = percentagesCellsWidth[i];
                    float widthPct = (float) multiplier;
                    int currentChildWidth =
                            (int) ((float) availableWidth * (widthPct / 100));

                    ComponentInterface child = (ComponentInterface) this.getChildAt(i);

                    if (child.getWidthPercentage() != -1) {
                        // The child has its own width percentage, so its width spec is exact.
                        currentChildWidth = (int) (child.getWidthPercentage() * currentChildWidth / 100.0f + 0.5);
                    }

                    currentChildWidth -= measuredLeftPadding;
                    currentChildWidth -= measuredRightPadding;
                    currentChildWidth -= child.getMeasuredLeftMargin();
                    currentChildWidth -= child.getMeasuredRightMargin();

                    if (currentChildWidth < 0) {
                        currentChildWidth = 0;
                    }

                    View v = (View) child;

                    int mySpecWidth;
                    if (child.getWidthPercentage() != -1) {
                        mySpecWidth = MeasureSpec.makeMeasureSpec(currentChildWidth, MeasureSpec.EXACTLY);
                    } else {
                        mySpecWidth = MeasureSpec.makeMeasureSpec(currentChildWidth, MeasureSpec.AT_MOST);
                    }

                    // Forces one shared height on every shorter child so all cells in the row line
                    // up.
                    int mySpecHeight = MeasureSpec.makeMeasureSpec(
                            maxAvailHeight, MeasureSpec.EXACTLY);

                    // The forced size is also stored on the child, so its fixed width and height
                    // now hold these values, for example 130 by the tallest height.
                    child.setFixedWidth(currentChildWidth);
                    child.setFixedHeight(maxAvailHeight);

                    measureChild(v, mySpecWidth, mySpecHeight);

                    // Get the child measured width and height.
                    int measuredWidth = v.getMeasuredWidth();
                    int measuredHeight = v.getMeasuredHeight();
                }
            }
        } else {
            // Row contains absolute positioning children. The first row measures its children
            // from their width percentages and stores the resulting widths; the other rows
            // measure their children with those stored widths.

            // Measure the height of the row, we will use the height of the child with the maximum
            // height.

            int maxAvailableHeight = 0;
            // Absolute-position mode. The first child decides whether the row height comes from
            // measuring all children: this happens only when it has neither a fixed height nor a
            // height percentage.
            ComponentInterface firstChild = (ComponentInterface) this.getChildAt(0);
            if (firstChild.getFixedHeight() == -1 && firstChild.getHeightPercentage() == -1) {
                for (int i = 0; i < childrenCount; i++) {
                    ComponentInterface child = (ComponentInterface) this.getChildAt(i);
                    int mySpecWidth, mySpecHeight;

                    // Row 0 takes widths from the children's percentages of availableWidth, so 25
                    // percent of 1000 gives an exact 250; a child without one gets at most the
                    // whole width.
                    if (this.rowIndex == 0) {
                        // If this is the first row, the children are measured from their width
                        // percentages.
                        if (child.getWidthPercentage() != -1) {
                            int childPartialWidth = (int) (child.getWidthPercentage() * availableWidth / 100.0f + 0.5);

                            mySpecWidth = MeasureSpec.makeMeasureSpec(childPartialWidth,
                                    MeasureSpec.EXACTLY);
                        } else {
                            mySpecWidth = MeasureSpec.makeMeasureSpec(availableWidth,
                                    MeasureSpec.AT_MOST);
                        }
                    } else {
                        // Other rows read the entry as a pixel width, measure the child to exactly
                        // that width, and set the child to 100 percent width with no fixed width.
                        mySpecWidth = MeasureSpec.makeMeasureSpec(percentagesCellsWidth[i],
                                MeasureSpec.EXACTLY);
                        child.setWidthPercentage(100);
                        child.setFixedWidth(-1);
                    }


                    // Height comes from the child's percentage of the available height when set,
                    // otherwise at most the available height.
                    if (child.getHeightPercentage() != -1) {
                        int childPartialHeight = (int) (child.getHeightPercentage() * availableHeight / 100.0f + 0.5);

                        mySpecHeight = MeasureSpec.makeMeasureSpec(childPartialHeight,
                                MeasureSpec.EXACTLY);
                    } else {
                        mySpecHeight = MeasureSpec.makeMeasureSpec(availableHeight,
                                MeasureSpec.AT_MOST);
                    }

                    View v = (View) child;

                    measureChild(v, mySpecWidth, mySpecHeight);
                    maxAvailableHeight = Math.max(
                            maxAvailableHeight, v.getMeasuredHeight());


                    if (this.rowIndex == 0) {
                        // Row 0 replaces the entry with the pixel width just measured, and later
                        // rows read it as an exact width.
                        this.percentagesCellsWidth[i] = v.getMeasuredWidth();
                    }

                    // Written on every iteration with the running maximum, so after the loop the
                    // first child's fixed height is the tallest measured height.
                    firstChild.setFixedHeight(maxAvailableHeight);
                }
                // The tallest height becomes the height budget for the second loop. If the first
                // child already has a fixed height or height percentage the loop is skipped, and
                // availableHeight stays the spec height minus margins.
                availableHeight = maxAvailableHeight;
            }

            // Runs in every absolute-position row, measuring each child with the same width rules
            // as above and the height rules below.
            for (int i = 0; i < childrenCount; i++) {
                int mySpecWidth, mySpecHeight;
                ComponentInterface child = (ComponentInterface) this.getChildAt(i);

                if (this.rowIndex == 0) {
                    // If this is the first row, the children are measured from their width
                    // percentages.
                    if (child.getWidthPercentage() != -1) {
                        int childPartialWidth = (int) (child.getWidthPercentage() * availableWidth / 100.0f + 0.5);

                        mySpecWidth = MeasureSpec.makeMeasureSpec(childPartialWidth,
                                MeasureSpec.EXACTLY);
                    } else {
                        mySpecWidth = MeasureSpec.makeMeasureSpec(availableWidth,
                                MeasureSpec.AT_MOST);
                    }
                } else {
                    mySpecWidth = MeasureSpec.makeMeasureSpec(percentagesCellsWidth[i],
                            MeasureSpec.EXACTLY);
                    child.setWidthPercentage(100);
                    child.setFixedWidth(-1);
                }

                // Children after the first are set to 100 percent height with no fixed height,
                // then measured EXACTLY at availableHeight, which by then holds the previous
                // child's measured height.
                if (i > 0) {
                    child.setFixedHeight(- 1);
                    child.setHeightPercentage(100);
                    mySpecHeight = MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.EXACTLY);
                } else {
                    // The first child takes at most availableHeight, or, with a height percentage,
                    // exactly that share rounded: 50 percent of 400 gives 200.
                    if (child.getHeightPercentage() == -1) {
                        mySpecHeight = MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.AT_MOST);
                    } else {
                        int newChildHeight = (int) (child.getHeightPercentage() * availableHeight / 100.0f + 0.5);

                        availableHeight = newChildHeight;
                        mySpecHeight = MeasureSpec.makeMeasureSpec(newChildHeight, MeasureSpec.EXACTLY);
                    }
                }

                View v = (View) child;

                measureChild(v, mySpecWidth, mySpecHeight);

                // Each measured height becomes the budget for the next child and the current
                // content height, so contentHeight ends as the last child's measured height.
                availableHeight = v.getMeasuredHeight();
                contentHeight = availableHeight;

                if (this.rowIndex == 0) {
                    this.percentagesCellsWidth[i] = v.getMeasuredWidth();
                }
            }
        }

        // Store the measured dimensions for this view
        setMeasuredDimension(availableWidth, contentHeight);

        // The colour goes on first, so a drawable applied below replaces it.
        if (componentBackgroundColor != null) {
            this.setBackgroundColor(componentBackgroundColor);
        }

        if (componentBackgroundDrawable != null) {
            if (!componentBackgroundDrawable.equals("")) {
                Resources res = getResources();

                // The bitmap is loaded only when none is cached or the path differs from the one
                // loaded last; a size change alone reuses the bitmap loaded at the earlier
                // availableWidth and contentHeight.
                if (backgroundBitmap == null ||
                        !componentBackgroundDrawable.equals(loadedBackgroundDrawable)) {
                    backgroundBitmap = AppContext.getInstance().getImageProvider().loadBitmap(
                            this.componentBackgroundDrawable,
                            availableWidth, contentHeight, null);
                    loadedBackgroundDrawable = componentBackgroundDrawable;
                }
                // A new BitmapDrawable wraps the cached bitmap on every pass because the
                // background was cleared at the start of onMeasure.
                Drawable d = new BitmapDrawable(res, backgroundBitmap);

                this.setBackground(d);
            }
        }
    }

    /**
     * The background bitmap which will be retrieved to be used as a background image for this
     * component.
     */
    public Bitmap backgroundBitmap;

    /**
     * Path of the drawable currently loaded as background.
     */
    public String loadedBackgroundDrawable;

    /**
     * Places children left to right at the top padding, each at its measured size. Each cell's
     * start moves by the cell's percentage of the row width in percentage mode, or by the child's
     * measured width in absolute-position mode, and the left padding is added to each start.
     * Example: width 400, entries 25 and 75, left padding 10 and top padding 5 put child 0 at x 10
     * and child 1 at x 110, both at y 5.
     */
    @Override
    public final void onLayout (boolean changed, int left, int top, int right, int bottom) {
        int childrenCount = this.getChildCount();

        // Held at zero, so avWidth equals the row's laid-out width.
        int padding = 0;

        int avWidth = this.getWidth() - padding;

        int cRight = 0;
        int cLeft = 0;
        int cTop, cBottom;

        for (int i = 0; i < childrenCount; i++) {
            ComponentInterface currentChild = (ComponentInterface) this.getChildAt(i);

            int childWidth = ((View)currentChild).getMeasuredWidth();
            int childHeight = ((View)currentChild).getMeasuredHeight();

            cLeft += measuredLeftPadding;

            int multiplier = percentagesCellsWidth[i];
            float tableWPercentage = (float) multiplier;
            // Truncated: 33 percent of 400 gives 132.
            int assignedWidth = (int) (avWidth * (tableWPercentage / 100.0f));

            if (this.containsAbsolutePositionChildren) {
                cRight += childWidth;
            } else {
                cRight += assignedWidth;
            }
            // Every child starts at the top padding; the children's own margins are not applied
            // here.
            cTop = 0;
            cTop += measuredTopPadding;
            cBottom = cTop + childHeight;

            ((View)currentChild).layout(cLeft, cTop, cLeft + childWidth, cBottom);

            cLeft = cRight;
        }
    }

    /**
     * Only index 0 changes measuring: in absolute-position mode it makes the row write measured
     * pixel widths into percentagesCellsWidth.
     */
    public int getRowIndex() {
        return this.rowIndex;
    }

    /**
     * Should be set before the first measure pass, because onMeasure reads it to pick how widths
     * are found.
     */
    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    /**
     * Draws the children first, then paints borders over them cell by cell with one Paint: left,
     * top and bottom borders for every cell and the right border only after the last cell. Cell
     * edges follow the same widths as onLayout but start at x 0 and ignore padding, so a cell's
     * border can sit left of where its child was placed.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int childrenCount = this.getChildCount();
        ComponentInterface currentChild;

        int previousRight = 0;

        int br, bl, bt, bb;
        Paint myPaint = new Paint();

        int rowHeight = this.getHeight();

        // Border styles: 0 is none, 2 is dotted, 3 is dashed, any other value is solid.
        for (int i = 0; i < childrenCount; i++) {
            currentChild = (ComponentInterface) this.getChildAt(i);

            int tableWPercentage = 0;
            int assignedWidth = 0;

            if (this.containsAbsolutePositionChildren) {
                assignedWidth = ((View)currentChild).getMeasuredWidth();
            } else {
                tableWPercentage = (
                        percentagesCellsWidth[i]
                );

                // Integer percentage of the drawn width: a 300px row with 50 percent cells gives
                // 150, so cell 0 spans 0 to 150 and cell 1 spans 150 to 300.
                assignedWidth = (this.getWidth() * tableWPercentage) / 100;
            }

            int cellLeft = previousRight;
            previousRight += assignedWidth;

            // The left border lies inside the cell, one vertical column per pixel of
            // borderLeftSize, starting at the cell's left edge.
            if (this.borderLeftStyle != 0) {
                myPaint.setColor(this.borderLeftColor);
                // Dotted: points on every second row, with bt stopping at half of rowHeight - 1 -
                // bl so bt * 2 stays inside the row; each inner column starts one step further
                // down.
                if (this.borderLeftStyle == 2) {
                    for (bl = 0; bl < this.borderLeftSize; bl++) {
                        for (bt = 0 + bl; bt < (rowHeight - 1 - bl) / 2; bt++) {
                            canvas.drawPoint(cellLeft + bl, bt * 2, myPaint);
                        }
                    }
                } else if (this.borderLeftStyle == 3) {
                    // Dashed: 6 pixels drawn and 2 skipped along each column. counter carries over
                    // between columns, so inner columns of a thick border can start at a different
                    // point in the pattern.
                    int counter = 0;
                    for (bl = 0; bl < this.borderLeftSize; bl++) {
                        for (bt = 0 + bl; bt < rowHeight - 1 - bl; bt++) {

                            if (counter < 6) {
                                canvas.drawPoint(cellLeft + bl, bt, myPaint);
                            }
                            counter++;

                            if (counter >= 8) {
                                counter = 0;
                            }
                        }
                    }
                } else {
                    // Solid: one full-height line per pixel of thickness.
                    for (bl = 0; bl < this.borderLeftSize; bl++) {
                        canvas.drawLine(
                                cellLeft + bl, 0, cellLeft + bl, (float) rowHeight, myPaint);
                    }
                }
            }

            if (this.borderTopStyle != 0) {
                myPaint.setColor(this.borderTopColor);

                // Top dotted: pixels at even absolute x, with each inner row inset by one more
                // pixel at both ends.
                if (this.borderTopStyle == 2) {
                    for (bt = 0; bt < this.borderTopSize; bt++) {
                        for (bl = cellLeft + bt; bl < previousRight - 1 - bt; bl++) {
                            if ((bl % 2) == 0) {
                                canvas.drawPoint(bl, 0 + bt, myPaint);
                            }
                        }
                    }
                } else if (this.borderTopStyle == 3) {
                    // Top dashed: a pixel is drawn where x modulo 8 is 2 to 7, giving 6 on and 2
                    // off, aligned to absolute x rather than to the cell's start.
                    for (bt = 0; bt < this.borderTopSize; bt++) {
                        for (bl = cellLeft + bt; bl < previousRight - 1 - bt; bl++) {
                            if ((bl % 8) > 1) {
                                canvas.drawPoint(bl, 0 + bt, myPaint);
                            }
                        }
                    }
                } else {
                    // A solid top spans the whole cell, from cellLeft to previousRight.
                    for (bt = 0; bt < this.borderTopSize; bt++) {
                        canvas.drawLine(cellLeft, 0 + bt, previousRight, 0 + bt, myPaint);
                    }
                }
            }

            // The right border is drawn only for the last cell, inward from the row's final right
            // edge.
            if (i == (childrenCount - 1)) {
                if (this.borderRightStyle != 0) {
                    myPaint.setColor(this.borderRightColor);
                    if (this.borderRightStyle == 2) {
                        for (br = 0; br < this.borderRightSize; br++) {
                            for (bt = 0 + br; bt < (rowHeight - 1 - br) / 2; bt++) {
                                canvas.drawPoint(
                                        previousRight - 1 - br,
                                        bt * 2,
                                        myPaint);
                            }
                        }
                    } else if (this.borderRightStyle == 3) {
                        int counter = 0;
                        for (br = 0; br < this.borderRightSize; br++) {
                            for (bt = 0 + br; bt < rowHeight - 1 - br; bt++) {
                                if (counter < 6) {
                                    canvas.drawPoint(
                                            previousRight - 1 - br, bt, myPaint);
                                }

                                counter++;

                                if (counter >= 8) {
                                    counter = 0;
                                }
                            }
                        }
                    } else {
                        // Solid right lines start at previousRight itself, while the dotted and
                        // dashed columns start at previousRight - 1.
                        for (br = 0; br < this.borderRightSize; br++) {
                            canvas.drawLine(previousRight - br, 0,
                                    previousRight - br, rowHeight, myPaint);
                        }
                    }
                }
            }

            // The bottom border mirrors the top one, with rows counted upward from rowHeight - 1.
            if (this.borderBottomStyle != 0) {
                myPaint.setColor(this.borderBottomColor);

                if (this.borderBottomStyle == 2) {
                    for (bb = 0; bb < this.borderBottomSize; bb++) {
                        for (bl = cellLeft + bb; bl < previousRight - 1 - bb; bl++) {
                            if ((bl % 2) == 0) {
                                canvas.drawPoint(bl, rowHeight - 1 - bb, myPaint);
                            }
                        }
                    }
                } else if (this.borderBottomStyle == 3) {
                    for (bb = 0; bb < this.borderBottomSize; bb++) {
                        for (bl = cellLeft + bb; bl < previousRight - 1 - bb; bl++) {
                            if ((bl % 8) > 1) {
                                canvas.drawPoint(bl, rowHeight - 1 - bb, myPaint);
                            }
                        }
                    }
                } else {
                    for (bb = 0; bb < this.borderBottomSize; bb++) {
                        canvas.drawLine(cellLeft, rowHeight - 1 - bb,
                                previousRight, rowHeight - 1 - bb, myPaint);
                    }
                }
            }
        }
    }

    public int getBorderLeftSize() {
        return borderLeftSize;
    }

    /**
     * Thickness in pixels: dispatchDraw draws one line or column of points per unit, so a value of
     * 0 or less draws nothing for that side.
     */
    public void setBorderLeftSize(int borderLeftSize) {
        this.borderLeftSize = borderLeftSize;
    }

    public int getBorderRightSize() {
        return borderRightSize;
    }

    public void setBorderRightSize(int borderRightSize) {
        this.borderRightSize = borderRightSize;
    }

    public int getBorderTopSize() {
        return borderTopSize;
    }

    public void setBorderTopSize(int borderTopSize) {
        this.borderTopSize = borderTopSize;
    }

    public int getBorderBottomSize() {
        return borderBottomSize;
    }

    public void setBorderBottomSize(int borderBottomSize) {
        this.borderBottomSize = borderBottomSize;
    }

    public Integer getBorderLeftColor() {
        return borderLeftColor;
    }

    /**
     * A null colour becomes opaque black, so dispatchDraw never passes a null Integer to
     * Paint.setColor.
     */
    public void setBorderLeftColor(Integer borderLeftColor) {
        this.borderLeftColor = borderLeftColor;
        if (borderLeftColor == null) {
            this.borderLeftColor = 0xFF000000;
        }
    }

    public Integer getBorderRightColor() {
        return borderRightColor;
    }

    /**
     * Same null-to-black fallback as the left colour.
     */
    public void setBorderRightColor(Integer borderRightColor) {
        this.borderRightColor = borderRightColor;
        if (borderRightColor == null) {
            this.borderRightColor = 0xFF000000;
        }
    }

    public Integer getBorderTopColor() {
        return borderTopColor;
    }

    /**
     * Same null-to-black fallback as the left colour.
     */
    public void setBorderTopColor(Integer borderTopColor) {
        this.borderTopColor = borderTopColor;
        if (borderTopColor == null) {
            this.borderTopColor = 0xFF000000;
        }
    }

    public Integer getBorderBottomColor() {
        return borderBottomColor;
    }

    /**
     * Same null-to-black fallback as the left colour.
     */
    public void setBorderBottomColor(Integer borderBottomColor) {
        this.borderBottomColor = borderBottomColor;
        if (borderBottomColor == null) {
            this.borderBottomColor = 0xFF000000;
        }
    }

    public int getBorderLeftStyle() {
        return borderLeftStyle;
    }

    /**
     * Read on every draw, so a change shows at the next invalidate; the default 0 leaves this side
     * undrawn.
     */
    public void setBorderLeftStyle(int borderLeftStyle) {
        this.borderLeftStyle = borderLeftStyle;
    }

    public int getBorderRightStyle() {
        return borderRightStyle;
    }

    public void setBorderRightStyle(int borderRightStyle) {
        this.borderRightStyle = borderRightStyle;
    }

    public int getBorderTopStyle() {
        return borderTopStyle;
    }

    public void setBorderTopStyle(int borderTopStyle) {
        this.borderTopStyle = borderTopStyle;
    }

    public int getBorderBottomStyle() {
        return borderBottomStyle;
    }

    public void setBorderBottomStyle(int borderBottomStyle) {
        this.borderBottomStyle = borderBottomStyle;
    }


}
