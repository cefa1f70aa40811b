/*
 * Wraps a video Section with no behaviour beyond the base component; register supplies a factory
 * for the tag VTVIDEOCOMPONENT.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentVTVideo extends ConfigurationVisualComponent {
    public ConfigurationVisualComponentVTVideo(Section component) {
        super(component);
    }

    public static void register(){
        registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTVIDEOCOMPONENT";
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section gateComposition) {
                // Wraps the given Section as is, without checking its description against the tag.
                return new ConfigurationVisualComponentVTVideo(gateComposition);
            }
        });
    }
}
