/*
 * Hosts one pending launch: it starts the intent and request code kept in ActivityLauncher's
 * static fields, passes the result to ActivityLauncher.callback, then closes. The static active
 * flag makes any second instance created meanwhile finish at once.
 */
package com.dorlevan.ui.interfaces.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WrapperActivity extends Activity {
    public static boolean active = false;
    public static WrapperActivity instance = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (active) {
            finish();
            return;
        }

        active = true;
        instance = this;

        // ActivityLauncher.launchIntent and requestCode must be set before this activity is
        // started.
        startActivityForResult(ActivityLauncher.launchIntent, ActivityLauncher.requestCode);
    }

    @Override
    public final void onBackPressed() {
        // Back is ignored while waiting for the launched activity's result.
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared before the callback, so a new launch started from it is not rejected by
        // onCreate.
        active = false;
        ActivityLauncher.callback.onResult(requestCode, resultCode, data);
        finish();
        instance = null;
    }
}
