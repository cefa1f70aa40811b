// Stand-in for the face-liveness SDK's look-and-feel settings (outside code no registry serves): it holds
// the parts the app sets.
package com.jalvolia.sdk;

public class JalvoLiaCustomization {
    public JalvoLiaVocalGuidanceCustomization vocalGuidanceCustomization = new JalvoLiaVocalGuidanceCustomization();
    public JalvoLiaCancelButtonCustomization cancelButtonCustomization;
    public JalvoLiaFeedbackCustomization feedbackCustomization;
    public JalvoLiaFrameCustomization frameCustomization;
    public JalvoLiaGuidanceCustomization guidanceCustomization;
    public JalvoLiaOvalCustomization ovalCustomization;
    public JalvoLiaOverlayCustomization overlayCustomization;
    public JalvoLiaResultScreenCustomization resultScreenCustomization;

    public void setCancelButtonCustomization(JalvoLiaCancelButtonCustomization customization) {
        this.cancelButtonCustomization = customization;
    }

    public void setFeedbackCustomization(JalvoLiaFeedbackCustomization customization) {
        this.feedbackCustomization = customization;
    }

    public void setFrameCustomization(JalvoLiaFrameCustomization customization) {
        this.frameCustomization = customization;
    }

    public void setGuidanceCustomization(JalvoLiaGuidanceCustomization customization) {
        this.guidanceCustomization = customization;
    }

    public void setOvalCustomization(JalvoLiaOvalCustomization customization) {
        this.ovalCustomization = customization;
    }

    public void setOverlayCustomization(JalvoLiaOverlayCustomization customization) {
        this.overlayCustomization = customization;
    }

    public void setResultScreenCustomization(JalvoLiaResultScreenCustomization customization) {
        this.resultScreenCustomization = customization;
    }
}
