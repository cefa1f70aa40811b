/*
 * Wraps a Section as a logical container, adding nothing to ConfigurationVisualComponentContainer
 * beyond a constructor. register supplies a factory that answers the tag
 * VTLOGICALCONTAINERCOMPONENT and creates a new logical container for each Section.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentVTLogicalContainer extends ConfigurationVisualComponentContainer {
    public ConfigurationVisualComponentVTLogicalContainer(Section component) {
        super(component);
    }

    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTLOGICALCONTAINERCOMPONENT";
            }
            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTLogicalContainer(component);
            }
        });
    }
}
