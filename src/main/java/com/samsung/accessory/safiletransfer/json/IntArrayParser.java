/*
 * Parses a JSON string holding an int array, an int mode and a third key. The array is copied into
 * a fresh int[] that getValues returns. values stays null and mode stays -1 until a parse gets far
 * enough to set them.
 */
package com.samsung.accessory.safiletransfer.json;

import model.TextHelper;

import app.checks.TextFormatter;

import common.StringHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IntArrayParser {
    private int[] values;
    private int mode;

    public IntArrayParser() {
        values = null;
        mode = -1;
    }

    public int[] getValues() {
        return values;
    }

    public int getMode() {
        return mode;
    }

    /**
     * mode is set before the third key is checked, but values is replaced only after that check.
     * So input missing the third key updates mode and keeps the previous values. A
     * NullPointerException is swallowed silently.
     */
    public final void fromJson(Object jsonObject) throws JSONException {
        try {
            JSONObject root = new JSONObject((String) jsonObject);

            // JSON keys are decoded at runtime
            int valuesSeed = TextHelper.seed();
            JSONArray array = root.getJSONArray(TextHelper.decode(2,97, valuesSeed * 5 % valuesSeed == 0 ? "" : TextFormatter.decode(37,122,"")));
            int modeSeed = TextHelper.seed();
            mode = root.getInt(TextHelper.decode(4,38, modeSeed * 5 % modeSeed != 0 ? StringHelper.decode(118,"") : ""));

            // value unused; throws JSONException if the key is missing
            int extraSeed = TextHelper.seed();
            root.getString(TextHelper.decode(4,21, extraSeed * 4 % extraSeed != 0 ? TextHelper.decode(48,52,"") : ""));

            // The new array is stored before it is filled, so a non-numeric element throws partway
            // through and leaves a partial result. For example, [4,"x",6] leaves values as
            // [4,0,0].
            values = new int[array.length()];
            for (int i = 0; i < array.length(); i++) {
                values[i] = array.getInt(i);
            }
        }
        catch (NullPointerException e) {
        }
    }
}
