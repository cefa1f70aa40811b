package app.ui.component

/**
 * Attributes of a component that BaseComponent's event, touch, elevation and colour passes read. As with
 * the accessibility properties (PageKeys) and the component actions (ScreenState), an attribute's key is
 * its name.
 */
enum class ComponentKeys {
    ON_LOAD_EFFECT,
    ON_CALL_EFFECT,
    TOUCHABLE,
    USER_INTERACTION,
    ELEVATION;

    @JvmField
    val key: String = name
}
