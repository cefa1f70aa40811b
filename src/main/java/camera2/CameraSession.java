package camera2;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import callback.BooleanCallback;
import callbacks.SessionListener;

/**
 * A camera driven through the Camera2 API (the counterpart of {@link LegacyCamera}): the device its
 * opener holds, the capture session made on it, the builder of its repeating preview request and the
 * two image targets (preview frames and captures) whose requests may still be in flight. Its two
 * listeners start and stop with the host's lifecycle; a session that was running when the host
 * stopped is resumed when it starts again.
 */
public class CameraSession implements CaptureHost {

    /** Told when the camera session fails. */
    public interface ErrorListener {
        void onError(Exception error);
    }

    /** What the session was doing: active while its preview request repeats. */
    public static final class State {
        public boolean active;
    }

    public final CameraConfig config;
    public final CameraOpener cameraOpener;
    public final BackgroundThread backgroundThread;
    public final ErrorListener errorListener;
    public final SessionListener primaryListener;
    public final SessionListener secondaryListener;
    /** The frame the preview images are read into, cleared when the session is torn down. */
    public final Frame frameHandler;
    public final PendingRequest previewRequest;
    public final PendingRequest captureRequest;
    public final RequestSettings controlModeSettings = new RequestSettings();
    public final RequestSettings whiteBalanceSettings = new RequestSettings();
    public final ZoomSettings zoomSettings = new ZoomSettings();
    /** Watches the device's motion while capturing; null on a device without an accelerometer. */
    public SensorTimer sensorTimer;
    public State state;

    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder requestBuilder;
    public CameraCharacteristics characteristics;
    public boolean released;
    public boolean configuring;
    public boolean sessionConfigured;

    public CameraSession(Context context, CameraConfig config, ErrorListener errorListener,
                         SessionListener primaryListener, SessionListener secondaryListener,
                         FrameFactory frames, PendingRequest previewRequest, PendingRequest captureRequest) {
        this.config = config;
        this.backgroundThread = new BackgroundThread("CameraSession");
        this.backgroundThread.start();
        this.cameraOpener = new CameraOpener(context, this.backgroundThread);
        this.errorListener = errorListener;
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
        this.frameHandler = frames.create();
        this.previewRequest = previewRequest;
        this.captureRequest = captureRequest;
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null && sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            this.sensorTimer = new SensorTimer(sensorManager);
        }
    }

    /** Repeats the preview request as the builder now has it. */
    public final void updatePreview() throws CameraAccessException {
        captureSession.setRepeatingRequest(requestBuilder.build(), null, backgroundThread.getHandler());
        if (state == null) {
            state = new State();
        }
        state.active = true;
    }

    /** Sends one request for the target's surface; the target counts it until it completes. */
    public final void queueCapture(PendingRequest target) throws CameraAccessException {
        requestBuilder.addTarget(target.surface);
        try {
            target.pendingCount.incrementAndGet();
            captureSession.capture(requestBuilder.build(), target.callback, backgroundThread.getHandler());
        } catch (CameraAccessException | RuntimeException e) {
            target.finish();
            throw e;
        } finally {
            requestBuilder.removeTarget(target.surface);
        }
    }

    /** Starts the preview request again on the session still configured. */
    public final void resume() {
        if (captureSession == null || requestBuilder == null) {
            return;
        }
        try {
            updatePreview();
        } catch (CameraAccessException | IllegalStateException e) {
            errorListener.onError(e);
        }
    }

    @Override
    public boolean isFlashSupported() {
        if (characteristics == null) {
            return false;
        }
        Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        return available != null && available;
    }

    @Override
    public void setFlashEnabled(boolean enabled, BooleanCallback callback) {
        boolean switched = false;
        if (requestBuilder != null && captureSession != null) {
            requestBuilder.set(CaptureRequest.FLASH_MODE,
                    enabled ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
            try {
                updatePreview();
                switched = true;
            } catch (CameraAccessException | IllegalStateException e) {
                switched = false;
            }
        }
        callback.onResult(switched);
    }

    /** Starts a new autofocus run on the session's request, then lets the trigger go again. */
    @Override
    public void requestAutofocus() {
        if (requestBuilder == null || captureSession == null) {
            return;
        }
        try {
            requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
            captureSession.capture(requestBuilder.build(), null, backgroundThread.getHandler());
        } catch (CameraAccessException | IllegalStateException e) {
            errorListener.onError(e);
        } finally {
            requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
        }
    }

    /** Zoom for the requests: a level between 0 and 1 turned into a crop of the sensor's active area. */
    public final class ZoomSettings {
        public void applyZoom(CaptureRequest.Builder builder, float level) {
            if (characteristics == null) {
                return;
            }
            Rect active = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            Float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            if (active == null || maxZoom == null) {
                return;
            }
            float clamped = Math.max(0f, Math.min(1f, level));
            float ratio = 1f + clamped * (maxZoom - 1f);
            int width = Math.round(active.width() / ratio);
            int height = Math.round(active.height() / ratio);
            int left = (active.width() - width) / 2;
            int top = (active.height() - height) / 2;
            builder.set(CaptureRequest.SCALER_CROP_REGION, new Rect(left, top, left + width, top + height));
        }
    }
}
