/*
 * Cell item that adds nothing to the base class except a Transformer. Each apply builds a fresh
 * cell, so a lazy list transformed with it returns a new instance on every read.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

public class ConfigurationVisualItemVTCell extends ConfigurationVisualItem {
    public ConfigurationVisualItemVTCell(ConfigurationVisualItem.ComponentWrapper wrapper) {
        super(wrapper);
    }

    /**
     * Used with Lists.transform to turn wrappers into cells.
     */
    public static Function<ComponentWrapper, ConfigurationVisualItemVTCell> Transformer = new Function<ComponentWrapper, ConfigurationVisualItemVTCell>() {
        @Override
        public ConfigurationVisualItemVTCell apply(ConfigurationVisualItem.ComponentWrapper input) {
            return new ConfigurationVisualItemVTCell(input);
        }
    };
}
