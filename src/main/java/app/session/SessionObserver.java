package app.session;

import java.util.ArrayList;

import account.Account2;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsSetup;
import app.layout2.Measurable;

/**
 * The analytics plug-in's user-property step: sets the user properties its arguments give as name/value
 * pairs.
 */
public final class SessionObserver implements Measurable {
    public final AnalyticsSetup owner;

    public SessionObserver(AnalyticsSetup owner) {
        this.owner = owner;
    }

    @Override
    public final int measure(Account2 account, ArrayList args, ArrayList labels) {
        if (args == null) {
            return 1;
        }
        AnalyticsLogger.setUserProperties(SessionListener.pairs(args, 0));
        return 0;
    }

    @Override
    public final int getHeight() {
        return SessionListener.MODULE_ID;
    }

    @Override
    public final int getWidth() {
        return SessionListener.FUNCTION_SET_PROPERTIES;
    }
}
