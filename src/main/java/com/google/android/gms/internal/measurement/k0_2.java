package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Intent;

import app.deeplink.DeepLinkHandler;

/** An event: its name and its source. Built with a kind alone, the push module's handler of an activity's intents. */
public class k0_2 {
    public final String name;
    public final n0_2 source;
    public final int kind;
    /** Built over a table, the store of the push entries: the record store's push table. */
    public final Object table;

    public k0_2(String name, n0_2 source) {
        this.name = name;
        this.source = source;
        this.kind = 0;
        this.table = null;
    }

    public k0_2(Object table) {
        this.name = null;
        this.source = null;
        this.kind = 0;
        this.table = table;
    }

    public k0_2(int kind) {
        this.name = null;
        this.source = null;
        this.kind = kind;
        this.table = null;
    }

    /**
     * The activity was created with, or got, the intent: a push or deep link that opened it goes to the push
     * message listeners (the deep link handler reads the activity's intent).
     */
    public final void f(Activity activity, Intent intent) {
        if (activity.getIntent() != intent) {
            activity.setIntent(intent);
        }
        new DeepLinkHandler().handleIntent(activity);
    }
}
