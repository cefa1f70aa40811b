package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class l_2 extends AppCompatImageButton {
    public l_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
