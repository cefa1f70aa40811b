package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Sends one request of the engine off the worker: the body (when there is one) with the given headers to the
 * url; the response code, body and headers (or the failure) go back to the callback on the primary worker.
 */
public final class HttpTask implements Runnable {
    public final ChannelManager store;
    public final String appId;
    public final URL url;
    public final byte[] body;
    public final Map<String, String> headers;
    public final ErrorLogger2 callback;

    public HttpTask(ChannelManager store, String appId, URL url, byte[] body, Map<String, String> headers, ErrorLogger2 callback) {
        this.store = store;
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(callback);
        this.appId = appId;
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public final void run() {
        store.getDispatcher().checkSecondaryWorker();
        int responseCode = 0;
        HttpURLConnection connection = null;
        Map<String, List<String>> responseHeaders = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setDefaultUseCaches(false);
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    connection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.length);
                connection.connect();
                OutputStream outputStream = connection.getOutputStream();
                try {
                    outputStream.write(body);
                } finally {
                    outputStream.close();
                }
            }
            responseCode = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            byte[] response = HttpStreamReader.readStream(connection);
            post(responseCode, null, response, responseHeaders);
        } catch (IOException e) {
            post(responseCode, e, null, responseHeaders);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void post(final int responseCode, final Throwable error, final byte[] response, final Map<String, List<String>> responseHeaders) {
        store.getDispatcher().postTask(new Runnable() {
            @Override
            public void run() {
                callback.onUploadResponse(appId, responseCode, error, response, responseHeaders);
            }
        });
    }
}
