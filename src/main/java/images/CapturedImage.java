package images;

/** An image captured from the camera. */
public interface CapturedImage {
}
