/*
 * Adapter holding the SDK result callback; CountingOutputStream casts the listener to this type to
 * reach uploadProgress.
 */
package facescan;

import com.jalvolia.sdk.JalvoLiaFaceScanResultCallback;

public final class UploadProgressCallback implements ProgressRequestBody.ProgressListener {

    public final JalvoLiaFaceScanResultCallback callback;

    public UploadProgressCallback(JalvoLiaFaceScanResultCallback callback) {
        this.callback = callback;
    }
}
