package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class g_2 extends AppCompatCheckBox {
    public g_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
