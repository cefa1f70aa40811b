package util;

/**
 * Joins texts in the order given (a value with the hidden text around it).
 */
public final class Concat {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
