// Stand-in for the document-scanning SDK's wrapper that hands a still picture's frame to recognition
// (outside code no registry serves): the frame API over its source, whose orientation and region it
// sets; without the SDK's native library the source gets no native part.
package camera;

import android.graphics.RectF;

import camera2.Frame;
import camera2.JpegFrame;

import hardware.Orientation;

public final class JpegFrameWrapper implements Frame {
    public final JpegFrame source;

    public JpegFrameWrapper(JpegFrame source) {
        this.source = source;
    }

    @Override
    public void recycle() {
        source.recycle();
    }

    @Override
    public long getNativeHandle() {
        return source.getNativeHandle();
    }

    @Override
    public long getTimestamp() {
        return source.getTimestamp();
    }

    @Override
    public double getFrameQuality() {
        return source.getFrameQuality();
    }

    @Override
    public void reset() {
        source.reset();
    }

    @Override
    public void setListener(Orientation orientation) {
        source.setListener(orientation);
    }

    @Override
    public void setCropRegion(RectF cropRegion) {
        source.setCropRegion(cropRegion);
    }

    @Override
    public boolean processFrame(long timestamp) {
        return source.processFrame(timestamp);
    }

    @Override
    public void prepareForRecognition() {
        source.prepareForRecognition();
    }
}
