package app.core;

import android.view.View;

import app.ScreenSizeActivity;

/**
 * What the start screen finds of the screen it starts on: its main layout, and the height the first screen is
 * built in.
 */
public final class BaseTask {
    /** The main layout of the start screen's views. */
    public static View mainLayout;

    private BaseTask() {
    }

    /** The main layout's height once it is laid out, else the last height the activity measured. */
    public static int screenHeight() {
        View layout = mainLayout;
        return layout != null && layout.getHeight() > 0 ? layout.getHeight() : ScreenSizeActivity.lastHeight;
    }
}
