/*
 * Wraps one string and writes it as the only entry of a new JSONObject.
 */
package com.samsung.accessory.safiletransfer.json;

import app.checks.TextFormatter;

import common.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextPayload {
    private String text;

    public TextPayload() {
    }

    public TextPayload(String text) {
        this.text = text;
    }

    /**
     * If text is null, the returned object is empty, because put removes a null-valued name. A
     * NullPointerException returns null.
     */
    public final JSONObject toJson() throws JSONException {
        try {
            JSONObject root = new JSONObject();
            // JSON keys are decoded at runtime
            int seed = StringHelper.seed();
            root.put(StringHelper.decode(1, seed * 3 % seed != 0 ? TextFormatter.decode(74,115,"") : ""), text);

            return root;
        }
        catch (NullPointerException e) {
            return null;
        }
    }
}
