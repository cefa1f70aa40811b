/*
 * Builds a BarcodeDetector for the ScannerOptions passed to create, choosing the backend by module
 * availability and services APK version. The logger is looked up by the name from
 * BarcodeFormats.getSourceName and shared by the backend and the wrapping detector.
 */
package app.barcode;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import app.common.ComponentRegistry;
import app.common.MemoizedLoader;
import app.model.LatencyLogger;
import app.model.ScannerLogging;
import app.scanner.ScannerOptions;

public final class DetectorFactory extends MemoizedLoader {
    
    public final ComponentRegistry registry;

    public DetectorFactory(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object create(Object object) {
        ScannerOptions options = (ScannerOptions) object;
        ComponentRegistry registry = this.registry;
        Context context = registry.getContext();
        String name = BarcodeFormats.getSourceName();
        LatencyLogger logger = ScannerLogging.getLogger(name);
        
        // The legacy backend is used only when the module is missing and the services APK is too old.
        Detector backend;
        // Checks module availability directly instead of through the cached value in
        // BarcodeFormats; an APK version of at least 204500000 also selects the dynamite backend.
        if (DynamiteBarcodeDetector.isModuleAvailable(context)
                || GoogleApiAvailabilityLight.getInstance().getApkVersion(context) >= 204500000) {
            backend = new DynamiteBarcodeDetector(context, options, logger);
        } else {
            backend = new LegacyBarcodeDetector(context, options, logger);
        }

        BarcodeDetector detector = new BarcodeDetector(registry, options, backend, logger);
        return detector;
    }
}
