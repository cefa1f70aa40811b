/*
 * Builds Camera1Frame objects that all share one listener, one size, one rotation and one camera
 * wrapper. The values are fixed when the factory is built, so each frame it makes is described the
 * same way.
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

    /**
     * Only the component-based constructor assigns this, so it stays null when the six-argument
     * constructor is used.
     */
    public Callback callback;

    /**
     * A factory for a camera that is not open yet: its frames go to the owner, and they carry the
     * camera source of the configuration.
     */
    public Camera1FrameFactory(@NonNull common.Component owner, Callback callback, int width, int height, int rotation, @NonNull CameraConfig config) {
        // The component is passed as the frame listener and the config's camera source as the
        // owner. The camera wrapper is built around a null camera, and the callback is set only
        // after the chained constructor returns.
        this(owner, config.cameraSource, width, height, rotation, new LegacyCamera((android.hardware.Camera) null));
        this.callback = callback;
    }

    @NonNull
    @Override
    public final Frame create() {
        // Every call allocates a fresh frame; this factory keeps no pool of frames.
        return new Camera1Frame(width, height, rotation, listener, metadata);
    }
}
