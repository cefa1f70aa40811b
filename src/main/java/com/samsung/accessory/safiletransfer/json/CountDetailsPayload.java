/*
 * Holds an integer count and a nested JSONObject, and builds a fresh two-key JSONObject from them
 * on demand. toJson is the only output path, and it reads the fields set by the two-argument
 * constructor.
 */
package com.samsung.accessory.safiletransfer.json;

import app.checks.TextFormatter;

import common.AppConfig;
import common.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class CountDetailsPayload {
    private int count;
    private JSONObject details;

    public CountDetailsPayload() {
    }

    public CountDetailsPayload(int count, JSONObject details) {
        this.count = count;
        this.details = details;
    }

    /**
     * Returns null instead of throwing if a NullPointerException occurs while building. A
     * JSONException from put still reaches the caller.
     */
    public final JSONObject toJson() throws JSONException {
        try {
            JSONObject root = new JSONObject();
            // JSON keys are decoded at runtime
            int countSeed = StringHelper.seed();
            root.put(StringHelper.decode(2, countSeed * 5 % countSeed != 0 ? AppConfig.decode("",109) : ""), count);
            int detailsSeed = StringHelper.seed();
            root.put(StringHelper.decode(3, detailsSeed * 4 % detailsSeed != 0 ? TextFormatter.decode(39,40,"") : ""), details);

            return root;
        } catch (NullPointerException e) {
            return null;
        }
    }
}
