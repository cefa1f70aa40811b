/*
 * Callback that receives an upload's URL, status code, any error, response body and headers.
 */
package app.measurement;

import java.util.List;
import java.util.Map;

public interface ErrorLogger2 {
    void onUploadResponse(String url, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
