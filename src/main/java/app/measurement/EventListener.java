/*
 * Callback that receives one event as a timestamp, a parameter Bundle, an origin and a name.
 */
package app.measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle bundle, String origin, String name);
}
