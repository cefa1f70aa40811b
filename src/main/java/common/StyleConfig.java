package common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Reads the styled attributes of a screen part: each value comes from the given style, or from the
 * part's default style where the given one leaves it out. A style of 0 means the screen's theme.
 */
public abstract class StyleConfig {
    public final TypedArray attributes;
    public final TypedArray fallbackAttributes;

    protected StyleConfig(Context context, int style, int defaultStyle) {
        int[] styleable = getStyleable();
        this.attributes = context.obtainStyledAttributes(style, styleable);
        this.fallbackAttributes = context.obtainStyledAttributes(defaultStyle, styleable);
    }

    public abstract int[] getStyleable();

    private TypedArray source(int index) {
        return this.attributes.hasValue(index) ? this.attributes : this.fallbackAttributes;
    }

    public final Drawable getDrawable(int index) {
        return source(index).getDrawable(index);
    }

    /** A colour, or a size in whole pixels where the attribute holds a dimension; 0 when unset. */
    public final int getColor(int index) {
        TypedArray source = source(index);
        TypedValue value = source.peekValue(index);
        if (value == null) {
            return 0;
        }
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return source.getDimensionPixelSize(index, 0);
        }
        return source.getColor(index, 0);
    }

    public final int getResourceId(int index) {
        return source(index).getResourceId(index, 0);
    }
}
