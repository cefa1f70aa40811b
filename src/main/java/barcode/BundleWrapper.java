package barcode;

import com.google.zxing.WriterException;

/** Guard patterns, digit patterns and the check digit rule of UPC/EAN codes. */
public final class BundleWrapper {
    // start guard: bar, space, bar
    public static final int[] startPattern = {1, 1, 1};
    // UPC-E end guard: space, bar, space, bar, space, bar
    public static final int[] endPattern = {1, 1, 1, 1, 1, 1};
    // odd parity (L) patterns of the digits 0-9 followed by their even parity (G) patterns
    public static final int[][] digitPatterns = new int[20][];

    private static final int[][] L_PATTERNS = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
    };

    static {
        for (int i = 0; i < 10; i++) {
            digitPatterns[i] = L_PATTERNS[i];
            int[] reversed = new int[4];
            for (int j = 0; j < 4; j++) {
                reversed[j] = L_PATTERNS[i][3 - j];
            }
            digitPatterns[i + 10] = reversed;
        }
    }

    private BundleWrapper() {
    }

    /** Check digit of the given digits: three times the digits at odd places from the right, plus the rest. */
    public static int computeCheckDigit(CharSequence digits) throws WriterException {
        int length = digits.length();
        int sum = 0;
        for (int i = length - 1; i >= 0; i -= 2) {
            sum += digitAt(digits, i);
        }
        sum *= 3;
        for (int i = length - 2; i >= 0; i -= 2) {
            sum += digitAt(digits, i);
        }
        return (1000 - sum) % 10;
    }

    /** Whether the last digit is the check digit of the ones before it. */
    public static boolean hasValidChecksum(CharSequence digits) throws WriterException {
        int length = digits.length();
        if (length == 0) {
            return false;
        }
        int check = digitAt(digits, length - 1);
        return computeCheckDigit(digits.subSequence(0, length - 1)) == check;
    }

    private static int digitAt(CharSequence digits, int index) throws WriterException {
        int digit = digits.charAt(index) - '0';
        if (digit < 0 || digit > 9) {
            throw new WriterException("Not a digit: " + digits.charAt(index));
        }
        return digit;
    }
}
