package app.ui.component;

import android.view.View;
import android.webkit.WebView;

/** Loads a URL into a web view once the view is laid out (has its size), then stops listening. */
public final class CountRecord implements View.OnLayoutChangeListener {
    public final String url;

    public CountRecord(String url) {
        this.url = url;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        ((WebView) v).loadUrl(url);
    }
}
