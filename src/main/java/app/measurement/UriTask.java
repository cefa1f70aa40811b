/*
 * Captures a LifecycleCallbacks owner, a flag, a Uri and two strings, and when run passes them
 * unchanged to the static LifecycleCallbacks.handleUri.
 */
package app.measurement;

import android.net.Uri;

public final class UriTask implements Runnable {
    public final LifecycleCallbacks owner;
    public final boolean flag;
    public final Uri uri;
    public final String tag;
    public final String label;

    public UriTask(LifecycleCallbacks owner, boolean flag, Uri uri, String tag, String label) {
        this.owner = owner;
        this.flag = flag;
        this.uri = uri;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final void run() {
        // The owner is passed as an explicit argument because handleUri is static.
        LifecycleCallbacks.handleUri(owner, flag, uri, tag, label);
    }
}
