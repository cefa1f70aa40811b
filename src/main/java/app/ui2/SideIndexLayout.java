/*
 * Wraps a scrollable table in a frame and paints a side index bar over it, keeping the bar sized
 * to the layout and passing touches to it. The constructor makes the bar visible through its
 * states. onSizeChanged pins the bar's bounds to the right or left edge at full height, and
 * dispatchDraw draws the bar after the table so it sits on top. onInterceptTouchEvent claims
 * touches that land on the visible bar, and onTouchEvent hands them to the bar or else watches for
 * flings that show the bar again. Most layout and style calls pass straight through to the table.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.codec.StringSource;
import app.model.StringDecoder;
import app.ui2.ComponentInterface.PositionType;

import net.dorlevan.VTCommonActivity;

/**
 * Layout wrapper for a table, drawing a side index bar over its content<br>
 * Touches on the bar are handled by the bar, flings make the bar visible
 */
public final class SideIndexLayout extends FrameLayout implements PanelView {

    /**
     * This layout and the bar share state: the layout writes the bar's viewWidth, viewHeight and
     * bounds, which the bar then reads when drawing and hit-testing.
     */
    public final SideIndexBar indexBar;
    public final ScrollTableView content;

    /**
     * These start at -1 and change only through setPosition; the getters return them as stored.
     */
    public float leftPercentage = -1;
    public float topPercentage = -1;
    public float leftFixed = -1;
    public float topFixed = -1;

    public int zIndex = 0;
    public int xPosition = 0;
    public int yPosition = 0;
    public PositionType positionType = PositionType.DEFAULT;
    public boolean loadEffectExecuted;
    public String onLoadEffect = null;
    public String onCallEffect = null;

    /**
     * Constructor of {@link SideIndexLayout}, this is an special wrapper over a {@link ScrollTableView}
     *
     * @param context    context helper for the layout
     * @param indexBar   side index bar instance
     * @param tableView  table view shown below the bar
     */
    public SideIndexLayout(VTCommonActivity context, SideIndexBar indexBar, ScrollTableView tableView) {
        super(context);
        setWillNotDraw(false);

        this.indexBar = indexBar;
        // A hidden bar is set to WITHOUT_TOUCH, whose message is due at once: the handler then
        // switches it to ALWAYS and asks the listener to refresh. A bar already in WITH_TOUCH is
        // set to that state again, which restarts its 3000 ms hide timer. An ALWAYS bar is left as
        // it is.
        if (indexBar.state == SideIndexBar.INDEX_BAR_STATE_NONE) {
            indexBar.setState(SideIndexBar.INDEX_BAR_STATE_WITHOUT_TOUCH);
        } else if (indexBar.state == SideIndexBar.INDEX_BAR_STATE_WITH_TOUCH) {
            indexBar.setState(SideIndexBar.INDEX_BAR_STATE_WITH_TOUCH);
        }

        this.content = tableView;

        // The table is the only child, and onMeasure and onLayout size this layout entirely from
        // it.
        this.addView(content);
    }

    @Override
    public int getzIndex() {
        return this.zIndex;
    }

    @Override
    public void setxPosition(int x) {
        this.xPosition = x;
    }

    @Override
    public int getxPosition() {
        return this.xPosition;
    }

    @Override
    public void setyPosition(int y) {
        this.yPosition = y;
    }

    @Override
    public int getyPosition() {
        return this.yPosition;
    }

    @Override

    public void setPosition(float left, float leftFixed,
                              float top, float topFixed, int z,
                              PositionType type) {

        this.leftPercentage = left;
        this.leftFixed = leftFixed;
        this.topPercentage = top;
        this.topFixed = topFixed;
        this.zIndex = z;
        this.positionType = type;
    }

    @Override
    public float getAtopPercentage() {
        return topPercentage;
    }

