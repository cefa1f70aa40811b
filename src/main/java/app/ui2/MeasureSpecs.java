package app.ui2;

import android.view.View;

public final class MeasureSpecs {
    // Describes a measure mode (EXACTLY, AT_MOST or UNSPECIFIED) for logging.
    public static String checkMode(int mode) {
        return View.MeasureSpec.toString(mode);
    }
}
