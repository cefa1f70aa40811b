package views;

import android.content.Context;
import android.widget.FrameLayout;

import app.core.ScreenBuilder;
import app.ui.component.SwipeGestureHandler;
import app.ui2.ComponentInterface;
import app.ui2.PanelView;

/**
 * The main view group of a configured panel: the views of the panel's components are laid out
 * inside it, and touches on it drive the panel's gestures. It keeps the panel's background (its
 * image name, colour, and how a kept-aspect image is aligned), whether it is the screen's root
 * panel, whether its children take their configured index (multi-track) and the vertical
 * alignment its component groups take.
 */
public class TouchableView extends FrameLayout implements PanelView {
    public boolean root = false;
    public boolean isMultiTrack = false;
    // The panel's background image covers the status bar, so the bar takes no colour of its own
    public boolean settedImageStatusBar = false;
    public String drawableName;
    public Integer backgroundColor;
    public boolean backgroundAspectKeep = false;
    public String backgroundHorizontalAlign;
    public String backgroundVerticalAlign;
    public String componentVerticalAlignement;
    public String componentInnerAlignment;
    public boolean containsAbsolutePositionChildren = false;
    public float widthPercentage = -1.0F;
    public float heightPercentage = -1.0F;
    public int fixedWidth = -1;
    public int fixedHeight = -1;
    public int xPosition = 0;
    public int yPosition = 0;
    public String onLoadEffect = null;
    public String onCallEffect = null;
    public boolean onLoadEffectExecuted = false;
    /** The screen builder that makes the panel's components. */
    public ScreenBuilder viewManager;
    /** The swipe gestures configured for the panel (it listens to the touches itself), or null. */
    public SwipeGestureHandler dragAndDropManager;

    public TouchableView(Context context) {
        super(context);
    }

    public void setViewManager(ScreenBuilder viewManager) {
        this.viewManager = viewManager;
    }

    /** Sets the panel's swipe gestures; without any, touches on the panel go to no gesture. */
    public void setDragAndDropManager(SwipeGestureHandler handler) {
        this.dragAndDropManager = handler;
        if (handler == null) {
            setOnTouchListener(null);
        }
    }

    /** Marks the panel as the screen's root panel. */
    public void setRoot(boolean root) {
        this.root = root;
    }

    public void setSettedImageStatusBar(boolean settedImageStatusBar) {
        this.settedImageStatusBar = settedImageStatusBar;
    }

    /** Keeps the background image's aspect ratio, aligned as the horizontal and vertical alignments say. */
    public void setBackgroundAspectKeep(boolean backgroundAspectKeep) {
        this.backgroundAspectKeep = backgroundAspectKeep;
    }

    public void setBackgroundHorizontalAlign(String backgroundHorizontalAlign) {
        this.backgroundHorizontalAlign = backgroundHorizontalAlign;
    }

    public void setBackgroundVerticalAlign(String backgroundVerticalAlign) {
        this.backgroundVerticalAlign = backgroundVerticalAlign;
    }

    @Override
    public void setComponentVerticalAlignment(String value) {
        this.componentVerticalAlignement = value;
    }

    @Override
    public void setComponentInnerAlignment(String value) {
        this.componentInnerAlignment = value;
    }

    @Override
    public void setComponentBackgroundDrawable(String drawable) {
        this.drawableName = drawable;
    }

    @Override
    public void setComponentBackgroundColor(Integer color) {
        this.backgroundColor = color;
        if (color != null) {
            setBackgroundColor(color);
        }
    }

    @Override
    public boolean isFullWidth() {
        return this.containsAbsolutePositionChildren;
    }

    @Override
    public void setContainsAbsolutePositionChildren(boolean flag) {
        this.containsAbsolutePositionChildren = flag;
    }

    @Override
    public void layoutAbsolute(float left, float top, float width, float height) {
        layout((int) left, (int) top, (int) (left + width), (int) (top + height));
    }

    @Override
    public int getMeasuredTopPadding() {
        return getPaddingTop();
    }

    @Override
    public int getMeasuredBottomPadding() {
        return getPaddingBottom();
    }

    @Override
    public int getMeasuredLeftPadding() {
        return getPaddingLeft();
    }

    @Override
    public int getMeasuredRightPadding() {
        return getPaddingRight();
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
    public void setHeightPercentage(float heightPercentage) {
        this.heightPercentage = heightPercentage;
    }

    @Override
    public float getHeightPercentage() {
        return this.heightPercentage;
    }

    @Override
    public void setWidthPercentage(float widthPercentage) {
        this.widthPercentage = widthPercentage;
    }

    @Override
    public float getWidthPercentage() {
        return this.widthPercentage;
    }

    @Override
    public void setFixedWidth(int fixedWidth) {
        this.fixedWidth = fixedWidth;
    }

    @Override
    public int getFixedWidth() {
        return this.fixedWidth;
    }

    @Override
    public void setFixedHeight(int fixedHeight) {
        this.fixedHeight = fixedHeight;
    }

    @Override
    public int getFixedHeight() {
        return this.fixedHeight;
    }

    @Override
    public void setxPosition(int left) {
        this.xPosition = left;
    }

    @Override
    public int getxPosition() {
        return this.xPosition;
    }

    @Override
    public void setyPosition(int top) {
        this.yPosition = top;
    }

    @Override
    public int getyPosition() {
        return this.yPosition;
    }

    @Override
    public int getzIndex() {
        return 0;
    }

    @Override
    public float getAleftPercentage() {
        return 0;
    }

    @Override
    public float getAleftFixed() {
        return -1;
    }

    @Override
    public float getAtopPercentage() {
        return 0;
    }

    @Override
    public float getAtopFixed() {
        return -1;
    }

    @Override
    public void setEffects(String onLoadEffect, String onCallEffect) {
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

    @Override
    public boolean isOnLoadEffectExecuted() {
        return this.onLoadEffectExecuted;
    }

    @Override
    public void setOnLoadEffectExecuted(boolean isOnLoadEffectExecuted) {
        this.onLoadEffectExecuted = isOnLoadEffectExecuted;
    }

    @Override
    public ComponentInterface.PositionType getPositionType() {
        return ComponentInterface.PositionType.DEFAULT;
    }
}
