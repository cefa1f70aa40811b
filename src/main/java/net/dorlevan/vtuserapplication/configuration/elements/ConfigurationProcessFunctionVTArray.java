package net.dorlevan.vtuserapplication.configuration.elements;

/**
 * Typed view of a "VTArrayFunction". Its steps are the function calls it holds (getFunctionCalls).
 */
public class ConfigurationProcessFunctionVTArray extends ConfigurationProcessFunction {

    public ConfigurationProcessFunctionVTArray(ConfigurationProcessFunctionWrapper processFunctionWrapper) {
        super(processFunctionWrapper);
    }

    /**
     * Registers a factory answering to "VTArrayFunction".
     */
    public static void register() {
        ConfigurationProcessFunction.registerFactory(new ProcessFunctionFactory() {
            @Override
            public String getFunctionName() {
                return "VTArrayFunction";
            }

            @Override
            public ConfigurationProcessFunction createFunction(ConfigurationProcessFunctionWrapper wrapper) {
                return new ConfigurationProcessFunctionVTArray(wrapper);
            }
        });
    }
}
