/*
 * Branch function whose conditions are the entries of its function node and whose default value,
 * input and output come from attributes. register adds a factory named VTBranchFunction, and the
 * base Transformer uses it for nodes of that kind in any letter case.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.collect.Lists;

import java.util.List;

public class ConfigurationProcessFunctionVTBranch extends ConfigurationProcessFunction {

	/**
	 * Returns the function conditions
	 */
	public List<ConfigurationProcessFunctionVTBranchCondition> getConditions() {
		// Unlike getFunctionCalls, nothing is filtered by title here, so every entry becomes a
		// condition, fcall nodes included.
		return Lists.transform(this.processFunctionWrapper.getProcessFunction().entries, ConfigurationProcessFunctionVTBranchCondition.Transformer);
	}

	/**
	 * Returns the defaultvalue attribute
	 */
	public String getDefaultValue() {
		return this.processFunctionWrapper.getProcessFunction().attributes.get("defaultvalue");
	}

	/**
	 * Returns the input attribute
	 */
	public String getInput() {
		return this.processFunctionWrapper.getProcessFunction().attributes.get("input");
	}

	/**
	 * Returns the output attribute
	 */
	public String getOutput() {
		return this.processFunctionWrapper.getProcessFunction().attributes.get("output");
	}
	
	public ConfigurationProcessFunctionVTBranch(ConfigurationProcessFunctionWrapper processFunctionWrapper) {
		super(processFunctionWrapper);
	}

	/**
	 * Has to run before Transformer can produce branch functions; calling it again replaces the
	 * earlier factory.
	 */
	public static void register(){
		ConfigurationProcessFunction.registerFactory(new ProcessFunctionFactory() {
			
			@Override
			public ConfigurationProcessFunction createFunction(ConfigurationProcessFunctionWrapper processFunction) {
				return new ConfigurationProcessFunctionVTBranch(processFunction);
			}
			
			@Override
			public String getFunctionName() {
				return "VTBranchFunction";
			}
		});
	}
}
