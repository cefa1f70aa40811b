/*
 * Button component subclass with no extra behavior; register adds a factory under
 * "VTBUTTONCOMPONENT", replacing any earlier one with that tag, so matching sections become
 * instances of this class.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentVTButton extends ConfigurationVisualComponent {

    public ConfigurationVisualComponentVTButton(Section json) {
        super(json);
    }

    /**
     * Call this before converting sections, since the lookup happens at conversion time.
     */
    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ConfigurationVisualComponent.ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTBUTTONCOMPONENT";
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section json) {
                return new ConfigurationVisualComponentVTButton(json);
            }
        });
    }
}
