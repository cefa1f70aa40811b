/*
 * Represents one data grid row, made of cells and nested components. A row comes either from a
 * section, where VTDataGridRowCell children become cells and all other children become components,
 * or from buildComponent, which takes ready-made children and starts with no cells. In that second
 * case addCell can fill the cells afterwards. The row also carries a free string, valueForIndex,
 * that callers set and read.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model6.Section;
import records.RecordBuilder;

public class ConfigurationVisualComponentVTDataGridRow extends ConfigurationVisualComponentContainer {

    /**
     * Not final because either constructor assigns it; both leave it as a mutable ArrayList, which
     * addCell relies on.
     */
    private List<ConfigurationVisualItemVTCell> cells;


    public static com.google.common.base.Function<Section, ConfigurationVisualComponentVTDataGridRow> Transformer = new com.google.common.base.Function<Section, ConfigurationVisualComponentVTDataGridRow>() {
        @Override
        public ConfigurationVisualComponentVTDataGridRow apply(Section component) {
            return new ConfigurationVisualComponentVTDataGridRow(component);
        }
    };


    /**
     * Uses the given children list as is and starts with an empty cell list, so any cell sections
     * in the section are ignored.
     */
    public ConfigurationVisualComponentVTDataGridRow(Section component, List<ConfigurationVisualComponent> children) {
        super(component);
        this.children = children;
        this.cells = new ArrayList<>();
    }

    public ConfigurationVisualComponentVTDataGridRow(Section component) {
        super(component);

        final List<Section> cellsSection = new ArrayList<>(Collections2.filter(component.children, new com.google.common.base.Predicate<Section>() {
            @Override
            public boolean apply(Section item) {
                return item.description.equalsIgnoreCase("VTDataGridRowCell");
            }
        }));

        List<ConfigurationVisualItem.ComponentWrapper> list = new ArrayList<>(Collections2.transform(cellsSection, new com.google.common.base.Function<Section, ConfigurationVisualItem.ComponentWrapper>() {
            @Override
            public ConfigurationVisualItem.ComponentWrapper apply(Section input) {
                return new ConfigurationVisualItem.ComponentWrapper(input, ConfigurationVisualComponentVTDataGridRow.this);
            }
        }));
        // Copying the transformed view builds each cell once, so the list stays fixed and addCell
        // can append to it.
        cells = new ArrayList<>(Lists.transform(list, ConfigurationVisualItemVTCell.Transformer));

        final List<Section> childrenSections = new ArrayList<>(Collections2.filter(component.children, new com.google.common.base.Predicate<Section>() {
            @Override
            public boolean apply(Section item) {
                return !item.description.equalsIgnoreCase("VTDataGridRowCell");
            }
        }));

        // Every child that is not a row cell becomes a component through a lazy view, rebuilt on
        // each get.
        this.children = Lists.transform(
                childrenSections,
                ConfigurationVisualComponent.Transformer);


    }
    public ConfigurationVisualItemVTCell getCell(int index){
        return cells.get(index);
    }

    public int getCellsCount(){
        return cells.size();
    }



    private String valueForIndex;

    public String getValueForIndex(){
        return valueForIndex;
    }

    public void setValueForIndex(String valueForIndex){
        this.valueForIndex = valueForIndex;
    }


    /**
     * Builds a synthetic section labelled as a row component with the given attributes, then uses
     * the list-based constructor, so the result has the given children and no cells.
     */
    public static ConfigurationVisualComponentVTDataGridRow buildComponent(List<ConfigurationVisualComponent> children, Map<String,String> attributes) {

        RecordBuilder componentBuilder = new RecordBuilder();
        componentBuilder.label = "VTDataGridRowComponent";
        componentBuilder.putAttributes(attributes);
        Section configurationElement = componentBuilder.build();

        return new ConfigurationVisualComponentVTDataGridRow(configurationElement,children);
    }

    /**
     * The registered factory builds a row from the section.
     */
    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTDataGridRowComponent".toUpperCase();
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section component) {
                return new ConfigurationVisualComponentVTDataGridRow(component);
            }

        });
    }

    public void addCell(ConfigurationVisualItemVTCell cell) {
        // Appends after any cells parsed from the section, so the new cell's index is the previous
        // getCellsCount.
        cells.add(cell);
    }

    @Override
    public List<ConfigurationVisualComponent> getComponentsList() {
        // Returns the children list itself, not a copy.
        return children;
    }

    @Override
    public int getComponentsListSize() {
        return  children.size();
    }

    @Override
    public ConfigurationVisualComponentVTDataGridRow clone() throws CloneNotSupportedException {
        return (ConfigurationVisualComponentVTDataGridRow) super.clone();
    }
}
