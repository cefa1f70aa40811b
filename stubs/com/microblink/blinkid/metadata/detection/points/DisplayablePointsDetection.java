// Stand-in for the document-scanning SDK's detected-points metadata (outside code no registry serves).
package com.microblink.blinkid.metadata.detection.points;

public class DisplayablePointsDetection {
    public final float[] points;

    public DisplayablePointsDetection(float[] points) {
        this.points = points;
    }
}
