// Stand-in for CameraX (androidx.camera, which the registry does not serve): only the members the app calls.
// A camera that use cases were bound to.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
