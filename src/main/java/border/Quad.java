/*
 * Four corner points that drawQuad joins in the order topLeft, topRight, bottomRight, bottomLeft.
 */
package border;

import android.graphics.PointF;

public final class Quad {
    public PointF topLeft;
    public PointF topRight;
    public PointF bottomRight;
    public PointF bottomLeft;
}
