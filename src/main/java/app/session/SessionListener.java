package app.session;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import account.Account2;
import app.analytics.AnalyticsSetup;
import app.layout2.Measurable;

/**
 * The analytics plug-in's log step: logs the event its first argument names, with the parameters the
 * following arguments give as name/value pairs, through the set-up's tracker.
 */
public final class SessionListener implements Measurable {
    /** The module id of the analytics plug-in (guess: no file gives it) and its two function numbers. */
    public static final int MODULE_ID = 563;
    public static final int FUNCTION_LOG_EVENT = 1;
    static final int FUNCTION_SET_PROPERTIES = 2;

    public final AnalyticsSetup owner;

    public SessionListener(AnalyticsSetup owner) {
        this.owner = owner;
    }

    /** The name/value pairs of the arguments from the index on (a name without a value is left out). */
    static ConcurrentHashMap<String, String> pairs(ArrayList args, int from) {
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        for (int i = from; i + 1 < args.size(); i += 2) {
            Object name = args.get(i);
            Object value = args.get(i + 1);
            if (name != null && value != null) {
                params.put(String.valueOf(name), String.valueOf(value));
            }
        }
        return params;
    }

    @Override
    public final int measure(Account2 account, ArrayList args, ArrayList labels) {
        if (args == null || args.isEmpty()) {
            return 1;
        }
        this.owner.owner.onEvent(String.valueOf(args.get(0)), pairs(args, 1));
        return 0;
    }

    @Override
    public final int getHeight() {
        return MODULE_ID;
    }

    @Override
    public final int getWidth() {
        return FUNCTION_LOG_EVENT;
    }
}
