package app.ui2;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

public class AppWebView extends WebView {
    public AppWebView(Context context) {
        super(context);
    }

    /** Writes the web views' cookies to storage, before a view's state is saved or restored and when it is let go. */
    public static void applyFlags() {
        CookieManager.getInstance().flush();
    }
}
