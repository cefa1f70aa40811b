package androidx.biometric;

/**
 * The salted form of a key (the app's own class in this package): the salt, then the text.
 */
public final class KeyFormat {
    public static String join(String salt, String text) {
        return salt + text;
    }
}
