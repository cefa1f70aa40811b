/*
 * Measurement component whose shown work is a static helper that reads an HTTP response body into
 * a byte array. onInitialize returns false.
 */
package app.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpStreamReader extends BaseComponent {
    public HttpStreamReader(AppMeasurementManager appMeasurementManager) {
        super(appMeasurementManager);
    }

    public static byte[] readStream(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            int n;
            // Reads 1024-byte chunks until read returns -1 at end of stream. With a non-empty
            // buffer read does not return 0, so the > 0 test ends the loop only at the end.
            while ((n = inputStream.read(buffer)) > 0) {
                byteArrayOutputStream.write(buffer, 0, n);
            }
            return byteArrayOutputStream.toByteArray();
        } finally {
            // The input stream is closed even when reading throws; the connection itself is not
            // disconnected here.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
