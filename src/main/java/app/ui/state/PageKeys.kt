package app.ui.state

/**
 * The attributes a component's accessibility properties (PageState) read. As with the component
 * actions (ScreenState), an attribute's key is its name.
 */
enum class PageKeys {
    CACHED,
    STATE,
    KEY,
    ENABLED,
    REQUIRES_INPUT,
    MAX_REPEAT,
    MODE,
    LOCKED,
    HIDE_CHILDREN;

    @JvmField
    val key: String = name
}
