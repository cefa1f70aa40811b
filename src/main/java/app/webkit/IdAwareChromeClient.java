package app.webkit;

import android.webkit.WebChromeClient;

import net.dorlevan.VTCommonActivity;

/** A chrome client for a web view of {@code activity}, which hands each call on to {@code delegate}; {@code idProvider} gives its ids. */
public final class IdAwareChromeClient extends DelegatingChromeClient {
    public final IdProvider idProvider;
    public final VTCommonActivity activity;

    public IdAwareChromeClient(IdProvider idProvider, VTCommonActivity activity, WebChromeClient delegate) {
        super(delegate);
        this.idProvider = idProvider;
        this.activity = activity;
    }
}
