/*
 * Wraps a popup Section as a container component, built either in code from child components and
 * attributes, or from an existing Section by the factory that register passes to registerFactory
 * under the tag VTPOPUPCOMPONENT.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import records.RecordBuilder;
import app.model6.Section;

public class ConfigurationVisualComponentVTPopup extends ConfigurationVisualComponentContainer {

    /**
     * Builds a new Section labelled VTPopupComponent. Its items are the children's Sections in
     * list order, and its attributes are the given map. An empty children list yields a popup with
     * no items.
     */
    public static ConfigurationVisualComponentVTPopup buildComponent(List<ConfigurationVisualComponent> children, Map<String, String> attributes){
        List<Section> childrenComponents = new ArrayList<>();
        for(ConfigurationVisualComponent child: children){
            childrenComponents.add(child.component);
        }
        RecordBuilder recordBuilder = new RecordBuilder();
        recordBuilder.label = "VTPopupComponent";
        recordBuilder.addItems(childrenComponents);
        recordBuilder.putAttributes(attributes);
        return new ConfigurationVisualComponentVTPopup(recordBuilder.build());
    }

    public ConfigurationVisualComponentVTPopup(Section component) {
        super(component);
    }

    public static void register(){
        registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTPOPUPCOMPONENT";
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section gateComposition) {
                return new ConfigurationVisualComponentVTPopup(gateComposition);
            }
        });
    }
}
