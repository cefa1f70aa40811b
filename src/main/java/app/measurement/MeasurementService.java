/*
 * Declares what a measurement backend offers: logging events, setting, reading and clearing user
 * and conditional user properties, and resetting data for an app id. It also reports the app
 * instance id, the current screen name and class, the GMP app id and the current time. Events and
 * properties pass origin and name strings together with Bundle parameters.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public abstract interface MeasurementService {
    public abstract void logEvent(String origin, String name, Bundle params);

    public abstract void setConditionalUserProperty(Bundle properties);

    public abstract int getMaxUserProperties(String origin);

    public abstract Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal);

    public abstract void clearConditionalUserProperty(String name);

    public abstract List<Bundle> getConditionalUserProperties(String origin, String name);

    public abstract void setUserProperty(String origin, String name, Bundle params);

    public abstract void resetData(String appId);

    public abstract String getAppInstanceId();

    public abstract String getCurrentScreenName();

    public abstract String getCurrentScreenClass();

    public abstract String getGmpAppId();

    public abstract long getCurrentTimeMillis();
}
