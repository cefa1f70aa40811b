/*
 * Wraps an error section: its title gives the next step and its items the error rules.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import com.google.common.collect.Lists;

import java.util.List;

import app.model6.Section4;

public class ConfigurationProcessStepOnError {
    public static Function<Section4, ConfigurationProcessStepOnError> Transformer = (arg) -> new ConfigurationProcessStepOnError(arg);

    private Section4 element;

    public String getNext() {
        return this.element.title;
    }

    /**
     * Items are not copied first, so this is a live lazy view. Changes to the section's items show
     * through, and each read builds a new error wrapper.
     */
    public List<ConfigurationProcessStepError> getErrors() {
        return Lists.transform(this.element.items, ConfigurationProcessStepError.Transformer);
    }

    public ConfigurationProcessStepOnError(Section4 element) {
        this.element = element;
    }
}
