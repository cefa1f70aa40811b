package app.common;

public final class TextHelper {
    public static String convert(int index, String text) {
        return text;
    }

    public static String decode(int index, String text) {
        return text;
    }

    // The bytes of the two arrays combined by exclusive or; both must have the same length.
    public static byte[] xor(byte[] first, byte[] second) {
        if (first.length != second.length) {
            throw new IllegalArgumentException("The lengths of the arrays differ");
        }
        return xorRange(first, 0, 0, second, first.length);
    }

    // The given number of bytes of the two arrays, each read from its own offset, combined by exclusive or.
    public static byte[] xorRange(byte[] first, int firstOffset, int secondOffset, byte[] second, int length) {
        if (length < 0 || first.length - length < firstOffset || second.length - length < secondOffset) {
            throw new IllegalArgumentException("The ranges are out of the arrays' bounds");
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (first[i + firstOffset] ^ second[i + secondOffset]);
        }
        return result;
    }
}
