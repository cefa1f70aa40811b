package androidx.biometric;

public final class StringUtil {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    /** The text with zeros before it up to the given length. */
    public static String padLeft(int length, String text) {
        StringBuilder padded = new StringBuilder();
        for (int i = text.length(); i < length; i++) {
            padded.append('0');
        }
        return padded.append(text).toString();
    }

    public static int key() {
        return 1;
    }
}
