/*
 * Starts an Intent for a result from any Activity by storing it, with its request code and
 * callback, in static fields that WrapperActivity reads when it launches the Intent and reports
 * the outcome.
 */
package com.dorlevan.ui.interfaces.utils;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher {
    public static int requestCode;
    public static Intent launchIntent;
    public static ResultCallback callback;

    public interface ResultCallback {
        void onResult(int requestCode, int resultCode, Intent data);
    }

    public static void launch(Activity activity, Intent intent, ResultCallback callback, int requestCode) {
        // While a wrapper is active, a further launch is dropped silently and its callback never
        // fires.
        if (!WrapperActivity.active) {
            ActivityLauncher.requestCode = requestCode;
            ActivityLauncher.launchIntent = intent;
            ActivityLauncher.callback = callback;
            activity.startActivity(new Intent(activity, WrapperActivity.class));
        }
    }
}
