package app.model;

import android.util.Log;

import app.configuration.ConfigSession;
import app.localization.Cursor2;
import app.session.AppHelper;

import calc.expression.MessageFormatter;

import com.facebook.yoga.YogaValue;
import com.google.android.gms.internal.clearcut.b0_2;

import v3.Sync;

import java.text.DecimalFormatSymbols;

public final class TextHelper {
    private static final TextHelper INSTANCE = new TextHelper();

    /** The locale's decimal and group separators, as amount fields show them. */
    public static final String decimalSeparator = String.valueOf(DecimalFormatSymbols.getInstance().getDecimalSeparator());
    public static final String groupSeparator = String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator());

    /** The session of the screen on top. */
    public static ConfigSession activeSession;
    /** Values of the configuration's parameters that the start screen applies (under hidden parameter names). */
    public static String primaryValue;
    public static String secondaryValue;
    public static String tertiaryValue;
    public static String extraValue;
    public static float scaleValue;

    public static TextHelper getInstance() {
        return INSTANCE;
    }

    public static void setActiveSession(ConfigSession session) {
        activeSession = session;
    }

    /** Writes a step of the configuration's run to the debug log, under its session's key. */
    public void record(String message, ConfigSession session) {
        Log.d("TextHelper", (session != null ? session.key() : null) + " " + message);
    }

    public void recordDetail(String title, String detail, ConfigSession session) {
        record(title + ": " + detail, session);
    }

    /** The placeholder engine every #X{...} text of the configuration is expanded by. */
    private static MessageFormatter formatter;

    private static MessageFormatter formatter() {
        if (formatter == null) {
            formatter = new MessageFormatter(new b0_2(), new AppHelper(), new b0_2(), new Sync());
        }
        return formatter;
    }

    /**
     * Expands the #X{...} placeholders of a configuration text: field values from the cursor's current
     * row, table values, keys, localized texts, resources and session values; a placeholder that
     * cannot be filled stays as written.
     */
    public static String resolve(ConfigSession session, String text, Cursor2 cursor) {
        return formatter().expandPlaceholders(session, text, cursor, false);
    }

    /** A configuration text with its #X{...} placeholders expanded in the session on top (see resolve). */
    public static String normalize(String text, Cursor2 cursor) {
        return resolve(activeSession, text, cursor);
    }

    public static String altDecode(int index, int shift, String text) {
        return text;
    }

    public static int altKeyValue() {
        return 1;
    }

    public static int altSeed() {
        return 1;
    }

    public static String check(int index, int shift, String text) {
        return text;
    }

    public static int checkValue() {
        return 1;
    }

    public static int cipherSeed() {
        return 1;
    }

    public static String convert(int index, int shift, String text) {
        return text;
    }

    public static int counter() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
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

    public static String decodeAt(int index, int shift, String text) {
        return text;
    }

    public static String decodeBlock(int index, int shift, String text) {
        return text;
    }

    public static String decodeFallback(int index, int shift, String text) {
        return text;
    }

    public static String decodeOffset(int index, int shift, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeSafe(int index, int shift, String text) {
        return text;
    }

    public static String decodeSegment(int index, int shift, String text) {
        return text;
    }

    public static String decodeShifted(int index, int shift, String text) {
        return text;
    }

    public static String decodeSpan(int index, int shift, String text) {
        return text;
    }

    public static String decodeString(int index, int shift, String text) {
        return text;
    }

    public static String decodeSuffix(int index, int shift, String text) {
        return text;
    }

    public static String decodeTag(int index, int shift, String text) {
        return text;
    }

    public static String decodeText(int index, int shift, String text) {
        return text;
    }

    public static String decodeTextAlt(int index, int shift, String text) {
        return text;
    }

    public static String decodeWith(int index, int shift, String text) {
        return text;
    }

    public static String decrypt(int index, int shift, String text) {
        return text;
    }

    public static int divisor() {
        return 1;
    }

    public static String expand(int index, int shift, String text) {
        return text;
    }

    public static int getKey() {
        return 1;
    }

    public static int getMode() {
        return 1;
    }

    public static int getSalt() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static String join(int index, int shift, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }

    public static int keyValue() {
        return 1;
    }

    public static int mask() {
        return 1;
    }

    public static String mix(int index, int shift, String text) {
        return text;
    }

    public static int modulus() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nextSeedAlt() {
        return 1;
    }

    public static int nextSeedB() {
        return 1;
    }

    public static int offset() {
        return 1;
    }

    public static String offset(int index, int shift, String text) {
        return text;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static String pad(int index, int shift, String text) {
        return text;
    }

    // Parses a layout length: "auto", "undefined", a number with "%" for percent, else points.
    public static YogaValue parseUnit(String text) {
        return YogaValue.parse(text);
    }

    public static String pick(int index, int shift, String text) {
        return text;
    }

    public static String readAlt(int index, int shift, String text) {
        return text;
    }

    public static String readAttribute(int index, int shift, String text) {
        return text;
    }

    public static String readChars(int index, int shift, String text) {
        return text;
    }

    public static String readSegment(int index, int shift, String text) {
        return text;
    }

    public static String readSegmentAlt(int index, int shift, String text) {
        return text;
    }

    public static String readText(int index, int shift, String text) {
        return text;
    }

    public static String readValue(int index, int shift, String text) {
        return text;
    }

    public static String rearrange(int index, int shift, String text) {
        return text;
    }

    public static String resolve(int index, int shift, String text) {
        return text;
    }

    public static int salt() {
        return 1;
    }

    public static String salt(int index, int shift, String text) {
        return text;
    }

    public static String scramble(String text, int index) {
        return text;
    }

    public static int secretSeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int seedAlt() {
        return 1;
    }

    public static int seedK() {
        return 1;
    }

    public static int seedValue() {
        return 1;
    }

    public static int seedValue2() {
        return 1;
    }

    public static int seedZ() {
        return 1;
    }

    public static String shift(int index, int shift, String text) {
        return text;
    }

    public static String store(int index, String text) {
        return text;
    }

    public static String strip(int index, int shift, String text) {
        return text;
    }

    public static String textAt(int index, int shift, String text) {
        return text;
    }

    public static int token() {
        return 1;
    }

    public static String transform(int index, int shift, String text) {
        return text;
    }

    public static String trim(int index, int shift, String text) {
        return text;
    }

    public static String unmask(int index, int shift, String text) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }

    public static String unshift(int index, int shift, String text) {
        return text;
    }

    /**
     * The characters an input field allows when its configuration names none (guess: none named, so all
     * of them: CharacterInputFilter and FormInputField read an empty set as no restriction).
     */
    public static String defaultAllowedChars() {
        return "";
    }

    /**
     * How a form shows the errors its validation finds (inline at the fields, as a toast, or both), as
     * the configuration sets it; null until set (FormValidator then shows none).
     */
    public static String errorMode;
}
