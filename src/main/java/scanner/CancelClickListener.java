/*
 * Handles a dialog button click by dismissing the dialog and, when no recognition tasks are
 * pending, resetting the runner view. W is cleared on every click. Only when the u0 counter is
 * zero or below does it zero that counter, call a(false) on Q's cancel delegate, clear P's h flag,
 * call G(true) on P, clear V and finally call x().
 */
package scanner;

import android.content.DialogInterface;

import com.microblink.blinkid.recognition.NativeRecognizerWrapper;
import com.microblink.blinkid.recognition.callback.BaseRecognitionProcessCallback;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import java.util.concurrent.atomic.AtomicInteger;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final RecognizerRunnerView view;

    public CancelClickListener(RecognizerRunnerView view) {
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A null dialog is tolerated; the view is still updated.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }

        RecognizerRunnerView runnerView = this.view;
        // W is cleared even when tasks are still pending and the rest of the reset is skipped.
        runnerView.W.set(false);

        AtomicInteger pendingRecognitionTasks = runnerView.u0;
        // A negative counter also counts as idle and is set back to zero; for example, a value of
        // -2 becomes 0.
        if (pendingRecognitionTasks.get() <= 0) {
            // no pending recognition tasks, so the recognition state is reset
            pendingRecognitionTasks.set(0);
            BaseRecognitionProcessCallback recognitionProcessCallback = runnerView.Q;
            if (recognitionProcessCallback != null) {
                recognitionProcessCallback.getCancelDelegate().a(false);
            }
            NativeRecognizerWrapper nativeRecognizer = runnerView.P;
            if (nativeRecognizer != null) {
                nativeRecognizer.h.set(false);
            }
            NativeRecognizerWrapper nativeRecognizerWrapper = runnerView.P;
            if (nativeRecognizerWrapper != null) {
                nativeRecognizerWrapper.G(true);
            }

            runnerView.V.set(false);
            runnerView.x();
        }
    }
}
