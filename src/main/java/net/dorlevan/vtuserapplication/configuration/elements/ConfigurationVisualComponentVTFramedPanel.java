/*
 * Wraps a Section as a framed panel on the container superclass. register hands registerFactory a
 * factory whose tag is VTFRAMEDPANELCOMPONENT and whose createComponent builds a new framed panel
 * from the given Section.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentVTFramedPanel extends ConfigurationVisualComponentContainer {
    public ConfigurationVisualComponentVTFramedPanel(Section component) {
        super(component);
    }

    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTFRAMEDPANELCOMPONENT";
            }
            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTFramedPanel(component);
            }
        });
    }
}
