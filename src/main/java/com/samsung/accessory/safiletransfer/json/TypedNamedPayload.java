/*
 * Packs an int type, a name, a tag and an enabled flag into a four-key JSONObject. Each key comes
 * from AppConfig.decode, called with the ternary's chosen string first and a number second.
 */
package com.samsung.accessory.safiletransfer.json;

import model.TextHelper;

import common.AppConfig;
import common.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class TypedNamedPayload {
    private int type;
    private String name;
    private String tag;
    private boolean enabled;

    public TypedNamedPayload() {
    }

    /**
     * The order of assignments here has no effect, because all four fields are set before toJson
     * can run.
     */
    public TypedNamedPayload(int type, String name, String tag, boolean enabled) {
        this.type = type;
        this.name = name;
        this.enabled = enabled;
        this.tag = tag;
    }

    /**
     * Keys are put in the order type, name, tag, enabled. A null name or tag drops that key. A
     * NullPointerException returns null rather than a partial object.
     */
    public final JSONObject toJson() throws JSONException {
        try {
            JSONObject root = new JSONObject();
            // JSON keys are decoded at runtime
            int typeSeed = AppConfig.seed();
            root.put(AppConfig.decode(typeSeed * 5 % typeSeed == 0 ? "" : TextHelper.decodeSecondary(67,109,""),3), type);
            int nameSeed = AppConfig.seed();
            root.put(AppConfig.decode(nameSeed * 3 % nameSeed != 0 ? StringHelper.decode(121,"") : "",1), name);
            int tagSeed = AppConfig.seed();
            root.put(AppConfig.decode(tagSeed * 5 % tagSeed == 0 ? "" : TextHelper.decode(68,15,""),2), tag);
            int enabledSeed = AppConfig.seed();
            root.put(AppConfig.decode(enabledSeed * 2 % enabledSeed == 0 ? "" : StringHelper.decode(109,""),3), enabled);

            return root;
        } catch (NullPointerException e) {
            return null;
        }

    }
}
