// Stand-in for the face-liveness SDK's hook through which it hands a finished session to the app
// (outside code no registry serves).
package com.jalvolia.sdk;

public interface JalvoLiaFaceScanProcessor {
    void processSessionWhileJalvoLiaSDKWaits(JalvoLiaSessionResult sessionResult, JalvoLiaFaceScanResultCallback scanResultCallback);
}
