/*
 * Callback contract for an overlay drawn over the recognizer view: one method creates the overlay
 * view, and the others clear it and deliver state changes and detected points. NONE serves where
 * no overlay is wanted.
 */
package app.scan.overlay;

import android.view.View;

import com.microblink.blinkid.metadata.detection.points.DisplayablePointsDetection;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import scanning.ScanContext;

public interface OverlayListener {
   // No-op listener that creates no overlay view.
   OverlayListener NONE = new OverlayListener() {
      @Override
      public final View createOverlayView(RecognizerRunnerView view, ScanContext recognizerBundle) {
         return null;
      }

      @Override
      public final void clear() {
      }

      @Override
      public final void onStateChanged(int state) {
      }

      @Override
      public final void onPointsDetected(DisplayablePointsDetection detection) {
      }
   };

   /**
    * Implementations may return null, as NONE does.
    */
   View createOverlayView(RecognizerRunnerView view, ScanContext recognizerBundle);

   void clear();

   void onStateChanged(int state);

   void onPointsDetected(DisplayablePointsDetection detection);
}
