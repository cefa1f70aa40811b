package biometrics;

/** Whether a biometric flow enrols the user or runs in its default (verifying) way. */
public enum BiometricMode {
    DEFAULT,
    ENROLL
}
