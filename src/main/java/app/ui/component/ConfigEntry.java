/*
 * Builds one entry from a JSON object, reading five string keys, each in its own try so that a
 * missing key only resets that field. It keeps the owning config's LoadMode for measureLabel.
 */
package app.ui.component;

import android.content.Context;

import app.checks.TextFormatter;
import app.model.TextHelper;
import logging.LogTag2;
import encoding.KeyDecoder;
import logging.Logger2;
import text.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigEntry {
    public final LoadMode parentMode;
    public final Context context;

    public String label;

    public ValueKind titleKind;
    public String primaryText;

    public ValueKind bodyKind;
    public String secondaryText;

    public ConfigEntry(JSONObject obj, LoadMode mode, Context context) {
        this.parentMode = mode;
        this.context = context;

        try {
            this.label = obj.getString(StringDecoder.decode(92, 5, ""));
        } catch (JSONException ex) {
            Logger2.INSTANCE.report(ex, LogTag2.GENERAL);
            this.label = null;
        }

        // A missing key and an empty or unknown value both end as FIRST, because parseKind is
        // given the same default.
        ValueKind tDefault = ValueKind.FIRST;
        try {
            this.titleKind = parseKind(obj.getString(TextHelper.decodeAlt(5, 33, "")), tDefault);
        } catch (JSONException ex) {
            Logger2.INSTANCE.report(ex, LogTag2.GENERAL);
            this.titleKind = tDefault;
        }

        // parseKind never produces CURRENT from text, so a CURRENT bodyKind means the key was
        // missing, empty or unrecognised.
        ValueKind bDefault = ValueKind.CURRENT;
        try {
            this.bodyKind = parseKind(obj.getString(StringDecoder.decodeIndexed(3, "")), bDefault);
        } catch (JSONException ex) {
            Logger2.INSTANCE.report(ex, LogTag2.GENERAL);
            this.bodyKind = bDefault;
        }

        // Like label, primaryText and secondaryText are left null on a missing key rather than
        // given a default.
        try {
            this.primaryText = obj.getString(KeyDecoder.decode(3, ""));
        } catch (JSONException ex) {
            Logger2.INSTANCE.report(ex, LogTag2.GENERAL);
            this.primaryText = null;
        }

        try {
            this.secondaryText = obj.getString(KeyDecoder.decode(5, ""));
        } catch (JSONException ex) {
            Logger2.INSTANCE.report(ex, LogTag2.GENERAL);
            this.secondaryText = null;
        }
    }

    /**
     * Passes true only when parentMode is HORIZONTAL, so VERTICAL and DEFAULT entries are sized
     * alike.
     */
    public final float measureLabel() {
        return TextFormatter.resolveSize(context, label, parentMode == LoadMode.HORIZONTAL);
    }

    /**
     * Returns fallback for null or empty text. Otherwise it returns the kind of the first key that
     * equals val, or fallback when none does.
     */
    public static ValueKind parseKind(String val, ValueKind fallback) {
        if (val == null || val.isEmpty()) return fallback;

        if (val.equals(KeyDecoder.decode(2, ""))) return ValueKind.BOTTOM;
        if (val.equals(KeyDecoder.decode(2, ""))) return ValueKind.TOP;
        if (val.equals(KeyDecoder.decode(3, ""))) return ValueKind.FIRST;
        if (val.equals(KeyDecoder.decode(3, ""))) return ValueKind.LAST;
        if (val.equals(KeyDecoder.decode(4, ""))) return ValueKind.PREVIOUS;
        if (val.equals(KeyDecoder.decode(3, ""))) return ValueKind.NEXT;

        return fallback;
    }
}
