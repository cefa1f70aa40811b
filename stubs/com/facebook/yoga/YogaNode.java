// Stand-in for the yoga flex layout engine (com.facebook.yoga): the served AAR's classes call its native library,
// built for Android only, which cannot load here. Only the members the app calls.
// A node keeps the styles it is given, its children and its data. Its layout is a plain one: each node takes its
// set size (points, or percent of its parent's inner size) within its minimum and maximum; a node without one
// takes, across its parent's axis, the parent's inner size where that is known, and otherwise what its measure
// function measures (a node with no children) or what its children take, plus its padding and border. Children
// are placed one after another along the flex direction (a reversed direction takes them in reverse order), each
// with its margins; a relative child is moved by its left and top positions, an absolute one is placed by them.
// Left out: flex grow, shrink and basis, wrapping, justification and alignment (children start at the start and
// stretch across where the size is known), aspect ratio, right-to-left direction and auto margins (zero).
package com.facebook.yoga;

import java.util.ArrayList;
import java.util.List;

public class YogaNode implements YogaProps {
    private final List<YogaNode> children = new ArrayList<>();
    private YogaNode owner;
    private Object data;
    private YogaMeasureFunction measureFunction;

    private YogaValue width = YogaValue.UNSET, minWidth = YogaValue.UNSET, maxWidth = YogaValue.UNSET;
    private YogaValue height = YogaValue.UNSET, minHeight = YogaValue.UNSET, maxHeight = YogaValue.UNSET;
    private YogaValue flexBasis = YogaValue.UNSET;
    private final YogaValue[] position = edges(), margin = edges(), padding = edges(), border = edges();
    private float aspectRatio = YogaConstants.UNDEFINED, flexGrow, flexShrink;
    private YogaDirection direction = YogaDirection.INHERIT;
    private YogaFlexDirection flexDirection = YogaFlexDirection.COLUMN;
    private YogaJustify justifyContent = YogaJustify.FLEX_START;
    private YogaAlign alignItems = YogaAlign.STRETCH, alignContent = YogaAlign.FLEX_START, alignSelf = YogaAlign.AUTO;
    private YogaWrap wrap = YogaWrap.NO_WRAP;
    private YogaPositionType positionType = YogaPositionType.RELATIVE;
    private YogaDisplay display = YogaDisplay.FLEX;

    private float layoutX, layoutY, layoutWidth, layoutHeight;

    YogaNode() {
    }

