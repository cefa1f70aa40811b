/*
 * Wraps a Tag as a view: the name is the id, the description the layout name and the value the
 * theme name.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import app.model6.Tag;

import java.util.List;

public class ConfigurationView {

    private Tag source;

    public static Converter<Tag, ConfigurationView> Transformer = trackingConfiguration ->
            new ConfigurationView(trackingConfiguration);

    /**
     * Returns the tag's own values list, not a copy, so changes made through it affect the Tag.
     */
    public List<String> getAllVisualAreaInstances() {
        return source.values;
    }

    public String getId() {
        return source.name;
    }

    public String getLayoutName() {
        return source.description;
    }

    public String getViewThemeName() {
        return source.value;
    }

    public ConfigurationView(Tag source) {
        this.source = source;
    }
}
