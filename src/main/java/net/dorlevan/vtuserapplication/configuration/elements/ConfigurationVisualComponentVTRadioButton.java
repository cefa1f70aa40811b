/*
 * Wraps a radio button Section and marks it as an input through
 * ConfigurationVisualComponentInputInterface; register supplies a factory for the tag
 * VTRADIOCOMPONENT.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

/**
 * The class is concrete yet adds no methods, so whatever the interface requires comes from
 * defaults or the base class.
 */
public class ConfigurationVisualComponentVTRadioButton extends ConfigurationVisualComponent implements ConfigurationVisualComponentInputInterface  {
    public ConfigurationVisualComponentVTRadioButton(Section component) {
        super(component);
    }

    public static void register(){
        registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTRADIOCOMPONENT";
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section gateComposition) {
                return new ConfigurationVisualComponentVTRadioButton(gateComposition);
            }
        });
    }
}
