package app.ui2;

public interface ComponentInterface {
    int getMeasuredLeftMargin();

    int getMeasuredTopMargin();

    int getMeasuredRightMargin();

    int getMeasuredBottomMargin();

    void setComponentVerticalAlignment(String value);

    void setComponentInnerAlignment(String value);

    void setComponentBackgroundDrawable(String drawable);

    void setComponentBackgroundColor(Integer color);

    void setHeightPercentage(float heightPercentage);

    float getHeightPercentage();

    void setWidthPercentage(float widthPercentage);

    float getWidthPercentage();

    void setFixedWidth(int fixedWidth);

    int getFixedWidth();

    void setFixedHeight(int fixedHeight);

    int getFixedHeight();

    void setxPosition(int left);

    int getxPosition();

    void setyPosition(int top);

    int getyPosition();

    int getzIndex();

    float getAleftPercentage();

    float getAleftFixed();

    float getAtopPercentage();

    float getAtopFixed();

    void setEffects(String onLoadEffect, String onCallEffect);

    String getOnLoadEffect();

    String getOnCallEffect();

    boolean isOnLoadEffectExecuted();

    void setOnLoadEffectExecuted(boolean isOnLoadEffectExecuted);

    PositionType getPositionType();

    // Only some components take these; the others keep their own bounds.
    default void setPosition(float aleftPercentage, float aleftFixed, float atopPercentage, float atopFixed, int zIndex, PositionType positionType) {
    }

    default void setPercentageBounds(float aleftPercentage, float atopPercentage, float widthPercentage, float heightPercentage) {
    }

    default void setBounds(float x, float y, float width, float height) {
    }

    default void reset() {
    }

    default void setMargins(float left, float top, float right, float bottom) {
    }

    /** The margins as percentages of the screen, used where no fixed margin is set. */
    default void setMarginPercentages(float left, float top, float right, float bottom) {
    }

    /** The fixed margins in pixels; -1 leaves a side to its percentage. */
    default void setMarginFixed(float left, float top, float right, float bottom) {
    }

    default void setPadding(float left, float top, float right, float bottom) {
    }

    /** Applies a configured transform (its resolved value and the attribute as written). */
    default void applyTransform(String value, String attribute) {
    }

    /** Works out the margins in pixels from the percentages and fixed margins set before. */
    default void resolveMargins() {
    }

    default void setProperty(String property, String value) {
    }

    default void setLayout(float x, float y, float width, float height, int zIndex, PositionType positionType) {
    }

    default boolean isHidden() {
        return false;
    }

    enum PositionType {
        RELATIVE,
        NONE,
        DEFAULT,
        START,
        END
    }
}