    @Override
    public float getAleftPercentage() {
        return leftPercentage;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places the table at this layout's origin at its measured size and ignores the l, t, r, b
        // passed in.
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Drops any background on each measure pass, so nothing of this layout's own is painted
        // under the table.
        setBackground(null);

        final int wMode = MeasureSpec.getMode(widthMeasureSpec);
        final int hMode = MeasureSpec.getMode(heightMeasureSpec);

        MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);
        MeasureSpecs.checkMode(wMode);
        MeasureSpecs.checkMode(hMode);

        // This layout takes exactly the table's measured size, so the bar's bounds computed in
        // onSizeChanged cover the same area as the table.
        measureChild(content, widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(content.getMeasuredWidth(), content.getMeasuredHeight());
    }

    @Override
    public void onSizeChanged(int width, int height, int oldW, int oldH) {

        super.onSizeChanged(width, height, oldW, oldH);

        // The bounds use barWidth as it is at this moment. For example, width 1080 with barWidth
        // 60, aligned right, gives RectF(1020, 0, 1080, height). A later change to barWidth or
        // alignRight shows up only after the next size change.
        if (this.indexBar != null) {
            indexBar.viewWidth = width;
            indexBar.viewHeight = height;
            if (indexBar.alignRight) {
                indexBar.bounds = new RectF(width - indexBar.barWidth, 0, width, height);
            } else {
                indexBar.bounds = new RectF(0, 0, indexBar.barWidth, height);
            }
        }
    }

    @Override
    public void refresh() {
        content.refresh();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The bar is drawn after the children so it overlaps the table. SideIndexBar.draw returns
        // early when the state is NONE.
        super.dispatchDraw(canvas);

        if (indexBar != null) {
            indexBar.draw(canvas);
        }
    }

    @Override
    public void layoutAbsolute(float left, float top, float width, float height) {
        content.layoutAbsolute(left, top, width, height);
    }

    @Override
    public float getHeightPercentage() {
        return content.getHeightPercentage();
    }

    @Override
    public int getFixedWidth() {
        return content.getFixedWidth();
    }

    @Override
    public int getFixedHeight() {
        return content.getFixedHeight();
    }

    @Override
    public void setMargins(float left, float top, float right, float bottom) {
        int seed = StringDecoder.seed();
        StringDecoder.store(seed * 2 % seed != 0 ? StringSource.decode(105, 94, "") : "", 5);
        int seed2 = StringDecoder.seed();
        StringDecoder.store(seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decode(39, ""), 3);
        content.setMargins(left, top, right, bottom);
    }

    @Override
    public float getAtopFixed() {
        return topFixed;
    }

    @Override
    public PositionType getPositionType() {
        return positionType;
    }

    @Override
    public void setComponentBackgroundColor(Integer componentBackgroundColor) {
        content.setComponentBackgroundColor(componentBackgroundColor);
    }

    @Override
    public void setComponentBackgroundDrawable(String url) {
        content.setComponentBackgroundDrawable(url);
    }

    @Override
    public void setComponentVerticalAlignment(String componentVerticalAlignment) {
        content.setComponentVerticalAlignment(componentVerticalAlignment);
    }

    @Override
    public void setBounds(float top, float right, float bottom, float left) {
        content.setBounds(top, right, bottom, left);
    }

    @Override
    public void setFixedWidth(int fixedWidth) {
        content.setFixedWidth(fixedWidth);
    }

    @Override
    public void setFixedHeight(int fixedHeight) {
        content.setFixedHeight(fixedHeight);
    }

    @Override
    public void setComponentInnerAlignment(String componentInnerAlignment) {
        content.setComponentInnerAlignment(componentInnerAlignment);
    }

    /**
     * Empty: the flag is neither stored nor passed on to the table.
     */
    @Override
    public void setContainsAbsolutePositionChildren(boolean containsAbsolutePositionChildren) {

    }

    @Override
    public void setHeightPercentage(float heightPercentage) {
        content.setHeightPercentage(heightPercentage);
    }

