/*
 * Holds one preview stream's listener, frame size, rotation and camera metadata, and builds a new
 * Camera1Frame from them on each create call. Every frame made by one factory therefore shares the
 * same listener and metadata objects.
 */
package camera2;

import androidx.annotation.NonNull;

import com.microblink.blinkid.hardware.camera.Camera1Frame;

import legacy.FrameListener;

public final class Camera1FrameFactory implements FrameFactory {

    @NonNull
    public final FrameListener listener;
    @NonNull
    public final ClassLoaderSource owner;
    public final int width;
    public final int height;
    public final int rotation;
    @NonNull
    public final LegacyCamera metadata;

    public Camera1FrameFactory(@NonNull FrameListener listener, @NonNull ClassLoaderSource owner, int width, int height, int rotation, @NonNull LegacyCamera metadata) {
        this.listener = listener;
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.rotation = rotation;

        this.metadata = metadata;
    }

    @NonNull
    @Override
    public final Frame create() {
        // Passes five of the stored fields to the frame; owner is not among them.
        return new Camera1Frame(width, height, rotation, listener, metadata);
    }
}
