package app.measurement;

import java.util.List;
import java.util.Map;

public interface ErrorLogger2 {
    void onUploadResponse(String str, int i, Throwable th, byte[] bArr, Map<String, List<String>> map);
}
