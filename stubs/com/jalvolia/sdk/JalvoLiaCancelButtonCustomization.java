// Stand-in for the face-liveness SDK's cancel button look (outside code no registry serves): the fields and
// calls the app sets, nothing the SDK itself would do with them.
package com.jalvolia.sdk;

public class JalvoLiaCancelButtonCustomization {
    public enum ButtonLocation {
        TOP_LEFT,
        TOP_RIGHT,
        DISABLED
    }

    public int customImage;
    public ButtonLocation location;

    public void setLocation(ButtonLocation location) {
        this.location = location;
    }
}
