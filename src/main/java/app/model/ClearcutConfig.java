package app.model;

import com.google.android.gms.internal.clearcut.g_2;

/** The detector options a barcode log event records: the formats the scanner looks for. */
public final class ClearcutConfig {
    public final ImmutableList formats;

    public ClearcutConfig(g_2 options) {
        this.formats = (ImmutableList) options.b;
    }
}
