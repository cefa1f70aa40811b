// Stand-in for CameraX (androidx.camera, which the registry does not serve): only the members the app calls.
package androidx.camera.core.impl;

public final class ImageAnalysisConfig {
    /** Which frames the analysis keeps when the analyzer falls behind. */
    public static final Config.Option<Integer> OPTION_BACKPRESSURE_STRATEGY =
            Config.Option.create("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);

    private ImageAnalysisConfig() {
    }
}
