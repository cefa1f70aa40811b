/*
 * Picks one of the device's cameras by the requested facing and opens it through the platform
 * CameraManager, guarding each open with a static semaphore. openCamera scans every camera id and
 * keeps one front and one back candidate with their sensor orientations. It records the chosen
 * facing and orientation in cameraSelection, then takes openLock and asks the manager to open the
 * chosen id, with device events going to stateCallback on the background thread's handler.
 * closeCamera is the counterpart that closes cameraDevice and gives openLock back, so each
 * successful open must be matched by one close before any other open can get the permit.
 */
package camera2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import app.permission.Logger2;
import auth.credential.ScanEventForwarder;
import camera.CameraFacing;

public final class CameraOpener {
    // Allows only one camera to be open at a time
    public static final Semaphore openLock = new Semaphore(1);
    public final CameraManager cameraManager;
    public final BackgroundThread backgroundThread;
    public CameraDevice cameraDevice;
    public final CameraSelection cameraSelection;
    public androidx.lifecycle.m_2 lifecycleOwner;
    public ScanEventForwarder scanEventForwarder;
    /**
     * Starts at 1, and closeCamera resets it to 1; any other value comes only through setState.
     */
    public int state = 1;
    /**
     * Created once per opener and passed to every openCamera call, so device events from all opens
     * reach the same callback object.
     */
    public final CameraStateCallback stateCallback = new CameraStateCallback(this);

