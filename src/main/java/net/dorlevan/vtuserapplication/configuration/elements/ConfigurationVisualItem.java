/*
 * Base for items built from a Section. The constructor copies the section's attributes into a
 * private table under normalized keys, so lookups ignore hyphens and letter case. Later puts
 * change only that copy, never the section. ComponentWrapper packs a section and its parent into
 * the single argument that a Function takes.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import java.util.Hashtable;
import java.util.Set;

import app.model6.Section;

public abstract class ConfigurationVisualItem implements Cloneable  {
    protected Section component;
    /**
     * Hashtable rejects null keys and values, so a section attribute with a null value makes the
     * constructor throw a NullPointerException.
     */
    private Hashtable<String, String> attributes = new Hashtable<>();
    private ConfigurationVisualComponent parent;


    /**
     * This method is private, so a subclass method with the same name does not override it, and
     * this copy always runs from the constructor.
     */
    private void loadAttributes(){
        for(String key : component.attributes.keySet()){
            this.attributes.put(normalizeKey(key),component.attributes.get(key));
        }
    }

    public ConfigurationVisualItem(ComponentWrapper wrapper) {
        this.component = wrapper.component;
        this.parent = wrapper.parent;
        loadAttributes();
    }

    /**
     * For example, "data-id" and "Data-Id" both become "DATAID". Two section keys that normalize
     * alike collide, and whichever the loop reaches last wins.
     */
    static String normalizeKey(String key){
        return key.replace("-","").toUpperCase();
    }

    public String getAttribute(String attribute){
        return this.attributes.get(normalizeKey(attribute));
    }

    public Set<String> getAttributesKeys(){
        return this.attributes.keySet();
    }

    public ConfigurationVisualComponent getParent() {
        return parent;
    }

    public void putAttribute(String attribute, String value){
        this.attributes.put(normalizeKey(attribute), value);
    }

    public void setParent(ConfigurationVisualComponent parent) {
        this.parent = parent;
    }

    public static class ComponentWrapper{
        private Section component;
        private ConfigurationVisualComponent parent;

        public ComponentWrapper(Section component, ConfigurationVisualComponent parent) {
            this.component = component;
            this.parent = parent;
        }
    }
}
