package app.remote

import java.util.Locale

/** Parameter keys that an analytics event of a configured click carries besides its endpoint's own. */
enum class AnalyticsKey {
    TYPE,
    SESSION,
    SCREEN,
    DETAIL;

    val key: String = name.lowercase(Locale.ROOT)
}
