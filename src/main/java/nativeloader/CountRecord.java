package nativeloader;

/** Loads a native library file. */
public interface CountRecord {
    void loadLibrary(int flags, String path);
}
