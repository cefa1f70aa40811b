/*
 * Wraps a Section as an image component. It can come from a parsed Section, through the factory
 * that register supplies under the tag VTIMAGECOMPONENT, or be built from attributes alone through
 * buildComponent.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import java.util.Map;

import app.model6.Section;
import records.RecordBuilder;

public class ConfigurationVisualComponentVTImage extends ConfigurationVisualComponent {

    /**
     * Makes the Section in code: the RecordBuilder is labeled VTImageComponent and takes the given
     * attributes, with no items added, and the built Section goes straight to the constructor.
     */
    public static ConfigurationVisualComponentVTImage buildComponent(Map<String, String> attributes){

        RecordBuilder componentBuilder = new RecordBuilder();
        componentBuilder.label = "VTImageComponent";
        componentBuilder.putAttributes(attributes);
        Section configurationElement = componentBuilder.build();
        return new ConfigurationVisualComponentVTImage(configurationElement);
    }

    public ConfigurationVisualComponentVTImage(Section component) {
        super(component);
    }

    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTIMAGECOMPONENT";
            }
            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTImage(component);
            }
        });
    }
}
