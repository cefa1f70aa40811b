/*
 * Holds a replaceable orientation alongside an angle that is fixed at zero for every instance.
 */
package orientation;

import hardware.Orientation;

public final class OrientedFrame {
    public final float angle;
    public Orientation orientation;

    public OrientedFrame(Orientation orientation) {
        this.angle = 0f;
        this.orientation = orientation;
    }
}
