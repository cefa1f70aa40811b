/*
 * Wraps one process step envelope. Its id is the step id, its body names the next step, its header
 * becomes the process function and its section the error handling.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Envelope;

public class ConfigurationProcessStep {

    public static Function<Envelope, ConfigurationProcessStep> Transformer = (arg) -> new ConfigurationProcessStep(arg);

    private Envelope element;

    public int getStepId() {
        return element.id;
    }

    /**
     * Each call builds a new wrapper around the header, with this step as owner, and passes it to
     * ConfigurationProcessFunction.Transformer, so results are not cached.
     */
    public ConfigurationProcessFunction getFunction() {
        return ConfigurationProcessFunction.Transformer.apply(new ConfigurationProcessFunctionWrapper(element.header, this));
    }

    public String getNextStep() {
        return element.body;
    }

    public ConfigurationProcessStepOnError getOnError(){
        return ConfigurationProcessStepOnError.Transformer.apply(element.section);
    }

    public ConfigurationProcessStep(Envelope element) {
        this.element = element;
    }
}
