package app.text;

import app.configuration.ConfigSession;

import account.Account2;

import ui.layout.YogaValue;

public final class TextHelper {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAt(int index, String text) {
        return text;
    }

    public static String decodeChunk(int index, String text) {
        return text;
    }

    public static String decodeTagged(int index, int shift, String text) {
        return text;
    }

    public static String getText(int index, int shift, String text) {
        return text;
    }

    public static String insert(String text, int index, int shift) {
        return text;
    }

    public static int key() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    // Parses a layout length: "auto", "undefined", a number with "%" for percent, else points.
    public static YogaValue parseValue(String text) {
        com.facebook.yoga.YogaValue parsed = com.facebook.yoga.YogaValue.parse(text);
        return new YogaValue(parsed.value, parsed.unit);
    }

    public static String repeat(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static int seedValue() {
        return 1;
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The configuration session that a bridge account stands for (the session is the account). */
    public static ConfigSession contextOf(Account2 account) {
        return (ConfigSession) account;
    }
}
