package app.settings

class DisplayConfig(
    val title: String,
    val subtitle: String,
    val tag: String,
    val enabled: Boolean,
    val summary: String,
    val payload: String
)
