// Stand-in for the face-liveness SDK's set-up states (outside code no registry serves).
package com.jalvolia.sdk;

public enum JalvoLiaSDKStatus {
    NEVER_INITIALIZED,
    INVALID_DEVICE_LICENSE_KEY_IDENTIFIER
}
