/*
 * Outcome of a pass; RecognitionTask picks values by ordinal.
 */
package app.recognition;

public enum ScanStatus {

    UNSUCCESSFUL,
    PARTIAL,
    SUCCESSFUL,
    STAGE_SUCCESSFUL;

}
