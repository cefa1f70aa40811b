package yf

import java.util.Locale

/** The kinds of biometric sensor a device reports, first to third. */
enum class SensorType {
    PRIMARY,
    SECONDARY,
    TERTIARY;

    val value: String = name.lowercase(Locale.ROOT)
}
