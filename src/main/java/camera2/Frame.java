package camera2;

/** One camera frame handed to recognition. */
public interface Frame {
}
