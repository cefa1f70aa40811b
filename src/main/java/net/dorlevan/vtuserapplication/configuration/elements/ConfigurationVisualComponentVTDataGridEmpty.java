/*
 * Builds the container shown in a data grid when there are no rows, holding the cells taken from
 * its VTDataGridEmptyCell children. Each cell section is paired with this container in a
 * ComponentWrapper and turned into a cell once, in the constructor. The cells are then read by
 * index through CellContainer.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.model6.Section;

public class ConfigurationVisualComponentVTDataGridEmpty extends ConfigurationVisualComponentContainer implements CellContainer {


    /**
     * Used by the grid constructor to turn the empty section into this container.
     */
    public static com.google.common.base.Function<Section, ConfigurationVisualComponentVTDataGridEmpty> Transformer = new com.google.common.base.Function<Section, ConfigurationVisualComponentVTDataGridEmpty>() {
        @Override
        public ConfigurationVisualComponentVTDataGridEmpty apply(Section input) {
            return new ConfigurationVisualComponentVTDataGridEmpty(input);
        }
    };

    private final List<ConfigurationVisualItemVTCell> cells;

    public ConfigurationVisualComponentVTDataGridEmpty(Section component) {
        super(component);

        final List<Section> cellsSection = new ArrayList<>(Collections2.filter(component.children, new com.google.common.base.Predicate<Section>() {
            @Override
            public boolean apply(Section item) {
                return item.description.equalsIgnoreCase("VTDataGridEmptyCell");
            }
        }));

        // Each wrapper records this container as the owner of its cell section; the view is
        // copied, so each wrapper is built only once.
        List<ConfigurationVisualItem.ComponentWrapper> list = new ArrayList<>(Collections2.transform(cellsSection, new com.google.common.base.Function<Section, ConfigurationVisualItem.ComponentWrapper>() {
            @Override
            public ConfigurationVisualItem.ComponentWrapper apply(Section input) {
                return new ConfigurationVisualItem.ComponentWrapper(input, ConfigurationVisualComponentVTDataGridEmpty.this);
            }
        }));

        // Copying the transformed view fixes the cells, so getCell returns the same object on each
        // call; a section with no empty cells gives a count of zero.
        cells = new ArrayList<>(Lists.transform(
                list,
                ConfigurationVisualItemVTCell.Transformer
        ));
    }

    /**
     * The registered factory builds an empty-row container from the section.
     */
    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTDataGridEmptyComponent".toUpperCase();
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTDataGridEmpty(component);
            }
        });
    }

    @Override
    public ConfigurationVisualItemVTCell getCell(int index) {
        // Throws IndexOutOfBoundsException for an index below zero or not less than getCellsCount.
        return cells.get(index);
    }

    @Override
    public int getCellsCount() {
        return cells.size();
    }
}
