/*
 * Splits a table section's children into two disjoint groups in the constructor. Children
 * described as "VTStatictableCell" (ignoring case) become cell items that carry this table as
 * their parent. All other children become components in the inherited children field. register()
 * pairs the "VTSTATICTABLECOMPONENT" tag with this constructor.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.model6.Section;

public class ConfigurationVisualComponentVTStaticTable extends ConfigurationVisualComponentContainer {

    private List<ConfigurationVisualItemVTCell> cells;
    public ConfigurationVisualComponentVTStaticTable(Section component) {
        super(component);
        Collection compCells = Collections2.filter(component.children, new com.google.common.base.Predicate<Section>() {
            @Override
            public boolean apply(Section section) {
                return section.description.equalsIgnoreCase("VTStatictableCell");
            }
        });

        // Each wrapper binds this table as the cell's parent. Collections2.transform is lazy, so
        // the wrappers are only created when the view is copied below.
        Collection cellsTransformed = Collections2.transform(compCells, new Function<Section, ConfigurationVisualItem.ComponentWrapper>() {
            @Override
            public ConfigurationVisualItem.ComponentWrapper apply(Section section) {
                return new ConfigurationVisualItem.ComponentWrapper(section, ConfigurationVisualComponentVTStaticTable.this);
            }
        });

        // The wrappers are fixed here, but Lists.transform builds a new cell on every get().
        // Because of that, a putAttribute on getCells().get(0) is lost on the next
        // getCells().get(0).
        this.cells = Lists.transform(new ArrayList<ConfigurationVisualItem.ComponentWrapper>(cellsTransformed), ConfigurationVisualItemVTCell.Transformer);

        // This predicate is the exact negation of the cell test, so every child lands in exactly
        // one of the two lists.
        Collection children = Collections2.filter(component.children, new com.google.common.base.Predicate<Section>() {
            @Override
            public boolean apply(Section section) {
                return !section.description.equalsIgnoreCase("VTStatictableCell");
            }
        });
        // This replaces the inherited children with the non-cell sections only, so cells never
        // appear as child components.
        this.children = Lists.transform(new ArrayList<Section>(children), ConfigurationVisualComponent.Transformer);
    }

    public List<ConfigurationVisualItemVTCell> getCells() {
        return cells;
    }

    public static void register(){
        registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTSTATICTABLECOMPONENT";
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTStaticTable(component);
            }
        });
    }
}
