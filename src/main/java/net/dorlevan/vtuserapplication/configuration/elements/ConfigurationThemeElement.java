/*
 * Wraps a Record as a theme element: its value serves as the element class, its name as the tag,
 * and its options are converted into theme properties.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import collection.Lists;

import app.model6.Record;

import java.util.List;

public class ConfigurationThemeElement {

    private Record source;

    public static Converter<Record, ConfigurationThemeElement> Transformer = trackingConfiguration ->
            new ConfigurationThemeElement(trackingConfiguration);

    public String getElementClass() {
        return source.value;
    }

    public String getElementTag() {
        return source.name;
    }

    /**
     * Each call produces new property wrappers, one per entry of source.options.
     */
    public List<ConfigurationThemeProperty> getProperties() {
        return Lists.transform(source.options, ConfigurationThemeProperty.Transformer);
    }

    public ConfigurationThemeElement(Record source) {
        this.source = source;
    }
}
