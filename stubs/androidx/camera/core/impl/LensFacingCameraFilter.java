// Stand-in for CameraX (androidx.camera, which the registry does not serve): only the members the app calls.
package androidx.camera.core.impl;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;

import java.util.ArrayList;
import java.util.List;

/** Keeps the cameras whose lens faces the given way. */
public class LensFacingCameraFilter implements CameraFilter {
    private final int lensFacing;

    public LensFacingCameraFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
        List<CameraInfo> result = new ArrayList<>();
        for (CameraInfo cameraInfo : cameraInfos) {
            if (cameraInfo.getLensFacing() == this.lensFacing) {
                result.add(cameraInfo);
            }
        }
        return result;
    }
}
