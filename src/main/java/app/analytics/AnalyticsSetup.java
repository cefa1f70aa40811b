/*
 * Holds the shared AnalyticsLogger. Its constructor registers a SessionListener and a
 * SessionObserver, each bound to this setup, with the AppServices registry. As Labeled, it reports
 * the fixed label "1", a null hint and a reset that does nothing.
 */
package app.analytics;

import app.layout2.Labeled;

import app.lifecycle.AppServices;


import app.session.SessionListener;
import app.session.SessionObserver;

public final class AnalyticsSetup implements Labeled {

    public final AnalyticsLogger owner;

    public AnalyticsSetup(AnalyticsLogger tracker) {
        this.owner = tracker;
        AppServices.instance.registry.registerMeasurable(new SessionListener(this));
        AppServices.instance.registry.registerMeasurable(new SessionObserver(this));
    }

    @Override
    public final String getLabel() {
        return "1";
    }

    @Override
    public final String getHint() {
        return null;
    }

    @Override
    public final void reset() {

    }
}
