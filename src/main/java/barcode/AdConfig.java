package barcode;

/** UPC-E specifics: the parity table and the expansion of a UPC-E code to its UPC-A form. */
public final class AdConfig {
    // parity of the six payload digits, by number system (0 or 1) and check digit; a set bit is even parity
    public static final int[][] parityPatterns = {
            {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
            {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}
    };

    private AdConfig() {
    }

    /** Expands a UPC-E code (number system, six digits, optional check digit) to UPC-A. */
    public static String expand(String upce) {
        char[] digits = new char[6];
        upce.getChars(1, 7, digits, 0);
        StringBuilder result = new StringBuilder(12);
        result.append(upce.charAt(0));
        char last = digits[5];
        switch (last) {
            case '0':
            case '1':
            case '2':
                result.append(digits, 0, 2);
                result.append(last);
                result.append("0000");
                result.append(digits, 2, 3);
                break;
            case '3':
                result.append(digits, 0, 3);
                result.append("00000");
                result.append(digits, 3, 2);
                break;
            case '4':
                result.append(digits, 0, 4);
                result.append("00000");
                result.append(digits[4]);
                break;
            default:
                result.append(digits, 0, 5);
                result.append("0000");
                result.append(last);
                break;
        }
        if (upce.length() >= 8) {
            result.append(upce.charAt(7));
        }
        return result.toString();
    }
}
