/*
 * Packs two unrelated lookups into one Callable, picked by the int kind, with an untyped payload
 * whose required type depends on that kind, so a mismatched payload only fails when call runs.
 */
package app.prefs2;

import android.content.Context;

import com.google.android.gms.common.internal.LibraryVersion;

import app.checks.ServiceConfig;
import app.checks.ServiceFlags;

import strings.StringTable;

import java.util.concurrent.Callable;

/**
 * Kind 0 opens shared preferences for a context; any other kind looks up a library version.
 */
public final class PrefsTask implements Callable {
    public final Object payload;
    public final int kind;

    public PrefsTask(Object p, int k) {
        this.kind = k;
        this.payload = p;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // PrefsHolder.getPreferences builds this kind with its Context; any other payload
                // type throws ClassCastException here.
                Context context = (Context) this.payload;
                int b = StringTable.getMagic();
                String textDecoded1 = StringTable.decode(6, b * 2 % b == 0 ? "" : StringTable.decode(78, ""));
                return context.getSharedPreferences(textDecoded1, 0);
            default:
                // Every non-zero kind needs a String payload, which is passed to
                // LibraryVersion.getVersion.
                String text = (String) this.payload;
                ServiceFlags flags = ServiceConfig.flags;
                return LibraryVersion.getInstance().getVersion(text);
        }
    }
}
