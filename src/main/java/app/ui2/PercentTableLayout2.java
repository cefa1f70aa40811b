/*
 * A vertical table container that sizes itself and its children from percentage, fixed and margin
 * settings that callers store through its PanelView setters before measuring. During onMeasure it
 * resolves margins, applies its own percentages only when marked root, and subtracts margins. In
 * absolute-children mode each row reuses the first row's cell widths. Otherwise it measures
 * percentage-height children before the rest from the remaining height. It then applies a
 * background colour or cached bitmap, and onLayout stacks the measured children top to bottom.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TableLayout;

import net.dorlevan.VTCommonActivity;

import app.AppContext;
import app.ScreenSizeActivity;

public final class PercentTableLayout2 extends TableLayout implements PanelView {

   public PercentTableLayout2(VTCommonActivity context) {
      // Makes the table a scroll container.
      super(context);
      setScrollContainer(true);
   }

   /**
    * -1 is the "not set" value for every percentage here; onMeasure tests for it exactly.
    */
   public float widthPercentage = -1F;
   public float heightPercentage = -1F;

   @Override
   public void setWidthPercentage(float w) {
      widthPercentage = w;
   }
   
   @Override
   public int getMeasuredLeftPadding() {
      // Each padding getter evaluates (int)(0 + 0.5F), which is 0, whatever the padding fields
      // hold.
      return (int) (0 + 0.5F); // left padding
   }
   
   @Override
   public int getMeasuredRightPadding() {
      return (int) (0 + 0.5F); // right padding
   }
   
   @Override
   public int getMeasuredTopPadding() {
      return (int) (0 + 0.5F); // top padding
   }
   
   @Override
   public int getMeasuredBottomPadding() {
      return (int) (0 + 0.5F); // bottom padding
   }
   
   // PADDINGS
   public float paddingLeft = 0;
   public float paddingTop = 0;
   public float paddingRight = 0;
   public float paddingBottom = 0;
   
   // FIXED MARGIN
   public float fixedMarginLeft = 0;
   public float fixedMarginTop = 0;
   public float fixedMarginRight = 0;
   public float fixedMarginBottom = 0;

   // MEASURED
   public int measuredLeftMargin = 0;
   public int measuredRightMargin = 0;
   public int measuredTopMargin = 0;
   public int measuredBottomMargin = 0;

   /**
    * These percentages are only consulted by resolveMargins for sides whose fixed margin is -1.
    */
   public float leftMarginPercent = -1F;
   public float rightMarginPercent = -1F;
   public float topMarginPercent = -1F;
   public float bottomMarginPercent = -1F;

   /**
    * Only a root panel scales the incoming width and height specs by its own percentages.
    */
   public boolean  root = false;

   @Override
   public final void setMarginPercentages (float leftMarginPercent, float topMarginPercent, float rightMarginPercent, float bottomMarginPercent) {
      this.leftMarginPercent   = leftMarginPercent;
      this.topMarginPercent    = topMarginPercent;
      this.rightMarginPercent  = rightMarginPercent;
      this.bottomMarginPercent = bottomMarginPercent;
   }
   
   @Override
   public final void resolveMargins() {
      // The fixed margins default to 0, so percentages apply only after setMarginFixed passes -1
      // for a side. A fixed 3.6 rounds to 4.
      measuredLeftMargin = fixedMarginLeft == -1F ? ScreenSizeActivity.percentToPixels(leftMarginPercent) : (int)(fixedMarginLeft + 0.5F);
      measuredRightMargin = fixedMarginRight == -1F ? ScreenSizeActivity.percentToPixels(rightMarginPercent) : (int)(fixedMarginRight + 0.5F);
      measuredTopMargin = fixedMarginTop == -1F ? ScreenSizeActivity.percentToPixels(topMarginPercent) : (int)(fixedMarginTop + 0.5F);
      measuredBottomMargin = fixedMarginBottom == -1F ? ScreenSizeActivity.percentToPixels(bottomMarginPercent) : (int)(fixedMarginBottom + 0.5F);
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
   
   @Override
   public float getWidthPercentage() {
      return widthPercentage;
   }   

   @Override
   public void setHeightPercentage(float h) {
      heightPercentage = h;
   }

   @Override
   public float getHeightPercentage() {
      return heightPercentage;
   }

   // FIXED WIDTH
   public int fixedWidth = -1;
   /**
    * -1 means unset; onMeasure uses fixedWidth only when containsAbsolutePositionChildren is true.
    */
   @Override
   public void setFixedWidth(int w) {
      fixedWidth = w;
   }

   @Override
   public int getFixedWidth() {
      return fixedWidth;
   }

   // FIXED HEIGHT
   public int fixedHeight = -1;
   /**
    * A fixedHeight other than -1 turns the height spec into EXACTLY with that size, in both
    * measuring modes.
    */
   @Override
   public void setFixedHeight(int h) {
      fixedHeight = h;
   }

   @Override
   public int getFixedHeight() {
      return fixedHeight;
   }

   /**
    * Absolute-position values stored by setPosition; this class only returns them through its
    * getters.
    */
   public float aleftPercentage = -1F;
   public float atopPercentage = -1F;
   public float aleftFixed = -1F;
   public float atopFixed = -1F;
   public int zIndex = 0;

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
   public int getzIndex() {
      return zIndex;
   }

   /**
    * Stored for callers; onLayout here does not read them.
    */
   public int xPosition = 0;
   public int yPosition = 0;

   @Override
   public void setxPosition(int x) {
      xPosition = x;
   }

   @Override
   public int getxPosition() {
      return xPosition;
   }

   @Override
   public void setyPosition(int y) {
      yPosition = y;
   }

   @Override
   public int getyPosition() {
      return yPosition;
   }


   /**
    * Cached bitmap, reloaded only when its source name changes.
    */
   public Bitmap backgroundBitmap;
   public String lastBackgroundDrawable;

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // A GONE panel measures as 0x0 and skips child measuring and background work.
      if (getVisibility() == View.GONE) {
         setMeasuredDimension(0, 0);
         return;
      }
      // The background is cleared first and set again only if a colour or drawable is configured.
      setBackground(null);
      int widthMode = MeasureSpec.getMode(widthMeasureSpec);
      int heightMode = MeasureSpec.getMode(heightMeasureSpec);
      int widthSize = MeasureSpec.getSize(widthMeasureSpec);
      int heightSize = MeasureSpec.getSize(heightMeasureSpec);
      MeasureSpecs.checkMode(widthMode);
      MeasureSpecs.checkMode(heightMode);

      // Use fixed height if set
      if (fixedHeight != -1) {
         heightMode = MeasureSpec.EXACTLY;
         heightSize = fixedHeight;
      }

      if (containsAbsolutePositionChildren && fixedWidth != -1) {
         widthSize = fixedWidth;
      }

      // If height mode not defined, add maximum height so this container does not see himself limited in height
      if (heightMode == MeasureSpec.UNSPECIFIED && heightSize == 0) {
         heightSize = 0x00FFFFFF;
      }
      resolveMargins();

      ScreenSizeActivity.percentToPixels(this.paddingLeft);
      ScreenSizeActivity.percentToPixels(this.paddingRight);
      ScreenSizeActivity.percentToPixels(this.paddingTop);
      ScreenSizeActivity.percentToPixels(this.paddingBottom);

      // With root set, a 1080 px spec at 50% gives 540.5 + 0.5 rounded down to 540, and 20 px
      // margins per side then leave 500.
      if (widthPercentage != -1F && root) {
         widthSize = (int) (((widthSize) * widthPercentage / 100) + 0.5);
      }
      widthSize = widthSize - (measuredLeftMargin + measuredRightMargin);

      if (heightPercentage != -1F && root) {
         heightSize = (int) (((heightSize) * heightPercentage / 100) + 0.5);
      }
      heightSize = heightSize - (measuredTopMargin + measuredBottomMargin);
      int measuredHeight = heightSize;
      int measuredWidth = widthSize;

      int count = getChildCount();
      PercentageTableRow child = null;
      if (containsAbsolutePositionChildren) { // Later rows take the cell widths measured for the first row
         // cellWidths has cols entries, so setCols must come first. Row 0 is measured freely and
         // its cell widths are fed to every later row before that row is measured.
         int[] cellWidths = new int[cols];
         int heightLeft = heightSize;
         for (int i = 0; i < count; i++) {
            child = (PercentageTableRow) getChildAt(i);
            int childWidthSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST);
            // A row's first cell decides its height limit: the full height when that cell has a
            // height percentage, otherwise what earlier rows left. Every row must hold at least
            // one child.
            int childHeightSpec = MeasureSpec.makeMeasureSpec(((ComponentInterface) child.getChildAt(0)).getHeightPercentage() != -1F ? heightSize : heightLeft, MeasureSpec.AT_MOST);
            if (i > 0) {
               child.setPercentagesCellsWidth(cellWidths);
            }
            measureChild((View) child, childWidthSpec, childHeightSpec);
            if (i == 0) {
               cellWidths = child.getPercentagesCellsWidth();
            }
            heightLeft -= ((View) child).getMeasuredHeight();
         }
         // Without own percentages, the size is the fixed value or else the available width and
         // the height used by the rows.
         if (widthPercentage == -1F) {
            if (fixedWidth != -1) {
               measuredWidth = fixedWidth;
            } else {
               measuredWidth = widthSize;
            }
         }
         if (heightPercentage == -1F) {
            if (fixedHeight != -1) {
               measuredHeight = fixedHeight;
            } else {
               measuredHeight = heightSize - heightLeft;
            }
         }
      } else {
         // First pass: percentage-height children get EXACTLY specs and their share leaves
         // heightLeft. With heightSize 1000, 30% and 10+10 margins, the child gets 280 and 720
         // remains.
         int heightLeft = heightSize;
         int childWidthSpec, childHeightSpec;
         ComponentInterface child2;
         for (int i = 0; i < count; i++) {
            child2 = (ComponentInterface) getChildAt(i);
            if (child2.getHeightPercentage() != -1F) {
               childHeightSpec = MeasureSpec.makeMeasureSpec((int) (((heightSize) * child2.getHeightPercentage() / 100) + 0.5) - child2.getMeasuredTopMargin() - child2.getMeasuredBottomMargin(), MeasureSpec.EXACTLY);
               heightLeft -= (int) (((heightSize) * child2.getHeightPercentage() / 100) + 0.5) - child2.getMeasuredTopMargin() - child2.getMeasuredBottomMargin();
               childWidthSpec = MeasureSpec.makeMeasureSpec((child2.getWidthPercentage() != -1F ? (int) (((widthSize) * child2.getWidthPercentage() / 100) + 0.5) : widthSize) - child2.getMeasuredLeftMargin() - child2.getMeasuredRightMargin(), MeasureSpec.AT_MOST);
               measureChild((View) child2, childWidthSpec, childHeightSpec);
            }
         }

         // Second pass, in child order, gives each remaining child an AT_MOST spec of what is left
         // and subtracts its measured height.
         for (int i = 0; i < count; i++) {
            child2 = (ComponentInterface) getChildAt(i);
            if (child2.getHeightPercentage() == -1F) {
               childHeightSpec = MeasureSpec.makeMeasureSpec(heightLeft - child2.getMeasuredTopMargin() - child2.getMeasuredBottomMargin(), MeasureSpec.AT_MOST);
               // This pass truncates the width percentage while the first pass rounds: 50% of 1001
               // gives 500 here but 501 there.
               childWidthSpec = MeasureSpec.makeMeasureSpec((child2.getWidthPercentage() != -1F ? (int) (((widthSize) * child2.getWidthPercentage() / 100)) : widthSize) - child2.getMeasuredLeftMargin() - child2.getMeasuredRightMargin(), MeasureSpec.AT_MOST);
               measureChild((View) child2, childWidthSpec, childHeightSpec);
               heightLeft -= ((View) child2).getMeasuredHeight();
            }
         }
         // In this mode the width is always the available width, and the height is the space
         // consumed unless a height percentage is set.
         if (heightPercentage == -1F) {
            measuredHeight = heightSize - heightLeft;
         } 
      }

      setMeasuredDimension(measuredWidth, measuredHeight);
      Integer componentBackgroundColor = this.componentBackgroundColor;
      if (componentBackgroundColor != null) {
         setBackgroundColor(componentBackgroundColor);
      }
      // Set background
      if (componentBackgroundDrawable != null && !componentBackgroundDrawable.equals("")) {
         // A change in measured size alone does not reload the bitmap; only a missing bitmap or a
         // new drawable name does.
         if(backgroundBitmap == null || !componentBackgroundDrawable.equals(lastBackgroundDrawable)) {
            backgroundBitmap = AppContext.getInstance().getImageProvider().loadBitmap(componentBackgroundDrawable, measuredWidth, measuredHeight, null);
            lastBackgroundDrawable = componentBackgroundDrawable;
         }
         setBackground(new BitmapDrawable(getResources(), backgroundBitmap));
      }
   }


   @Override
   public final boolean isFullWidth() {
      // Absolute-children mode is reported as full width.
      return containsAbsolutePositionChildren;
   }

   @Override
   public final void setMarginFixed(float left, float top, float right, float bottom) {
      // A -1 for any side makes resolveMargins use that side's percentage instead.
      this.fixedMarginLeft = left;
      this.fixedMarginTop = top;
      this.fixedMarginRight = right;
      this.fixedMarginBottom = bottom;
   }

   @Override
   public final void layoutAbsolute(float left, float top, float right, float bottom) {
      // The four values are stored into the padding fields.
      paddingLeft = left;
      paddingTop = top;
      paddingRight = right;
      paddingBottom = bottom;
   }

   // Children are stacked vertically; each one starts at its own left margin
   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
      int count = getChildCount();
      int childTop = 0;
      for (int i = 0; i < count; i++) {
         ComponentInterface child = (ComponentInterface) getChildAt(i);
         int childWidth = ((View) child).getMeasuredWidth();
         int childHeight = ((View) child).getMeasuredHeight();
         // Each child box spans its measured size plus its right and bottom margins. With top
         // margin 10, height 100 and bottom margin 5, the box runs from 10 to 115 and the next
         // child starts at 120.
         int childLeft = child.getMeasuredLeftMargin() + 0;
         int top = child.getMeasuredTopMargin() + childTop;
         int childRight = child.getMeasuredRightMargin() + (childWidth + childLeft);
         int childBottom = child.getMeasuredBottomMargin() + (childHeight + top);
         ((View) child).layout(childLeft, top, childRight, childBottom);
         childTop = child.getMeasuredBottomMargin() + childBottom;
      }
   }

   /**
    * Positioning defaults to relative until setPosition changes it.
    */
   public ComponentInterface.PositionType positionType = ComponentInterface.PositionType.RELATIVE;
   public boolean containsAbsolutePositionChildren;

   public void setRoot(boolean root) {
      this.root = root;
   }

   @Override
   public final void setPosition(float left, float leftFixed, float top, float topFixed, int zIndex, ComponentInterface.PositionType positionType) {
      this.aleftPercentage = left;
      this.aleftFixed = leftFixed;
      this.atopPercentage = top;
      this.atopFixed = topFixed;
      this.zIndex = zIndex;
      this.positionType = positionType;
   }

   @Override
   public ComponentInterface.PositionType getPositionType() {
      return positionType;
   }

   @Override
   public void setContainsAbsolutePositionChildren(boolean flag) {
      this.containsAbsolutePositionChildren = flag;
   }

   @Override
   public void setComponentBackgroundColor(Integer color) {
      this.componentBackgroundColor = color;
   }

   /**
    * Both alignment setters ignore their argument.
    */
   @Override
   public void setComponentVerticalAlignment(String verticalAlignment) {
   }

   @Override
   public void setComponentInnerAlignment(String horizontalAlignment) {
   }

   public String componentBackgroundDrawable;

   @Override
   public void setComponentBackgroundDrawable(String componentBackgroundDrawable) {
      this.componentBackgroundDrawable = componentBackgroundDrawable;
   }

   /**
    * Number of cells per row in absolute-children mode.
    */
   public int cols = 0;
   public void setCols(int cols) {
      this.cols = cols;
   }


   /**
    * The effect names are only stored and returned here.
    */
   public String onLoadEffect = null;
   public String onCallEffect = null;
   @Override
   public final void setEffects(String onLoadEffect, String onCallEffect) {
      this.onLoadEffect = onLoadEffect;
      this.onCallEffect = onCallEffect;
   }
   @Override
   public String getOnLoadEffect() {
      return this.onLoadEffect;
   }
   @Override
   public String getOnCallEffect() {
      return this.onCallEffect;
   }

   public Integer componentBackgroundColor;

   /**
    * Callers set this flag so the load effect is marked as done.
    */
   public boolean onLoadEffectExecuted = false;

   @Override
   public final boolean isOnLoadEffectExecuted() {
      return onLoadEffectExecuted;
   }

   @Override
   public void setOnLoadEffectExecuted(boolean onLoadEffectExecuted) {
      this.onLoadEffectExecuted = onLoadEffectExecuted;
   }

}
