package textview;

import android.os.Handler;
import android.widget.TextView;

public final class TextViewHost {
    public final Handler handler = new Handler();
    public TextView textView;
}
