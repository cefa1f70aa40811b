package app.settings

class DisplayConfig(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val tag: String,
    @JvmField val enabled: Boolean,
    @JvmField val summary: String,
    @JvmField val payload: String
)
