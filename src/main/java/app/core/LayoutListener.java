/*
 * Runs once, after the ScreenBuilder's root layout first completes. It unregisters itself,
 * dismisses and clears the progress dialog from DialogRunnable, refreshes accessibility ordering,
 * sets isLoading and interrupts the pending timeout thread.
 */
package app.core;

import android.app.Dialog;
import android.view.ViewTreeObserver;

import app.model.TextHelper;

import codec.CodecHelper;

import text.TextDecoder;

import ui.accessibility.AccessibilityOrderManager;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ScreenBuilder owner;

    public LayoutListener(ScreenBuilder owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {

        ScreenBuilder builder = owner;

        // Removed first so that later layout passes do not repeat this work.
        builder.rootLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        int seed = CodecHelper.seed();
        CodecHelper.decode(14, 1, seed * 3 % seed == 0 ? "" : TextHelper.decode(35, 59, ""));
        int seed2 = CodecHelper.seed();
        CodecHelper.decode(23, 4, seed2 * 3 % seed2 == 0 ? "" : TextDecoder.decode(52, ""));
        Dialog dialog = builder.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
            builder.progressDialog = null;
        }
        AccessibilityOrderManager.holder.getInstance().refreshAll();
        // Once true, DialogRunnable shows no further progress dialog, in its first check and in
        // its recheck on the UI thread.
        builder.isLoading = true;
        Thread thread = builder.timeoutThread;
        if (thread != null) {
            // The field is cleared before the interrupt, so this builder interrupts a given thread
            // at most once.
            builder.timeoutThread = null;
            thread.interrupt();
        }
    }
}
