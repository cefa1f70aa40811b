/*
 * Wraps a TaggedRecord as an event parameter, reading kind as the name, detail as the value and
 * the record's source field as the value type. Values are read live from the record.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import app.model6.TaggedRecord;

public class ConfigurationTrackingEventParameter {

    private TaggedRecord source;

    public static Converter<TaggedRecord, ConfigurationTrackingEventParameter> Transformer = trackingConfiguration ->
            new ConfigurationTrackingEventParameter(trackingConfiguration);

    public String getName() {
        return source.kind;
    }

    public String getValue() {
        return source.detail;
    }

    public String getValueType() {
        return source.source;
    }

    public ConfigurationTrackingEventParameter(TaggedRecord source) {
        this.source = source;
    }
}
