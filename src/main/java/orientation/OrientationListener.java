package orientation;

/** Told when the screen orientation changes. */
public interface OrientationListener {
    void onOrientationChange(Orientation orientation);
}
