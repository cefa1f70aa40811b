package app.checks;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class TextFormatter {
    public static String buildKey(int index, int shift, String text) {
        return text;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeFormatted(int index, int shift, String text) {
        return text;
    }

    public static String decodeKey(int index, String text) {
        return text;
    }

    public static String decodeKey(int index, int shift, String text) {
        return text;
    }

    public static String decodeKeyed(int index, String text) {
        return text;
    }

    public static String decodeMid(int index, int shift, String text) {
        return text;
    }

    public static String decodePart(int index, int shift, String text) {
        return text;
    }

    public static String decodeRaw(int index, int shift, String text) {
        return text;
    }

    public static String decodeString(int index, int shift, String text) {
        return text;
    }

    public static String decodeText(int index, int shift, String text) {
        return text;
    }

    public static String decodeTrailing(String text, int index) {
        return text;
    }

    public static String decrypt(int index, int shift, String text) {
        return text;
    }

    public static String format(int index, String text) {
        return text;
    }

    public static String format(int index, int shift, String text) {
        return text;
    }

    public static int formatKey() {
        return 1;
    }

    public static String formatKey(int index, int shift, String text) {
        return text;
    }

    public static String formatRange(int index, int shift, String text) {
        return text;
    }

    public static String formatSegment(int index, int shift, String text) {
        return text;
    }

    public static String formatShifted(int index, int shift, String text) {
        return text;
    }

    public static String formatText(int index, int shift, String text) {
        return text;
    }

    public static int getMagic() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static String mask(int index, int shift, String text) {
        return text;
    }

    public static int nextCount() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextToken() {
        return 1;
    }

    public static String restore(int index, int shift, String text) {
        return text;
    }

    public static String reveal(int index, int shift, String text) {
        return text;
    }

    public static int salt() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int seedA() {
        return 1;
    }

    public static int seedO() {
        return 1;
    }

    public static int seedOf() {
        return 1;
    }

    public static int seedValue() {
        return 1;
    }

    public static String shift(int index, int shift, String text) {
        return text;
    }

    public static int stamp() {
        return 1;
    }

    public static Double toDouble(String text) {
        return Double.valueOf(text);
    }

    public static int token() {
        return 1;
    }

    public static String transform(int index, int shift, String text) {
        return text;
    }

    public static String unmask(int index, int shift, String text) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int formatSeed() {
        return 1;
    }

    /**
     * Whether both values are null or equal.
     */
    public static boolean equalValues(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /**
     * Resolves a configured size to pixels: a value ending in '%' is that share of the screen's
     * width (horizontal) or height, any other number is taken in dp. Null, empty or unreadable
     * values give 0.
     */
    public static float resolveSize(Context context, String value, boolean horizontal) {
        if (value == null) {
            return 0f;
        }
        String text = value.trim();
        if (text.isEmpty()) {
            return 0f;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        try {
            if (text.endsWith("%")) {
                float percent = Float.parseFloat(text.substring(0, text.length() - 1).trim());
                int extent = horizontal ? metrics.widthPixels : metrics.heightPixels;
                return percent / 100f * extent;
            }
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(text), metrics);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
    /**
     * Reads a configured dimension in pixels: a number with a unit (px, dp, dip, sp, pt, in, mm),
     * a bare number in dp, or a value ending in '%' as that share of the screen's width
     * (horizontal) or height. Null, empty or unreadable values give -1.
     */
    public static float parseDimension(Context context, String value, boolean horizontal) {
        if (value == null) {
            return -1f;
        }
        String text = value.trim().toLowerCase(java.util.Locale.ROOT);
        if (text.isEmpty()) {
            return -1f;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int end = text.length();
        while (end > 0 && !Character.isDigit(text.charAt(end - 1)) && text.charAt(end - 1) != '.') {
            end--;
        }
        String unit = text.substring(end).trim();
        float number;
        try {
            number = Float.parseFloat(text.substring(0, end).trim());
        } catch (NumberFormatException e) {
            return -1f;
        }
        switch (unit) {
            case "%":
                return number / 100f * (horizontal ? metrics.widthPixels : metrics.heightPixels);
            case "px":
                return number;
            case "":
            case "dp":
            case "dip":
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, number, metrics);
            case "sp":
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, number, metrics);
            case "pt":
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, number, metrics);
            case "in":
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_IN, number, metrics);
            case "mm":
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, number, metrics);
            default:
                return -1f;
        }
    }
    /** Sets a text view's size from a configured dimension; a missing or unreadable size leaves it as it is. */
    public static void applyFontSize(Context context, android.widget.TextView view, String size) {
        float pixels = parseDimension(context, size, false);
        if (pixels > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixels);
        }
    }

    /** The maps creator's camera update factory (asked of the creator MapsInitializer made). */
    public static app.maps.CameraUpdateFactory cameraUpdateFactory() throws android.os.RemoteException {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(app.maps.MapsInitializer.delegate).getMapViewDelegate();
    }

    /** A camera update that centres the map on the point at the zoom level. */
    public static androidx.lifecycle.m_2 newLatLngZoom(com.google.android.gms.maps.model.LatLng latLng, float zoom) {
        try {
            return new androidx.lifecycle.m_2(cameraUpdateFactory().newLatLngZoom(latLng, zoom));
        } catch (android.os.RemoteException e) {
            throw new com.google.android.gms.internal.vision.o3_2(e);
        }
    }

    /**
     * The kind of a field's format: 0 a number of whole digits ("8"), 1 a number with decimals ("8.2"),
     * 2 a mask of digit and letter slots (app.cipher.CipherBase), -1 anything else.
     */
    public static int classifyFormat(String format) {
        if (format == null || format.isEmpty()) {
            return -1;
        }
        if (format.matches("\\d+")) {
            return 0;
        }
        if (format.matches("\\d*[.,]\\d+")) {
            return 1;
        }
        if (format.indexOf(app.cipher.CipherBase.DIGIT) >= 0 || format.indexOf(app.cipher.CipherBase.LETTER) >= 0) {
            return 2;
        }
        return -1;
    }

    /** The mask of a field whose format is a pattern of slots: with its fixed prefix when it starts with one. */
    public static app.cipher.CipherBase createMaskBuffer(String format) {
        if (app.cipher.PrefixedCipher.hasPrefix(format)) {
            return new app.cipher.PrefixedCipher(format);
        }
        return new app.cipher.CipherBase(format);
    }
}
