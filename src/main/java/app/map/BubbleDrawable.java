package app.map;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Background of a map marker's info window: a filled rounded box whose padding keeps the content off its edge. */
public final class BubbleDrawable extends Drawable {
    public final Rect padding = new Rect();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    @Override
    public void draw(Canvas canvas) {
        box.set(getBounds());
        float radius = Math.min(padding.left, padding.top);
        canvas.drawRoundRect(box, radius, radius, paint);
    }

    @Override
    public boolean getPadding(Rect out) {
        out.set(padding);
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
