/*
 * Strokes a single rectangle using only the top width and top color; updateRects does nothing, so
 * draw works straight from bounds.
 */
package border;

import android.graphics.Paint;
import android.graphics.RectF;

import app.style.BorderAttributes;

public final class SolidBorderDrawer extends BorderDrawer {

    public SolidBorderDrawer(BorderAttributes attributes) {
        super(attributes);
    }

    @Override
    public final void updateRects() {

    }

    @Override
    public final void draw() {
        // A stroke is centred on its path, so insetting by half the width keeps it inside bounds:
        // bounds 0,0,100,100 with width 4 strokes 2,2,98,98.
        final float left = bounds.left + attributes.topWidth / 2f;
        final float top = bounds.top + attributes.topWidth / 2f;
        final float right = bounds.right - attributes.topWidth / 2f;
        final float bottom = bounds.bottom - attributes.topWidth / 2f;

        final RectF rect = new RectF(left, top, right, bottom);
        paint.setAntiAlias(true);
        paint.setColor(attributes.topColor);
        // The shared paint stays in stroke style with this width after the call.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(attributes.topWidth);
        canvas.drawRect(rect, paint);
    }
}
