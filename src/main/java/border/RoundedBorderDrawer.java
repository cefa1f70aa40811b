/*
 * Paints a border with rounded corners. updateRects clamps the radii, builds an outer rounded path
 * from bounds and an inner one inset by the side widths, then finds where each corner's dividing
 * line meets the inner curve. draw clips the canvas to the ring between the two paths and fills
 * one quad per side, so the quads only show inside that ring. Both methods read the caller-set
 * bounds and canvas, and updateRects must come first, since draw and the edge methods use the
 * paths, corner radii and corner points it fills in.
 */
package border;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import app.style.BorderAttributes;

public final class RoundedBorderDrawer extends BorderDrawer {

    public final Path outerPath = new Path();
    public final Path innerPath = new Path();
    public final RectF outerBounds = new RectF();
    public final RectF innerBounds = new RectF();
    /**
     * Inner corner radii, x horizontal and y vertical, filled by buildInnerPath and read by the
     * compute methods.
     */
    public final CornerSet corners = new CornerSet();
    /**
     * Points where the lines dividing adjacent sides meet the inner outline; each compute method
     * first sets its point to the inner rectangle's corner.
     */
    public PointF topLeftCorner = new PointF();
    public PointF topRightCorner = new PointF();
    public final PointF bottomLeftCorner = new PointF();
    public PointF bottomRightCorner = new PointF();

    public RoundedBorderDrawer(BorderAttributes attributes) {
        super(attributes);
    }

    @Override
    public final void updateRects() {
        clampRadii();
        buildOuterPath();
        buildInnerPath();
        computeTopLeftCorner();
        computeTopRightCorner();
        computeBottomRightCorner();
        computeBottomLeftCorner();
        // This clip is applied before draw's save, so draw's restore does not remove it.
        canvas.clipPath(outerPath);
    }

    @Override
    public final void draw() {
        // Saving first lets restore drop the two clips below once the quads are filled.
        canvas.save();
        canvas.clipPath(outerPath, Region.Op.INTERSECT);
        // Removing the inner path confines the fills to the border ring, so quads reaching into
        // the interior leave it unpainted.
        canvas.clipPath(innerPath, Region.Op.DIFFERENCE);
        drawTopEdge();
        drawLeftEdge();
        drawBottomEdge();
        drawRightEdge();
        canvas.restore();
    }

    public final void drawTopEdge() {
        // The negated test also skips a NaN width, which a plain width <= 0 check would let
        // through.
        if (!(attributes.topWidth > 0)) {
            return;
        }

        // The quad spans the outer top corners and the two computed top corner points, so its
        // slanted ends split each corner with the neighbouring side.
        final Quad quad = new Quad();
        quad.topLeft = new PointF(outerBounds.left, outerBounds.top);
        quad.topRight = new PointF(topLeftCorner.x, topLeftCorner.y);
        quad.bottomRight = new PointF(topRightCorner.x, topRightCorner.y);
        quad.bottomLeft = new PointF(outerBounds.right, outerBounds.top);
        drawQuad(attributes.topColor, quad);
    }

    public final void drawLeftEdge() {
        if (!(attributes.leftWidth > 0)) {
            return;
        }

        // Shares its upper diagonal with the top quad, from the outer top-left to topLeftCorner.
        final Quad quad = new Quad();
        quad.topLeft = new PointF(outerBounds.left, outerBounds.top);
        quad.topRight = new PointF(topLeftCorner.x, topLeftCorner.y);
        quad.bottomRight = new PointF(bottomLeftCorner.x, bottomLeftCorner.y);
        quad.bottomLeft = new PointF(outerBounds.left, outerBounds.bottom);
        drawQuad(attributes.leftColor, quad);
    }

    public final void drawRightEdge() {
        if (!(attributes.rightWidth > 0)) {
            return;
        }

        final Quad quad = new Quad();
        quad.topLeft = new PointF(outerBounds.right, outerBounds.top);
        quad.topRight = new PointF(topRightCorner.x, topRightCorner.y);
        quad.bottomRight = new PointF(bottomRightCorner.x, bottomRightCorner.y);
        quad.bottomLeft = new PointF(outerBounds.right, outerBounds.bottom);
        drawQuad(attributes.rightColor, quad);
    }

    public final void drawBottomEdge() {
        if (!(attributes.bottomWidth > 0)) {
            return;
        }

        final Quad quad = new Quad();
        quad.topLeft = new PointF(outerBounds.left, outerBounds.bottom);
        quad.topRight = new PointF(bottomLeftCorner.x, bottomLeftCorner.y);
        quad.bottomRight = new PointF(bottomRightCorner.x, bottomRightCorner.y);
        quad.bottomLeft = new PointF(outerBounds.right, outerBounds.bottom);
        drawQuad(attributes.bottomColor, quad);
    }

