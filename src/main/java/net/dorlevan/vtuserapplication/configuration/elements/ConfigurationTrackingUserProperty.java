/*
 * Wraps a Batch as a tracking user property, using its title, summary and subtitle as the property
 * name, value and value type.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import collection.Lists;

import app.model6.Batch;

import java.util.List;

public class ConfigurationTrackingUserProperty {

    private Batch source;

    public static Converter<Batch, ConfigurationTrackingUserProperty> Transformer = trackingConfiguration ->
            new ConfigurationTrackingUserProperty(trackingConfiguration);

    /**
     * Each call converts the batch's items into new trigger event wrappers, one per Caption.
     */
    public List<ConfigurationTrackingTriggerEvent> getAssociatedTriggerEvents() {
        return Lists.transform(source.items, ConfigurationTrackingTriggerEvent.Transformer);
    }

    public String getUserPropertyName() {
        return source.title;
    }

    public String getUserPropertyValue() {
        return source.summary;
    }

    public String getUserPropertyValueType() {
        return source.subtitle;
    }

    public ConfigurationTrackingUserProperty(Batch source) {
        this.source = source;
    }
}