    /**
     * Returns the chosen camera's characteristics once the open request is issued, or null if
     * openLock was not acquired within 2500 ms; the device itself is reported later through
     * stateCallback. Throws RuntimeException on null metadata, on a missing requested facing, or
     * on a facing that is none of the three handled values.
     */
    public final CameraCharacteristics openCamera(CameraFacing camfacing, androidx.lifecycle.m_2 lifecycleOwner, ScanEventForwarder scnEventForwarder) throws CameraAccessException {
        Integer deviceOrCamera;
        // Stored before any checks, so these stay set even when the selection below throws.
        this.lifecycleOwner = lifecycleOwner;
        scanEventForwarder = scnEventForwarder;
        CameraSelection selection = cameraSelection;
        CameraFacing defaultFacing = CameraFacing.CAMERA_DEFAULT;
        CameraFacing frontFacing = CameraFacing.CAMERA_FRONTFACE;
        CameraFacing backFacing = CameraFacing.CAMERA_BACKFACE;
        CameraManager cam = cameraManager;
        String[] cameraIdList = cam.getCameraIdList();
        int length = cameraIdList.length;
        String frontCameraId = null;
        boolean hasSuitableBackCamera = false;
        boolean hasSuitableFrontCamera = false;
        String backCameraId = null;
        int orientationBackCamera = -1;
        int orientationFrontCamera = -1;
        // Keeps at most one camera per facing: the first one seen, replaced only by a later one
        // with autofocus if the first lacked it. Example: front ids A (minimum focus distance 0),
        // then B (0.1), then C (0.2) ends with B kept, and C only logs a warning.
        for (String cameraId : cameraIdList) {
            CameraCharacteristics cameraCharacteristics = cam.getCameraCharacteristics(cameraId);
            Integer lensFacing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
            if (lensFacing == null) {
                throw new RuntimeException("Device returned null for lens facing of camera '" + cameraId + "'. This is a bug in device, as it does not implement Camera API as it is supposed to.");
            }
            // 0 is LENS_FACING_FRONT; ids with any other facing than front or back, such as
            // external, are skipped entirely.
            if (lensFacing == 0) {
                if (frontCameraId != null) {
                    if (hasSuitableFrontCamera) {
                        Logger2.warn(selection, "Handling multiple front cameras with autofocus currently not supported! Will use the first found '{}'", frontCameraId);
                        continue;
                    }
                    Float minFocusDistance = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
                    // A null or zero minimum focus distance means a fixed-focus lens, so such a
                    // later camera cannot improve on the one already kept.
                    if (minFocusDistance == null || minFocusDistance == 0.0f) {
                        continue;
                    }
                    Integer sensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                    if (sensorOrientation == null) {
                        throw new RuntimeException("Device returned null for sensor orientation of camera '" + cameraId + "'. This is a bug in device, as it does not implement Camera API as it is supposed to.");
                    }
                    orientationFrontCamera = sensorOrientation;
                    hasSuitableFrontCamera = true;
                } else {
                    Integer sensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                    if (sensorOrientation == null) {
                        throw new RuntimeException("Device returned null for sensor orientation of camera '" + cameraId + "'. This is a bug in device, as it does not implement Camera API as it is supposed to.");
                    }
                    orientationFrontCamera = sensorOrientation;
                    Float minFocusDistance = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
                    hasSuitableFrontCamera = minFocusDistance != null && minFocusDistance != 0.0f;
                }
                frontCameraId = cameraId;
            } else if (lensFacing == 1) {
                // Back cameras (LENS_FACING_BACK, value 1) follow the same keep-first,
                // upgrade-to-autofocus rule as front cameras.
                if (backCameraId == null) {
                    Integer sensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                    if (sensorOrientation == null) {
                        throw new RuntimeException("Device returned null for sensor orientation of camera '" + cameraId + "'. This is a bug in device, as it does not implement Camera API as it is supposed to.");
                    }
                    orientationBackCamera = sensorOrientation;
                    Float minFocusDistance = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
                    hasSuitableBackCamera = minFocusDistance != null && minFocusDistance != 0.0f;
                } else {
                    if (hasSuitableBackCamera) {
                        Logger2.warn(selection, "Handling multiple back cameras with autofocus currently not supported. Will use the first found '{}'", backCameraId);
                        continue;
                    }
                    Float minFocusDistance = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
                    if (minFocusDistance == null || minFocusDistance == 0.0f) {
                        continue;
                    }
                    Integer sensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                    if (sensorOrientation == null) {
                        throw new RuntimeException("Device returned null for sensor orientation of camera '" + cameraId + "'. This is a bug in device, as it does not implement Camera API as it is supposed to.");
                    }
                    orientationBackCamera = sensorOrientation;
                    hasSuitableBackCamera = true;
                }
                backCameraId = cameraId;
            }
        }
        // Default prefers the back camera and falls back to the front one; frontCameraId is reused
        // to hold the winner, and in each branch that does not throw, backCameraId ends up holding
        // the id to open.
        if (camfacing == defaultFacing) {
            boolean hasBackCamera = backCameraId != null;
            selection.facing = hasBackCamera ? backFacing : frontFacing;
            if (hasBackCamera) {
                frontCameraId = backCameraId;
                deviceOrCamera = Integer.valueOf(orientationBackCamera);
            } else {
                deviceOrCamera = Integer.valueOf(orientationFrontCamera);
            }
            selection.orientation = deviceOrCamera.intValue();
            if (!(frontCameraId != null)) {
                // facing is cleared on each failure path so it never names a facing with no camera
                // behind it; orientation keeps the value just set, which is -1 when no camera of
                // that facing was found.
                selection.facing = null;
                throw new RuntimeException("Device does not have cameras!");
            }
            backCameraId = frontCameraId;
        } else if (camfacing != backFacing) {
            if (camfacing == frontFacing) {
                selection.facing = frontFacing;
                selection.orientation = orientationFrontCamera;
                if (!(frontCameraId != null)) {
                    selection.facing = null;
                    throw new RuntimeException("Device does not have front facing camera!");
                }
                backCameraId = frontCameraId;
            } else {
                // A facing that is neither default, back nor front clears the id, which leads to
                // the external-camera exception below.
                backCameraId = null;
            }
        } else {
            selection.facing = backFacing;
            selection.orientation = orientationBackCamera;
            if (!(backCameraId != null)) {
                selection.facing = null;
                throw new RuntimeException("Device does not have back facing camera!");
            }
        }
        if (backCameraId == null) {
            throw new RuntimeException("Unable to select camera. External cameras are currently not supported.");
        }
        try {
            // The lock is taken before opening, and closeCamera() releases it. A failed open
            // therefore has to release it as well, or later opens will time out.
            if (openLock.tryAcquire(2500L, TimeUnit.MILLISECONDS)) {
                try {
                    cam.openCamera(backCameraId, stateCallback, backgroundThread.getHandler());
                } catch (CameraAccessException e) {
                    openLock.release();
                    throw e;
                }
                // On success the permit stays held; only closeCamera gives it back.
                return cam.getCameraCharacteristics(backCameraId);
            }
            // The 2500 ms wait timed out: nothing was opened and no permit is held.
            return null;
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera opening.", e);
        }
    }

    /**
     * Each opener gets its own cameraSelection; only openLock is shared between instances.
     * "camera" is the value of Context.CAMERA_SERVICE.
     */
    public CameraOpener(Context context, BackgroundThread backgroundThread2) {
        this.backgroundThread = backgroundThread2;
        this.cameraManager = (CameraManager) context.getSystemService("camera");
        this.cameraSelection = new CameraSelection();
    }

    /**
     * Does nothing, and releases no permit, while cameraDevice is null, so repeated calls give
     * back at most one permit per held device. The release comes last so a waiting opener cannot
     * start before this device is closed.
     */
    public final void closeCamera() {
        CameraDevice cameraDevice = this.cameraDevice;
        if (cameraDevice != null) {
            cameraDevice.close();
            this.cameraDevice = null;
            setState(1);
            openLock.release();
        }
    }

    /** Whether a device is open. */
    public final boolean isCameraOpened() {
        return this.cameraDevice != null;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
