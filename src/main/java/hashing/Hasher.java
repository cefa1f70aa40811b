package hashing;

public final class Hasher {
    public static String decodeText(int index, String text) {
        return text;
    }
}
