package camera2;

/**
 * Base of the classes that hand work to an outside SDK's native code.
 */
public abstract class NativeLibraryLoader {
}
