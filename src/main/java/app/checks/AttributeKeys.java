package app.checks;

public final class AttributeKeys {
    public static int checkValue() {
        return 1;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeIndexed(int index, String text) {
        return text;
    }

    public static int getSalt() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static String keyFor(int index, int shift, String text) {
        return text;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static String part(int index, int shift, String text) {
        return text;
    }

    public static String rotate(String text, int index) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String resolveText(String text) {
        return text;
    }
}
