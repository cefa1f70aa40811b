/*
 * Returns the given text as is; the index argument has no effect.
 */
package config;

public final class ConfigMask {
    public static String mask(int index, String text) {
        return text;
    }
}
