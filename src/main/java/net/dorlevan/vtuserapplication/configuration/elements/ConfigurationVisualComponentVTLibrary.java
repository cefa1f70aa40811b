/*
 * Holds a registration for the tag VTLIBRARYCOMPONENT and a protected constructor that passes null
 * to the superclass. The registered factory builds a ConfigurationVisualComponentVTWidget, not
 * this class, from each Section.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentVTLibrary extends ConfigurationVisualComponent {
    protected ConfigurationVisualComponentVTLibrary() {
        super(null);
    }

    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTLIBRARYCOMPONENT";
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTWidget(component);
            }
        });
    }
}
