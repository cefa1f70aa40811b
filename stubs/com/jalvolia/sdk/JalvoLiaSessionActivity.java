// Stand-in for the face-liveness SDK's camera session screen (outside code no registry serves). No
// camera session can run here, so no session result ever reaches the processor.
package com.jalvolia.sdk;

import android.app.Activity;

public class JalvoLiaSessionActivity {
    public static void createAndLaunchSession(Activity activity, JalvoLiaFaceScanProcessor processor, String sessionToken) {
    }
}
