package legacy;

/** Told about the frames of the legacy camera. */
public interface FrameListener {
}
