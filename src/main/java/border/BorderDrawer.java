/*
 * Base for border painters: subclasses work out geometry in updateRects and paint in draw. Both
 * read the bounds and canvas the caller sets, and side shapes are filled through drawQuad with one
 * shared Paint and Path.
 */
package border;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.ColorInt;

import app.style.BorderAttributes;

public abstract class BorderDrawer {

    public final BorderAttributes attributes;
    /**
     * Set by the caller before updateRects or draw run; subclasses read it directly.
     */
    public RectF bounds;
    public final Paint paint;
    public final Path path;
    public Canvas canvas;

    public BorderDrawer(BorderAttributes attributes) {
        this.attributes = attributes;
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        path = new Path();
    }

    public abstract void updateRects();

    public abstract void draw();

    public final void drawQuad(@ColorInt int color, Quad quad) {
        // A color of 0 is fully transparent, so the edge is skipped without touching the paint or
        // path.
        if (color == 0) {
            return;
        }

        paint.setColor(color);
        // The shared path is cleared on every call, so each quad is drawn alone and nothing from
        // the previous edge remains.
        path.reset();
        path.moveTo(quad.topLeft.x, quad.topLeft.y);
        path.lineTo(quad.topRight.x, quad.topRight.y);
        path.lineTo(quad.bottomRight.x, quad.bottomRight.y);
        path.lineTo(quad.bottomLeft.x, quad.bottomLeft.y);
        path.lineTo(quad.topLeft.x, quad.topLeft.y);
        canvas.drawPath(path, paint);
    }
}
