package controller;

import android.app.Activity;

import app.AppContext;

/** Redraws the screen on display after the values it shows changed. */
public final class UiController {
    private static final UiController instance = new UiController();

    public static UiController getInstance() {
        return instance;
    }

    public final void refresh() {
        final Activity activity = AppContext.getInstance().getCurrentActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.getWindow().getDecorView().invalidate();
                }
            });
        }
    }
}
