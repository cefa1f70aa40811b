/*
 * Wraps a Catalog as the tracking configuration and exposes three converted lists: sections become
 * events, categories become general parameters, and options become user properties. Each getter
 * converts from the catalog's lists at call time, so wrappers are rebuilt on every call.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import collection.Lists;

import app.model6.Catalog;

import java.util.List;

public class ConfigurationTracking {

    private Catalog source;

    public static Converter<Catalog, ConfigurationTracking> Transformer = trackingConfiguration ->
            new ConfigurationTracking(trackingConfiguration);

    public List<ConfigurationTrackingEvent> getEvents() {
        return Lists.transform(source.sections, ConfigurationTrackingEvent.Transformer);
    }

    public List<ConfigurationTrackingGeneralParameter> getGeneralParameters() {
        return Lists.transform(source.categories, ConfigurationTrackingGeneralParameter.Transformer);
    }

    public List<ConfigurationTrackingUserProperty> getUserProperties() {
        return Lists.transform(source.options, ConfigurationTrackingUserProperty.Transformer);
    }

    public ConfigurationTracking(Catalog source) {
        this.source = source;
    }
}
