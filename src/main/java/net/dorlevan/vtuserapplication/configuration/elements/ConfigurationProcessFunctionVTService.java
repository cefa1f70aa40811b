/*
 * Exposes a process function that invokes a service. The message, service code, async flag and
 * async next value are read from the function node's attributes, while child entries titled
 * inarray, intoken, outarray and outtoken become array and register wrappers. The AsStringList and
 * AsMap helpers flatten those wrappers into plain lists of array ids and maps of register id to
 * value. All reads go through the superclass's wrapper on each call, and register adds a factory
 * named VTServiceFunction.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model6.Node;

public class ConfigurationProcessFunctionVTService extends ConfigurationProcessFunction {

    public String getMessage() {
        return this.processFunctionWrapper.getProcessFunction().attributes.get("message");
    }

    /**
     * Only a case-insensitive match of true counts, so async="TRUE" gives true. The value "yes",
     * an empty value or a missing attribute (null, which equalsIgnoreCase handles) gives false.
     */
    public boolean getIsAsync() {
        return "true".equalsIgnoreCase(this.processFunctionWrapper.getProcessFunction().attributes.get("async"));
    }

    public String getAsyncNext() {
        return this.processFunctionWrapper.getProcessFunction().attributes.get("asyncnext");
    }

    public String getServiceCode() {
        return this.processFunctionWrapper.getProcessFunction().attributes.get("servicecode");
    }

    /**
     * Entries are matched by the exact title inarray, copied into a new list and wrapped lazily.
     * Register entries use intoken rather than a register title.
     */
    public List<ConfigurationProcessFunctionVTServiceArray> getInputArrays() {
        return Lists.transform(new ArrayList<>(Collections2.filter(this.processFunctionWrapper.getProcessFunction().entries,
                (com.google.common.base.Predicate<Node>) it ->
                        it.title.equals("inarray")
        )), ConfigurationProcessFunctionVTServiceArray.Transformer);
    }

    public List<ConfigurationProcessFunctionVTServiceRegister> getInputRegisters() {
        return Lists.transform(new ArrayList<>(Collections2.filter(this.processFunctionWrapper.getProcessFunction().entries,
                (com.google.common.base.Predicate<Node>) it ->
                        it.title.equals("intoken")
        )), ConfigurationProcessFunctionVTServiceRegister.Transformer);
    }

    public List<ConfigurationProcessFunctionVTServiceArray> getOutputArrays() {
        return Lists.transform(new ArrayList<>(Collections2.filter(this.processFunctionWrapper.getProcessFunction().entries, (com.google.common.base.Predicate<Node>) it -> it.title.equals("outarray"))), ConfigurationProcessFunctionVTServiceArray.Transformer);
    }

    public List<ConfigurationProcessFunctionVTServiceRegister> getOutputRegisters() {
        return Lists.transform(new ArrayList<>(Collections2.filter(this.processFunctionWrapper.getProcessFunction().entries, (com.google.common.base.Predicate<Node>) it -> it.title.equals("outtoken"))), ConfigurationProcessFunctionVTServiceRegister.Transformer);
    }

    public ConfigurationProcessFunctionVTService(ConfigurationProcessFunctionWrapper processFunctionWrapper) {
        super(processFunctionWrapper);
    }

    public static void register () {
        ConfigurationProcessFunction.registerFactory(new ProcessFunctionFactory() {
            @Override
            public String getFunctionName() {
                return "VTServiceFunction";
            }
            @Override
            public ConfigurationProcessFunction createFunction(ConfigurationProcessFunctionWrapper wrapper) {
                return new ConfigurationProcessFunctionVTService(wrapper);
            }
        });
    }

    @Override
    public List<ConfigurationProcessFunctionCall> getFunctionCalls() {
        return super.getFunctionCalls();
    }

    /**
     * Builds a new mutable list of array ids in entry order, so callers can change it without
     * touching the node.
     */
    public List<String> getInputArraysAsStringList() {
        List<String> inputArrays = new ArrayList<>();
        for (ConfigurationProcessFunctionVTServiceArray inputArrayItem : getInputArrays()) {
            inputArrays.add(inputArrayItem.getArrayId());
        }

        return inputArrays;
    }

    public List<String> getOutputArraysAsStringList() {
        List<String> inputArrays = new ArrayList<>();
        for (ConfigurationProcessFunctionVTServiceArray inputArrayItem : getOutputArrays()) {
            inputArrays.add(inputArrayItem.getArrayId());
        }

        return inputArrays;
    }

    /**
     * Collects register id to value pairs into a new HashMap, so entry order is lost. When two
     * intoken entries share a tokenid, the later one's value overwrites the earlier one.
     */
    public Map<String, String> getInputRegistersAsMap() {
        Map<String, String> inputRegisters = new HashMap<>();
        for (ConfigurationProcessFunctionVTServiceRegister inputRegistersItem : getInputRegisters()) {
            inputRegisters.put(inputRegistersItem.getRegisterId(), inputRegistersItem.getValue());
        }

        return inputRegisters;
    }

    /**
     * Works like the input map but over outtoken entries; for example, outtoken tokenid=a value=1
     * followed by tokenid=a value=2 yields {a=2}.
     */
    public Map<String, String> getOutputRegistersAsMap() {
        Map<String, String> outputRegisters = new HashMap<>();
        for (ConfigurationProcessFunctionVTServiceRegister outputRegistersItem : getOutputRegisters()) {
            outputRegisters.put(outputRegistersItem.getRegisterId(), outputRegistersItem.getValue());
        }

        return outputRegisters;
    }
}
