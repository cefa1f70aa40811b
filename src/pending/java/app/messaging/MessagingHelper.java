package app.messaging;

import android.content.Context;

import com.google.android.gms.internal.clearcut.g_2;

import app.push.PushTokenManager;
import app.settings.MessagingSettings;

/** Joins what push messaging runs with: its settings, client options and the token manager. */
public final class MessagingHelper {
    public final Context context;
    public final MessagingSettings settings;
    public final g_2 options;
    public final PushTokenManager tokenManager;

    public MessagingHelper(Context context, MessagingSettings settings, g_2 options, PushTokenManager tokenManager) {
        this.context = context;
        this.settings = settings;
        this.options = options;
        this.tokenManager = tokenManager;
    }
}
