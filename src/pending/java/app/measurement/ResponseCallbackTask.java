package app.measurement;

import java.io.IOException;
import java.util.Map;

public final class ResponseCallbackTask implements Runnable {
    public final NetworkRequest request;
    public final int statusCode;
    public final Exception error;
    public final byte[] body;
    public final Map headers;

    public ResponseCallbackTask(NetworkRequest request, int statusCode, IOException error, byte[] body, Map headers) {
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
        NetworkRequest req = this.request;
        String url = req.url;
        AppMeasurementManager parent = (AppMeasurementManager) req.owner.target;
        parent.handleHttpResponse(url, status, err, data, responseHeaders);
    }
}
