package callback;

import app.measurement.ErrorLogger2;
import app.measurement.MeasurementManager2;

import java.util.List;
import java.util.Map;

/** Hands the answer of the engine's settings fetch back to the engine. */
public final class StringTransformHolder implements ErrorLogger2 {
    public final MeasurementManager2 owner;

    public StringTransformHolder(MeasurementManager2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onUploadResponse(String packageName, int statusCode, Throwable throwable, byte[] response, Map<String, List<String>> responseHeaders) {
        this.owner.onUploadResponse(packageName, statusCode, throwable, response, responseHeaders);
    }
}
