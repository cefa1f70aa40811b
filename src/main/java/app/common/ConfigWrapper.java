/*
 * Holds a single SyncHost, set once in the constructor and exposed as a final field.
 */
package app.common;

import com.google.android.gms.common.annotation.KeepForSdk;

import app.sync.SyncHost;

@KeepForSdk
public final class ConfigWrapper {
    public final SyncHost delegate;

    public ConfigWrapper(SyncHost delegate) {
        this.delegate = delegate;
    }
}
