package screen;

import hardware.Orientation;

/** Told when the screen turns, to lay its views out again. */
public interface OrientationListener {
    void updateLayout();

    void setOrientation(Orientation orientation);
}
