package com.google.android.gms.vision.barcodereader;

import android.app.Activity;

/** The screen that reads a barcode through the camera and hands the barcode back as its result. */
public class BarcodeCaptureActivity extends Activity {
    /** The flags the screen was started with. */
    public int x;
}
