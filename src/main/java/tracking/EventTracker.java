package tracking;

import logging.LogTag;
import logging.Logger2;

/** Logs that an event of the given kind happened. */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public final void track(int event) {
        Logger2.INSTANCE.log(LogTag.INFO, String.valueOf(event), null);
    }
}
