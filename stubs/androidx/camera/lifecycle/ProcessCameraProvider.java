// Stand-in for the camera library's process-wide camera provider (androidx.camera:camera-lifecycle,
// which the registry does not serve). No camera is opened here: the provider is handed out at once
// through a future that is already done. The cameras it knows are the device's (CameraManager); binding
// keeps the use cases and hands back the chosen camera, whose flash and torch are the device's own; no
// frames are delivered.
package androidx.camera.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final Context context;
    private final Set<UseCase> boundUseCases = new LinkedHashSet<>();

    private ProcessCameraProvider(Context context) {
        this.context = context;
    }

    public static synchronized ProviderFuture getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider(context.getApplicationContext());
        }
        return new ProviderFuture(instance);
    }

    /** Whether the device has a camera the selector chooses. */
    public boolean hasCamera(CameraSelector cameraSelector) {
        return !cameraSelector.filter(availableCameras()).isEmpty();
    }

    /** Binds the use cases (null ones are skipped) to the first camera the selector chooses. */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        List<CameraInfo> cameras = cameraSelector.filter(availableCameras());
        if (cameras.isEmpty()) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        for (UseCase useCase : useCases) {
            if (useCase != null) {
                this.boundUseCases.add(useCase);
            }
        }
        return new BoundCamera(this.context, (DeviceCameraInfo) cameras.get(0));
    }

    public void unbind(UseCase... useCases) {
        this.boundUseCases.removeAll(Arrays.asList(useCases));
    }

    public void unbindAll() {
        this.boundUseCases.clear();
    }

    private List<CameraInfo> availableCameras() {
        List<CameraInfo> cameras = new ArrayList<>();
        CameraManager manager = (CameraManager) this.context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return cameras;
        }
        try {
            for (String cameraId : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                Boolean flash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                cameras.add(new DeviceCameraInfo(cameraId, lensFacing == null ? -1 : lensFacing, Boolean.TRUE.equals(flash)));
            }
        } catch (CameraAccessException e) {
            return new ArrayList<>();
        }
        return cameras;
    }

    /** A future of the provider; it is done from the start, so each listener runs at once. */
    public static final class ProviderFuture {
        private final ProcessCameraProvider provider;

        ProviderFuture(ProcessCameraProvider provider) {
            this.provider = provider;
        }

        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        public ProcessCameraProvider get() {
            return this.provider;
        }
    }

    /** One of the device's cameras, as CameraManager describes it. */
    private static final class DeviceCameraInfo implements CameraInfo {
        final String cameraId;
        private final int lensFacing;
        private final boolean flash;

        DeviceCameraInfo(String cameraId, int lensFacing, boolean flash) {
            this.cameraId = cameraId;
            this.lensFacing = lensFacing;
            this.flash = flash;
        }

        @Override
        public boolean hasFlashUnit() {
            return this.flash;
        }

        @Override
        public int getLensFacing() {
            return this.lensFacing;
        }
    }

    /** A camera use cases were bound to; its torch is the device's torch mode for that camera. */
    private static final class BoundCamera implements Camera, CameraControl {
        private final Context context;
        private final DeviceCameraInfo info;

        BoundCamera(Context context, DeviceCameraInfo info) {
            this.context = context;
            this.info = info;
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this.info;
        }

        @Override
        public void enableTorch(boolean torch) {
            CameraManager manager = (CameraManager) this.context.getSystemService(Context.CAMERA_SERVICE);
            try {
                manager.setTorchMode(this.info.cameraId, torch);
            } catch (CameraAccessException e) {
                // The torch stays as it was when the camera cannot be reached.
            }
        }
    }
}
