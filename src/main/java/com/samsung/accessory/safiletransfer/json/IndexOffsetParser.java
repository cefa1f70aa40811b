/*
 * Reads an int index and a long offset from a JSON string into fields that the getters expose.
 * Until fromJson sets them, getIndex returns -1 and getOffset returns 0.
 */
package com.samsung.accessory.safiletransfer.json;

import model.TextHelper;

import app.support.ConfigHelper;

import common.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class IndexOffsetParser {
    private int index;
    private long offset;

    public IndexOffsetParser() {
        index = -1;
        offset = 0L;
    }

    public int getIndex() {
        return index;
    }

    public long getOffset() {
        return offset;
    }

    /**
     * The argument is cast to String before parsing. index is assigned before offset, so if the
     * offset key is missing, the JSONException leaves index updated. For example, input holding
     * only the index key with 7 gives getIndex() 7 and getOffset() 0. A NullPointerException is
     * swallowed.
     */
    public final void fromJson(Object jsonObject) throws JSONException {
        try {
            JSONObject root = new JSONObject((String) jsonObject);
            // JSON keys are decoded at runtime
            int indexSeed = ConfigHelper.seed();
            index = root.getInt(ConfigHelper.decode(2, indexSeed * 4 % indexSeed == 0 ? "" : AppConfig.decodeWithKey(120,115,"")));
            int offsetSeed = ConfigHelper.seed();
            offset = root.getLong(ConfigHelper.decode(5, offsetSeed * 2 % offsetSeed == 0 ? "" : TextHelper.decode(102,77,"")));
        }
        catch (NullPointerException e) {
        }
    }
}
