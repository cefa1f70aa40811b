// Stand-in for CameraX (androidx.camera, which the registry does not serve): only the members the app calls.
// A use of a camera that is bound to it through the camera provider.
package androidx.camera.core;

public abstract class UseCase {
}
