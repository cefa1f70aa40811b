package hashing;

import java.util.Map;

public final class Hasher {
    public static String decodeText(int index, String text) {
        return text;
    }

    /**
     * The digest of a text in lower-case hex: algorithm 1 is SHA-1 (the 20 bytes the token generator copies in),
     * 0 is SHA-256. A null text gives null.
     */
    public static String hash(String text, int algorithm) {
        if (text == null) {
            return null;
        }
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance(algorithm == 1 ? "SHA-1" : "SHA-256");
            return hex.HexCodec.encode(digest.digest(text.getBytes("UTF-8")));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static int hash(Map<?, ?> map) {
        return 1;
    }
}
