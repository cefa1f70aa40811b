/*
 * Wraps a Section as a panel container and can also build one in code. buildComponent collects the
 * Section behind each given component and adds them as items, together with the attributes, to a
 * RecordBuilder labeled VTPanelComponent. It then wraps the built Section in a new panel. register
 * supplies a factory tagged VTPANELCOMPONENT.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model6.Section;
import records.RecordBuilder;

public class ConfigurationVisualComponentVTPanel extends ConfigurationVisualComponentContainer {
    public ConfigurationVisualComponentVTPanel(Section component) {
        super(component);
    }

    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTPANELCOMPONENT";
            }
            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTPanel(component);
            }
        });
    }

    public static ConfigurationVisualComponentVTPanel buildComponent(List<ConfigurationVisualComponent> components, Map<String,String> attributes) {

        List<Section> sectionItemComponents = new ArrayList<>();
        // Keeps list order, so the items follow the order of the given components. A null list
        // would throw here, and an empty list adds no sections.
        for (ConfigurationVisualComponent item : components) {
            sectionItemComponents.add(item.component);
        }

        RecordBuilder componentBuilder = new RecordBuilder();
        componentBuilder.label = "VTPanelComponent";
        componentBuilder.addItems(sectionItemComponents);
        componentBuilder.putAttributes(attributes);
        Section configurationElement = componentBuilder.build();

        return new ConfigurationVisualComponentVTPanel(configurationElement);
    }

    /**
     * Shorthand for a panel with no components and no attributes; it passes new empty collections
     * rather than null.
     */
    public static ConfigurationVisualComponentVTPanel buildComponent() {
        return buildComponent(new ArrayList<ConfigurationVisualComponent>(), new HashMap<String, String>());
    }
}
