package app.ui.state

/**
 * The kind of control the accessibility properties of a component describe: set by the
 * component's mode attribute, or else taken from the kind of its view.
 */
enum class ConditionalEventData {
    DEFAULT,
    INPUT,
    CHECKBOX,
    CONFIG_ITEM,
    RADIO;

    @JvmField
    val key: String = name

    companion object {
        /** The kind of the given key (without case), or null. */
        @JvmStatic
        fun fromKey(key: String?): ConditionalEventData? {
            if (key == null) return null
            return values().firstOrNull { it.key.equals(key, ignoreCase = true) }
        }
    }
}
