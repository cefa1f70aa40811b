package overlaycore;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * Reads the icons of an overlay from its styled attributes: each from the given style, or from the
 * overlay's default style where the given one leaves it out. A style of 0 means the screen's theme.
 */
public abstract class OverlayBase {
    public final TypedArray attributes;
    public final TypedArray fallbackAttributes;

    protected OverlayBase(Context context, int style, int defaultStyle) {
        int[] styleable = getColors();
        this.attributes = context.obtainStyledAttributes(style, styleable);
        this.fallbackAttributes = context.obtainStyledAttributes(defaultStyle, styleable);
    }

    /** The attributes this overlay reads, in index order. */
    public abstract int[] getColors();

    public final Drawable getIcon(int index) {
        TypedArray source = this.attributes.hasValue(index) ? this.attributes : this.fallbackAttributes;
        return source.getDrawable(index);
    }
}
