/*
 * Maps a Badge to one error rule of a step. The url field is the type, name is the code, value is
 * the next step, and enabled answers shouldProcessParentFirst.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import app.model6.Badge;

public class ConfigurationProcessStepError {
    public static a_2<Badge, ConfigurationProcessStepError> Transformer = (arg) -> new ConfigurationProcessStepError(arg);

    private Badge element;

    public String getType() {
        return element.url;
    }

    public String getCode() {
        return element.name;
    }

    public String getNext() {
        return element.value;
    }

    public boolean shouldProcessParentFirst(){
        return element.enabled;
    }

    public ConfigurationProcessStepError(Badge element) {
        this.element = element;
    }

}
