/*
 * Maps a Section4 to a step's error handling. The title is the default next step, and items are
 * converted to ConfigurationProcessStepError objects through that class's Transformer, with no
 * copying or filtering first.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import b6.j_2;

import java.util.List;

import app.model6.Section4;

public class ConfigurationProcessStepOnError {
    public static a_2<Section4, ConfigurationProcessStepOnError> Transformer = (arg) -> new ConfigurationProcessStepOnError(arg);

    private Section4 element;

    public String getNext() {
        return this.element.title;
    }

    public List<ConfigurationProcessStepError> getErrors() {
        return j_2.c(this.element.items, ConfigurationProcessStepError.Transformer);
    }

    public ConfigurationProcessStepOnError(Section4 element) {
        this.element = element;
    }
}
