// Stand-in for the document-scanning SDK's frame of the legacy camera (outside code no registry serves).
package com.microblink.blinkid.hardware.camera;

import camera2.Frame;
import camera2.LegacyCamera;

import legacy.FrameListener;

public final class Camera1Frame implements Frame {
    public final int width;
    public final int height;
    public final int rotation;
    public final FrameListener listener;
    public final LegacyCamera camera;

    public Camera1Frame(int width, int height, int rotation, FrameListener listener, LegacyCamera camera) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.listener = listener;
        this.camera = camera;
    }
}
