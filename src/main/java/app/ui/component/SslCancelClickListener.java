/*
 * Dialog button listener that cancels the held WebView SSL error handler, so the load that hit the
 * certificate error is abandoned.
 */
package app.ui.component;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslCancelClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
