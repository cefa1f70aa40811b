// Stand-in for the document-scanning SDK's frame of a still picture taken through Camera2 (outside
// code no registry serves): the picture's JPEG bytes and the orientation it is recognized in. The
// SDK's native library is not here, so the frame never gets a native part.
package camera2;

import android.graphics.RectF;

import hardware.Orientation;

public final class JpegFrame implements Frame {
    public final byte[] data;
    public final long timestamp;
    public Orientation orientation;
    public RectF cropRegion;

    public JpegFrame(byte[] data, long timestamp) {
        this.data = data;
        this.timestamp = timestamp;
    }

    @Override
    public void recycle() {
        reset();
    }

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
