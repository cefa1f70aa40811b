/*
 * Cell item of a static table, built from a wrapper that holds the cell Section and its parent
 * table; the static Transformer creates one cell per wrapper.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

public class ConfigurationVisualItemVTCell extends ConfigurationVisualItem {
    /**
     * The base constructor copies the attributes and normalizes their keys.
     */
    public ConfigurationVisualItemVTCell(ConfigurationVisualItem.ComponentWrapper wrapper) {
        super(wrapper);
    }

    /**
     * Used with j_2.c to turn wrappers into cells.
     */
    public static a_2<ComponentWrapper, ConfigurationVisualItemVTCell> Transformer = new a_2<ComponentWrapper, ConfigurationVisualItemVTCell>() {
        @Override
        public ConfigurationVisualItemVTCell apply(ConfigurationVisualItem.ComponentWrapper input) {
            return new ConfigurationVisualItemVTCell(input);
        }
    };
}
