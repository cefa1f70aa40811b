// Stand-in for the document-scanning SDK's detected-points metadata (outside code no registry serves).
package com.microblink.blinkid.metadata.detection.points;

import detection.DetectionType;

public class DisplayablePointsDetection {
    public final float[] points;
    // what kind of result the points belong to
    public DetectionType d;

    public DisplayablePointsDetection(float[] points) {
        this.points = points;
    }
}
