// Stand-in for the document-scanning SDK's entry class (outside code no registry serves): only the setting
// the document scan module writes when it attaches to an activity.
package com.microblink.blinkid;

public final class MicroblinkSDK {
    // the SDK's intent data transfer mode, as the module sets it
    public static int b;

    private MicroblinkSDK() {
    }
}
