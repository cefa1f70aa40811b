/*
 * A WebView subclass that adds only a constructor taking a context.
 */
package app.ui2;

import android.content.Context;
import android.webkit.WebView;

public class AppWebView extends WebView {
    public AppWebView(Context context) {
        super(context);
    }
}
