/*
 * Builds a list input component whose items come from its VTListItem children. Each item section
 * is wrapped together with this component as owner, and the wrappers are turned into list items by
 * a lazy view, so each access to an item builds it anew. register adds the component to the
 * factory registry under a fixed type tag.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.model6.Section;

public class ConfigurationVisualComponentVTList extends ConfigurationVisualComponent implements ConfigurationVisualComponentInputInterface {
    private List<ConfigurationVisualItemVTList> listItems;

    public ConfigurationVisualComponentVTList(Section component) {
        super(component);
        // Snapshot of the item sections, kept in their order among the children; other kinds of
        // child are ignored.
        final List<Section> itemsAux = new ArrayList<>(Collections2.filter(component.children,
                new com.google.common.base.Predicate<Section>() {
                    @Override
                    public boolean apply(Section item) {
                        return item.description.equalsIgnoreCase("VTListItem");
                    }
                }));
        
        List<ConfigurationVisualItem.ComponentWrapper> list = new ArrayList<>(Collections2.transform(itemsAux, new com.google.common.base.Function<Section, ConfigurationVisualItem.ComponentWrapper>() {
            @Override
            public ConfigurationVisualItem.ComponentWrapper apply(Section input) {
                return new ConfigurationVisualItem.ComponentWrapper(input, ConfigurationVisualComponentVTList.this);
            }
        }));
        // Not copied, unlike the wrappers above: each get calls
        // ConfigurationVisualItemVTList.Transformer again.
        this.listItems = Lists.transform(
                list,
                ConfigurationVisualItemVTList.Transformer
        );
    }

    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                // Already upper case, matching the tags that other components pass through
                // toUpperCase.
                return "VTLISTCOMPONENT";
            }
            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTList(component);
            }
        });
    }

    public List<ConfigurationVisualItemVTList> getListItems() {
        return listItems;
    }
}
