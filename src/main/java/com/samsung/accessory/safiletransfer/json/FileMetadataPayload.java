/*
 * Carries ten file metadata values and writes them to a flat JSONObject: eight strings plus the
 * created and modified times as longs. The ten-argument constructor is the only way to set them,
 * since there are no setters. After the no-argument constructor, the strings are null and the
 * times are 0. Each key name comes from ConfigHelper.decode, called with a per-key number and a
 * second argument that the ternary picks after testing a fresh ConfigHelper.seed() value.
 */
package com.samsung.accessory.safiletransfer.json;

import androidx.biometric.h0;

import app.support.ConfigHelper;

import model.TextHelper;

import app.checks.TextFormatter;

import common.AppConfig;

import text.TextDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class FileMetadataPayload {
    private String name;
    private String kind;
    private String version;
    private String author;
    /**
     * Stored as a long and written through the long overload of put, so it stays an integral JSON
     * number.
     */
    private long created;
    private long modified;
    private String owner;
    private String parent;
    private String location;
    private String comment;

    public FileMetadataPayload() {
    }

    public FileMetadataPayload(String name, String kind, String version, String author, long created,
                               long modified, String owner, String parent, String location, String comment) {
        this.name = name;
        this.kind = kind;
        this.version = version;
        this.author = author;
        this.created = created;
        this.modified = modified;
        this.owner = owner;
        this.parent = parent;
        this.location = location;
        this.comment = comment;
    }

    /**
     * Keys are put in field order, with one seed call per key. Any String field that is null
     * leaves its key out, because JSONObject.put with a null value removes that name. A
     * NullPointerException anywhere in the sequence throws away the partly built object and
     * returns null, so callers must null-check the result. JSONException is not caught.
     */
    public final JSONObject toJson() throws JSONException {
        try {
            JSONObject root = new JSONObject();
            // JSON keys are decoded at runtime
            int nameSeed = ConfigHelper.seed();
            root.put(ConfigHelper.decode(3, nameSeed * 5 % nameSeed == 0 ? "" : h0.u(22,19,"")), name);
            int kindSeed = ConfigHelper.seed();
            root.put(ConfigHelper.decode(3, kindSeed * 3 % kindSeed == 0 ? "" : TextDecoder.decode(115,126,"")), kind);
            int versionSeed = ConfigHelper.seed();
            root.put(ConfigHelper.decode(4, versionSeed * 2 % versionSeed != 0 ? AppConfig.decode("",36) : ""), version);
            int authorSeed = ConfigHelper.seed();
            root.put(ConfigHelper.decode(4, authorSeed * 3 % authorSeed == 0 ? "" : TextDecoder.decode(110,96,"")), author);
            int createdSeed = ConfigHelper.seed();
            // created and modified use the long overload of put, so they are stored as numbers
            // rather than text.
            root.put(ConfigHelper.decode(2, createdSeed * 2 % createdSeed == 0 ? "" : AppConfig.decodeWithKey(63,65,"")), created);
            int modifiedSeed = ConfigHelper.seed();
            root.put(ConfigHelper.decode(3, modifiedSeed * 4 % modifiedSeed == 0 ? "" : TextDecoder.decode(73,74,"")), modified);
            int ownerSeed = ConfigHelper.seed();
            root.put(ConfigHelper.decode(6, ownerSeed * 3 % ownerSeed == 0 ? "" : ConfigHelper.decode(91,"")), owner);
            int parentSeed = ConfigHelper.seed();
            root.put(ConfigHelper.decode(4, parentSeed * 5 % parentSeed == 0 ? "" : AppConfig.decodeWithKey(31,4,"")), parent);
            int locationSeed = ConfigHelper.seed();
            root.put(ConfigHelper.decode(5, locationSeed * 3 % locationSeed == 0 ? "" : TextFormatter.decode(48,86,"")), location);
            int commentSeed = ConfigHelper.seed();
            root.put(ConfigHelper.decode(3, commentSeed * 5 % commentSeed == 0 ? "" : TextHelper.decodeSecondary(113,14,"")), comment);

            return root;
        } catch (NullPointerException e) {
            return null;
        }
    }
}
