package biometric

/**
 * The outcomes of a biometric check or prompt as the numeric codes reported to the caller
 * (next to the fixed 101-104 the checkers report for an unsupported device, unavailable
 * hardware, no authenticator asked for and a needed security update).
 */
enum class BiometricError(val code: Int) {
    NONE(0),
    AVAILABLE(0),
    NOT_ENROLLED(1),
    UNAVAILABLE(2),
    UNKNOWN(100),
    TIMEOUT(105),
    LOCKOUT(106),
    LOCKOUT_PERMANENT(107),
    USER_CANCELED(108),
    NO_BIOMETRICS(109),
    KEY_INVALIDATED(110),
    INVALID_KEY(111),
    GENERIC(112),
    STATUS_FAILURE(113);

    val value: Int get() = code

    object constants {
        val unknown: Int = UNKNOWN.code
    }
}
