package connector;

import android.os.Bundle;

/** The analytics connection other parts of the app listen on for the analytics events it passes on. */
public interface AnalyticsBridge {

    /**
     * Registers a listener for the events of the given origin; null when the connection takes no more
     * listeners for it.
     */
    ListenerHandle registerListener(String origin, Listener listener);

    /** Hears the events the connection passes on: their name and parameters, and whether they came from the app's own origin. */
    interface Listener {
        void onMessage(String name, Bundle params, boolean ownOrigin);
    }
}
