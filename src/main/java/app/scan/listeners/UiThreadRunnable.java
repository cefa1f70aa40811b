package app.scan.listeners;

import android.app.Activity;

import app.callbacks.ResultCallback;

import app.ui.AnimationOwner;

import net.dorlevan.android.implementation.misavio.activities.DocumentScanCardActivity;

public final class UiThreadRunnable implements ResultCallback {
    public final DocumentScanCardActivity activity;
    @Override
    public final void showResult() {
        int token = DocumentScanCardActivity.initToken;
        Activity owner = this.activity;
        owner.getClass();
        owner.runOnUiThread((Runnable)(new AnimationOwner(owner, 4)));
    }
    public UiThreadRunnable(DocumentScanCardActivity activity) {
        this.activity = activity;
    }

}
