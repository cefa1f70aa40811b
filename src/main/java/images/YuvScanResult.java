package images;

import android.media.Image;

import camera2.ImageFrame;

import hardware.Orientation;

/** A YUV_420_888 camera image handed to a frame listener, with the orientation it is seen in. */
public final class YuvScanResult implements CapturedImage {
    public final ImageFrame frame;
    public final Image image;
    public final Orientation orientation;

    public YuvScanResult(ImageFrame frame, Orientation orientation) {
        this.frame = frame;
        this.image = frame.image;
        this.orientation = orientation;
    }
}
