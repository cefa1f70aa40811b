/*
 * Wraps the given delegate in an ActivityChromeClient and that in an IdAwareChromeClient with the
 * id provider, then forwards all calls to the outer client through DelegatingChromeClient.
 */
package app.webkit;

import android.webkit.WebChromeClient;

import net.dorlevan.VTCommonActivity;

public final class SafeWebChromeClient extends DelegatingChromeClient {
    public SafeWebChromeClient(IdProvider idProvider, VTCommonActivity activity, WebChromeClient delegate) {
        super(new IdAwareChromeClient(idProvider, activity, new ActivityChromeClient(activity, delegate)));
    }
}
