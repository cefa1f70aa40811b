/*
 * Every string method here, whichever overload or argument order it uses, hands back its text
 * argument unchanged, so the index and shift never affect the result. Both altSeed and seed return
 * one. Callers can switch between these overloads without the text changing.
 */
package config;

public final class AppConfig {
    public static int altSeed() {
        return 1;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAt(int index, int shift, String text) {
        return text;
    }

    public static String decodeBy(String text, int index) {
        return text;
    }

    public static String reverse(String text, int index) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String unmask(int index, String text) {
        return text;
    }

    public static String unwrap(String text, int index) {
        return text;
    }
}
