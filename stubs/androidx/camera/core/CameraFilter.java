// Stand-in for CameraX (androidx.camera, which the registry does not serve): only the members the app calls.
package androidx.camera.core;

import java.util.List;

/** Keeps the cameras of a list that fit. */
public interface CameraFilter {
    List<CameraInfo> filter(List<CameraInfo> cameraInfos);
}
