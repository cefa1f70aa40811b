/*
 * Wraps a KeyValue2 as a theme property, reading its name as the property id and its value as the
 * value, with no copying or validation.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import app.model6.KeyValue2;

public class ConfigurationThemeProperty {

    private KeyValue2 source;

    public static Converter<KeyValue2, ConfigurationThemeProperty> Transformer = trackingConfiguration ->
            new ConfigurationThemeProperty(trackingConfiguration);

    public String getPropertyId() {
        return source.name;
    }

    public String getValue() {
        return source.value;
    }

    public ConfigurationThemeProperty(KeyValue2 source) {
        this.source = source;
    }
}
