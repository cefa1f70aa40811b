/*
 * Wraps a Section as a hidden component that implements ConfigurationVisualComponentInputInterface
 * and adds no members of its own. register supplies a factory tagged VTHIDDENCOMPONENT that builds
 * a new hidden component from each Section it is given.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentVTHidden extends ConfigurationVisualComponent implements ConfigurationVisualComponentInputInterface {
    public ConfigurationVisualComponentVTHidden(Section component) {
        super(component);
    }

    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTHIDDENCOMPONENT";
            }
            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTHidden(component);
            }
        });
    }
}
