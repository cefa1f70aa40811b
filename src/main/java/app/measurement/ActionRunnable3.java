/*
 * Runs one of three actions, chosen by an integer code fixed at construction, against a target
 * object cast to the type that code implies.
 */
package app.measurement;

import android.view.View;

import com.microblink.blinkid.recognition.NativeRecognizerWrapper;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import camera2.InitState;

public final class ActionRunnable3 implements Runnable {
   public final int actionType;
   public final Object target;

   public ActionRunnable3(Object target, int actionType) {
      this.actionType = actionType;
      this.target = target;
   }

   @Override
   public final void run() {
      int actionType = this.actionType;
      Object target = this.target;
      // Codes 0 and 1 pick the first two cases; any other value, negative ones included, falls to
      // the default, which casts target to RecognizerRunnerView, so a target that does not match
      // its code fails with ClassCastException.
      switch (actionType) {
         case 0: {
            ScreenTracker holder = (ScreenTracker) target;
            // After this copy the two screen fields hold the same value until currentScreen
            // changes again.
            holder.lastTrackedScreen = holder.currentScreen;
            return;
         }
         case 1: {
            NativeRecognizerWrapper wrapper = (NativeRecognizerWrapper) target;
            // Only a wrapper whose state reads InitState.DONE is terminated; in any other state it
            // is left untouched.
            if (wrapper.state.get() == InitState.DONE) {
               wrapper.terminate();
            }
            return;
         }
         default:
            ((RecognizerRunnerView) target).overlayView.setVisibility(View.GONE);
            return;
      }
   }
}
