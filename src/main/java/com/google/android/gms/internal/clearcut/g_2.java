package com.google.android.gms.internal.clearcut;

import app.common.ClientDefaults;

/** Client options, built from the client's defaults; or the options a barcode detector's log event records. */
public final class g_2 {
    public final ClientDefaults defaults;
    /** As the options of a barcode detector's log event: the list of formats it looks for. */
    public Object b;

    public g_2(ClientDefaults defaults) {
        this.defaults = defaults;
    }

    /** Options of a barcode detector's log event; its formats are set in {@link #b}. */
    public g_2(int kind, int flags) {
        this.defaults = null;
    }
}
