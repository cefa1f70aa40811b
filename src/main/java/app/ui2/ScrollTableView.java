/*
 * Wraps one table view in a nested scroll view and forwards the layout, position, padding, margin,
 * alignment and background calls to it, so setTableView must run before any of them. Unlike
 * ScrollPanel, it keeps the on-load executed flag itself, along with the effect strings. Its
 * measure pass takes the table's width, and the table's height capped by the parent, less the
 * table's bottom padding. Touch handling is gated by scrollingEnabled, and each scroll change
 * stops the configuration runner's timer.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import codec.StringDecoder;
import app.config6.ConfigurationRunner;
import guard.StringGuard;

import net.dorlevan.VTCommonActivity;

public final class ScrollTableView extends NestedScrollView implements PanelView, ScrollControl {

    /**
     * When false, touches are neither handled nor intercepted, so the table receives them and no
     * scrolling occurs.
     */
    public boolean scrollingEnabled = true;

    /**
     * The single wrapped child that every forwarding method dereferences; null until setTableView
     * runs.
     */
    public PanelView tableView;

    public String onLoadEffect = null;
    public String onCallEffect = null;
    /**
     * Stored on this wrapper rather than on the table, unlike the executed flag in ScrollPanel.
     */
    public boolean onLoadEffectExecuted = false;

    public ScrollTableView(VTCommonActivity activity) {
        super(activity, null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // A gone view takes no space and skips measuring the table.
        if (this.getVisibility() == View.GONE) {
            setMeasuredDimension(0, 0);
            return;
        }

        // The background is cleared on every measure pass and never set again in this class;
        // backgrounds are forwarded to the table instead.
        setBackground(null);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // The width size is read but discarded; the width comes from the table's measured width
        // below.
        MeasureSpec.getSize(widthMeasureSpec);
        int parentHeightSize = MeasureSpec.getSize(heightMeasureSpec);

        MeasureSpecs.checkMode(widthMode);
        MeasureSpecs.checkMode(heightMode);

        // The table is measured with the parent's width spec as given and the parent's height as
        // an upper bound.
        int heightSpec = MeasureSpec.makeMeasureSpec(parentHeightSize, MeasureSpec.AT_MOST);

        measureChild((View) tableView, widthMeasureSpec, heightSpec);

        int contentHeight = ((View) tableView).getMeasuredHeight();

        // Uses the content height when the parent is larger or reports size 0, otherwise the
        // parent's height; the table's bottom padding is then subtracted. With 20 px padding, a
        // parent of 800 and content of 500 gives 480. Content of 1200 gives 780, and a parent size
        // of 0 with content of 1200 gives 1180.
        int finalH = (parentHeightSize > contentHeight || parentHeightSize == 0 ? contentHeight : parentHeightSize);
        finalH -= this.getMeasuredBottomPadding();

        // The width is the table's measured width, not the parent's, and no fixed-height or
        // full-width rule applies here.
        setMeasuredDimension(((View) tableView).getMeasuredWidth(), finalH);

    }

    @Override
    public final void refresh() {
        // Refresh goes straight to the table.
        tableView.refresh();
    }

    @Override
    public final void setMargins(float aleftPercentage, float atopPercentage, float aleftFixed, float atopFixed) {
        // the decoded values are not used
        int seed = StringGuard.seed();
        StringGuard.check(5,
                seed * 2 % seed != 0 ? androidx.biometric.h0.u(3, 10, "")
                : "");
        int seed1 = StringGuard.seed();
        StringGuard.check(4,
                seed1 * 2 % seed1 == 0 ? ""
                : StringDecoder.decodeWithKey(1, ""));
        // Margins are stored on the table, and the margin getters below read them back from it.
        tableView.setMargins(aleftPercentage, atopPercentage, aleftFixed, atopFixed);
    }

    @Override
    public final float getAleftPercentage() {
        return tableView.getAleftPercentage();
    }

    @Override
    public final float getAtopPercentage() {
        return tableView.getAtopPercentage();
    }

    @Override
    public final float getAleftFixed() {
        return tableView.getAleftFixed();
    }

    @Override
    public final float getAtopFixed() {
        return tableView.getAtopFixed();
    }

    @Override
    public final void setPadding(float abottomPadding, float aleftPadding, float atopPadding, float arightPadding) {
        // This float overload sets the table's padding, not the scroll view's own int padding.
        tableView.setPadding(abottomPadding, aleftPadding, atopPadding, arightPadding);
    }

    @Override
    public final int getMeasuredBottomPadding() {
        // Also read by onMeasure, which subtracts it from the chosen height.
        return tableView.getMeasuredBottomPadding();
    }

    @Override
    public final int getMeasuredLeftPadding() {
        return tableView.getMeasuredLeftPadding();
    }

    @Override
    public final int getMeasuredRightPadding() {
        return tableView.getMeasuredRightPadding();
    }

    @Override
    public final int getMeasuredTopPadding() {
        return tableView.getMeasuredTopPadding();
    }

    @Override
    public final void setPosition(float width, float height, float aleft, float atop, int fixedOrPercentage, ComponentInterface.PositionType position) {
        tableView.setPosition(width, height, aleft, atop, fixedOrPercentage, position);
    }

    @Override
    public final boolean isFullWidth() {
        return tableView.isFullWidth();
    }

    @Override
    public final ComponentInterface.PositionType getPositionType() {
        return tableView.getPositionType();
    }

    @Override
    public final float getWidthPercentage() {
        return tableView.getWidthPercentage();
    }

    @Override
    public final float getHeightPercentage() {
        return tableView.getHeightPercentage();
    }

    @Override
    public final void setEffects(String onLoadEffect, String onCallEffect) {
        // Effect strings are kept on this wrapper and answered by getOnLoadEffect and
        // getOnCallEffect here.
        this.onLoadEffect = onLoadEffect;
        this.onCallEffect = onCallEffect;
    }

    @Override
    public final int getMeasuredBottomMargin() {
        return tableView.getMeasuredBottomMargin();
    }

    @Override
    public final int getMeasuredLeftMargin() {
        return tableView.getMeasuredLeftMargin();
    }

    @Override
    public final int getMeasuredRightMargin() {
        return tableView.getMeasuredRightMargin();
    }

    @Override
    public final int getMeasuredTopMargin() {
        return tableView.getMeasuredTopMargin();
    }

    @Override
    public final void layoutAbsolute(float l, float t, float r, float b) {
        tableView.layoutAbsolute(l, t, r, b);
    }

    @Override
    public final int getzIndex() {
        return tableView.getzIndex();
    }

    @Override
    public final int getxPosition() {
        return tableView.getxPosition();
    }

    @Override
    public final int getyPosition() {
        return tableView.getyPosition();
    }

    @Override
    public final int getFixedWidth() {
        return tableView.getFixedWidth();
    }

    @Override
    public final int getFixedHeight() {
        return tableView.getFixedHeight();
    }

    @Override
    public void setFixedWidth(int width) {
        tableView.setFixedWidth(width);
    }

    @Override
    public void setFixedHeight(int height) {
        tableView.setFixedHeight(height);
    }

    @Override
    public void setWidthPercentage(float width) {
        tableView.setWidthPercentage(width);
    }

    @Override
    public void setHeightPercentage(float height) {
        tableView.setHeightPercentage(height);
    }

    @Override
    public void setxPosition(int xPosition) {
        tableView.setxPosition(xPosition);
    }

    @Override
    public void setyPosition(int yPosition) {
        tableView.setyPosition(yPosition);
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
    public final boolean isOnLoadEffectExecuted() {
        // This is the wrapper's own state, changed only through setOnLoadEffectExecuted or the
        // public field.
        return onLoadEffectExecuted;
    }

    @Override
    public void setOnLoadEffectExecuted(boolean onLoadEffectExecuted) {
        this.onLoadEffectExecuted = onLoadEffectExecuted;
    }

    public void setTableView(PanelView tableView) {

        this.tableView = tableView;
        // NestedScrollView accepts a single direct child, so this may be called only once per
        // instance.
        this.addView((View) tableView);
    }

    @Override
    public void setContainsAbsolutePositionChildren(boolean containsAbsolutePositionChildren) {
        this.tableView.setContainsAbsolutePositionChildren(containsAbsolutePositionChildren);
    }

    public PanelView gettableView() {
        return tableView;
    }

    @Override
    public void setComponentInnerAlignment(String componentInnerAlignment) {
        this.tableView.setComponentInnerAlignment(componentInnerAlignment);
    }

    @Override
    public void setComponentVerticalAlignment(String verticalAlignment) {
        this.tableView.setComponentVerticalAlignment(verticalAlignment);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // With scrolling disabled, the event is reported unhandled and the base scroll logic never
        // runs.
        return scrollingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Every scroll change stops the configuration runner's timer after the base class records
        // it.
        ConfigurationRunner.getInstance().stopTimer();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets the table receive touches instead of the scroll view claiming a
        // drag.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setScrollingEnabled(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }

    @Override
    public void setComponentBackgroundColor(Integer backgroundColor) {
        // Unlike ScrollPanel, colors are not kept here but forwarded to the table; this view's own
        // background is cleared at every measure pass.
        this.tableView.setComponentBackgroundColor(backgroundColor);
    }

    @Override
    public void setComponentBackgroundDrawable(String backgroundDrawable) {
        // Drawables are likewise forwarded to the table rather than loaded by this view.
        this.tableView.setComponentBackgroundDrawable(backgroundDrawable);
    }
}
