/*
 * Exposes a tracking process function whose tcall entries split into two kinds by their method
 * attribute. Register calls hold nested tracking events, and track calls carry a tracking id. Both
 * getters read the entries through the superclass's wrapper on each call, and register adds a
 * factory named VTTrackingUtilsFunction.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.model6.Node;

public class ConfigurationProcessFunctionVTTrackingUtils extends ConfigurationProcessFunction {

    /**
     * The title must equal tcall exactly, but method is compared case-insensitively and
     * null-safely. So method=Register matches here, while a tcall with no method or any other
     * method appears in neither list.
     */
    public List<ConfigurationProcessFunctionVTTrackingUtilsItemRegister> getTrackingItemRegister() {
        return Lists.transform(new ArrayList<>(Collections2.filter(
                this.processFunctionWrapper.getProcessFunction().entries, (com.google.common.base.Predicate<Node>) it -> it.title.equals("tcall") && "register".equalsIgnoreCase(it.attributes.get("method"))
        )), ConfigurationProcessFunctionVTTrackingUtilsItemRegister.Transformer);
    }

    public List<ConfigurationProcessFunctionVTTrackingUtilsItemTracker> getTrackingItemTracker() {
        return Lists.transform(new ArrayList<>(Collections2.filter(
                this.processFunctionWrapper.getProcessFunction().entries, (com.google.common.base.Predicate<Node>) it -> it.title.equals("tcall") && "track".equalsIgnoreCase(it.attributes.get("method"))
        )), ConfigurationProcessFunctionVTTrackingUtilsItemTracker.Transformer);
    }

    public ConfigurationProcessFunctionVTTrackingUtils(ConfigurationProcessFunctionWrapper processFunctionWrapper) {
        super(processFunctionWrapper);
    }

    public static void register() {
        ConfigurationProcessFunction.registerFactory(new ProcessFunctionFactory() {
            @Override
            public String getFunctionName() {
                return "VTTrackingUtilsFunction";
            }

            @Override
            public ConfigurationProcessFunction createFunction(ConfigurationProcessFunctionWrapper wrapper) {
                return new ConfigurationProcessFunctionVTTrackingUtils(wrapper);
            }
        });
    }
}
