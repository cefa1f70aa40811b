package app.analytics;

import android.os.Bundle;

/** Receives the analytics events logged in the app, by name with their parameters. */
public interface EventReceiver {
    void onEvent(String name, Bundle params);
}
