package app.platform;

import android.content.Context;

public final class PlatformHelper {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    /** The application's context, for work that outlives the screen it was asked from. */
    public static Context resolve(Context context) {
        return context.getApplicationContext();
    }
}
