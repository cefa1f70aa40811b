package tasks;

import app.ui.component.WebViewFragment;

/** Loads a URL into a web component's view; posted to the UI thread, where a web view must be driven. */
public final class UiRunnable implements Runnable {
    public final WebViewFragment fragment;
    public final String url;
    /** Which of the UI-thread jobs the caller posts this is (5: load the URL). */
    public final int kind;

    public UiRunnable(WebViewFragment fragment, String url, int kind) {
        this.fragment = fragment;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void run() {
        fragment.webView.loadUrl(url);
    }
}
