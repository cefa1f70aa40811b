package camera2;

/**
 * Base of the classes that hand work to an outside SDK's native code.
 */
public abstract class NativeLibraryLoader {
    // The name of the scanning engine's native library is one of the app's hidden strings, empty at run time.
    private static final String LIBRARY = "";

    /** Whether the native library is loaded. */
    public static boolean loaded;
    /** Why the native library could not be loaded, if it could not. */
    public static UnsatisfiedLinkError loadError;

    /** Loads the native library once; a failure is kept for the callers that need the engine. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        try {
            System.loadLibrary(LIBRARY);
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            loadError = e;
        }
    }
}
