/*
 * Exposes a process function node that calls an API. The function and API ids come straight from
 * the node's attributes, and its child entries titled input or output are wrapped as call-API
 * items. Every getter reads through the superclass's wrapper on each call, so nothing is cached.
 * The static register method hands the superclass a factory that pairs the name VTCallAPIFunction
 * with this constructor.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.model6.Node;

public class ConfigurationProcessFunctionVTCallAPI extends ConfigurationProcessFunction {

    public String getFunctionId() {
        return this.processFunctionWrapper.getProcessFunction().attributes.get("functionId");
    }

    public String getApiId() {
        return this.processFunctionWrapper.getProcessFunction().attributes.get("apiId");
    }

    /**
     * Copies the entries whose title equals input exactly (case-sensitive) into a new list, then
     * returns a lazy view that builds a new item wrapper each time an element is read. With no
     * matching entries the list is empty.
     */
    public List<ConfigurationProcessFunctionVTCallAPIItem> getInputCallAPIItems() {
        return Lists.transform(new ArrayList<>(Collections2.filter(this.processFunctionWrapper.getProcessFunction().entries,
                (com.google.common.base.Predicate<Node>) it ->
                        it.title.equals("input")
        )), ConfigurationProcessFunctionVTCallAPIItem.Transformer);
    }

    public List<ConfigurationProcessFunctionVTCallAPIItem> getCallAPIOutputItems() {
        return Lists.transform(new ArrayList<>(Collections2.filter(this.processFunctionWrapper.getProcessFunction().entries, (com.google.common.base.Predicate<Node>) it -> it.title.equals("output"))), ConfigurationProcessFunctionVTCallAPIItem.Transformer);
    }

    public ConfigurationProcessFunctionVTCallAPI(ConfigurationProcessFunctionWrapper processFunctionWrapper) {
        super(processFunctionWrapper);
    }

    public static void register() {
        ConfigurationProcessFunction.registerFactory(new ProcessFunctionFactory() {
            @Override
            public String getFunctionName() {
                return "VTCallAPIFunction";
            }

            @Override
            public ConfigurationProcessFunction createFunction(ConfigurationProcessFunctionWrapper wrapper) {
                return new ConfigurationProcessFunctionVTCallAPI(wrapper);
            }
        });
    }

    @Override
    public List<ConfigurationProcessFunctionCall> getFunctionCalls() {
        return super.getFunctionCalls();
    }

}
