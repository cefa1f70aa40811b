/*
 * An AppCompatImageView that adds no behaviour of its own; both constructors take attributes, one
 * also a default style attribute, and pass them straight to the superclass.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class n_2 extends AppCompatImageView {
    public n_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public n_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
