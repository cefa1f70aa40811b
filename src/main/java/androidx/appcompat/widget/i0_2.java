package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class i0_2 extends AppCompatToggleButton {
    public i0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
