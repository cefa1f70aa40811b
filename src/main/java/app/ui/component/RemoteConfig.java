/*
 * Parses a raw JSON string into layout settings. A mode value picks a LoadState and LoadMode, two
 * size strings are read or reset to mode-specific defaults, and an array becomes ConfigEntry
 * objects that share the chosen mode. Two separator-joined strings are split into a ValueKind and
 * a value each. Every field gets a neutral default first, so unparsable input leaves mode DEFAULT,
 * state UNKNOWN, kinds NONE, texts null and no entries. measureTitle and measureBody then pass the
 * stored sizes and the orientation to TextFormatter.resolveSize.
 */
package app.ui.component;

import android.content.Context;

import app.checks.TextFormatter;
import app.model.TextHelper;
import logging.LogTag2;
import logging.Logger2;
import text.StringDecoder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfig {
    public final Context context;

    public LoadMode mode;
    public LoadState state;

    public String bodySize;
    public String titleSize;

    public ValueKind primaryKind;
    public String primaryValue;

    public ValueKind secondaryKind;
    public String secondaryValue;

    /**
     * Filled in JSON array order with one ConfigEntry per readable object; it stays empty when the
     * input or the array is missing.
     */
    public ArrayList entries;

    public RemoteConfig(String raw, Context context) {

        this.context = context;

        this.mode = LoadMode.DEFAULT;
        this.state = LoadState.UNKNOWN;

        this.bodySize = null;
        this.titleSize = null;

        this.primaryKind = ValueKind.NONE;
        this.primaryValue = null;

        this.secondaryKind = ValueKind.NONE;
        this.secondaryValue = null;

        this.entries = new ArrayList();

        // obj stays null when raw is not valid JSON; the exception is logged and every field keeps
        // the defaults set above.
        JSONObject obj = null;
        try {
            obj = new JSONObject(raw);
        } catch (JSONException ex) {
            Logger2.INSTANCE.report(ex, LogTag2.GENERAL);
            StringDecoder.decode(66, 4, "");
            StringDecoder.decode(93, 3, "");
        }

        if (obj != null) {
            // mode
            String mainMode;
            // The outer catch stores the TOP and VERTICAL fallback on the way out and rethrows, so
            // a failure escaping the inner handler is not swallowed.
            try {
                try {
                    mainMode = obj.getString(TextFormatter.decode(20, 4, ""));
                } catch (JSONException ex) {
                    Logger2.INSTANCE.report(ex, LogTag2.GENERAL);
                    TextFormatter.decode(93, 2, "");
                    TextFormatter.decode(19, 3, "");
                    mainMode = null;
                }
            } catch (Throwable t) {
                // fall back to the error state before propagating
                this.state = LoadState.TOP;
                this.mode = LoadMode.VERTICAL;
                throw t;
            }
            // A missing or empty mode takes the else branch with TOP and VERTICAL, while a present
            // but unrecognised value ends in UNKNOWN and DEFAULT.
            if (mainMode != null && !mainMode.isEmpty()) {
                // match by hash first, then confirm with equals
                int match = -1;
                // The hash only narrows the candidates, and equals confirms them, so another
                // string with the same hash leaves match at -1. For example, a value hashing to
                // 115029 that equals its key sets match 0, giving state TOP and mode VERTICAL.
                switch (mainMode.hashCode()) {
                    case -1383228885:
                        if (mainMode.equals(TextFormatter.decode(99, 4, ""))) {
                            match = 1;
                        }
                        break;
                    case 115029:
                        if (mainMode.equals(TextFormatter.decode(74, 5, ""))) {
                            match = 0;
                        }
                        break;
                    case 3317767:
                        if (mainMode.equals(TextFormatter.decode(72, 3, ""))) {
                            match = 2;
                        }
                        break;
                    case 108511772:
                        if (mainMode.equals(TextFormatter.decode(17, 2, ""))) {
                            match = 3;
                        }
                        break;
                    default:
                        break;
                }
                switch (match) {
                    case 0:
                        this.state = LoadState.TOP;
                        this.mode = LoadMode.VERTICAL;
                        break;
                    case 1:
                        this.state = LoadState.BOTTOM;
                        this.mode = LoadMode.VERTICAL;
                        break;
                    case 2:
                        this.state = LoadState.LEFT;
                        this.mode = LoadMode.HORIZONTAL;
                        break;
                    case 3:
                        this.state = LoadState.RIGHT;
                        this.mode = LoadMode.HORIZONTAL;
                        break;
                    default:
                        this.state = LoadState.UNKNOWN;
                        this.mode = LoadMode.DEFAULT;
                        break;
                }
            } else {
                this.state = LoadState.TOP;
                this.mode = LoadMode.VERTICAL;
            }

            // Mode must be settled before this point, because resetBody and resetTitle pick their
            // defaults from it and each ConfigEntry copies it.
            try {
                final String val = obj.getString(TextHelper.decode(5, 1, ""));
                // An empty string is treated like a missing key and replaced by the mode-specific
                // default.
                if (!val.isEmpty()) {
                    this.bodySize = val;
                } else {
                    this.resetBody();
                }
            } catch (JSONException ex) {
                Logger2.INSTANCE.report(ex, LogTag2.GENERAL);
                this.resetBody();
            }

            try {
                final String val = obj.getString(TextFormatter.decode(68, 1, ""));
                if (!val.isEmpty()) {
                    this.titleSize = val;
                } else {
                    this.resetTitle();
                }
            } catch (JSONException ex) {
                Logger2.INSTANCE.report(ex, LogTag2.GENERAL);
                this.resetTitle();
            }

            // entries
            try {
                final JSONArray arr = obj.getJSONArray(TextHelper.decode(118, 1, ""));

                // Each element is read separately, so an element whose read throws is logged and
                // skipped without stopping the loop.
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject cObj = null;

                    try {
                        cObj = (JSONObject) arr.get(i);
                    } catch (JSONException ex) {
                        Logger2.INSTANCE.report(ex, LogTag2.GENERAL);
                        TextHelper.decode(15, 1, "");
                        TextHelper.decode(50, 2, "");
                    }

                    if (cObj != null) {
                        entries.add(
                                new ConfigEntry(cObj, mode, context)
                        );
                    }
                }
            } catch (JSONException ex) {
                Logger2.INSTANCE.report(ex, LogTag2.GENERAL);
                TextHelper.decode(101, 5, "");
                TextHelper.decode(54, 3, "");
            }

            // primary
            try {
                // The first piece becomes primaryKind through parseKind with NONE as fallback, and
                // the second becomes primaryValue. A value with no separator sets only the kind,
                // and pieces after the second are ignored.
                final String val = obj.getString(StringDecoder.decodeShifted("", 6));
                if (!val.isEmpty()) {
                    // String.split takes a regular expression and drops trailing empty strings, so
                    // a value ending in the separator yields one part and leaves primaryValue
                    // null.
                    String[] parts = val.split(StringDecoder.decodeShifted("", 5));

                    if (parts.length >= 1) {
                        this.primaryKind = parseKind(parts[0], ValueKind.NONE);
                    }

                    if (parts.length >= 2) {
                        this.primaryValue = parts[1];
                    }
                }
            } catch (JSONException ex) {
                Logger2.INSTANCE.report(ex, LogTag2.GENERAL);
                StringDecoder.decodeShifted("", 2);
                StringDecoder.decodeShifted("", 3);
            }

            // secondary
            try {
                // Parsed the same way as the primary pair; an empty string leaves secondaryKind at
                // NONE and secondaryValue null.
                final String val = obj.getString(TextFormatter.decode(70, 4, ""));
                if (!val.isEmpty()) {
                    String[] parts = val.split(TextFormatter.decode(111, 1, ""));

                    if (parts.length >= 1) {
                        this.secondaryKind = parseKind(parts[0], ValueKind.NONE);
                    }

                    if (parts.length >= 2) {
                        this.secondaryValue = parts[1];
                    }
                }
            } catch (JSONException ex) {
                Logger2.INSTANCE.report(ex, LogTag2.GENERAL);
                TextFormatter.decode(18, 1, "");
                TextFormatter.decode(46, 1, "");
            }
        }
    }

    /**
     * Both measure methods pass true only for HORIZONTAL, so VERTICAL and DEFAULT share one sizing
     * path.
     */
    public final float measureTitle() {
        return TextFormatter.resolveSize(context, titleSize, mode == LoadMode.HORIZONTAL);
    }

    public final float measureBody() {
        return TextFormatter.resolveSize(context, bodySize, mode == LoadMode.HORIZONTAL);
    }

    /**
     * Recognises four kinds; anything else, including null or empty text, returns fallback, which
     * the constructor always sets to NONE.
     */
    public static ValueKind parseKind(String val, ValueKind fallback) {
        if (val == null || val.isEmpty()) return fallback;

        if (val.equals(TextFormatter.decode(13, 3, ""))) return ValueKind.BOTTOM;
        if (val.equals(TextFormatter.decode(81, 6, ""))) return ValueKind.TOP;
        if (val.equals(TextFormatter.decode(49, 3, ""))) return ValueKind.FIRST;
        if (val.equals(TextFormatter.decode(40, 5, ""))) return ValueKind.LAST;

        return fallback;
    }

    /**
     * HORIZONTAL and VERTICAL take the same default here, while DEFAULT mode, reached when the
     * mode value was unrecognised, gets an empty string.
     */
    public final void resetTitle() {
        if (mode == LoadMode.HORIZONTAL) {
            this.titleSize = StringDecoder.decodeIndexed(1, "");
        } else if (mode == LoadMode.VERTICAL) {
            this.titleSize = StringDecoder.decodeIndexed(1, "");
        } else {
            this.titleSize = "";
        }
    }

    /**
     * Mirrors resetTitle for bodySize with its own default; in DEFAULT mode it also stores an
     * empty string.
     */
    public final void resetBody() {
        if (mode == LoadMode.HORIZONTAL) {
            this.bodySize = StringDecoder.decodeIndexed(3, "");
        } else if (mode == LoadMode.VERTICAL) {
            this.bodySize = StringDecoder.decodeIndexed(3, "");
        } else {
            this.bodySize = "";
        }
    }
}
