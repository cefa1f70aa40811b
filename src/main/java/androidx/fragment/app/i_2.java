package androidx.fragment.app;

import android.content.Context;
import android.content.res.Configuration;

public final class i_2 {
    private i_2() {
    }

    /** Whether the screen is in portrait orientation now. */
    public static boolean p(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
