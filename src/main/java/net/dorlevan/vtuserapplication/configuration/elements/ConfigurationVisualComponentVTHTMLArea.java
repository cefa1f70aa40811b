/*
 * Wraps a Section as an HTML area, a plain component rather than a container. register passes
 * registerFactory a factory that answers the tag VTHTMLAREACOMPONENT and builds a new HTML area
 * from each Section.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentVTHTMLArea extends ConfigurationVisualComponent {
    public ConfigurationVisualComponentVTHTMLArea(Section component) {
        super(component);
    }

    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTHTMLAREACOMPONENT";
            }
            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTHTMLArea(component);
            }
        });
    }
}
