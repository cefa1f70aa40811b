package androidx.datastore.preferences.protobuf;

import app.dialog.DialogListener;

/**
 * The listener of the push manager's notification permission request. Nothing waits on its answer: the push
 * manager checks the permission again each time it is asked whether it is connected.
 */
public final class PermissionRequestCallbacks implements DialogListener {
    @Override
    public final void onResult(DialogListener.PermissionResult result) {
    }
}
