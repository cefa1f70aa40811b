package app.session3;

import app.layout2.Labeled;

import registry.ServiceRegistry;
import app.services.AppServices;
import app.core.Reporter;
import app.tracking.TrackingSetup;

public final class SessionConfig implements Labeled {
    public static SessionConfig instance;

    public SessionConfig() {
        ServiceRegistry reporter = AppServices.instance.registry;
        ((Reporter) reporter).registerMeasurable(new TrackingSetup());
    }

    @Override
    public final String getHint() {
        return null;
    }

    @Override
    public final String getLabel() {
        return "1";
    }

    @Override
    public final void reset() {
    }
}