    private static YogaValue[] edges() {
        YogaValue[] values = new YogaValue[YogaEdge.values().length];
        java.util.Arrays.fill(values, YogaValue.UNSET);
        return values;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public void setMeasureFunction(YogaMeasureFunction measureFunction) {
        this.measureFunction = measureFunction;
    }

    public void addChildAt(YogaNode child, int index) {
        children.add(index, child);
        child.owner = this;
    }

    public YogaNode removeChildAt(int index) {
        YogaNode child = children.remove(index);
        child.owner = null;
        return child;
    }

    public int getChildCount() {
        return children.size();
    }

    public YogaNode getChildAt(int index) {
        return children.get(index);
    }

    public int indexOf(YogaNode child) {
        return children.indexOf(child);
    }

    public YogaNode getOwner() {
        return owner;
    }

    public void setDisplay(YogaDisplay display) {
        this.display = display;
    }

    public YogaValue getPadding(YogaEdge edge) {
        return padding[edge.ordinal()];
    }

    public float getLayoutX() {
        return layoutX;
    }

    public float getLayoutY() {
        return layoutY;
    }

    public float getLayoutWidth() {
        return layoutWidth;
    }

    public float getLayoutHeight() {
        return layoutHeight;
    }

    /** Lays this node and its tree out within the given size (UNDEFINED where there is none). */
    public void calculateLayout(float width, float height) {
        layout(width, height, YogaConstants.UNDEFINED, YogaConstants.UNDEFINED);
        layoutX = 0;
        layoutY = 0;
    }

    private static boolean isSet(float value) {
        return !Float.isNaN(value);
    }

    /** A value in points: a percent of the base, or UNDEFINED where it is unset, auto or the base is unknown. */
    private static float resolve(YogaValue value, float base) {
        switch (value.unit) {
            case POINT:
                return value.value;
            case PERCENT:
                return base * value.value / 100;
            default:
                return YogaConstants.UNDEFINED;
        }
    }

    private static float edge(YogaValue[] values, YogaEdge edge, float base) {
        YogaValue value = values[edge.ordinal()].unit != YogaUnit.UNDEFINED ? values[edge.ordinal()] : values[YogaEdge.ALL.ordinal()];
        float points = resolve(value, base);
        return isSet(points) ? points : 0;
    }

    private static float clamp(float size, YogaValue min, YogaValue max, float base) {
        if (!isSet(size)) {
            return size;
        }
        float most = resolve(max, base);
        float least = resolve(min, base);
        if (isSet(most)) {
            size = Math.min(size, most);
        }
        return isSet(least) ? Math.max(size, least) : size;
    }

    private static YogaMeasureMode mode(float size) {
        return isSet(size) ? YogaMeasureMode.AT_MOST : YogaMeasureMode.UNDEFINED;
    }

    /**
     * Lays this node out: parentWidth and parentHeight are its parent's inner size (percents are of it), fillWidth
     * and fillHeight the size it takes across its parent's axis where it has none set (UNDEFINED along it).
     */
    private void layout(float parentWidth, float parentHeight, float fillWidth, float fillHeight) {
        float w = clamp(isSet(resolve(width, parentWidth)) ? resolve(width, parentWidth) : fillWidth, minWidth, maxWidth, parentWidth);
        float h = clamp(isSet(resolve(height, parentHeight)) ? resolve(height, parentHeight) : fillHeight, minHeight, maxHeight, parentHeight);
        float left = edge(padding, YogaEdge.LEFT, parentWidth) + edge(border, YogaEdge.LEFT, parentWidth);
        float right = edge(padding, YogaEdge.RIGHT, parentWidth) + edge(border, YogaEdge.RIGHT, parentWidth);
        float top = edge(padding, YogaEdge.TOP, parentWidth) + edge(border, YogaEdge.TOP, parentWidth);
        float bottom = edge(padding, YogaEdge.BOTTOM, parentWidth) + edge(border, YogaEdge.BOTTOM, parentWidth);
        float innerWidth = w - left - right;
        float innerHeight = h - top - bottom;
        float contentWidth = 0;
        float contentHeight = 0;
        if (children.isEmpty() && measureFunction != null && (!isSet(w) || !isSet(h))) {
            float mostWidth = isSet(w) ? innerWidth : resolve(maxWidth, parentWidth) - left - right;
            float mostHeight = isSet(h) ? innerHeight : resolve(maxHeight, parentHeight) - top - bottom;
            long measured = measureFunction.measure(this,
                    mostWidth, isSet(w) ? YogaMeasureMode.EXACTLY : mode(mostWidth),
                    mostHeight, isSet(h) ? YogaMeasureMode.EXACTLY : mode(mostHeight));
            contentWidth = YogaMeasureOutput.getWidth(measured);
            contentHeight = YogaMeasureOutput.getHeight(measured);
        }
        boolean row = flexDirection == YogaFlexDirection.ROW || flexDirection == YogaFlexDirection.ROW_REVERSE;
        boolean reverse = flexDirection == YogaFlexDirection.ROW_REVERSE || flexDirection == YogaFlexDirection.COLUMN_REVERSE;
        float along = 0;
        for (int i = 0; i < children.size(); i++) {
            YogaNode child = children.get(reverse ? children.size() - 1 - i : i);
            if (child.display == YogaDisplay.NONE) {
                child.layoutWidth = 0;
                child.layoutHeight = 0;
                continue;
            }
            float marginLeft = edge(child.margin, YogaEdge.LEFT, innerWidth);
            float marginRight = edge(child.margin, YogaEdge.RIGHT, innerWidth);
            float marginTop = edge(child.margin, YogaEdge.TOP, innerWidth);
            float marginBottom = edge(child.margin, YogaEdge.BOTTOM, innerWidth);
            child.layout(innerWidth, innerHeight,
                    row ? YogaConstants.UNDEFINED : innerWidth - marginLeft - marginRight,
                    row ? innerHeight - marginTop - marginBottom : YogaConstants.UNDEFINED);
            float x = edge(child.position, YogaEdge.LEFT, innerWidth);
            float y = edge(child.position, YogaEdge.TOP, innerHeight);
            if (child.positionType == YogaPositionType.ABSOLUTE) {
                child.layoutX = left + x + marginLeft;
                child.layoutY = top + y + marginTop;
                continue;
            }
            if (row) {
                child.layoutX = left + along + marginLeft + x;
                child.layoutY = top + marginTop + y;
                along += marginLeft + child.layoutWidth + marginRight;
                contentHeight = Math.max(contentHeight, marginTop + child.layoutHeight + marginBottom);
            } else {
                child.layoutX = left + marginLeft + x;
                child.layoutY = top + along + marginTop + y;
                along += marginTop + child.layoutHeight + marginBottom;
                contentWidth = Math.max(contentWidth, marginLeft + child.layoutWidth + marginRight);
            }
        }
        if (row) {
            contentWidth = Math.max(contentWidth, along);
        } else {
            contentHeight = Math.max(contentHeight, along);
        }
        layoutWidth = isSet(w) ? w : clamp(contentWidth + left + right, minWidth, maxWidth, parentWidth);
        layoutHeight = isSet(h) ? h : clamp(contentHeight + top + bottom, minHeight, maxHeight, parentHeight);
    }

    @Override
    public void setWidth(float width) {
        this.width = new YogaValue(width, YogaUnit.POINT);
    }

    @Override
    public void setWidthPercent(float percent) {
        this.width = new YogaValue(percent, YogaUnit.PERCENT);
    }

    @Override
    public void setWidthAuto() {
        this.width = new YogaValue(YogaConstants.UNDEFINED, YogaUnit.AUTO);
    }

    @Override
    public void setMinWidth(float width) {
        this.minWidth = new YogaValue(width, YogaUnit.POINT);
    }

    @Override
    public void setMinWidthPercent(float percent) {
        this.minWidth = new YogaValue(percent, YogaUnit.PERCENT);
    }

    @Override
    public void setMaxWidth(float width) {
        this.maxWidth = new YogaValue(width, YogaUnit.POINT);
    }

    @Override
    public void setMaxWidthPercent(float percent) {
        this.maxWidth = new YogaValue(percent, YogaUnit.PERCENT);
    }

    @Override
    public void setHeight(float height) {
        this.height = new YogaValue(height, YogaUnit.POINT);
    }

    @Override
    public void setHeightPercent(float percent) {
        this.height = new YogaValue(percent, YogaUnit.PERCENT);
    }

    @Override
    public void setHeightAuto() {
        this.height = new YogaValue(YogaConstants.UNDEFINED, YogaUnit.AUTO);
    }

    @Override
    public void setMinHeight(float height) {
        this.minHeight = new YogaValue(height, YogaUnit.POINT);
    }

    @Override
    public void setMinHeightPercent(float percent) {
        this.minHeight = new YogaValue(percent, YogaUnit.PERCENT);
    }

    @Override
    public void setMaxHeight(float height) {
        this.maxHeight = new YogaValue(height, YogaUnit.POINT);
    }

    @Override
    public void setMaxHeightPercent(float percent) {
        this.maxHeight = new YogaValue(percent, YogaUnit.PERCENT);
    }

    @Override
    public void setAspectRatio(float ratio) {
        this.aspectRatio = ratio;
    }

    @Override
    public void setDirection(YogaDirection direction) {
        this.direction = direction;
    }

    @Override
    public void setFlexDirection(YogaFlexDirection direction) {
        this.flexDirection = direction;
    }

    @Override
    public void setJustifyContent(YogaJustify justify) {
        this.justifyContent = justify;
    }

    @Override
    public void setAlignItems(YogaAlign align) {
        this.alignItems = align;
    }

    @Override
    public void setAlignContent(YogaAlign align) {
        this.alignContent = align;
    }

    @Override
    public void setAlignSelf(YogaAlign align) {
        this.alignSelf = align;
    }

    @Override
    public void setWrap(YogaWrap wrap) {
        this.wrap = wrap;
    }

    @Override
    public void setPositionType(YogaPositionType type) {
        this.positionType = type;
    }

    @Override
    public void setPosition(YogaEdge edge, float position) {
        this.position[edge.ordinal()] = new YogaValue(position, YogaUnit.POINT);
    }

    @Override
    public void setPositionPercent(YogaEdge edge, float percent) {
        this.position[edge.ordinal()] = new YogaValue(percent, YogaUnit.PERCENT);
    }

    @Override
    public void setFlexGrow(float grow) {
        this.flexGrow = grow;
    }

    @Override
    public void setFlexShrink(float shrink) {
        this.flexShrink = shrink;
    }

    @Override
    public void setFlexBasis(float basis) {
        this.flexBasis = new YogaValue(basis, YogaUnit.POINT);
    }

    @Override
    public void setFlexBasisPercent(float percent) {
        this.flexBasis = new YogaValue(percent, YogaUnit.PERCENT);
    }

    @Override
    public void setFlexBasisAuto() {
        this.flexBasis = new YogaValue(YogaConstants.UNDEFINED, YogaUnit.AUTO);
    }

    @Override
    public void setMargin(YogaEdge edge, float margin) {
        this.margin[edge.ordinal()] = new YogaValue(margin, YogaUnit.POINT);
    }

    @Override
    public void setMarginPercent(YogaEdge edge, float percent) {
        this.margin[edge.ordinal()] = new YogaValue(percent, YogaUnit.PERCENT);
    }

    @Override
    public void setMarginAuto(YogaEdge edge) {
        this.margin[edge.ordinal()] = new YogaValue(YogaConstants.UNDEFINED, YogaUnit.AUTO);
    }

    @Override
    public void setPadding(YogaEdge edge, float padding) {
        this.padding[edge.ordinal()] = new YogaValue(padding, YogaUnit.POINT);
    }

    @Override
    public void setPaddingPercent(YogaEdge edge, float percent) {
        this.padding[edge.ordinal()] = new YogaValue(percent, YogaUnit.PERCENT);
    }

    @Override
    public void setBorder(YogaEdge edge, float border) {
        this.border[edge.ordinal()] = new YogaValue(border, YogaUnit.POINT);
    }
}
