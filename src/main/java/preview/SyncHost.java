package preview;

import android.graphics.RectF;

public final class SyncHost {
    private SyncHost() {
    }

    /** Told which part of the camera frame is visible on screen, in relative coordinates. */
    public interface VisiblePartCallback {
        void onVisiblePartChanged(RectF rectF);
    }
}
