package net.dorlevan;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.PictureInPictureObserver;

import ui.component.AppStateHolder;

/**
 * The activity that shows content in a picture-in-picture window; leaving the window brings the
 * app back, telling it in which mode the content goes on.
 */
public class VTPictureInPictureActivity extends FragmentActivity {
    public static final String EXTRA_RESUME_MODE = "net.dorlevan.extra.RESUME_MODE";

    public AppStateHolder binding;

    /** Watches the window: closing the picture-in-picture window finishes this activity and brings the app back. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new PictureInPictureObserver(this);
    }

    public void resumeInPrimaryMode() {
        resumeApp(AppStateHolder.AppStateMode.PRIMARY);
    }

    public void resumeInDefaultMode() {
        resumeApp(AppStateHolder.AppStateMode.DEFAULT);
    }

    private void resumeApp(AppStateHolder.AppStateMode mode) {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(EXTRA_RESUME_MODE, mode.name());
        startActivity(intent);
    }
}
