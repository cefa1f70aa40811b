/*
 * Wraps a widget Section with no behaviour beyond the base component; register supplies a factory
 * for the tag VTWIDGETCOMPONENT.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentVTWidget extends ConfigurationVisualComponent  {
    public ConfigurationVisualComponentVTWidget(Section component) {
        super(component);
    }

    public static void register(){
        registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTWIDGETCOMPONENT";
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section gateComposition) {
                // Wraps the given Section as is, without checking its description against the tag.
                return new ConfigurationVisualComponentVTWidget(gateComposition);
            }
        });
    }
}
