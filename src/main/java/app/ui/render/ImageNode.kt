package app.ui.render

import app.core.ScreenBuilder

/**
 * The node factory a managed view is built with, over the screen builder of its activity: its settings hold
 * whether the panel's state texts apply, and the texts for its active and inactive state.
 */
class ImageNode(@JvmField val screenBuilder: ScreenBuilder) {

    @JvmField
    val settings = Settings()

    class Settings {
        @JvmField
        val section = Section()
    }

    class Section {
        @JvmField
        val values = Values()
    }

    class Values {
        @JvmField
        var enabled = false

        @JvmField
        var activeText = ""

        @JvmField
        var inactiveText = ""
    }

    companion object {
        /** The value, or the default where the attribute is not set. */
        @JvmStatic
        fun valueOrDefault(value: String?, default: String): String = value ?: default
    }
}
