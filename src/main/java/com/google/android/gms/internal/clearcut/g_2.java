package com.google.android.gms.internal.clearcut;

import app.common.ClientDefaults;

/** Client options, built from the client's defaults. */
public final class g_2 {
    public final ClientDefaults defaults;

    public g_2(ClientDefaults defaults) {
        this.defaults = defaults;
    }
}
