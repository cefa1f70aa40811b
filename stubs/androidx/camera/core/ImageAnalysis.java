// Stand-in for CameraX (androidx.camera, which the registry does not serve): only the members the app calls.
// The analysis use case: each frame goes to the analyzer on its executor. No camera runs here, so no frame
// is delivered; the configuration given by the builder is kept.
package androidx.camera.core;

import androidx.camera.core.impl.MutableConfig;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private final MutableConfig config;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(MutableConfig config) {
        this.config = config;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private final MutableConfig mutableConfig = new MutableConfig();

        public MutableConfig getMutableConfig() {
            return this.mutableConfig;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(this.mutableConfig);
        }
    }
}
