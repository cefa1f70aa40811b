/*
 * Wraps a Record2 as a tracking event named by its label; its steps become associated components
 * and its layers become event parameters, each converted afresh on every getter call.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import collection.Lists;

import app.model6.Record2;

import java.util.List;

public class ConfigurationTrackingEvent {

    private Record2 source;

    public static Converter<Record2, ConfigurationTrackingEvent> Transformer = trackingConfiguration ->
            new ConfigurationTrackingEvent(trackingConfiguration);

    public List<ConfigurationTrackingEventAssociatedComponent> getAssociatedComponents() {
        return Lists.transform(source.steps, ConfigurationTrackingEventAssociatedComponent.Transformer);
    }

    public List<ConfigurationTrackingEventParameter> getEventParameters() {
        return Lists.transform(source.layers, ConfigurationTrackingEventParameter.Transformer);
    }

    /**
     * The label is returned as is, with no trimming or default, so a null label comes back as
     * null.
     */
    public String getName() {
        return source.label;
    }

    public ConfigurationTrackingEvent(Record2 source) {
        this.source = source;
    }
}
