package net.dorlevan.vtuserapplication.configuration.elements;

import a6.Function;
import a6.Predicate;
import b6.ActionType;
import b6.Filters;

import java.util.ArrayList;
import java.util.List;

import app.model6.Section;

/**
 * Table that splits its child sections into two groups: cell entries become items, and everything
 * else becomes ordinary child components.
 */
public class ConfigurationVisualComponentVTStaticTable extends ConfigurationVisualComponentContainer {

    private List<ConfigurationVisualItemVTCell> cells;
    public ConfigurationVisualComponentVTStaticTable(Section component) {
        super(component);
        // The cell predicate here and the one below are exact opposites, so each child lands in
        // exactly one group. Change both together.
        Filters.Filtered compCells = Filters.filter(component.children, new Predicate<Section>() {
            @Override
            public boolean apply(Section section) {
                return section.description.equalsIgnoreCase("VTStatictableCell");
            }
        });

        // Each cell is wrapped with this table as its parent, so a cell can reach its table
        // through getParent.
        Filters.Transformed cellsTransformed = new Filters.Transformed<>(compCells, new Function<Section, ConfigurationVisualItem.ComponentWrapper>() {
            @Override
            public ConfigurationVisualItem.ComponentWrapper apply(Section section) {
                return new ConfigurationVisualItem.ComponentWrapper(section, ConfigurationVisualComponentVTStaticTable.this);
            }
        });

        // Copies into a list first, so the cells are built once here rather than each time the
        // filtered view is read.
        this.cells = ActionType.transform(new ArrayList<ConfigurationVisualItem.ComponentWrapper>(cellsTransformed), ConfigurationVisualItemVTCell.Transformer);

        Filters.Filtered children = Filters.filter(component.children, new Predicate<Section>() {
            @Override
            public boolean apply(Section section) {
                return !section.description.equalsIgnoreCase("VTStatictableCell");
            }
        });
        // Replaces the children the superclass set up, leaving out the cell sections so they are
        // not also built as components.
        this.children = ActionType.transform(new ArrayList<Section>(children), ConfigurationVisualComponent.Transformer);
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
