package cameraview;

/** A camera view. */
public final class CameraView {
    private CameraView() {
    }

    /** Where a camera view is in its life: listeners may be added until it starts. */
    public enum ViewLifecycle {
        CREATED,
        DESTROYED
    }
}
