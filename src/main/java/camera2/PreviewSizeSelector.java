/*
 * Chooses a YUV_420_888 preview size and the largest still-picture size for a camera2 device from
 * its stream configuration map. configure must run first: it stores the characteristics that
 * getLargestSize reads. It then takes the preview size as the largest available, as a per-lens
 * preset from the CameraContext's CameraInfo, or by scoring every output size with sizeScore
 * against a target area and aspect ratio. Results stay in previewSize, pictureSize and
 * previewFormat, and getSelectedSize returns the preview size as a Resolution.
 */
package camera2;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import camera.IntentExtras;

public final class PreviewSizeSelector {

    public final CameraContext settingsSource;

    public Size previewSize;
    public CameraCharacteristics characteristics;

    public Size pictureSize;
    public int previewFormat;

    public PreviewSizeSelector(CameraContext settingsSource) {
        this.settingsSource = settingsSource;

    }

    /**
     * Lower is better; sizes at or under enoughArea pixels get infinity, so they lose to any size
     * that qualifies.
     */
    public static double sizeScore(Size previewSize, double targetAspectRatio, long targetArea, int enoughArea) {
        int enoughPreviewArea;

        // The comparison is strict, so a size exactly equal to enoughArea is rejected.
        if (previewSize.getWidth() * previewSize.getHeight() > enoughArea) {
            enoughPreviewArea = 1;
        } else {
            enoughPreviewArea = 0;
        }

        // it is dummy score formula, that favors small aspect ratio error
        // only if preview is big enough and its resolution resemble target resolution
        if (enoughPreviewArea != 0) {
            // Example with target 921600 pixels at 16:9: 1280x720 scores 0, 1920x1080 scores
            // 1.25*1200 = 1500, and 640x480 scores about 0.667*1200 + 0.444*1100 ≈ 1289.
            return FavorCloseToEquality * Math.abs((double) previewSize.getWidth() * previewSize.getHeight() / targetArea - 1.0) + FavorSameAspectRatio * Math.abs((double) previewSize.getWidth() / previewSize.getHeight() - targetAspectRatio);
        }

        return Double.POSITIVE_INFINITY;
    }

    private static final double FavorCloseToEquality = 1200.0;
    private static final double FavorSameAspectRatio = 1100.0;

    /**
     * Fills previewSize, pictureSize and previewFormat; throws RuntimeException when the map is
     * missing or YUV_420_888 is not offered.
     */
    public final void configure(CameraCharacteristics characteristics, CameraConfig cfg) {
        this.characteristics = characteristics;
        IntentExtras videoResolution = cfg.resolution;
        int enoughArea = cfg.frameArea;
        StreamConfigurationMap scalerStreamConfigMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (scalerStreamConfigMap == null) {
            throw new RuntimeException("Unable to obtain scaler stream configuration map. This is a bug in device!");
        }

        boolean previewFormatFound = false;
        for (int format : scalerStreamConfigMap.getOutputFormats()) {
            if (format == ImageFormat.YUV_420_888) {
                previewFormatFound = true;
                break;
            }
        }
        if (!previewFormatFound) {
            throw new RuntimeException("Expected preview format not supported!");
        }

        Size[] outputSizes = scalerStreamConfigMap.getOutputSizes(ImageFormat.YUV_420_888);

        // The first listed size is the fallback: the scoring loop starts at index 1 and only
        // replaces it on a strictly lower score. If every size scores infinity, or scores tie, the
        // earlier size stays.
        Size bestpreviewSize = outputSizes[0];
        // The maximum setting skips scoring and takes the YUV size with the most pixels.
        if (videoResolution == IntentExtras.VIDEO_RESOLUTION_MAX_AVAILABLE) {
            bestpreviewSize = getLargestSize(ImageFormat.YUV_420_888);
        } else {
            // Only back and front lenses look up a preset; any other facing, or a missing
            // CameraInfo, leaves defaultSize null and falls through to scoring.
            Integer facing = this.characteristics.get(CameraCharacteristics.LENS_FACING);

            Resolution defaultSize = null;
            if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                CameraInfo cameraInfo = settingsSource.getCameraInfo();
                if (cameraInfo != null) {
                    defaultSize = cameraInfo.backPreset;
                }
            } else if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                CameraInfo cameraInfo = settingsSource.getCameraInfo();
                if (cameraInfo != null) {
                    defaultSize = cameraInfo.frontPreset;
                }
            }

