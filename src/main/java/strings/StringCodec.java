package strings;

public final class StringCodec {
    public static String decode(int index, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    public static String pad(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
