/*
 * Exposes a process function whose entries titled dump become dump items. It registers itself
 * under the name VTDumpStorageFunction through a factory given to the superclass.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.model6.Node;

public class ConfigurationProcessFunctionVTDumpStorage extends ConfigurationProcessFunction {

    /**
     * Filters entries by the exact title dump into a fresh ArrayList snapshot, then wraps them
     * lazily, so each element read creates a new dump item over the same node.
     */
    public List<ConfigurationProcessFunctionVTDumpItem> getDumpItems() {
        return (Lists.transform(new ArrayList<>(Collections2.filter(this.processFunctionWrapper.getProcessFunction().entries, (com.google.common.base.Predicate<Node>) it -> it.title.equals("dump"))), ConfigurationProcessFunctionVTDumpItem.Transformer));
    }

    public ConfigurationProcessFunctionVTDumpStorage(ConfigurationProcessFunctionWrapper processFunctionWrapper) {
        super(processFunctionWrapper);
    }

    public static void register () {
        ConfigurationProcessFunction.registerFactory(new ProcessFunctionFactory() {
            @Override
            public String getFunctionName() {
                return "VTDumpStorageFunction";
            }
            @Override
            public ConfigurationProcessFunction createFunction(ConfigurationProcessFunctionWrapper wrapper) {
                return new ConfigurationProcessFunctionVTDumpStorage(wrapper);
            }
        });
    }
}
