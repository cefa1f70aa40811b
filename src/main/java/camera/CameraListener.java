package camera;

import android.graphics.Rect;

public interface CameraListener {
    void onCameraReady();

    void onRectsDetected(Rect[] rects);

    void onRectsUpdated(Rect[] rects);
}
