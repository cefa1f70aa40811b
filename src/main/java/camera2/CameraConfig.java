/*
 * Holds camera session settings with their defaults in public mutable fields that callers set
 * directly. PreviewSizeSelector reads resolution and frameArea, and SessionStateCallback reads
 * preferPreview and zoom and may write zoom back.
 */
package camera2;

import androidx.annotation.NonNull;

import camera.CameraFacing;
import camera.IntentExtras;
import filter.ScanFilter;
import callbacks.SessionListener;

public final class CameraConfig {
    public ClassLoaderSource cameraSource;
    @NonNull
    public IntentExtras resolution = IntentExtras.VIDEO_RESOLUTION_DEFAULT;
    public boolean preferPreview = false;
    public boolean logFrames = false;

    /**
     * PreviewSizeSelector uses this as its enoughArea threshold: output sizes whose pixel count
     * does not exceed it score infinity and are never chosen by scoring.
     */
    public int frameArea = 230400;
    // SessionListener.lock is not a SessionListener; the field keeps it as it is.
    public Object orientation = SessionListener.lock;
    public CameraFacing cameraType = CameraFacing.CAMERA_DEFAULT;

    /**
     * Zero means no zoom was requested; when preferPreview is set, SessionStateCallback replaces
     * it with 0.2 before applying it.
     */
    public float zoom = 0.0F;
    public boolean torchEnabled = false;
    public ScanFilter surfaceType = ScanFilter.SURFACE_DEFAULT;
    public boolean stopOnError = false;
    public int frameBufferCount = 2;

    public boolean allowBackground = false;
}
