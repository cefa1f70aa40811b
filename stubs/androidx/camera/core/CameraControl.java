// Stand-in for CameraX (androidx.camera, which the registry does not serve): only the members the app calls.
package androidx.camera.core;

public interface CameraControl {
    void enableTorch(boolean torch);
}
