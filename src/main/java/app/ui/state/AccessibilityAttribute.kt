package app.ui.state

/**
 * The attributes a component's accessibility delegate reads for its rows. As with PageKeys, an attribute's
 * key is its name.
 */
enum class AccessibilityAttribute {
    IMPORTANCE,
    CONTENT_DESCRIPTION;

    @JvmField
    val key: String = name
}
