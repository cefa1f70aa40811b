/*
 * Keeps the graphic overlay used for barcode tracking and acts as a tracker listener for Barcode
 * items; it declares no methods of its own.
 */
package barcode.capture;

import com.google.android.gms.vision.barcodereader.ui.camera.GraphicOverlay;

import scanning.Barcode;

import tracking.Tracker;

public final class BarcodeTrackerFactory implements Tracker.TrackerListener<Barcode> {
    
    public final GraphicOverlay<BarcodeTrackerGraphic> overlay;
    
    public BarcodeTrackerFactory(final GraphicOverlay<BarcodeTrackerGraphic> overlay) {
        this.overlay = overlay;
    }
}
