package app.model;

import com.microblink.blinkid.results.date.DateResult;
import com.microblink.blinkid.results.text.StringField;

import rb.a_2;

public final class AttributeReader {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeLabel(int index, int shift, String text) {
        return text;
    }

    public static String decodeOffset(int index, int shift, String text) {
        return text;
    }

    public static String decodeText(int index, int shift, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }

    public static int labelKey() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static String read(int index, int shift, String text) {
        return text;
    }

    public static int readSeed() {
        return 1;
    }

    public static String readValue(int index, int shift, String text) {
        return text;
    }

    public static int readerKey() {
        return 1;
    }

    public static String scramble(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static int textKey() {
        return 1;
    }

    public static String unmask(int index, int shift, String text) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }

    /** The document's country as text; "" when the recognizer gave none. */
    public static String countryOf(String country) {
        return country == null ? "" : country;
    }

    /** The text of a recognized field; "" when the field or its text is missing. */
    public static String textOf(StringField field) {
        if (field == null || field.a() == null) {
            return "";
        }
        return field.a();
    }

    /** The date of a recognized date field; null when the field or its date is missing. */
    public static a_2 dateOf(DateResult field) {
        return field == null ? null : field.a;
    }

    /** A recognized value as text; null when there is none. */
    public static String toText(Object value) {
        return value == null ? null : value.toString();
    }
}
