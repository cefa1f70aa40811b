/*
 * Three capture modes as plain constants, with no fields or methods.
 */
package camera2;

public enum CaptureMode {
    VIDEO_STREAM,
    DIRECT_API,
    DIRECT_API_ON_VIDEO_STREAM
}
