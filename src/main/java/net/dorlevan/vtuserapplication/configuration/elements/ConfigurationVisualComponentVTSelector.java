/*
 * Exposes a selector section's item-selector children as typed items. register() hands
 * registerFactory a factory that pairs the "VTSELECTORCOMPONENT" tag with this class's
 * constructor.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.collect.Lists;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.model6.Section;

public class ConfigurationVisualComponentVTSelector extends ConfigurationVisualComponent {

    public List<ConfigurationElementVTItemSelector> getItems(){
        // Children are matched by description, ignoring case. A child whose description is null
        // makes equalsIgnoreCase throw a NullPointerException once the filtered view is read.
        Collection items = Collections2.filter(component.children, new com.google.common.base.Predicate<Section>() {
            @Override
            public boolean apply(Section section) {
                return section.description.equalsIgnoreCase("VTITEMSELECTORCOMPONENT");
            }
        });

        // The filtered collection is copied into a List because Lists.transform needs a List. The
        // transformed list is a lazy view, so each get() runs Transformer again and returns a new
        // item object.
        List<Section> resultItems = new ArrayList<Section>(items);
        return Lists.transform(resultItems, ConfigurationElementVTItemSelector.Transformer);
    }

    public ConfigurationVisualComponentVTSelector(Section component) {
        super(component);
    }

    public static void register(){
        registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTSELECTORCOMPONENT";
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section gateComposition) {
                return new ConfigurationVisualComponentVTSelector(gateComposition);
            }
        });
    }
}
