package com.google.android.gms.vision.barcodereader;

import android.app.Activity;
import android.os.Bundle;

import app.barcode.BarcodeDetector;
import app.barcode.DetectorFactory;
import app.common.ComponentRegistry;
import app.scanner.ScannerOptions;

import barcode.capture.BarcodeTracker;
import barcode.capture.BarcodeTrackerFactory;
import barcode.capture.BarcodeTrackerGraphic;

import com.google.android.gms.vision.barcodereader.ui.camera.GraphicOverlay;

/** The screen that reads a barcode through the camera and hands the barcode back as its result. */
public class BarcodeCaptureActivity extends Activity {
    /** The flags the screen was started with. */
    public int x;

    /** Shows the graphics of the barcodes tracked. */
    public GraphicOverlay<BarcodeTrackerGraphic> overlay;
    /** Makes the trackers of the barcodes the detector finds, over the overlay. */
    public BarcodeTrackerFactory trackerFactory;
    /** Finds the barcodes, every format. */
    public BarcodeDetector detector;

    /**
     * Shows the overlay, takes the start flags, becomes the screen the trackers hand their barcode back to,
     * and makes the tracker factory and the detector (in the scanning context, started here when nothing
     * has started it yet).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.x = getIntent().getFlags();
        this.overlay = new GraphicOverlay<>(this, null);
        setContentView(this.overlay);
        BarcodeTracker.captureActivity = this;
        this.trackerFactory = new BarcodeTrackerFactory(this.overlay);
        if (ComponentRegistry.instance == null) {
            ComponentRegistry.initialize(getApplicationContext());
        }
        this.detector = (BarcodeDetector) new DetectorFactory(ComponentRegistry.getInstance()).get(new ScannerOptions(0));
    }
}
