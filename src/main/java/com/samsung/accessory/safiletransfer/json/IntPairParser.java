/*
 * Reads two ints from a JSON string into first and second, which stay -1 until parsed. It also
 * requires a third key to be present, although that key's value is discarded.
 */
package com.samsung.accessory.safiletransfer.json;

import model.TextHelper;

import app.checks.TextFormatter;

import common.AppConfig;
import common.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class IntPairParser {
    private int first;
    private int second;

    public IntPairParser() {
        first = -1;
        second = -1;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    /**
     * Fields are set in order: first, second, then the presence check. A JSONException partway
     * through keeps the earlier assignments. For example, a missing second key leaves second at -1
     * on a new instance. A non-String argument fails the cast.
     */
    public final void fromJson(Object jsonObject) throws JSONException {
        try {
            JSONObject root = new JSONObject((String) jsonObject);

            // JSON keys are decoded at runtime
            int firstSeed = TextFormatter.seed();
            first = root.getInt(TextFormatter.decode(40,2, firstSeed * 2 % firstSeed == 0 ? "" : StringHelper.decode(3,"")));
            int secondSeed = TextFormatter.seed();
            second = root.getInt(TextFormatter.decode(18,5, secondSeed * 3 % secondSeed == 0 ? "" : AppConfig.decodeAt(55,"")));

            // value unused; throws JSONException if the key is missing
            int extraSeed = TextFormatter.seed();
            root.getString(TextFormatter.decode(114,5, extraSeed * 2 % extraSeed == 0 ? "" : TextHelper.decode(63,89,"")));

        }
        catch (NullPointerException e) {
        }
    }
}
