package camera2;

/** The owner of a camera session's frames. */
public interface ClassLoaderSource {
}
