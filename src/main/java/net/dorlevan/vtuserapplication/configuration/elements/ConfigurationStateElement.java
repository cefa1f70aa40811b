/*
 * Wraps an AttributesModel and keeps its own copy of the model's attributes keyed by normalized
 * names, built once in the constructor; cloning gives the copy a separate table.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import app.model6.AttributesModel;

import java.util.Hashtable;

public class ConfigurationStateElement implements Cloneable {

    private AttributesModel source;

    private Hashtable<String, String> attributes = new Hashtable<>();

    public static Converter<AttributesModel, ConfigurationStateElement> Transformer = config ->
            new ConfigurationStateElement(config);

    private void normalizeAttributes() {
        for (String key : source.attributes.keySet()) {
            attributes.put(normalizeKey(key), source.attributes.get(key));
        }
    }

    /**
     * source is set before normalizeAttributes because that method reads source.attributes;
     * attributes added to the model afterwards are not picked up.
     */
    public ConfigurationStateElement(AttributesModel source) {
        this.source = source;
        normalizeAttributes();
    }

    /**
     * For example "data-id" becomes "DATAID".
     */
    private static String normalizeKey(String key) {
        return key.replace("-", "").toUpperCase();
    }

    @Override
    public ConfigurationStateElement clone() throws CloneNotSupportedException {
        // The table is cloned because super.clone would otherwise share it; source remains shared
        // between the two.
        ConfigurationStateElement cloned = (ConfigurationStateElement) super.clone();
        cloned.attributes = (Hashtable<String, String>) attributes.clone();
        return cloned;
    }
}
