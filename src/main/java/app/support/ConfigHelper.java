package app.support;

import androidx.lifecycle.m_2;

import com.jalvolia.sdk.JalvoLiaCustomization;

import errors.ErrorSource;
import reporting.ConditionalEventData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ConfigHelper {
    public static String appendCode(int index, int shift, String text) {
        return text;
    }

    public static String appendSegment(int index, int shift, String text) {
        return text;
    }

    public static int checkValue() {
        return 1;
    }

    public static int configKey() {
        return 1;
    }

    public static int configSeed() {
        return 1;
    }

    public static String convert(int index, String text) {
        return text;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAlt(int index, int shift, String text) {
        return text;
    }

    public static String decodeAlternate(int index, int shift, String text) {
        return text;
    }

    public static String decodeConfig(int index, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeString(int index, String text) {
        return text;
    }

    public static String decodeString(int index, int shift, String text) {
        return text;
    }

    public static String decodeX(int index, String text) {
        return text;
    }

    public static String encode(int index, int shift, String text) {
        return text;
    }

    public static String formatPiece(int index, String text) {
        return text;
    }

    public static int getMagic() {
        return 1;
    }

    public static int getMode() {
        return 1;
    }

    public static int getSalt() {
        return 1;
    }

    public static String hash(String text, int index) {
        return text;
    }

    /** The text's digest by the algorithm numbered (hashing.Hasher's numbers). */
    public static String hashString(String text, int algorithm) {
        return hashing.Hasher.hash(text, algorithm);
    }

    /** The text's digest by the default algorithm (0). */
    public static String hashDefault(String text) {
        return hashing.Hasher.hash(text, 0);
    }

    public static int key() {
        return 1;
    }

    public static String keyFor(int index, String text) {
        return text;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static int randomNum() {
        return 1;
    }

    public static int randomValue() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }

    // Records an exception caught while formatting or reading a setting with the crash reports.
    public static void reportException(Throwable error, ErrorSource source) {
        ConditionalEventData.getInstance().recordException(error);
    }

    // The pattern of the configuration's dates is one of the app's hidden strings, empty at run time.
    private static final String DATE_PATTERN = "";

    // A date of the configuration; none when the text does not follow the pattern.
    public static Date parseDate(String text) {
        try {
            return new SimpleDateFormat(DATE_PATTERN).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The digest of the bytes by kind: 0 MD5, 1 SHA-1, 2 SHA-256. */
    public static byte[] digest(int kind, byte[] data) {
        try {
            return java.security.MessageDigest.getInstance(kind == 0 ? "MD5" : kind == 1 ? "SHA-1" : "SHA-256").digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts the face-liveness SDK's default look in the holder, for when no customization is configured. */
    public static void applyDefaultCustomization(m_2 defaults) {
        defaults.b = new JalvoLiaCustomization();
    }
}
