// Stand-in for the face-liveness SDK's session outcomes (outside code no registry serves).
package com.jalvolia.sdk;

public enum JalvoLiaSessionStatus {
    SESSION_COMPLETED_SUCCESSFULLY,
    USER_CANCELLED
}
