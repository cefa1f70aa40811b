/*
 * Builds a data grid component from a configuration section by sorting its children by their
 * description. Row sections become row components, and the head and empty sections become the
 * header and the empty-row container. Matching on descriptions ignores case. register exposes the
 * constructor to the shared factory registry under the grid's type tag.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.model6.Section;

public class ConfigurationVisualComponentVTDataGrid extends ConfigurationVisualComponentContainer {

    private List<ConfigurationVisualComponentVTDataGridRow> rows;
    private ConfigurationVisualComponentVTDataGridHeader header;
    private ConfigurationVisualComponentVTDataGridEmpty emptyRow;


    public ConfigurationVisualComponentVTDataGrid(Section component) {
        super(component);

        // The filtered view is copied into an ArrayList, so the rows keep a fixed snapshot of the
        // matching row sections.
        final List<Section> rowsSection = new ArrayList<>(Collections2.filter(component.children, new com.google.common.base.Predicate<Section>() {
            @Override
            public boolean apply(Section item) {
                return item.description.equalsIgnoreCase("VTDataGridRowComponent");
            }
        }));

        // Lists.transform returns a lazy view, so each get on rows runs the row Transformer again
        // and returns a new row object.
        rows = Lists.transform(rowsSection, ConfigurationVisualComponentVTDataGridRow.Transformer);

        // If several head or empty sections are present, the last one seen wins; if none is
        // present, the field stays null.
        for (Section child : component.children) {
            if (child.description.equalsIgnoreCase("VTDataGridHeadComponent"))
                header = ConfigurationVisualComponentVTDataGridHeader.Transformer.apply(child);
            else if (child.description.equalsIgnoreCase("VTDataGridEmptyComponent"))
                emptyRow = ConfigurationVisualComponentVTDataGridEmpty.Transformer.apply(child);
        }
    }
    public ConfigurationVisualComponentVTDataGridEmpty getEmptyRow(){
        return emptyRow;
    }

    public ConfigurationVisualComponentVTDataGridHeader getHeader(){
        return header;
    }

    public List<ConfigurationVisualComponentVTDataGridRow> getRows(){
        return rows;
    }

    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTDataGridComponent".toUpperCase();
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTDataGrid(component);
            }
        });
    }
}
