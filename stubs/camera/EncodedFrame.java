// Stand-in for the document-scanning SDK's camera frame that holds an encoded (JPEG) picture (outside
// code no registry serves): its bytes. The SDK's native library is not here, so the frame never gets
// a native part: processing it reports failure.
package camera;

import android.graphics.RectF;

import camera2.Frame;

import hardware.Orientation;

public abstract class EncodedFrame implements Frame {
    public byte[] data;
    public long timestamp;
    public Orientation orientation;
    public RectF cropRegion;

    @Override
    public long getNativeHandle() {
        return 0L;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public double getFrameQuality() {
        throw new IllegalStateException("Prior calling getFrameQuality make sure you have initialized native part of frame");
    }

    @Override
    public void reset() {
        this.orientation = null;
        this.cropRegion = null;
    }

    @Override
    public void setListener(Orientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public void setCropRegion(RectF cropRegion) {
        this.cropRegion = cropRegion;
    }

    @Override
    public boolean processFrame(long timestamp) {
        return false;
    }

    @Override
    public void prepareForRecognition() {
    }
}
