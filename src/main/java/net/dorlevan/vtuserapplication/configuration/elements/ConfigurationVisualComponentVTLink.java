/*
 * Wraps a Section as a link component built on ConfigurationVisualComponentContainer, the same
 * superclass the panels and grid parts use. register supplies a factory tagged VTLINKCOMPONENT
 * that makes a new link from each Section.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentVTLink extends ConfigurationVisualComponentContainer {
    public ConfigurationVisualComponentVTLink(Section component) {
        super(component);
    }

    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTLINKCOMPONENT";
            }
            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTLink(component);
            }
        });
    }
}
