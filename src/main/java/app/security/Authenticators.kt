package app.security

/** Kind of authentication a biometric check asks for. */
enum class Authenticators {
    DEVICE_CREDENTIAL,
    WEAK,
    STRONG,
    NONE
}
