/*
 * Paints a square-cornered border as four trapezoids, one per side, each reaching inward from the
 * outer bounds by that side's width. updateRects must run after bounds is set and before draw,
 * because every edge method reads outerRect and innerRect. Adjacent trapezoids share the slanted
 * line between an outer corner and the matching inner corner, so the sides meet on a diagonal.
 */
package border;

import android.graphics.PointF;
import android.graphics.RectF;

import app.style.BorderAttributes;

public final class OutlineDrawer extends BorderDrawer {

    public final RectF outerRect = new RectF();
    public final RectF innerRect = new RectF();

    public OutlineDrawer(BorderAttributes attributes) {
        super(attributes);
    }

    @Override
    public final void updateRects() {
        outerRect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        innerRect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        // Example: bounds 0,0,100,50 with widths top 2, right 3, bottom 4 and left 5 gives an
        // inner rect of 5,2,97,46.
        innerRect.top += attributes.topWidth;
        innerRect.right -= attributes.rightWidth;
        innerRect.bottom -= attributes.bottomWidth;
        innerRect.left += attributes.leftWidth;
    }

    @Override
    public final void draw() {
        // Anti-aliasing is off for the edge fills and switched back on afterwards, since the paint
        // is shared by every draw call.
        paint.setAntiAlias(false);
        drawTopEdge();
        drawRightEdge();
        drawBottomEdge();
        drawLeftEdge();
        paint.setAntiAlias(true);
    }

    public final void drawTopEdge() {
        // A side with zero or negative width builds no quad, and its neighbours' diagonals still
        // end at the inner corner.
        if (attributes.topWidth <= 0) {
            return;
        }

        // The quad runs from the outer top-left to the inner top-left, along the inner top edge,
        // then out to the outer top-right, forming the trapezoid above innerRect.
        final Quad quad = new Quad();
        quad.topLeft = new PointF(outerRect.left, outerRect.top);
        quad.topRight = new PointF(innerRect.left, innerRect.top);
        quad.bottomRight = new PointF(innerRect.right, innerRect.top);
        quad.bottomLeft = new PointF(outerRect.right, outerRect.top);
        drawQuad(attributes.topColor, quad);
    }

    public final void drawRightEdge() {
        if (attributes.rightWidth <= 0) {
            return;
        }

        final Quad quad = new Quad();
        quad.topLeft = new PointF(outerRect.right, outerRect.top);
        quad.topRight = new PointF(innerRect.right, innerRect.top);
        quad.bottomRight = new PointF(innerRect.right, innerRect.bottom);
        quad.bottomLeft = new PointF(outerRect.right, outerRect.bottom);
        drawQuad(attributes.rightColor, quad);
    }

    public final void drawBottomEdge() {
        if (attributes.bottomWidth <= 0) {
            return;
        }

        final Quad quad = new Quad();
        quad.topLeft = new PointF(outerRect.left, outerRect.bottom);
        quad.topRight = new PointF(innerRect.left, innerRect.bottom);
        quad.bottomRight = new PointF(innerRect.right, innerRect.bottom);
        quad.bottomLeft = new PointF(outerRect.right, outerRect.bottom);
        drawQuad(attributes.bottomColor, quad);
    }

    public final void drawLeftEdge() {
        if (attributes.leftWidth <= 0) {
            return;
        }

        // The left quad joins the outer and inner left edges, sharing the top quad's diagonal at
        // its upper end.
        final Quad quad = new Quad();
        quad.topLeft = new PointF(outerRect.left, outerRect.top);
        quad.topRight = new PointF(innerRect.left, innerRect.top);
        quad.bottomRight = new PointF(innerRect.left, innerRect.bottom);
        quad.bottomLeft = new PointF(outerRect.left, outerRect.bottom);
        drawQuad(attributes.leftColor, quad);
    }
}
