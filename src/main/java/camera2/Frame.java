package camera2;

import android.graphics.RectF;

import hardware.Orientation;

/** One camera frame handed to recognition. */
public interface Frame {
    /** Hands the frame back to where it came from, for reuse. */
    void recycle();

    /** The frame's native counterpart; 0 while it has none. */
    long getNativeHandle();

    long getTimestamp();

    /** How good the frame is for recognition; needs the native part made first. */
    double getFrameQuality();

    /** Clears the per-use state of a frame that will be reused. */
    void reset();

    void setListener(Orientation orientation);

    void setCropRegion(RectF cropRegion);

    /** Makes (or refreshes) the frame's native part; whether that worked. */
    boolean processFrame(long timestamp);

    /** Readies the frame, its native part made, to be handed to recognition. */
    void prepareForRecognition();
}