    @Override
    public int getMeasuredTopMargin() {
        return content.getMeasuredTopMargin();
    }

    @Override
    public int getMeasuredBottomMargin() {
        return content.getMeasuredBottomMargin();
    }

    @Override
    public int getMeasuredRightMargin() {
        return content.getMeasuredRightMargin();
    }

    @Override
    public int getMeasuredLeftMargin() {
        return content.getMeasuredLeftMargin();
    }

    @Override
    public void setWidthPercentage(float widthPercentage) {
        content.setWidthPercentage(widthPercentage);
    }

    @Override
    public int getMeasuredRightPadding() {
        return content.getMeasuredRightPadding();
    }

    @Override
    public int getMeasuredLeftPadding() {
        return content.getMeasuredLeftPadding();
    }

    @Override
    public int getMeasuredTopPadding() {
        return content.getMeasuredTopPadding();
    }

    @Override
    public int getMeasuredBottomPadding() {
        return content.getMeasuredBottomPadding();
    }

    @Override
    public void setEffects(String onLoadEffect, String onCallEffect) {
        this.onLoadEffect = onLoadEffect;
        this.onCallEffect = onCallEffect;
    }

    @Override
    public void setOnLoadEffectExecuted(boolean loadEffectExecuted) {
        this.loadEffectExecuted = loadEffectExecuted;
    }

    @Override
    public boolean isOnLoadEffectExecuted() {
        return loadEffectExecuted;
    }

    @Override
    public float getWidthPercentage() {
        return content.getWidthPercentage();
    }

    @Override
    public float getAleftFixed() {
        return leftFixed;
    }

    @Override
    public boolean isFullWidth() {
        // Always false for this layout, whatever the table reports.
        return false;
    }

    @Override
    public String getOnLoadEffect() {
        return onLoadEffect;
    }

    @Override
    public String getOnCallEffect() {
        return onCallEffect;
    }

    /**
     * Created lazily, on the first touch that the bar does not consume.
     */
    public GestureDetector gestureDetector = null;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The bar consumes ACTION_DOWN only when it is visible, has letters and the touch is
        // inside its bounds, and it consumes ACTION_MOVE while that touch lasts. ACTION_UP always
        // returns false from the bar, so it also reaches the gesture detector.
        if (indexBar != null && indexBar.onTouch(event)) {
            return true;
        } else {
            if (gestureDetector == null) {
                gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                        // A fling changes the bar's state the same way the constructor does: a
                        // hidden bar is shown, and a WITH_TOUCH bar gets its three-second timer
                        // restarted.
                        if (SideIndexLayout.this.indexBar != null) {
                            if (SideIndexLayout.this.indexBar.state == SideIndexBar.INDEX_BAR_STATE_NONE) {
                                SideIndexLayout.this.indexBar.setState(SideIndexBar.INDEX_BAR_STATE_WITHOUT_TOUCH);
                            } else if (SideIndexLayout.this.indexBar.state == SideIndexBar.INDEX_BAR_STATE_WITH_TOUCH) {
                                SideIndexLayout.this.indexBar.setState(SideIndexBar.INDEX_BAR_STATE_WITH_TOUCH);
                            }
                        }
                        return super.onFling(e1, e2, velocityX, velocityY);
                    }
                });
            }

            // The detector is fed every event the bar does not consume, including ACTION_DOWN,
            // which it needs in order to recognise a later fling.
            gestureDetector.onTouchEvent(event);
            return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();

        // Intercepting a touch on the visible bar sends the rest of that gesture to onTouchEvent
        // rather than to the table. isInside reads the bounds, so onSizeChanged must have run
        // first.
        if (indexBar.state != SideIndexBar.INDEX_BAR_STATE_NONE && indexBar.isInside(x, y)) {
            return true;
        }

        return (super.onInterceptTouchEvent(ev));
    }
}
