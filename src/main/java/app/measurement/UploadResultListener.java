package app.measurement;

/** Told how an upload of the engine went: whether it went out directly, its status, its failure and its answer. */
public interface UploadResultListener {
    void onUploadResult(boolean directUpload, int responseCode, Throwable error, byte[] response);
}
