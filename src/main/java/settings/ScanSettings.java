/*
 * Plain immutable holder for the eight scan options that ParcelableScanSettings also carries, all
 * set once in the constructor.
 */
package settings;

import camera.CameraFacing;
import camera.IntentExtras;

import crop.CropRegion;

import filter.ScanFilter;

public final class ScanSettings {

    public final CameraFacing input;
    public final boolean autoCapture;
    public final CropRegion cropper;
    public final float scale;
    public final ScanFilter theme;
    public final boolean flashEnabled;
    public final boolean multiPage;
    public final IntentExtras outputType;


    /**
     * Parameter names differ from the fields: camera goes to input, capture to autoCapture,
     * cropSettings to cropper, aspectRatio to scale and filter to theme.
     */
    public ScanSettings(
            CameraFacing camera,
            boolean capture,
            CropRegion cropSettings,
            float aspectRatio,
            ScanFilter filter,
            boolean flashEnabled,
            boolean multiPage,
            IntentExtras outputType) {
        this.input = camera;
        this.autoCapture = capture;
        this.cropper = cropSettings;
        this.scale = aspectRatio;
        this.theme = filter;
        this.flashEnabled = flashEnabled;
        this.multiPage = multiPage;
        this.outputType = outputType;
    }
}
