package net.dorlevan.vtuserapplication.configuration.elements;

/**
 * Typed view of a "VTStringUtilsFunction". Its steps are the function calls it holds (getFunctionCalls).
 */
public class ConfigurationProcessFunctionVTStringUtils extends ConfigurationProcessFunction {

    public ConfigurationProcessFunctionVTStringUtils(ConfigurationProcessFunctionWrapper processFunctionWrapper) {
        super(processFunctionWrapper);
    }

    /**
     * Registers a factory answering to "VTStringUtilsFunction".
     */
    public static void register() {
        ConfigurationProcessFunction.registerFactory(new ProcessFunctionFactory() {
            @Override
            public String getFunctionName() {
                return "VTStringUtilsFunction";
            }

            @Override
            public ConfigurationProcessFunction createFunction(ConfigurationProcessFunctionWrapper wrapper) {
                return new ConfigurationProcessFunctionVTStringUtils(wrapper);
            }
        });
    }
}
