package app.model;

public final class CipherManager {
    public static int altSeed() {
        return 1;
    }

    public static String decodeIndexed(int index, String text) {
        return text;
    }

    public static String decodeReversed(String text, int index) {
        return text;
    }

    public static String obfuscate(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public String deobfuscate(String text) {
        return text;
    }
}
