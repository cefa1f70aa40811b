package app.core;

import android.app.ProgressDialog;

import net.dorlevan.VTCommonActivity;

/**
 * Builds the screen of one activity; holds its loading state and the progress dialog shown until
 * the first layout is done.
 */
public final class ScreenBuilder {
    public final VTCommonActivity activity;
    public boolean isLoading;
    public ProgressDialog progressDialog;

    public ScreenBuilder(VTCommonActivity activity) {
        this.activity = activity;
    }
}
