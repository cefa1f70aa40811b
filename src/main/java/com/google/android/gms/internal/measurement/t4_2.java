package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.util.Map;

/** The app context the flags read from, with the supplier of its flag overrides. */
public final class t4_2 {
    public final Context a_5;
    public final a6_2<Map<String, String>> b_5;

    public t4_2(Context context, a6_2 overrides) {
        this.a_5 = context;
        this.b_5 = overrides;
    }
}
