package app.strings;

import app.misavio.ConfigKeys;

import rb.a_2;

/** Writes a recognized date the way the scan mappers write their dates: day, month, year. */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(a_2 date) {
        return String.format(ConfigKeys.firstKey, date.a, date.b, date.c);
    }
}
