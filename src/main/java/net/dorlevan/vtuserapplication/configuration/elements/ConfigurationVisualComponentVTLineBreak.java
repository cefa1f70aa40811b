/*
 * Wraps a Section as a line-break component with no members beyond its constructor. register
 * supplies a factory that answers the tag VTLINEBREAKCOMPONENT and creates a new line break from
 * each Section passed to createComponent.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentVTLineBreak extends ConfigurationVisualComponent {
    public ConfigurationVisualComponentVTLineBreak(Section component) {
        super(component);
    }

    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTLINEBREAKCOMPONENT";
            }
            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTLineBreak(component);
            }
        });
    }
}
