package camera2;

/** Makes the frames of one camera session. */
public interface FrameFactory {
    Frame create();
}
