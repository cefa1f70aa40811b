/*
 * Wraps an AttributeGroup and copies its attributes into a table keyed by normalized names when
 * constructed; clone gives the copy its own table.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import app.model6.AttributeGroup;

import java.util.Hashtable;

public class ConfigurationStateItem implements Cloneable {

    private AttributeGroup source;

    private Hashtable<String, String> attributes = new Hashtable<>();

    public static Converter<AttributeGroup, ConfigurationStateItem> Transformer = config ->
            new ConfigurationStateItem(config);

    /**
     * Keys that normalize alike collapse to one entry holding the value iterated last.
     */
    private void normalizeAttributes() {
        for (String key : source.attributes.keySet()) {
            attributes.put(normalizeKey(key), source.attributes.get(key));
        }
    }

    /**
     * source must be set before normalizeAttributes, which reads source.attributes; later changes
     * to the group are not reflected.
     */
    public ConfigurationStateItem(AttributeGroup source) {
        this.source = source;
        normalizeAttributes();
    }

    private static String normalizeKey(String key) {
        return key.replace("-", "").toUpperCase();
    }

    @Override
    public ConfigurationStateItem clone() throws CloneNotSupportedException {
        // Without cloning the table here, the copy would share and mutate the original's
        // attributes.
        ConfigurationStateItem cloned = (ConfigurationStateItem) super.clone();
        cloned.attributes = (Hashtable<String, String>) attributes.clone();
        return cloned;
    }
}
