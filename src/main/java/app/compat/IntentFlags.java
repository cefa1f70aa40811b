package app.compat;

import android.app.PendingIntent;
import android.os.Build;

/** Flags for the pending intents that the app hands to other processes. */
public final class IntentFlags {
    /** Such an intent cannot be changed by the process it is handed to, where the platform knows the flag. */
    public static final int flags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
}
