// Stand-in for the face-liveness SDK's spoken guidance settings (outside code no registry serves).
package com.jalvolia.sdk;

public class JalvoLiaVocalGuidanceCustomization {
    public enum VocalGuidanceMode {
        NO_VOCAL_GUIDANCE
    }

    public VocalGuidanceMode mode;
}
