package camera2;

import android.content.Context;

import orientation.OrientedFrame;

/** Draws the scan region's frame over the camera preview, turned to the frame's orientation. */
public final class AppConfig {
    public final OrientedFrame frame;
    public final Context context;

    public AppConfig(OrientedFrame frame, Context context) {
        this.frame = frame;
        this.context = context;
    }
}
