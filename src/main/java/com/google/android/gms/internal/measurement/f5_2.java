package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One flag of the engine, read from the overrides of the app context the engine set up
 * ({@link #h}). A flag read before that context is set, or one that has no override, has no
 * value here: it throws {@link IllegalStateException} and the caller keeps its own default.
 */
public final class f5_2 {
    public static final Object g = new Object();
    public static volatile t4_2 h;
    public static final AtomicInteger j = new AtomicInteger();
    /** Provider rows read per package. */
    public static final Map<String, Map<String, String>> k = new java.util.concurrent.ConcurrentHashMap<>();
    /** Values read per flag name. */
    public static final Map<String, String> l = new java.util.concurrent.ConcurrentHashMap<>();

    public final String name;

    public f5_2(String name) {
        this.name = name;
    }

    /** The flag overrides that the phenotype provider holds for the app (none where it is not installed). */
    public static Map<String, String> a(Context context) {
        Map<String, String> known = k.get(context.getPackageName());
        if (known != null) {
            return known;
        }
        HashMap<String, String> overrides = new HashMap<>();
        Uri uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(context.getPackageName()));
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, null);
        } catch (SecurityException | IllegalArgumentException e) {
            return overrides;
        }
        if (cursor == null) {
            return overrides;
        }
        try {
            while (cursor.moveToNext()) {
                overrides.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        k.put(context.getPackageName(), overrides);
        return overrides;
    }

    private String read() {
        String known = l.get(this.name);
        if (known != null) {
            return known;
        }
        t4_2 context = h;
        if (context == null) {
            throw new IllegalStateException();
        }
        Map<String, String> overrides = context.b_5.a();
        String value = overrides == null ? null : overrides.get(this.name);
        if (value == null) {
            throw new IllegalStateException(this.name);
        }
        l.put(this.name, value);
        return value;
    }

    public final long c() {
        return Long.parseLong(read());
    }

    public final boolean d() {
        return Boolean.parseBoolean(read());
    }

    public final String e() {
        return read();
    }

    public final double f() {
        return Double.parseDouble(read());
    }
}
