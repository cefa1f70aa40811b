package app.ui.render;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import app.model.PaddingCalculator;
import app.parse.OverlayViewState;
import app.ui2.ComponentInterface;

import com.facebook.yoga.YogaConstants;
import com.facebook.yoga.YogaNode;
import com.google.android.gms.internal.clearcut.g_2;

import java.util.HashMap;
import java.util.Map;

/**
 * A view laid out by a flex (yoga) node tree: its own node holds the nodes of its child views, each view's
 * node is laid out by yoga and the view placed where its node lies. A managed view inside another one is
 * laid out as a node of its parent's tree and places its own children; the outermost one computes the layout
 * of the whole tree from the size it is given. Its border painter draws the border under the children.
 * As the view of its component it keeps the sizes, background and effects the component sets (ComponentInterface);
 * -1 marks a size as unset, and its node lays it out.
 */
public class ManagedView extends FrameLayout implements ComponentInterface {
    public LayoutNode layoutEngine;
    public ImageNode nodeFactory;
    public OverlayViewState viewState;
    public g_2 borderPainter;
    public PaddingCalculator paddingCalculator;
    /** The node of this view. */
    public YogaNode flexNode;
    /** The node of each child view. */
    public final Map<View, YogaNode> childNodes = new HashMap<>();
    public float widthPercentage = -1;
    public float heightPercentage = -1;
    public int fixedWidth = -1;
    public int fixedHeight = -1;
    public int xPosition;
    public int yPosition;
    public String backgroundImage;
    public String onLoadEffect;
    public String onCallEffect;
    public boolean onLoadEffectExecuted;

    public ManagedView(Context context, LayoutNode layoutEngine, ImageNode nodeFactory, OverlayViewState viewState,
                       g_2 borderPainter, PaddingCalculator paddingCalculator) {
        super(context);
        this.layoutEngine = layoutEngine;
        this.nodeFactory = nodeFactory;
        this.viewState = viewState;
        this.borderPainter = borderPainter;
        this.paddingCalculator = paddingCalculator;
    }

    /** Sets the node of this view; its children's nodes go under it. */
    public void setFlexNode(YogaNode node) {
        this.flexNode = node;
        node.setData(this);
    }

    /**
     * Adds the child view with its node, at the index among the children (appended where it is null). A managed
     * child brings its own node, with its own children under it. A node that has children measures nothing
     * itself, so this view's node drops its measure function.
     */
    public void addChildView(View child, Integer index, YogaNode node) {
        YogaNode childNode = child instanceof ManagedView ? ((ManagedView) child).flexNode : node;
        this.flexNode.setMeasureFunction(null);
        this.childNodes.put(child, childNode);
        if (index != null) {
            this.flexNode.addChildAt(childNode, index);
            addView(child, index);
        } else {
            this.flexNode.addChildAt(childNode, this.flexNode.getChildCount());
            addView(child);
        }
    }

    /** Takes the child view and its node out of the tree. */
    public void removeChildView(View child) {
        YogaNode node = this.childNodes.remove(child);
        if (node != null) {
            YogaNode owner = node.getOwner();
            if (owner != null) {
                owner.removeChildAt(owner.indexOf(node));
            }
            node.setData(null);
        }
        super.removeView(child);
    }

    @Override
    public void removeView(View child) {
        removeChildView(child);
    }

    /** Lays the tree out in the given size: an exact size is the node's size, an at-most size its maximum. */
    public void createLayout(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            this.flexNode.setHeight(height);
        }
        if (widthMode == MeasureSpec.EXACTLY) {
            this.flexNode.setWidth(width);
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            this.flexNode.setMaxHeight(height);
        }
        if (widthMode == MeasureSpec.AT_MOST) {
            this.flexNode.setMaxWidth(width);
        }
        this.flexNode.calculateLayout(YogaConstants.UNDEFINED, YogaConstants.UNDEFINED);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!(getParent() instanceof ManagedView)) {
            createLayout(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(Math.round(this.flexNode.getLayoutWidth()), Math.round(this.flexNode.getLayoutHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The outermost view lays the tree out; a managed child was laid out with its parent's tree.
        if (!(getParent() instanceof ManagedView)) {
            createLayout(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
        }
        applyLayout(this.flexNode, 0.0f, 0.0f);
    }

    /** Places the view of each node where yoga put it; a managed child places its own children. */
    public void applyLayout(YogaNode node, float xOffset, float yOffset) {
        View view = (View) node.getData();
        if (view != null && view != this) {
            if (view.getVisibility() == GONE) {
                return;
            }
            int left = Math.round(xOffset + node.getLayoutX());
            int top = Math.round(yOffset + node.getLayoutY());
            view.measure(MeasureSpec.makeMeasureSpec(Math.round(node.getLayoutWidth()), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.round(node.getLayoutHeight()), MeasureSpec.EXACTLY));
            view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            if (view == this) {
                applyLayout(node.getChildAt(i), xOffset, yOffset);
            } else if (!(view instanceof ManagedView)) {
                applyLayout(node.getChildAt(i), xOffset + node.getLayoutX(), yOffset + node.getLayoutY());
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        this.borderPainter.a(canvas, getWidth(), getHeight());
        super.draw(canvas);
        this.borderPainter.h();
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
    public void setComponentVerticalAlignment(String value) {
    }

    @Override
    public void setComponentInnerAlignment(String value) {
    }

    @Override
    public void setComponentBackgroundDrawable(String drawable) {
        this.backgroundImage = drawable;
    }

    @Override
    public void setComponentBackgroundColor(Integer color) {
        setBackgroundColor(color);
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
        return -1;
    }

    @Override
    public float getAleftFixed() {
        return -1;
    }

    @Override
    public float getAtopPercentage() {
        return -1;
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
    public void setOnLoadEffectExecuted(boolean executed) {
        this.onLoadEffectExecuted = executed;
    }

    @Override
    public PositionType getPositionType() {
        return PositionType.DEFAULT;
    }
}