    /**
     * Limits every radius to half of the smaller of bounds.bottom and bounds.right, which are
     * absolute coordinates and equal height and width only when bounds starts at 0,0. Example:
     * bounds 0,0,200,80 caps each radius at 40. The clamped values are written back into the
     * shared attributes.
     */
    public final void clampRadii() {
        final float maxRadius = Math.min(bounds.bottom, bounds.right) / 2f;
        attributes.topLeftRadius = Math.min(attributes.topLeftRadius, maxRadius);
        attributes.topRightRadius = Math.min(attributes.topRightRadius, maxRadius);
        attributes.bottomRightRadius = Math.min(attributes.bottomRightRadius, maxRadius);
        attributes.bottomLeftRadius = Math.min(attributes.bottomLeftRadius, maxRadius);
    }

    public final void buildOuterPath() {
        outerPath.reset();
        outerBounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom);

        // addRoundRect takes eight values, an x and a y radius for each corner clockwise from
        // top-left; outer corners are circular, so both values of a pair match.
        final float[] radii = new float[8];
        radii[1] = radii[0] = attributes.topLeftRadius;
        radii[3] = radii[2] = attributes.topRightRadius;
        radii[5] = radii[4] = attributes.bottomRightRadius;
        radii[7] = radii[6] = attributes.bottomLeftRadius;
        outerPath.addRoundRect(outerBounds, radii, Path.Direction.CW);
    }

    public final void buildInnerPath() {
        innerPath.reset();
        // The inner rectangle is bounds inset by each side's width, as in the square outline.
        innerBounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        innerBounds.top += attributes.topWidth;
        innerBounds.right -= attributes.rightWidth;
        innerBounds.bottom -= attributes.bottomWidth;
        innerBounds.left += attributes.leftWidth;

        // Each inner radius shrinks by the adjoining side's width and stops at 0. Example:
        // top-left radius 10 with left width 4 and top width 6 gives 6 horizontally and 4
        // vertically.
        corners.topLeft.x = Math.max(attributes.topLeftRadius - attributes.leftWidth, 0);
        corners.topLeft.y = Math.max(attributes.topLeftRadius - attributes.topWidth, 0);
        corners.topRight.x = Math.max(attributes.topRightRadius - attributes.rightWidth, 0);
        corners.topRight.y = Math.max(attributes.topRightRadius - attributes.topWidth, 0);
        corners.bottomRight.x = Math.max(attributes.bottomRightRadius - attributes.rightWidth, 0);
        corners.bottomRight.y = Math.max(attributes.bottomRightRadius - attributes.bottomWidth, 0);
        corners.bottomLeft.x = Math.max(attributes.bottomLeftRadius - attributes.leftWidth, 0);
        corners.bottomLeft.y = Math.max(attributes.bottomLeftRadius - attributes.bottomWidth, 0);

        final float[] radii = new float[8];
        radii[0] = corners.topLeft.x;
        radii[1] = corners.topLeft.y;
        radii[2] = corners.topRight.x;
        radii[3] = corners.topRight.y;
        radii[4] = corners.bottomRight.x;
        radii[5] = corners.bottomRight.y;
        radii[6] = corners.bottomLeft.x;
        radii[7] = corners.bottomLeft.y;
        innerPath.addRoundRect(innerBounds, radii, Path.Direction.CW);
    }

    /**
     * The point stays at the inner rectangle's corner when either inner radius is 0; otherwise it
     * moves to where the line from the outer corner through the inner corner crosses the inner
     * corner's ellipse.
     */
    public final void computeTopLeftCorner() {
        topLeftCorner.x = innerBounds.left;
        topLeftCorner.y = innerBounds.top;
        if (corners.topLeft.x > 0 && corners.topLeft.y > 0) {
            // The ellipse box is twice the inner radii from the inner corner. Flooring the through
            // point at 0.1 keeps it apart from the outer corner when both sit at coordinate 0,
            // which would divide by zero in the slope.
            intersectCircles(innerBounds.left, innerBounds.top,
                    innerBounds.left + corners.topLeft.x * 2,
                    innerBounds.top + corners.topLeft.y * 2,
                    outerBounds.left, outerBounds.top,
                    Math.max(innerBounds.left, .1f), Math.max(innerBounds.top, .1f),
                    topLeftCorner);
        }
    }

    public final void computeTopRightCorner() {
        topRightCorner.x = innerBounds.right;
        topRightCorner.y = innerBounds.top;
        float innerRight = this.innerBounds.right;
        // With no right border the inner and outer right edges coincide, so the through point
        // moves 0.1 left to keep the line from being vertical.
        if (this.attributes.rightWidth == 0.0F) {
            innerRight -= 0.1F;
        }

        if (corners.topRight.x > 0 && corners.topRight.y > 0) {
            intersectCircles(
                    innerBounds.right - corners.topRight.x * 2,
                    innerBounds.top,
                    innerBounds.right,
                    innerBounds.top + corners.topRight.y * 2,
                    outerBounds.right, outerBounds.top,
                    innerRight,
                    Math.max(innerBounds.top, .1f),
                    topRightCorner);
        }
    }

    /**
     * Works like the top-right case, nudging the through point 0.1 left or up when the right or
     * bottom border has zero width.
     */
    public final void computeBottomRightCorner() {
        bottomRightCorner.x = innerBounds.right;
        bottomRightCorner.y = innerBounds.bottom;
        float innerRight = this.innerBounds.right;
        if (this.attributes.rightWidth == 0.0F) {
            innerRight -= 0.1F;
        }

        float innerBottom = this.innerBounds.bottom;
        if (this.attributes.bottomWidth == 0.0F) {
            innerBottom -= 0.1F;
        }

        if (corners.bottomRight.x > 0 && corners.bottomRight.y > 0) {
            intersectCircles(
                    innerBounds.right - corners.bottomRight.x * 2,
                    innerBounds.bottom - corners.bottomRight.y * 2,
                    innerBounds.right,
                    innerBounds.bottom,
                    outerBounds.right, outerBounds.bottom,
                    innerRight,
                    innerBottom,
                    bottomRightCorner);
        }
    }

    /**
     * Only the bottom width gets the 0.1 nudge here; the left coordinate is floored at 0.1 as in
     * the top-left case.
     */
    public final void computeBottomLeftCorner() {
        bottomLeftCorner.x = innerBounds.left;
        bottomLeftCorner.y = innerBounds.bottom;
        float innerBottom = this.innerBounds.bottom;
        if (this.attributes.bottomWidth == 0.0F) {
            innerBottom -= 0.1F;
        }

        if (corners.bottomLeft.x > 0 && corners.bottomLeft.y > 0) {
            intersectCircles(innerBounds.left,
                    innerBounds.bottom - corners.bottomLeft.y * 2,
                    innerBounds.left + corners.bottomLeft.x * 2,
                    innerBounds.bottom,
                    outerBounds.left, outerBounds.bottom,
                    Math.max(innerBounds.left, .1f),
                    innerBottom,
                    bottomLeftCorner);
        }
    }

    // Intersects the line through (x2, y2) and (x3, y3) with the ellipse inscribed in the
    // box (x0, y0)-(x1, y1); the point is written only when the result is a number.
    public static void intersectCircles(double x0, double y0, double x1, double y1, double x2,
                                        double y2, double x3, double y3, PointF outPoint) {
        final double cx0 = (x0 + x1) / 2d;
        final double cy0 = (y0 + y1) / 2d;
        final double px = x2 - cx0;
        final double py = y2 - cy0;

        double rx0 = Math.abs(x1 - x0) / 2d;
        double ry0 = Math.abs(y1 - y0) / 2d;

        // Slope of the line in coordinates centred on the ellipse; the centre offsets cancel, so
        // it equals (y3 - y2) / (x3 - x2).
        final double m = (y3 - cy0 - py) / (x3 - cx0 - px);
        final double b = py - px * m;
        final double ry2 = ry0 * ry0;
        final double rx2 = rx0 * rx0;
        final double a = rx2 * m * m + ry2;
        final double h = rx0 * 2d * rx0 * b * m;
        final double twoA = a * 2d;
        // Substituting y = m x + b into x²/rx² + y²/ry² = 1 gives a quadratic in x; the minus root
        // picks the smaller x.
        final double x = -h / twoA - Math.sqrt(Math.pow(h / twoA, 2) + -(rx2 * (b * b - ry2)) / a);

        // When the line misses the ellipse the root is NaN and outPoint keeps the value the caller
        // set beforehand.
        if (!Double.isNaN(x + cx0) && !Double.isNaN(m * x + b + cy0)) {
            outPoint.x = (float) (x + cx0);
            outPoint.y = (float) (m * x + b + cy0);
        }
    }

    /**
     * One inner corner's radii per PointF, x horizontal and y vertical.
     */
    public static final class CornerSet {
        public final PointF topLeft = new PointF();
        public final PointF topRight = new PointF();
        public final PointF bottomRight = new PointF();
        public final PointF bottomLeft = new PointF();
    }
}
