package androidx.biometric;

import android.view.WindowManager;

/** Window attributes of a full screen popup on API 28 and later. */
public final class r_2 {
    /** Lets the window lay out into the display cutout on the short edges, under the status bar. */
    public static void f(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
