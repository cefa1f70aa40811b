// Stand-in for the document-scanning SDK's frame of the legacy camera (outside code no registry serves).
// The SDK's native recognition library is not here, so a frame never gets a native part: processing it
// reports failure, and its quality cannot be computed.
package com.microblink.blinkid.hardware.camera;

import android.graphics.RectF;

import camera2.Frame;
import camera2.LegacyCamera;

import hardware.Orientation;

import legacy.FrameListener;

public final class Camera1Frame implements Frame {
    public final int width;
    public final int height;
    public final int rotation;
    public final FrameListener listener;
    public final LegacyCamera camera;

    public long timestamp;
    public Orientation orientation;
    public RectF cropRegion;

    public Camera1Frame(int width, int height, int rotation, FrameListener listener, LegacyCamera camera) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.listener = listener;
        this.camera = camera;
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
        this.timestamp = timestamp;
        return false;
    }

    /** The frame never has a native part here (processFrame fails), so there is nothing to ready. */
    @Override
    public void prepareForRecognition() {
    }
}
