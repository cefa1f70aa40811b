/*
 * Holds host, user, token, path, a long timestamp, region and checksum, and writes them to a flat
 * JSONObject with seven keys in that order. The seven-argument constructor is the only way to set
 * them. After the no-argument constructor the strings are null, so toJson emits just the timestamp
 * key, because put removes a null-valued name. Each key name comes from TextHelper.decode, called
 * with two fixed numbers and a string that the ternary picks after testing a fresh
 * TextHelper.seed() value.
 */
package com.samsung.accessory.safiletransfer.json;

import model.TextHelper;

import common.AppConfig;
import common.StringHelper;

import text.TextDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerConfigPayload {
    private String host;
    private String user;
    private String token;
    private String path;
    private long timestamp;
    private String region;
    private String checksum;

    public ServerConfigPayload() {
    }

    public ServerConfigPayload(String host, String user, String token, String path, long timestamp,
                               String region, String checksum) {
        this.host = host;
        this.user = user;
        this.token = token;
        this.path = path;
        this.timestamp = timestamp;
        this.region = region;
        this.checksum = checksum;
    }

    /**
     * A NullPointerException while building returns null and throws away any keys already put.
     * JSONException passes through to the caller.
     */
    public final JSONObject toJson() throws JSONException {
        try {
            JSONObject root = new JSONObject();
            // JSON keys are decoded at runtime
            int hostSeed = TextHelper.seed();
            root.put(TextHelper.decode(4,7, hostSeed * 5 % hostSeed != 0 ? StringHelper.decode(49,"") : ""), host);
            int userSeed = TextHelper.seed();
            root.put(TextHelper.decode(2,105, userSeed * 3 % userSeed == 0 ? "" : TextDecoder.decode(26,97,"")), user);
            int tokenSeed = TextHelper.seed();
            root.put(TextHelper.decode(5,29, tokenSeed * 5 % tokenSeed == 0 ? "" : TextHelper.decode(60,102,"")), token);
            int pathSeed = TextHelper.seed();
            root.put(TextHelper.decode(5,30, pathSeed * 3 % pathSeed != 0 ? TextHelper.decodeSecondary(84,21,"") : ""), path);
            int timestampSeed = TextHelper.seed();
            // timestamp uses the long overload of put, so it is stored as a number.
            root.put(TextHelper.decode(3,78, timestampSeed * 2 % timestampSeed == 0 ? "" : AppConfig.decodeAt(126,"")), timestamp);
            int regionSeed = TextHelper.seed();
            root.put(TextHelper.decode(3,94, regionSeed * 5 % regionSeed != 0 ? AppConfig.decodeWithKey(26,99,"") : ""), region);
            int checksumSeed = TextHelper.seed();
            root.put(TextHelper.decode(4,76, checksumSeed * 3 % checksumSeed != 0 ? AppConfig.decodeAt(5,"") : ""), checksum);

            return root;
        } catch (NullPointerException e) {
            return null;
        }
    }
}
