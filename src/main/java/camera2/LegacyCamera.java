package camera2;

import android.hardware.Camera;

import java.util.List;

import callback.BooleanCallback;

/** A camera driven through the legacy android.hardware.Camera API. */
public class LegacyCamera implements CaptureHost {
    public Camera camera;
    public final ZoomConverter zoomConverter = new ZoomConverter();

    public LegacyCamera(Camera camera) {
        this.camera = camera;
        if (camera != null) {
            zoomConverter.maxZoom = camera.getParameters().getMaxZoom();
        }
    }

    public cameraview.ViewCallback owner;
    public Camera1FrameFactory frames;
    /** The detection run on this camera's frames, once it is set up. */
    public Detector detector;
    /** Whether the camera's preview runs: a picture is taken only then. */
    public boolean previewActive;
    /** 2 while a picture is being taken, so that only one is taken at a time. */
    public int captureState;
    /** Takes the taken picture: the capture is over, and the preview, which the picture stopped, starts again. */
    public final Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera taken) {
            captureState = 0;
            if (previewActive && taken != null) {
                taken.startPreview();
            }
        }
    };

    /** Opens the camera with the given index for the owner, whose frames the factory makes. */
    public LegacyCamera(cameraview.ViewCallback owner, Camera1FrameFactory frames, int cameraIndex) {
        this(Camera.open(cameraIndex));
        this.owner = owner;
        this.frames = frames;
    }

    @Override
    public boolean isFlashSupported() {
        if (camera == null) {
            return false;
        }
        List<String> modes = camera.getParameters().getSupportedFlashModes();
        return modes != null && modes.contains(Camera.Parameters.FLASH_MODE_TORCH);
    }

    @Override
    public void setFlashEnabled(boolean enabled, BooleanCallback callback) {
        boolean switched = false;
        if (camera != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(enabled ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
                switched = true;
            } catch (RuntimeException e) {
                switched = false;
            }
        }
        callback.onResult(switched);
    }

    @Override
    public void requestAutofocus() {
        if (camera != null && previewActive) {
            try {
                camera.cancelAutoFocus();
                camera.autoFocus(null);
            } catch (RuntimeException e) {
                // the camera could not start focusing now; the next request tries again
            }
        }
    }

    /** Turns a zoom level between 0 and 1 into one of the camera's zoom steps. */
    public static final class ZoomConverter {
        public int maxZoom;

        public int toZoomValue(float level) {
            float clamped = Math.max(0f, Math.min(1f, level));
            return Math.round(clamped * maxZoom);
        }
    }
}
