package app.deeplink2;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import app.deeplink.DeepLinkHandler;

/**
 * Takes the push messages that arrive while the app runs: the message's extras go to the push message
 * listeners as a push without link parameters (what DeepLinkHandler tells them when a push opens the app).
 */
public final class DeepLinkReceiver {
    public static DeepLinkReceiver instance;

    public final void handleNotification(Context context, Bundle extras) {
        DeepLinkHandler.Companion.notifyListeners(true, new HashMap<String, String>(), extras);
    }
}
