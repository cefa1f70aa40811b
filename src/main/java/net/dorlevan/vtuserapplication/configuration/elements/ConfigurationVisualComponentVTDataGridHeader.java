/*
 * Builds a data grid header from a section by splitting its children into two groups:
 * VTDataGridHeadCell sections become cells owned by this header, and every other child becomes a
 * nested visual component. Cells are built once and kept, while the nested children are a lazy
 * view. The grid constructor reaches this class through Transformer, and register adds it to the
 * factory registry.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.model6.Section;

public class ConfigurationVisualComponentVTDataGridHeader extends ConfigurationVisualComponentContainer implements CellContainer {

    public static com.google.common.base.Function<Section, ConfigurationVisualComponentVTDataGridHeader> Transformer = new com.google.common.base.Function<Section, ConfigurationVisualComponentVTDataGridHeader>() {
        @Override
        public ConfigurationVisualComponentVTDataGridHeader apply(Section input) {
            return new ConfigurationVisualComponentVTDataGridHeader(input);
        }
    };

    private final List<ConfigurationVisualItemVTCell> cells;

    public ConfigurationVisualComponentVTDataGridHeader(Section component) {
        super(component);

        // Snapshot of the head cell sections, in the order they appear among the children.
        final List<Section> cellsSection = new ArrayList<>(Collections2.filter(component.children, new com.google.common.base.Predicate<Section>() {
            @Override
            public boolean apply(Section item) {
                return item.description.equalsIgnoreCase("VTDataGridHeadCell");
            }
        }));

        List<ConfigurationVisualItem.ComponentWrapper> list = new ArrayList<>(Collections2.transform(cellsSection, new com.google.common.base.Function<Section, ConfigurationVisualItem.ComponentWrapper>() {
            @Override
            public ConfigurationVisualItem.ComponentWrapper apply(Section input) {
                return new ConfigurationVisualItem.ComponentWrapper(input, ConfigurationVisualComponentVTDataGridHeader.this);
            }
        }));
        // The copy keeps a fixed cell list, so cell objects stay the same across calls to getCell.
        cells = new ArrayList<>(Lists.transform(list, ConfigurationVisualItemVTCell.Transformer));

        // This predicate is the exact complement of the cell filter, so each child lands in only
        // one group.
        final List<Section> childrenSections = new ArrayList<>(Collections2.filter(component.children, new com.google.common.base.Predicate<Section>() {
            @Override
            public boolean apply(Section item) {
                return !item.description.equalsIgnoreCase("VTDataGridHeadCell");
            }
        }));

        // Replaces the inherited children with a lazy view: each get runs
        // ConfigurationVisualComponent.Transformer on the section again and returns a new
        // component.
        this.children = Lists.transform(
                childrenSections,
                ConfigurationVisualComponent.Transformer);
    }

    /**
     * The registered factory builds a data grid header from the section.
     */
    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTDataGridHeadComponent".toUpperCase();
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTDataGridHeader(component);
            }
        });
    }

    @Override
    public ConfigurationVisualItemVTCell getCell(int index) {
        // An index outside zero to getCellsCount minus one throws IndexOutOfBoundsException.
        return cells.get(index);
    }

    @Override
    public int getCellsCount() {
        return cells.size();
    }
}
