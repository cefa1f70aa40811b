// Stand-in for the face-liveness SDK's entry point (outside code no registry serves). Its licence check
// cannot be had here, so set-up always ends unsuccessful.
package com.jalvolia.sdk;

import android.content.Context;

public class JalvoLiaSDK {
    public interface InitializeCallback {
        void onCompletion(boolean isSuccess);
    }

    private static JalvoLiaSDKStatus status = JalvoLiaSDKStatus.NEVER_INITIALIZED;

    private static boolean initialized = false;

    private static JalvoLiaCustomization customization = new JalvoLiaCustomization();

    /** The user agent the SDK's server expects from an app's own requests for this session. */
    public static String createJalvoLiaAPIUserAgentString(String sessionId) {
        return "JalvoLiaSDK/" + sessionId;
    }

    public static void setCustomization(JalvoLiaCustomization value) {
        customization = value;
    }

    public static void initializeInProductionMode(Context context, String licenseKey, String encryptionKey,
                                                  String productionKey, InitializeCallback callback) {
        status = JalvoLiaSDKStatus.INVALID_DEVICE_LICENSE_KEY_IDENTIFIER;
        initialized = false;
        callback.onCompletion(false);
    }

    public static JalvoLiaSDKStatus getStatus(Context context) {
        return status;
    }

    /** Whether the SDK's set-up succeeded (never, here) and it has not been released since. */
    public boolean isInitialized() {
        return initialized;
    }

    /** Releases the SDK: it must be set up again before a scan. */
    public void deinitialize() {
        initialized = false;
        status = JalvoLiaSDKStatus.NEVER_INITIALIZED;
    }
}
