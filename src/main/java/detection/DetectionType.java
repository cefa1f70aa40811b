/*
 * Names three kinds of detection: machine-readable travel document, OCR result and barcode.
 */
package detection;

public enum DetectionType {
    MRTD_DETECTION,
    OCR_RESULT,
    BARCODE_DETECTION
}
