/*
 * Wraps a single int and writes it as a one-key JSONObject. The no-argument constructor leaves the
 * number at 0.
 */
package com.samsung.accessory.safiletransfer.json;

import common.AppConfig;
import common.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class IntPayload {
    private int number;

    public IntPayload() {
    }

    public IntPayload(int number) {
        this.number = number;
    }

    /**
     * AppConfig.decode takes the chosen string first and the number second. A NullPointerException
     * here returns null.
     */
    public final JSONObject toJson() throws JSONException {
        try {
            JSONObject root = new JSONObject();
            // JSON keys are decoded at runtime
            int seed = AppConfig.seed();
            root.put(AppConfig.decode(seed * 5 % seed == 0 ? "" : StringHelper.decode(80,""),5), number);

            return root;
        }
        catch (NullPointerException e) {
            return null;
        }
    }
}
