package helper;

public final class ExpressionHelper {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    /** {@code base} raised to {@code exponent}. */
    public static double power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    public static String decodeText(int index, int shift, String text) {
        return text;
    }
}
