/*
 * Wraps a text area Section with no behaviour beyond the base component; register supplies a
 * factory for the tag VTTEXTAREACOMPONENT.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentVTTextArea extends ConfigurationVisualComponent {
    public ConfigurationVisualComponentVTTextArea(Section component) {
        super(component);
    }

    public static void register(){
        registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTTEXTAREACOMPONENT";
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section gateComposition) {
                // Wraps the given Section as is, without checking its description against the tag.
                return new ConfigurationVisualComponentVTTextArea(gateComposition);
            }
        });
    }
}
