package core;

public final class Checks {
    public static int key() {
        return 1;
    }

    public static String mix(int index, int shift, String text) {
        return text;
    }
}
