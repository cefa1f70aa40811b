package net.dorlevan.vtuserapplication.configuration.elements;

/**
 * Typed view of a "VTCacheFunction". Its steps are the function calls it holds (getFunctionCalls).
 */
public class ConfigurationProcessFunctionVTCache extends ConfigurationProcessFunction {

    public ConfigurationProcessFunctionVTCache(ConfigurationProcessFunctionWrapper processFunctionWrapper) {
        super(processFunctionWrapper);
    }

    /**
     * Registers a factory answering to "VTCacheFunction".
     */
    public static void register() {
        ConfigurationProcessFunction.registerFactory(new ProcessFunctionFactory() {
            @Override
            public String getFunctionName() {
                return "VTCacheFunction";
            }

            @Override
            public ConfigurationProcessFunction createFunction(ConfigurationProcessFunctionWrapper wrapper) {
                return new ConfigurationProcessFunctionVTCache(wrapper);
            }
        });
    }
}
