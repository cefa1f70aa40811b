package app.ui.component;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTHTMLArea;

/** The web client of an HTML area: its progress bar shows while a page loads. */
public final class Event2 extends WebViewClient {
    public final WebViewFragment fragment;
    public final ConfigurationVisualComponentVTHTMLArea htmlArea;

    public Event2(WebViewFragment fragment, ConfigurationVisualComponentVTHTMLArea htmlArea) {
        this.fragment = fragment;
        this.htmlArea = htmlArea;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(android.view.View.GONE);
        }
    }
}
