/*
 * Dialog button listener that calls proceed on the held SslErrorHandler, letting the WebView
 * continue loading despite the reported certificate error.
 */
package app.ui.component;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslProceedClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
