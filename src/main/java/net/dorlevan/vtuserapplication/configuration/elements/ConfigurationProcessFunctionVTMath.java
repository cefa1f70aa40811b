/*
 * Describes a math process function by two string attributes of its metadata, input and output.
 * The static register method supplies ConfigurationProcessFunction with a factory that reports the
 * name VTMathFunction and builds this class around a given wrapper.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

public class ConfigurationProcessFunctionVTMath extends ConfigurationProcessFunction {

    /**
     * Both getters read the metadata held by the wrapper at call time, so a change to that
     * metadata shows up on the next call.
     */
    public String getInput() {
        return processFunctionWrapper.getProcessFunction().attributes.get("input");
    }

    public String getOutput() {
        return processFunctionWrapper.getProcessFunction().attributes.get("output");
    }

    public ConfigurationProcessFunctionVTMath(ConfigurationProcessFunctionWrapper processFunctionWrapper) {
        super(processFunctionWrapper);
    }

    public static void register () {
        ConfigurationProcessFunction.registerFactory(new ProcessFunctionFactory() {
            @Override
            public String getFunctionName() {
                return "VTMathFunction";
            }
            @Override
            public ConfigurationProcessFunction createFunction(ConfigurationProcessFunctionWrapper wrapper) {
                return new ConfigurationProcessFunctionVTMath(wrapper);
            }
        });
    }

}
