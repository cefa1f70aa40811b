package app.webkit;

import android.webkit.WebChromeClient;

import net.dorlevan.VTCommonActivity;

/** A chrome client for a web view of {@code activity}, which hands each call on to {@code delegate}. */
public final class ActivityChromeClient extends DelegatingChromeClient {
    public final VTCommonActivity activity;

    public ActivityChromeClient(VTCommonActivity activity, WebChromeClient delegate) {
        super(delegate);
        this.activity = activity;
    }
}
