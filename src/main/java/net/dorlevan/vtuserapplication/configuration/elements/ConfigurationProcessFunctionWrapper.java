/*
 * Pairs a process function's metadata with the step that owns it, so a process function object can
 * reach both. ConfigurationProcessStep.getFunction creates one and passes itself as the step.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Metadata;

public class ConfigurationProcessFunctionWrapper{

    private Metadata processFunction;
    private ConfigurationProcessStep step;

    public ConfigurationProcessFunctionWrapper(Metadata processFunction, ConfigurationProcessStep step) {
        this.processFunction = processFunction;
        this.step = step;
    }

    public Metadata getProcessFunction() {
        return processFunction;
    }

    public ConfigurationProcessStep getStep() {
        return step;
    }
}
