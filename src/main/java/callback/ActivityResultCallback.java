package callback;

import android.content.Intent;

import app.context.DocumentScanner;

import com.dorlevan.ui.interfaces.utils.ActivityLauncher;

/**
 * The result callback DocumentScanner launches the scan activity with: the activity's request and
 * result codes go back to the scanner's onActivityResult.
 */
public final class ActivityResultCallback implements ActivityLauncher.ResultCallback {
    public final DocumentScanner owner;
    public final int kind;

    public ActivityResultCallback(DocumentScanner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onResult(int requestCode, int resultCode, Intent data) {
        this.owner.onActivityResult(requestCode, resultCode);
    }
}
