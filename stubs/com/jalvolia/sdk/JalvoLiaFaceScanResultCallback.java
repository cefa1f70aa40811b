// Stand-in for the face-liveness SDK's callback through which an app reports on the face scan it
// uploads (outside code no registry serves). The SDK would implement it; nothing here does.
package com.jalvolia.sdk;

public interface JalvoLiaFaceScanResultCallback {
    /** Share of the upload sent so far, from 0 to 1. */
    void uploadProgress(float progress);

    /** The server accepted the scan. */
    void succeed();

    /** The scan may be taken again. */
    void retry();

    /** The session ends without a result. */
    void cancel();
}
