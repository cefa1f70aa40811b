// Stand-in for the face-liveness SDK's frame look (outside code no registry serves): the fields and
// calls the app sets, nothing the SDK itself would do with them.
package com.jalvolia.sdk;

public class JalvoLiaFrameCustomization {
    public int backgroundColor;
    public int borderColor;
    public int cornerRadius;
    public int elevation;
}
