package background;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.render.BackgroundStyle;

/**
 * The background a layout paints behind its children: a color, a gradient between two colors and an
 * image, drawn in this order into the layer's bounds.
 */
public final class RenderState {

    /** The image the background shows; changed is set when a new name is given, until its bitmap arrives. */
    public static final class Image {
        public String name;
        public Bitmap bitmap;
        public boolean changed;
    }

    /** Where the background is drawn and what it holds. */
    public static final class Layer {
        public RectF bounds = new RectF();
        public final Image image = new Image();
        public Integer color;
        public BackgroundStyle.Gradient.GradientDirection direction;
        public Integer startColor;
        public Integer endColor;
    }

    public final Layer layer = new Layer();

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public void setColor(Integer color) {
        layer.color = color;
    }

    public void setImage(String name) {
        layer.image.name = name;
        if (name == null || name.isEmpty()) {
            layer.image.bitmap = null;
        }
    }

    /** The bitmap of the image named last. */
    public void setBitmap(Bitmap bitmap) {
        layer.image.bitmap = bitmap;
        layer.image.changed = false;
    }

    /** A gradient from the start color to the end color, running from the given side across the width. */
    public void setStyle(BackgroundStyle.Gradient.GradientDirection direction, Integer startColor, Integer endColor) {
        layer.direction = direction;
        layer.startColor = startColor;
        layer.endColor = endColor;
    }

    public void draw(Canvas canvas) {
        RectF bounds = layer.bounds;
        if (layer.color != null) {
            paint.setShader(null);
            paint.setColor(layer.color);
            canvas.drawRect(bounds, paint);
        }
        if (layer.direction != null && layer.startColor != null && layer.endColor != null) {
            boolean fromStart = layer.direction == BackgroundStyle.Gradient.GradientDirection.START;
            float x0 = fromStart ? bounds.left : bounds.right;
            float x1 = fromStart ? bounds.right : bounds.left;
            paint.setShader(new LinearGradient(x0, bounds.top, x1, bounds.top, layer.startColor, layer.endColor, Shader.TileMode.CLAMP));
            canvas.drawRect(bounds, paint);
            paint.setShader(null);
        }
        Bitmap bitmap = layer.image.bitmap;
        if (bitmap != null && !layer.image.changed) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
        }
    }
}
