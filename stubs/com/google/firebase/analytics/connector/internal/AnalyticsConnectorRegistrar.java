// Stand-in for play-services-measurement-api's AnalyticsConnectorRegistrar (the registry does not serve
// com.google.android.gms:play-services-measurement-api; its connector runs on Play services' analytics
// service, which is not here): only the factory the app calls. The connector it builds keeps what it is
// handed in memory, as the service would receive it.
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AnalyticsConnectorRegistrar {
    /** The component factory of the connector. */
    public static AnalyticsConnector _lambda$getComponents$0(ComponentContainer container) {
        return new MemoryConnector();
    }

    static final class MemoryConnector implements AnalyticsConnector {
        final List<Bundle> events = new ArrayList<>();
        final Map<String, Object> userProperties = new HashMap<>();
        final Map<String, AnalyticsConnectorListener> listeners = new HashMap<>();
        final List<ConditionalUserProperty> conditionalProperties = new ArrayList<>();

        @Override
        public synchronized void logEvent(String origin, String name, Bundle params) {
            Bundle event = params == null ? new Bundle() : new Bundle(params);
            event.putString("origin", origin);
            event.putString("name", name);
            events.add(event);
        }

        @Override
        public synchronized void setUserProperty(String origin, String name, Object value) {
            userProperties.put(name, value);
        }

        @Override
        public synchronized Map<String, Object> getUserProperties(boolean includeInternal) {
            return new HashMap<>(userProperties);
        }

        @Override
        public synchronized AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin,
                AnalyticsConnectorListener listener) {
            listeners.put(origin, listener);
            Set<String> names = new HashSet<>();
            return new AnalyticsConnectorHandle() {
                @Override
                public void unregister() {
                    synchronized (MemoryConnector.this) {
                        listeners.remove(origin);
                    }
                }

                @Override
                public void registerEventNames(Set<String> eventNames) {
                    names.addAll(eventNames);
                }

                @Override
                public void unregisterEventNames() {
                    names.clear();
                }
            };
        }

        @Override
        public synchronized void setConditionalUserProperty(ConditionalUserProperty property) {
            conditionalProperties.add(property);
        }

        @Override
        public synchronized void clearConditionalUserProperty(String name, String clearEventName, Bundle params) {
            conditionalProperties.removeIf(property -> property.name != null && property.name.equals(name));
        }

        @Override
        public synchronized List<ConditionalUserProperty> getConditionalUserProperties(String origin, String namePrefix) {
            List<ConditionalUserProperty> found = new ArrayList<>();
            for (ConditionalUserProperty property : conditionalProperties) {
                if (namePrefix == null || namePrefix.isEmpty()
                        || (property.name != null && property.name.startsWith(namePrefix))) {
                    found.add(property);
                }
            }
            return found;
        }

        @Override
        public int getMaxUserProperties(String origin) {
            return 25;
        }
    }
}
