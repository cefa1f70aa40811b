package core;

public final class ByteCounter {
    /**
     * The length of the text plus the given number of extra characters.
     */
    public static int encodedLength(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }
}
