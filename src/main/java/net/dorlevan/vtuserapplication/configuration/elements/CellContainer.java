package net.dorlevan.vtuserapplication.configuration.elements;

/**
 * A data grid part that holds cells, read by index.
 */
public interface CellContainer {
    ConfigurationVisualItemVTCell getCell(int index);

    int getCellsCount();
}
