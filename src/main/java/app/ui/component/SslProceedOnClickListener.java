/*
 * Dialog button listener that calls proceed on its SslErrorHandler, so the WebView keeps loading
 * after the certificate error; both click arguments are ignored.
 */
package app.ui.component;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedOnClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslProceedOnClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
