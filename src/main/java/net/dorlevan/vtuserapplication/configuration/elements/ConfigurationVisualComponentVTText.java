/*
 * Wraps a text Section, built either in code from an attribute map or by the factory that register
 * supplies for the tag VTTEXTCOMPONENT.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import java.util.Map;

import records.RecordBuilder;
import app.model6.Section;

public class ConfigurationVisualComponentVTText extends ConfigurationVisualComponent {

    /**
     * Private, so instances come only from buildComponent and the registered factory.
     */
    private ConfigurationVisualComponentVTText(Section component) {
        super(component);
    }

    /**
     * Builds a Section labelled VTTextComponent with the given attributes and no items; the label
     * in upper case equals the registered tag.
     */
    public static ConfigurationVisualComponentVTText buildComponent(Map<String, String> attributes){
        RecordBuilder recordBuilder = new RecordBuilder();
        recordBuilder.label = "VTTextComponent";
        recordBuilder.putAttributes(attributes);
        return new ConfigurationVisualComponentVTText(recordBuilder.build());
    }

    public static void register(){
        registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTTEXTCOMPONENT";
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section gateComposition) {
                return new ConfigurationVisualComponentVTText(gateComposition);
            }
        });
    }
}
