package biometric

import java.util.Locale

/** The authentication mode a biometric flow is asked for. */
enum class AuthConfig {
    DEFAULT,
    CRYPT,
    STRONG;

    val value: String = name.lowercase(Locale.ROOT)
}