            // The preset's width and height are taken as the preview size as given.
            if (videoResolution == IntentExtras.VIDEO_RESOLUTION_DEFAULT && defaultSize != null) {
                bestpreviewSize = new Size(defaultSize.width, defaultSize.height);
            } else {
                // determine screen dimensions
                WindowManager windowManager = (WindowManager) settingsSource.context.getSystemService(Context.WINDOW_SERVICE);

                Display display = windowManager.getDefaultDisplay();

                Point displaySize = new Point();
                display.getSize(displaySize);

                // Sides are ordered as long over short, so the ratio is at least 1 in either
                // orientation; a 1080x2400 display gives 2400/1080 ≈ 2.22.
                int displayWidth = Math.max(displaySize.x, displaySize.y);
                int displayHeight = Math.min(displaySize.x, displaySize.y);
                double displayRatio = (double) displayWidth / (double) displayHeight;
                double screenRatio;
                // Scoring uses the display ratio only for the default setting without a preset;
                // every other setting targets 16:9.
                if (videoResolution == IntentExtras.VIDEO_RESOLUTION_DEFAULT) {
                    screenRatio = displayRatio;
                } else {
                    //screen ratio is 16:9 by default for video resolution quality setting
                    screenRatio = (double) 16 / 9;
                }

                long targetArea;
                // value is the short side and the long side is derived from the ratio: with value
                // 720 at 16:9, round(1280) gives 720*1280 = 921600 pixels.
                targetArea = (long) videoResolution.value * Math.round(videoResolution.value * screenRatio);

                double bestScore = sizeScore(bestpreviewSize, screenRatio, targetArea, enoughArea);

                for (int i = 1; i < outputSizes.length; i++) {
                    double currentScore = sizeScore(outputSizes[i], screenRatio, targetArea, enoughArea);
                    Size currentCandidate = outputSizes[i];
                    if (currentScore < bestScore) {
                        bestpreviewSize = currentCandidate;
                        bestScore = currentScore;
                    }
                }
            }
        }

        long stallDuration = scalerStreamConfigMap.getOutputStallDuration(ImageFormat.YUV_420_888, bestpreviewSize);
        long minframeDuration = scalerStreamConfigMap.getOutputMinFrameDuration(ImageFormat.YUV_420_888, bestpreviewSize);

        // Assigned only after a size is chosen, so getSelectedSize stays null if configure throws
        // first.
        previewSize = bestpreviewSize;

        // The picture size comes from whichever format offers more pixels, with ties going to YUV,
        // and previewFormat records that format.
        Size maxYUVSize = getLargestSize(ImageFormat.YUV_420_888);
        Size maxJPEGSize = getLargestSize(ImageFormat.JPEG);
        if (maxYUVSize.getWidth() * maxYUVSize.getHeight() >= maxJPEGSize.getWidth() * maxJPEGSize.getHeight()) {
            pictureSize = maxYUVSize;
            previewFormat = ImageFormat.YUV_420_888;
        } else {
            pictureSize = maxJPEGSize;
            previewFormat = ImageFormat.JPEG;
        }
    }

    @Nullable
    public final Resolution getSelectedSize() {
        // Null until configure has set previewSize; otherwise a new Resolution copy of its
        // dimensions.
        return previewSize == null ? null : new Resolution(previewSize.getWidth(), previewSize.getHeight());
    }

    /**
     * Reads characteristics set by configure, so calling it before configure fails; it throws when
     * the format is not listed.
     */
    public final Size getLargestSize(int format) {
        StreamConfigurationMap scalerStreamConfigMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

        if (scalerStreamConfigMap == null) {
            throw new RuntimeException("Unable to obtain scaler stream configuration map. This is a bug in device!");
        }
        boolean formatFound = false;
        for (int f : scalerStreamConfigMap.getOutputFormats()) {
            if (f == format) {
                formatFound = true;
                break;
            }
        }
        if (!formatFound) {
            throw new RuntimeException("Expected preview format not supported!");
        }

        Size[] outputSizes = scalerStreamConfigMap.getOutputSizes(format);

        // Linear scan by pixel count; the strict comparison keeps the earlier of two equal-sized
        // entries.
        Size largestSize = outputSizes[0];
        int largestSizePixelCount = largestSize.getWidth() * largestSize.getHeight();
        for (int i = 1; i < outputSizes.length; i++) {
            int pixelCount = outputSizes[i].getWidth() * outputSizes[i].getHeight();
            if (pixelCount >
                    largestSizePixelCount) {
                largestSize = outputSizes[i];
                largestSizePixelCount = pixelCount;
            }
        }
        return largestSize;
    }
}
