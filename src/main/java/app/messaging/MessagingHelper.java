package app.messaging;

import android.content.Context;

import com.google.android.gms.internal.clearcut.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import app.deeplink2.SessionCallback;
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

    /**
     * Runs the push module's transfer step for the push app named first in the step's list: the token manager
     * takes the app off this device; done, or the error code.
     */
    public final void layout(ArrayList<String> labels, final Function0<Unit> onDone, final Function1<Integer, Unit> onError) {
        tokenManager.removeApp(labels.get(0), new SessionCallback() {
            @Override
            public void onRemoved() {
                onDone.invoke();
            }

            @Override
            public void onError(int code) {
                onError.invoke(code);
            }
        });
    }
}
