/*
 * Runnable that delivers one upload response, meaning status code, exception, body and headers, to
 * the AppMeasurementManager held by the request's callback, passing the request's appId as the
 * first argument of onUploadResponse.
 */
package app.measurement;

import java.io.IOException;
import java.util.Map;

import com.google.android.gms.internal.clearcut.g_2;

public final class ResponseCallbackTask implements Runnable {
    public final HttpTask request;
    public final int statusCode;
    public final Exception error;
    public final byte[] body;
    public final Map headers;

    /**
     * Only an IOException is accepted here, though the field is typed Exception.
     */
    public ResponseCallbackTask(HttpTask request, int statusCode, IOException error, byte[] body, Map headers) {
        this.request = request;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        int status = this.statusCode;
        Exception err = this.error;
        byte[] data = this.body;
        Map responseHeaders = this.headers;
        HttpTask req = this.request;
        String url = req.appId;
        // The callback must be a g_2 whose responseTarget is an AppMeasurementManager, or run
        // throws ClassCastException.
        AppMeasurementManager parent = (AppMeasurementManager) ((g_2) req.callback).responseTarget;
        parent.onUploadResponse(url, status, err, data, responseHeaders);
    }
}
