package runner;

import android.content.Context;
import android.widget.FrameLayout;

import camera2.CaptureHost;

/** Base of the views that run a camera; holds the camera frames come from. */
public abstract class RunnerView extends FrameLayout {
    public CaptureHost captureHost;

    public RunnerView(Context context) {
        super(context);
    }
}
