/*
 * Reads one error rule from a badge: the type comes from url, the code from name and the next step
 * from value. The enabled flag decides shouldProcessParentFirst. Transformer adapts the
 * constructor for Lists.transform.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Badge;

public class ConfigurationProcessStepError {
    public static Function<Badge, ConfigurationProcessStepError> Transformer = (arg) -> new ConfigurationProcessStepError(arg);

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
