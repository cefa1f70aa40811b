/*
 * Wraps a Section as a password component. It extends the input component and so keeps that
 * class's input interface. register supplies a factory tagged VTPASSWORDCOMPONENT that builds a
 * new password component from each Section.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentVTPassword extends ConfigurationVisualComponentVTInput {
    public ConfigurationVisualComponentVTPassword(Section component) {
        super(component);
    }

    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTPASSWORDCOMPONENT";
            }
            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTPassword(component);
            }
        });
    }
}
