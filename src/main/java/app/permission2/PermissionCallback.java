package app.permission2;

import app.dialog.DialogListener;

import account.Account2;

public final class PermissionCallback implements DialogListener {
    public final ImagePermissionRequest checker;
    public final Account2 context;
    public final String target;

    public PermissionCallback(ImagePermissionRequest imagePermissionRequest, Account2 account2, String target) {
        this.checker = imagePermissionRequest;
        this.context = account2;
        this.target = target;
    }

    @Override
    public final void onResult(DialogListener.PermissionResult outcome) {
        if (outcome == DialogListener.PermissionResult.GRANTED) {
            checker.observeMedia(context, target);
        }
    }
}
