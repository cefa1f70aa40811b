package cameraview;

/** A camera view. */
public final class CameraView {
    private CameraView() {
    }

    /** Where a camera view is in its life: listeners may be added until it starts; frames are processed while it is resumed. */
    public enum ViewLifecycle {
        CREATED,
        STARTED,
        RESUMED,
        DESTROYED
    }
}
