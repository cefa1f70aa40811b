package k0;

import android.content.Context;

public final class a_2 {
    /** The colour of the resource id in the context's theme. */
    public static int c(Context context, int id) {
        return context.getResources().getColor(id, context.getTheme());
    }
}
