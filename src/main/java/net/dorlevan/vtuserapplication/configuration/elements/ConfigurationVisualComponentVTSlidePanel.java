/*
 * Wraps a slide panel Section as a container component with no behaviour of its own; register
 * supplies a factory for the tag VTSLIDEPANELCOMPONENT.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentVTSlidePanel extends ConfigurationVisualComponentContainer {
    public ConfigurationVisualComponentVTSlidePanel(Section component) {
        super(component);
    }

    public static void register(){
        registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTSLIDEPANELCOMPONENT";
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section gateComposition) {
                // The Section is wrapped unchanged, with no check of its description against the
                // tag.
                return new ConfigurationVisualComponentVTSlidePanel(gateComposition);
            }
        });
    }
}
