/*
 * Writes an int status, a message and a success flag to a three-key JSONObject. Each key name
 * comes from TextHelper.decodeSecondary, driven by TextHelper.secondarySeed.
 */
package com.samsung.accessory.safiletransfer.json;

import model.TextHelper;

import app.checks.TextFormatter;

import common.AppConfig;

import text.TextDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatusPayload {
    private int status;
    private String message;
    private boolean success;

    public StatusPayload() {
    }

    public StatusPayload(int status, String message, boolean success) {
        this.status = status;
        this.message = message;
        this.success = success;
    }

    /**
     * A null message leaves its key out, since put with a null value removes that name. A
     * NullPointerException returns null instead of an object.
     */
    public final JSONObject toJson() throws JSONException {
        try {
            JSONObject root = new JSONObject();
            // JSON keys are decoded at runtime
            int statusSeed = TextHelper.secondarySeed();
            root.put(TextHelper.decodeSecondary(115,2, statusSeed * 3 % statusSeed != 0 ? AppConfig.decodeWithKey(114,56,"") : ""), status);
            int messageSeed = TextHelper.secondarySeed();
            root.put(TextHelper.decodeSecondary(7,3, messageSeed * 2 % messageSeed != 0 ? TextFormatter.decode(111,51,"") : ""), message);
            int successSeed = TextHelper.secondarySeed();
            // success goes through the boolean overload of put, so it is stored as JSON true or
            // false, not as a string.
            root.put(TextHelper.decodeSecondary(77,3, successSeed * 2 % successSeed == 0 ? "" : TextDecoder.decode(81,1,"")), success);

            return root;
        }
        catch(NullPointerException e){
            return null;
        }

    }
}
