/*
 * Wraps a Section as a visual component with a generated id and its own attribute tables, whose
 * keys are normalized by dropping hyphens and uppercasing. A static registry maps uppercased type
 * tags to factories; the Transformer picks the factory for a Section's description, falls back to
 * the default factory, and otherwise builds a plain component. The registry, the default factory
 * and the id counter are static, so every instance and every caller of the Transformer shares
 * them.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import app.model6.Section;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

public class ConfigurationVisualComponent implements Cloneable {

    private static int instanceCounter = 0;

    private static ComponentFactory defaultFactory;

    private static final Map<String, ComponentFactory> factories = new HashMap<>();

    private String componentId;

    /**
     * Filled only through putInheritedAttribute; the constructor copies the Section's attributes
     * into attributes alone.
     */
    private Hashtable<String, String> inheritedAttributes = new Hashtable<>();
    private Hashtable<String, String> attributes = new Hashtable<>();

    protected Section component;

    public static Converter<Section, ConfigurationVisualComponent> Transformer
            = json -> {
        final ComponentFactory factory;
        // The description is uppercased to match keys stored by registerFactory; a null
        // description throws NullPointerException here.
        if (factories.containsKey(json.description.toUpperCase())) {
            factory = factories.get(json.description.toUpperCase());
        } else {
            if (defaultFactory == null) {
                return new ConfigurationVisualComponent(json);
            } else {
                factory = defaultFactory;
            }
        }

        return factory.createComponent(json);
    };

    /**
     * Keys that differ only in hyphens or case collapse into one entry, the last in iteration
     * order winning; a null value throws NullPointerException, as Hashtable rejects nulls.
     */
    private void copyAttributes() {
        for (String key : component.attributes.keySet()) {
            attributes.put(normalizeKey(key), component.attributes.get(key));
        }
    }

    public String getComponentName() {
        return component.title;
    }

    public String getComponentType() {
        return component.description;
    }

    @Override
    public String toString() {
        return component.description;
    }

    /**
     * The Section must be set first, because both generateComponentId and copyAttributes read it.
     */
    public ConfigurationVisualComponent(Section comp) {
        this.component = comp;
        generateComponentId();
        copyAttributes();
    }

    /**
     * For example "font-size" and "FontSize" both become "FONTSIZE".
     */
    private static String normalizeKey(String key) {
        return key.replace("-", "").toUpperCase();
    }

    /**
     * Returns the live registry, so changes made through it alter what the Transformer finds.
     */
    public static Map getFactories() {
        return factories;
    }

    @Deprecated
    public static void registerFactory(ComponentFactory factory) {
        factories.remove(factory.getTypeTag().toUpperCase());
        factories.put(factory.getTypeTag().toUpperCase(), factory);
    }

    public static ComponentFactory getDefaultFactory() {
        return defaultFactory;
    }

    @Deprecated
    public static void setDefaultFactory(ComponentFactory factory) {
        defaultFactory = factory;
    }

    public interface ComponentFactory {
        String getTypeTag();
        ConfigurationVisualComponent createComponent(Section json);
    }

    private void generateComponentId() {
        // For a description "panel" with the counter at 3 the id is "panel_3" and the counter
        // moves to 4; the description keeps its case.
        componentId = getComponentType() + "_" + String.valueOf(instanceCounter++);
    }

    @Override
    public ConfigurationVisualComponent clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so the clone shares the Section and the id; the
        // attribute tables are copied so puts on the clone leave this object unchanged.
        ConfigurationVisualComponent cloned = (ConfigurationVisualComponent) super.clone();
        cloned.inheritedAttributes = (Hashtable<String, String>) inheritedAttributes.clone();
        cloned.attributes = (Hashtable<String, String>) attributes.clone();
        return cloned;
    }

    /**
     * The new id is generated on the returned clone; this object keeps its id.
     */
    public ConfigurationVisualComponent clone(boolean regenerateId) throws CloneNotSupportedException {
        ConfigurationVisualComponent clone = clone();
        if (regenerateId) {
            clone.generateComponentId();
        }
        return clone;
    }

    public String getAttribute(String key) {
        return attributes.get(normalizeKey(key));
    }

    public Set<String> getAttributesKeys() {
        return attributes.keySet();
    }

    public String getComponentId() {
        return componentId;
    }

    public String getInheritedAttribute(String key) {
        return inheritedAttributes.get(normalizeKey(key));
    }

    public void putAttribute(String key, String value) {
        attributes.put(normalizeKey(key), value);
    }

    public void putInheritedAttribute(String key, String value) {
        inheritedAttributes.put(normalizeKey(key), value);
    }
}
