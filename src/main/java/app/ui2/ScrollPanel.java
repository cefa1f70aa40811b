/*
 * Wraps one panel view in a nested scroll view and stands in for it. The layout, position, padding
 * and margin getters and setters forward to the wrapped panel, so setPanelView must run before any
 * of them. Measuring caps the panel's height at the parent's, applies an optional fixed height,
 * and paints a color or a bitmap that is loaded by name and cached. A scrollingEnabled flag gates
 * touch handling, and every scroll change stops the configuration runner's timer. The nested
 * delegate reports scroll state and paging actions to accessibility services.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.NestedScrollView;

import app.style.BorderAttributes;
import app.style.BorderAttributesHolder;
import codec.StringDecoder;
import androidx.core.view.accessibility.AccessibilityRecordCompat;
import app.config6.ConfigurationRunner;
import app.AppContext;
import app.render.BackgroundStyle;
import app.render.RenderableNode;
import app.model.TextHelper;

import net.dorlevan.VTCommonActivity;

public final class ScrollPanel extends NestedScrollView implements PanelView, ScrollControl, BorderAttributesHolder, RenderableNode, PanelHost {
    /**
     * Gates touch handling; when false, both touch callbacks return false without reaching the
     * scroll view's own logic.
     */
    public boolean scrollingEnabled = true;
    public String drawable;
    /**
     * Name of the drawable that backgroundBitmap was loaded for; onMeasure compares against it to
     * decide whether to reload.
     */
    public String lastDrawable;
    /**
     * Color applied to this view itself during onMeasure; null leaves no color after the
     * background is cleared there.
     */
    public Integer componentBackgroundColor;
    /**
     * The single wrapped child; every forwarding method dereferences it, so those calls fail until
     * setPanelView has run.
     */
    public PanelView panelView;
    /**
     * Same object as panelView when that panel also holds border attributes; otherwise null, and
     * border updates are dropped.
     */
    public BorderAttributesHolder borderView;
    /**
     * Bitmap cached between measure passes and wrapped in a fresh drawable on each pass.
     */
    public Bitmap backgroundBitmap;
    /**
     * The effect strings are kept on this wrapper, while the executed flag lives on the wrapped
     * panel.
     */
    public String onLoadEffect = null;
    public String onCallEffect = null;

    public ScrollPanel(VTCommonActivity activity) {
        super(activity, null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // A gone panel takes no space and skips both the child measure and any background loading.
        if (this.getVisibility() == View.GONE) {
            setMeasuredDimension(0, 0);
            return;
        }

        // Clears the previous background first, so a color or bitmap set on an earlier pass does
        // not persist when neither is configured now.
        setBackground(null);

        int parentWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        // The child gets the parent's width spec unchanged and the parent's height only as an
        // upper bound.
        int heightSpec = MeasureSpec.makeMeasureSpec(parentHeightSize, MeasureSpec.AT_MOST);

        measureChild((View) panelView, widthMeasureSpec, heightSpec);

        int contentWidth = ((View) panelView).getMeasuredWidth();
        int contentHeight = ((View) panelView).getMeasuredHeight();

        int finalW = parentWidthSize;
        // The height is the content's height capped at the parent's. With an 800 px parent, 1200
        // px of content gives 800 and 500 px gives 500.
        int finalH = (contentHeight > parentHeightSize ? parentHeightSize : contentHeight);

        // A fixed height other than -1 replaces the capped value outright, whether it is larger or
        // smaller than the content.
        if (getFixedHeight() != -1) finalH = getFixedHeight();

        // When full width is set, the width follows the measured content instead of the parent's
        // width.
        if (isFullWidth()) finalW = contentWidth;

        setMeasuredDimension(finalW, finalH);

        // Applied after the size is set; if a drawable is also named, the bitmap background set
        // below replaces this color.
        if (componentBackgroundColor != null) {
            this.setBackgroundColor(componentBackgroundColor);
        }

        // A null or empty drawable name skips all bitmap work.
        if (getDrawable() != null && !getDrawable().equals("")) {

            // Reloads only when nothing is cached or the name changed; a new size alone reuses the
            // bitmap loaded at the earlier size.
            if (backgroundBitmap == null || !getDrawable().equals(lastDrawable)) {
                // Loads at the final measured size so the image matches this view's bounds.
                setBackgroundBitmap(
                        AppContext.getInstance().getImageProvider()
                                .loadBitmap(getDrawable(), finalW, finalH, null));
                lastDrawable = getDrawable();
            }
            // A new drawable wraps the cached bitmap on each pass, because the background was
            // cleared at the top of this method.
            setBackground(new BitmapDrawable(getResources(), backgroundBitmap));

        }

    }

    @Override
    public final void refresh() {
        // Refresh is handed entirely to the wrapped panel.
        this.panelView.refresh();
    }

    @Override
    public final void setMargins(float aleftPercentage, float atopPercentage, float aleftFixed, float atopFixed) {
        // the decoded values are not used
        int seed = TextHelper.seed();
        TextHelper.decode(84, 1, seed * 4 % seed == 0 ? "" : TextHelper.decode(66, 106, ""));
        int seed1 = TextHelper.seed();
        TextHelper.decode(105, 2, seed1 * 4 % seed1 == 0 ? "" : StringDecoder.decode(34, 72, ""));
        // Margins are stored on the wrapped panel, so the margin getters below read them back from
        // it.
        this.panelView.setMargins(aleftPercentage, atopPercentage, aleftFixed, atopFixed);
    }

    @Override
    public final float getAleftPercentage() {
        return this.panelView.getAleftPercentage();
    }

    @Override
    public final float getAtopPercentage() {
        return this.panelView.getAtopPercentage();
    }

    @Override
    public final float getAleftFixed() {
        return this.panelView.getAleftFixed();
    }

    @Override
    public final float getAtopFixed() {
        return this.panelView.getAtopFixed();
    }

    @Override
    public final void setPadding(float abottomPadding, float aleftPadding, float atopPadding, float arightPadding) {
        // Padding also lives on the wrapped panel; this float overload leaves the scroll view's
        // own int padding untouched.
        this.panelView.setPadding(abottomPadding, aleftPadding, atopPadding, arightPadding);
    }

    @Override
    public final int getMeasuredBottomPadding() {
        return this.panelView.getMeasuredBottomPadding();
    }

    @Override
    public final int getMeasuredLeftPadding() {
        return this.panelView.getMeasuredLeftPadding();
    }

    @Override
    public final int getMeasuredRightPadding() {
        return this.panelView.getMeasuredRightPadding();
    }

    @Override
    public final int getMeasuredTopPadding() {
        return this.panelView.getMeasuredTopPadding();
    }

    @Override
    public final void setPosition(float width, float height, float aleft, float atop, int fixedOrPercentage, ComponentInterface.PositionType position) {
        // Size and position go to the wrapped panel, and onMeasure reads its fixed height and
        // full-width setting back.
        this.panelView.setPosition(width, height, aleft, atop, fixedOrPercentage, position);
    }

    @Override
    public final boolean isFullWidth() {
        return this.panelView.isFullWidth();
    }

    @Override
    public final ComponentInterface.PositionType getPositionType() {
        return this.panelView.getPositionType();
    }

    @Override
    public final float getWidthPercentage() {
        return this.panelView.getWidthPercentage();
    }

    @Override
    public final float getHeightPercentage() {
        return this.panelView.getHeightPercentage();
    }

    @Override
    public final void setEffects(String onLoadEffect, String onCallEffect) {
        // Stored only here, so getOnLoadEffect and getOnCallEffect answer from this wrapper, not
        // from the panel.
        this.onLoadEffect = onLoadEffect;
        this.onCallEffect = onCallEffect;
    }

    @Override
    public final int getMeasuredBottomMargin() {
        return this.panelView.getMeasuredBottomMargin();
    }

    @Override
    public final int getMeasuredLeftMargin() {
        return this.panelView.getMeasuredLeftMargin();
    }

    @Override
    public final int getMeasuredRightMargin() {
        return this.panelView.getMeasuredRightMargin();
    }

    @Override
    public final int getMeasuredTopMargin() {
        return this.panelView.getMeasuredTopMargin();
    }

    @Override
    public final void layoutAbsolute(float l, float t, float r, float b) {
        this.panelView.layoutAbsolute(l, t, r, b);
    }

    @Override
    public final int getzIndex() {
        return this.panelView.getzIndex();
    }

    @Override
    public final int getxPosition() {
        return this.panelView.getxPosition();
    }

    @Override
    public final int getyPosition() {
        return this.panelView.getyPosition();
    }

    @Override
    public final int getFixedWidth() {
        return this.panelView.getFixedWidth();
    }

    /**
     * Read by onMeasure, where -1 means no fixed height.
     */
    @Override
    public final int getFixedHeight() {
        return this.panelView.getFixedHeight();
    }

    @Override
    public void setFixedWidth(int width) {
        this.panelView.setFixedWidth(width);
    }

    @Override
    public void setFixedHeight(int height) {
        this.panelView.setFixedHeight(height);
    }

    @Override
    public void setWidthPercentage(float width) {
        this.panelView.setWidthPercentage(width);
    }

    @Override
    public void setHeightPercentage(float height) {
        this.panelView.setHeightPercentage(height);
    }

    @Override
    public void setxPosition(int xPosition) {
        this.panelView.setxPosition(xPosition);
    }

    @Override
    public void setyPosition(int yPosition) {
        this.panelView.setyPosition(yPosition);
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
        // Unlike the effect strings, the executed flag is read from and written to the wrapped
        // panel.
        return this.panelView.isOnLoadEffectExecuted();
    }

    @Override
    public void setOnLoadEffectExecuted(boolean onLoadEffectExecuted) {
        this.panelView.setOnLoadEffectExecuted(onLoadEffectExecuted);
    }

    public void setBackgroundBitmap(Bitmap backgroundBitmap) {
        this.backgroundBitmap = backgroundBitmap;
    }

    public Bitmap getBackgroundBitmap() {
        return backgroundBitmap;
    }

    @Override
    public String getDrawable() {
        return drawable;
    }

    /**
     * A new name takes effect at the next measure pass, which reloads the bitmap because the name
     * differs from lastDrawable.
     */
    public void setDrawable(String drawable) {
        this.drawable = drawable;
    }

    @Override
    public void setContainsAbsolutePositionChildren(boolean containsAbsolutePositionChildren) {
        this.panelView.setContainsAbsolutePositionChildren(containsAbsolutePositionChildren);
    }

    @Override
    public void setComponentInnerAlignment(String componentInnerAlignment) {
        this.panelView.setComponentInnerAlignment(componentInnerAlignment);
    }

    @Override
    public void setComponentVerticalAlignment(String verticalAlignment) {
        this.panelView.setComponentVerticalAlignment(verticalAlignment);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Short-circuit: with scrolling disabled, the event is reported unhandled and the base
        // scroll logic never sees it.
        return scrollingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here also lets touches reach the wrapped panel instead of being claimed
        // as a drag.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setScrollingEnabled(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Every scroll change, whatever its cause, stops the configuration runner's timer after
        // the base class has recorded the change.
        ConfigurationRunner.getInstance().stopTimer();
    }

    @Override
    public Integer getBackgroundColor() {
        // Returns the color stored for this view, not one held by the wrapped panel.
        return componentBackgroundColor;
    }

    @Override
    public PanelView getPanelView() {
        return this.panelView;
    }

    @Override
    public void setComponentBackgroundColor(Integer backgroundColor) {
        // Only stored here; it is applied at the next measure pass.
        componentBackgroundColor = backgroundColor;
    }

    @Override
    public void setComponentBackgroundDrawable(String backgroundDrawable) {
        // Goes through setDrawable, so the bitmap loads at the next measure pass.
        setDrawable(backgroundDrawable);
    }

    /** The panel host's horizontal offset is the scroll view's own scroll x. */
    @Override
    public final void setOffset(int offset) {
        super.setScrollX(offset);
    }

    /** The panel host's background color is the scroll view's own. */
    @Override
    public final void setBackground2(int color) {
        super.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundColor(Integer color) {
        // Unlike setComponentBackgroundColor, this forwards to the wrapped panel and does nothing
        // when that panel is not a RenderableNode.
        if (this.panelView instanceof RenderableNode) {
            ((RenderableNode) this.panelView).setBackgroundColor(color);
        }
    }

    @Override
    public void setBorderAttributes(BorderAttributes attributes) {

        // Dropped when setPanelView was given a panel that does not hold border attributes.
        if (null == this.borderView) {
            return;
        }
        this.borderView.setBorderAttributes(attributes);
    }

    @Override
    public void setBackgroundImage(String path) {
        // Same rule as for the color: forwarded only to a renderable wrapped panel, otherwise
        // ignored.
        if (this.panelView instanceof RenderableNode) {
            ((RenderableNode) this.panelView).setBackgroundImage(path);
        }
    }

    @Override
    public final void setGradient(BackgroundStyle.Gradient.GradientDirection attributes, Integer scaledWidth, Integer scaledHeight) {
        // Forwarded only to a renderable wrapped panel, otherwise ignored.
        if (this.panelView instanceof RenderableNode) {
            ((RenderableNode) this.panelView).setGradient(attributes, scaledWidth, scaledHeight);
        }
    }

    @Override
    public void setPanelView(PanelView panelView) {

        this.panelView = panelView;

        // if the panel is a border view
        if (panelView instanceof BorderAttributesHolder) {
            this.borderView = (BorderAttributesHolder) panelView;
        }

        // NestedScrollView accepts a single direct child, so this may be called only once per
        // instance.
        this.addView((View) panelView);
    }

    /**
     * Accessibility delegate that presents a NestedScrollView host as a ScrollView and supports
     * paging it one viewport at a time. Each method casts the host, so the delegate must be
     * attached to a NestedScrollView.
     */
    public static class ScrollAccessibilityDelegate extends AccessibilityDelegateCompat {
        @Override
        public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            super.onInitializeAccessibilityEvent(host, event);
            NestedScrollView scrollView = (NestedScrollView) host;
            event.setClassName(ScrollView.class.getName());
            // The event is marked scrollable only when the content is taller than the viewport.
            boolean scrollable = getScrollRange(scrollView) > 0;
            event.setScrollable(scrollable);
            event.setScrollX(scrollView.getScrollX());
            event.setScrollY(scrollView.getScrollY());
            AccessibilityRecordCompat.setMaxScrollX(event, scrollView.getScrollX());
            AccessibilityRecordCompat.setMaxScrollY(event, getScrollRange(scrollView));
        }

        @Override
        public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat nodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, nodeInfo);
            NestedScrollView scrollView = (NestedScrollView) host;
            nodeInfo.setClassName(ScrollView.class.getName());
            // A disabled view advertises no scroll actions. Otherwise backward and up appear only
            // when not at the top, and forward and down only when not at the bottom.
            if (scrollView.isEnabled()) {
                int scrollRange = getScrollRange(scrollView);
                if (scrollRange > 0) {
                    nodeInfo.setScrollable(true);
                    if (scrollView.getScrollY() > 0) {
                        nodeInfo.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                        nodeInfo.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_UP);
                    }
                    if (scrollView.getScrollY() < scrollRange) {
                        nodeInfo.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                        nodeInfo.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                    }

                }
            }
        }

        /**
         * Vertical distance the content can scroll: the child's height plus its top and bottom
         * margins, minus the viewport, floored at zero. The viewport is the host height less its
         * vertical padding. A 1000 px child with 10 px margins in a 600 px host with 20 px padding
         * gives 1020 - 560 = 460. With no child the range is 0.
         */
        public static int getScrollRange(NestedScrollView scrollView) {
            if (scrollView.getChildCount() > 0) {
                View child = scrollView.getChildAt(0);
                // Precondition: the child's layout params must be this layout's margin-carrying
                // params, as the cast requires.
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                return Math.max(0, child.getHeight() + lp.topMargin + lp.bottomMargin - (scrollView.getHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom()));
            }
            return 0;
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle arguments) {

            // Actions the base delegate handles take precedence; only unhandled ones reach the
            // scroll paging below.
            if (super.performAccessibilityAction(host, action, arguments)) {
                return true;
            }

            NestedScrollView scrollView = (NestedScrollView) host;

            // A disabled host refuses every remaining action.
            if (!scrollView.isEnabled()) {
                return false;
            }

            switch (action) {
                case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                case android.R.id.accessibilityActionScrollDown: {
                    int viewportHeight = scrollView.getHeight() - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                    // Forward pages down one viewport, clamped to the range. At scrollY 300 with a
                    // 560 px viewport and a range of 460, the target is min(860, 460) = 460.
                    // Already at 460, the target equals the position and the action returns false.
                    int targetScrollY = Math.min(scrollView.getScrollY() + viewportHeight, getScrollRange(scrollView));
                    if (targetScrollY != scrollView.getScrollY()) {
                        scrollView.smoothScrollTo(0, targetScrollY);
                        return true;
                    }
                }
                return false;
                case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                case android.R.id.accessibilityActionScrollUp: {
                    int viewportHeight = scrollView.getHeight() - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                    // Backward pages up one viewport, floored at 0. From scrollY 300 with a 560 px
                    // viewport the target is 0; already at 0, it returns false.
                    int targetScrollY = Math.max(scrollView.getScrollY() - viewportHeight, 0);
                    if (targetScrollY != scrollView.getScrollY()) {
                        scrollView.smoothScrollTo(0, targetScrollY);
                        return true;
                    }
                }
                return false;
            }
            // Any other action is reported unhandled.
            return false;
        }
    }
}
