/*
 * Contract that BarcodeDetector calls into; detectInternal returns one image's results or throws
 * DetectionException.
 */
package app.barcode;

import app.error.DetectionException;
import app.input.InputImage;

import java.util.ArrayList;

public interface Detector {
    public ArrayList detectInternal(InputImage inputImage) throws DetectionException;

    public void release();

    public boolean isOperational() throws DetectionException;
}
