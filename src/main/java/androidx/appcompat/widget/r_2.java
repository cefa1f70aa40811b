package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class r_2 extends AppCompatRadioButton {
    public r_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
