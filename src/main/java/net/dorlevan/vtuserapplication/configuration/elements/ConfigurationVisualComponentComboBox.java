/*
 * Combo-box component subclass with no behavior of its own; register installs a factory under
 * "VTCOMBOBOX" so sections whose type upper-cases to that tag are converted into this class.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentComboBox extends ConfigurationVisualComponent {

    public ConfigurationVisualComponentComboBox(Section json) {
        super(json);
    }

    /**
     * Must run before sections are converted for the mapping to apply.
     */
    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ConfigurationVisualComponent.ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTCOMBOBOX";
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section json) {
                return new ConfigurationVisualComponentComboBox(json);
            }
        });
    }
}
