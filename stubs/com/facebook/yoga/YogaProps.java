// Stand-in for the yoga flex layout engine (com.facebook.yoga): the served AAR's classes call its native library,
// built for Android only, which cannot load here. Only the members the app calls; YogaNode does the layout.
// The styles a node is given.
package com.facebook.yoga;

public interface YogaProps {
    void setWidth(float width);
    void setWidthPercent(float percent);
    void setWidthAuto();
    void setMinWidth(float width);
    void setMinWidthPercent(float percent);
    void setMaxWidth(float width);
    void setMaxWidthPercent(float percent);
    void setHeight(float height);
    void setHeightPercent(float percent);
    void setHeightAuto();
    void setMinHeight(float height);
    void setMinHeightPercent(float percent);
    void setMaxHeight(float height);
    void setMaxHeightPercent(float percent);
    void setAspectRatio(float ratio);
    void setDirection(YogaDirection direction);
    void setFlexDirection(YogaFlexDirection direction);
    void setJustifyContent(YogaJustify justify);
    void setAlignItems(YogaAlign align);
    void setAlignContent(YogaAlign align);
    void setAlignSelf(YogaAlign align);
    void setWrap(YogaWrap wrap);
    void setPositionType(YogaPositionType type);
    void setPosition(YogaEdge edge, float position);
    void setPositionPercent(YogaEdge edge, float percent);
    void setFlexGrow(float grow);
    void setFlexShrink(float shrink);
    void setFlexBasis(float basis);
    void setFlexBasisPercent(float percent);
    void setFlexBasisAuto();
    void setMargin(YogaEdge edge, float margin);
    void setMarginPercent(YogaEdge edge, float percent);
    void setMarginAuto(YogaEdge edge);
    void setPadding(YogaEdge edge, float padding);
    void setPaddingPercent(YogaEdge edge, float percent);
    void setBorder(YogaEdge edge, float border);
}
