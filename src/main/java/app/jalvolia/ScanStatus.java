package app.jalvolia;

import com.jalvolia.sdk.JalvoLiaSDKStatus;

import java.util.EnumMap;
import java.util.Map;

/**
 * Outcomes of the face-liveness plugin; each result's code is what the plugin hands back to the
 * configured step.
 */
public final class ScanStatus {

    public enum Result {
        SUCCESS(0),
        ERROR(1),
        UNKNOWN(2),
        NOT_INITIALIZED(3),
        SESSION_NOT_COMPLETED(4),
        NO_FACE_SCAN(5),
        FACE_MISMATCH(6),
        INVALID_SCAN(7),
        SCAN_ERROR(8),
        UPLOAD_FAILED(9);

        public final int code;

        Result(int code) {
            this.code = code;
        }
    }

    /** The results that tell why a face scan did not go through. */
    public static final class Reason {
        public static final Result SESSION_NOT_COMPLETED = Result.SESSION_NOT_COMPLETED;
        public static final Result NO_FACE_SCAN = Result.NO_FACE_SCAN;
        public static final Result FACE_MISMATCH = Result.FACE_MISMATCH;
        public static final Result INVALID_SCAN = Result.INVALID_SCAN;
        public static final Result SCAN_ERROR = Result.SCAN_ERROR;
        public static final Result UPLOAD_FAILED = Result.UPLOAD_FAILED;

        private Reason() {
        }
    }

    /** The result a set-up that did not succeed is reported with, by the SDK's status after it. */
    public static final Map<JalvoLiaSDKStatus, Result> resultMap = new EnumMap<>(JalvoLiaSDKStatus.class);

    static {
        resultMap.put(JalvoLiaSDKStatus.NEVER_INITIALIZED, Result.NOT_INITIALIZED);
        resultMap.put(JalvoLiaSDKStatus.INVALID_DEVICE_LICENSE_KEY_IDENTIFIER, Result.ERROR);
    }

    private ScanStatus() {
    }
}
