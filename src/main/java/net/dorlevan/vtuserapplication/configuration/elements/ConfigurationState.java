/*
 * Wraps a ConfigBundle, copying its attributes into a table keyed by normalized names and
 * converting its children into state items and its entries into state elements, all at
 * construction time. Cloning gives the copy its own attribute tables.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import collection.Lists;

import app.model6.ConfigBundle;

import java.util.Hashtable;
import java.util.List;

public class ConfigurationState implements Cloneable {

    private ConfigBundle source;

    private Hashtable<String, String> attributes = new Hashtable<>();
    private Hashtable<String, String> normalizedAttributes = new Hashtable<>();

    private List<ConfigurationStateItem> stateItems;
    private List<ConfigurationStateElement> stateElements;

    public static Converter<ConfigBundle, ConfigurationState> Transformer = config ->
            new ConfigurationState(config);

    /**
     * source must be assigned first because normalizeAttributes reads source.attributes.
     */
    public ConfigurationState(ConfigBundle source) {
        this.source = source;
        normalizeAttributes();
        stateItems = Lists.transform(source.children, ConfigurationStateItem.Transformer);
        stateElements = Lists.transform(source.entries, ConfigurationStateElement.Transformer);
    }

    /**
     * Keys that normalize to the same name, such as "max-width" and "MAXWIDTH", collapse to one
     * entry, and the one iterated last wins; a null value makes Hashtable.put throw
     * NullPointerException.
     */
    private void normalizeAttributes() {
        for (String key : source.attributes.keySet()) {
            normalizedAttributes.put(normalizeKey(key), source.attributes.get(key));
        }
    }

    /**
     * Drops every hyphen and upper-cases the rest, so "font-size" becomes "FONTSIZE".
     */
    private static String normalizeKey(String key) {
        return key.replace("-", "").toUpperCase();
    }

    @Override
    public ConfigurationState clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so the tables are cloned here to keep the two
        // objects independent; the source bundle and the two converted lists stay shared.
        ConfigurationState cloned = (ConfigurationState) super.clone();
        cloned.attributes = (Hashtable<String, String>) attributes.clone();
        cloned.normalizedAttributes = (Hashtable<String, String>) normalizedAttributes.clone();
        return cloned;
    }
}
