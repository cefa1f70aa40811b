/*
 * Parses an int level and two strings, title and label, from a JSON string. Before any parse they
 * read as 0, "" and "".
 */
package com.samsung.accessory.safiletransfer.json;

import app.support.ConfigHelper;

import app.checks.TextFormatter;

import common.StringHelper;

import text.TextDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class LabelParser {
    private int level;
    private String title;
    private String label;

    public LabelParser() {
        level = 0;
        title = "";
        label = "";
    }

    public int getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Fields are set in the order level, title, label, and each getter throws JSONException when
     * its key is missing, so a failure keeps the earlier values. For example, input lacking only
     * the label key updates level and title but leaves label at "". A NullPointerException is
     * swallowed.
     */
    public final void fromJson(Object jsonObject) throws JSONException {
        try {
            JSONObject root = new JSONObject((String) jsonObject);

            // JSON keys are decoded at runtime
            int levelSeed = TextFormatter.seed();
            level = root.getInt(TextFormatter.decode(122,5, levelSeed * 4 % levelSeed != 0 ? StringHelper.decode(63,"") : ""));
            int titleSeed = TextFormatter.seed();
            title = root.getString(TextFormatter.decode(49,1, titleSeed * 3 % titleSeed != 0 ? TextDecoder.decode(41,116,"") : ""));
            int labelSeed = TextFormatter.seed();
            label = root.getString(TextFormatter.decode(39,3, labelSeed * 5 % labelSeed != 0 ? ConfigHelper.decode(49,"") : ""));

        }
        catch (NullPointerException e) {
        }
    }
}
