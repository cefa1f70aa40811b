/*
 * Wraps a Section as an input component that implements
 * ConfigurationVisualComponentInputInterface; the password component extends this class. register
 * supplies a factory tagged VTINPUTCOMPONENT that builds a new input from each Section.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentVTInput extends ConfigurationVisualComponent implements ConfigurationVisualComponentInputInterface {
    public ConfigurationVisualComponentVTInput(Section component) {
        super(component);
    }

    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTINPUTCOMPONENT";
            }
            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTInput(component);
            }
        });
    }
}
