// Stand-in for CameraX (androidx.camera, which the registry does not serve): only the members the app calls.
// Chooses cameras by its filters, applied in order.
package androidx.camera.core;

import androidx.camera.core.impl.LensFacingCameraFilter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(lensFacing(LENS_FACING_BACK));
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(lensFacing(LENS_FACING_FRONT));

    private final LinkedHashSet<CameraFilter> cameraFilterSet;

    public CameraSelector(LinkedHashSet<CameraFilter> cameraFilterSet) {
        this.cameraFilterSet = cameraFilterSet;
    }

    private static LinkedHashSet<CameraFilter> lensFacing(int lensFacing) {
        LinkedHashSet<CameraFilter> filters = new LinkedHashSet<>();
        filters.add(new LensFacingCameraFilter(lensFacing));
        return filters;
    }

    /** The cameras of the list that every filter keeps. */
    public List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
        List<CameraInfo> result = new ArrayList<>(cameraInfos);
        for (CameraFilter filter : this.cameraFilterSet) {
            result = filter.filter(result);
        }
        return result;
    }
}
