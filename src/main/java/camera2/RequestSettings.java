package camera2;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values kept for a camera's requests, set on each request builder they are applied to. */
public final class RequestSettings {
    public final Map<CaptureRequest.Key<?>, Object> values = new LinkedHashMap<>();

    public <T> void put(CaptureRequest.Key<T> key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public void apply(CaptureRequest.Builder builder) {
        for (Map.Entry<CaptureRequest.Key<?>, Object> entry : values.entrySet()) {
            builder.set((CaptureRequest.Key<Object>) entry.getKey(), entry.getValue());
        }
    }
}
