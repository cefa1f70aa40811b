// Stand-in for the face-liveness SDK's oval look (outside code no registry serves): the fields and
// calls the app sets, nothing the SDK itself would do with them.
package com.jalvolia.sdk;

public class JalvoLiaOvalCustomization {
    public int progressColor1;
    public int progressColor2;
    public int progressStrokeWidth;
    public int strokeColor;
    public int strokeWidth;
}
