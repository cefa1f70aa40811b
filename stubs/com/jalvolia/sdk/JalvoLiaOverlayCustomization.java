// Stand-in for the face-liveness SDK's overlay look (outside code no registry serves): the fields and
// calls the app sets, nothing the SDK itself would do with them.
package com.jalvolia.sdk;

public class JalvoLiaOverlayCustomization {
    public int backgroundColor;
    public int brandingImage;
    public boolean showBrandingImage;
}
