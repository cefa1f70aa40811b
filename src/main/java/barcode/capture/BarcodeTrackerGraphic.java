/*
 * A barcode graphic on a GraphicOverlay that keeps the latest barcode in a volatile field, so
 * updates from another thread are visible when it is drawn. Each new instance takes the next of
 * three colors in turn.
 */
package barcode.capture;

import android.graphics.Paint;

import com.google.android.gms.vision.barcodereader.ui.camera.GraphicOverlay;

import scanning.Barcode;

public final class BarcodeTrackerGraphic extends GraphicOverlay.a_2 {
    public static final int[] COLORS;
    /**
     * Shared by all instances and not synchronized. Starting at 0, the first instance uses
     * COLORS[1], then COLORS[2], then COLORS[0].
     */
    public static int colorIndex = 0;
    
    static {
        COLORS = new int[] { -16776961, -16711681, -16711936 };
    }
    
    public volatile Barcode barcode;
    
    public BarcodeTrackerGraphic(final GraphicOverlay graphicOverlay) {
        super(graphicOverlay);
        // The modulus 3 matches the length of COLORS, so the index stays in range.
        BarcodeTrackerGraphic.colorIndex = (BarcodeTrackerGraphic.colorIndex + 1) % 3;
        final int n = BarcodeTrackerGraphic.COLORS[BarcodeTrackerGraphic.colorIndex];
        final Paint paint = new Paint();
        paint.setColor(n);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4.0f);
        final Paint paint2 = new Paint();
        paint2.setColor(n);
        paint2.setTextSize(36.0f);
    }
    
    @Override
    public final void a() {
    }
}
