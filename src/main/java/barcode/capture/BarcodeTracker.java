package barcode.capture;

import android.content.Intent;

import com.google.android.gms.vision.barcodereader.BarcodeCaptureActivity;
import com.google.android.gms.vision.barcodereader.ui.camera.GraphicOverlay;

import scanning.Barcode;

import tracking.TrackerBase;

/**
 * Tracks a barcode and passes it back to the capture activity.
 */
public final class BarcodeTracker extends TrackerBase<Barcode> {
    
    public static BarcodeCaptureActivity captureActivity;
    // Barcode graphic to update.
    public final BarcodeTrackerGraphic graphic;
    // Overlay that holds the graphic.
    public final GraphicOverlay<BarcodeTrackerGraphic> overlay;
    
    public BarcodeTracker(final GraphicOverlay<BarcodeTrackerGraphic> overlay, final BarcodeTrackerGraphic graphic) {
        this.overlay = overlay;
        this.graphic = graphic;
    }
    
    // Adds the graphic to the overlay and shows the new barcode.
    @Override
    public final void onUpdate(final Object item) {
        final Barcode barcode = (Barcode) item;
        final GraphicOverlay<BarcodeTrackerGraphic> overlay = this.overlay;
        final BarcodeTrackerGraphic graphic = this.graphic;
        synchronized (overlay.a) {
            overlay.d.add(graphic);
            if (overlay.e == null) {
                overlay.e = graphic;
            }
        }
        overlay.postInvalidate();
        final BarcodeTrackerGraphic target = this.graphic;
        target.barcode = barcode;
        target.a.postInvalidate();
    }
    
    // Passes the barcode back to the capture activity and finishes it.
    public final void deliverResult(final Object item) {
        final Barcode barcode = (Barcode) item;
        if (BarcodeTracker.captureActivity != null) {
            if (barcode.value.length() >= 20 || (BarcodeTracker.captureActivity.x & 0x800) != 0x800) {
                final Intent intent = new Intent();
                intent.putExtra("Barcode", barcode);
                BarcodeTracker.captureActivity.setResult(0, intent);
                BarcodeTracker.captureActivity.finish();
            }
            BarcodeTracker.captureActivity = null;
        }
    }
}
