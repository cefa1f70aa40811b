// Stand-in for the document-scanning SDK's licence rights check (outside code no registry serves). No
// licence is loaded here, so no right is granted.
package com.microblink.blinkid.recognition;

public final class RightsManager {
    private RightsManager() {
    }

    /** Whether a licence has been set, so that its rights are known: never here. */
    public static boolean c() {
        return false;
    }

    /** Whether the licence grants the right: none is granted without a licence. */
    public static boolean e(Right right) {
        return false;
    }
}
