package app.format;

import app.configuration.ConfigSession;
import app.localization.Cursor2;

public final class TextHelper {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeSegment(int index, int shift, String text) {
        return text;
    }

    public static String decodeShifted(int index, int shift, String text) {
        return text;
    }

    public static int seedMode() {
        return 1;
    }

    /** Expands the placeholders of a configuration text, as app.model.TextHelper.resolve does. */
    public static String evaluate(ConfigSession session, String text, Cursor2 cursor) {
        return app.model.TextHelper.resolve(session, text, cursor);
    }
}
