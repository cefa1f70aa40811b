package app.style;

/**
 * The attributes of a border's shadow and padding that BorderStyle.resolveShadow/resolvePadding read
 * (an attribute's key is its name, as with the component keys).
 */
public enum BorderKeys {
    SHADOW_RADIUS,
    SHADOW_COLOR,
    SHADOW_DX,
    SHADOW_DY,
    PADDING_LEFT,
    PADDING_TOP,
    PADDING_RIGHT,
    PADDING_BOTTOM;

    public final String key = name();
}
