/*
 * Base for process functions built from a Metadata node. Subclasses add a factory to a static
 * registry keyed by the upper-cased function name, and Transformer looks up the node's kind in
 * that registry to build the matching subclass. Shared helpers expose the function's class, its
 * step and its fcall child calls.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import com.google.common.collect.Collections2;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model6.Metadata;

import app.model6.Node;

/**
 * Base class of all function implementations.
 */
public abstract class ConfigurationProcessFunction {

	/**
	 * Shared by all subclasses; each register call fills it, and Transformer can only build kinds
	 * that were registered before it runs.
	 */
	private static Map<String, ProcessFunctionFactory> registry = new HashMap<String, ProcessFunctionFactory>();
	
	protected ConfigurationProcessFunctionWrapper processFunctionWrapper;
	
	/**
	 * The match ignores case: a factory named "VTBranchFunction" is stored as "VTBRANCHFUNCTION",
	 * so kind "vtbranchfunction" finds it, while an unregistered kind yields null.
	 */
	public static Function<ConfigurationProcessFunctionWrapper, ConfigurationProcessFunction> Transformer = new Function<ConfigurationProcessFunctionWrapper, ConfigurationProcessFunction>() {
		@Override
		public ConfigurationProcessFunction apply(ConfigurationProcessFunctionWrapper input) {
			Metadata processFunctionNode = input.getProcessFunction();
			if (getRegistry().containsKey(processFunctionNode.kind.toUpperCase())){
				return ((ProcessFunctionFactory) getRegistry().get(processFunctionNode.kind.toUpperCase())).createFunction(input);
			}
			return null;
		}
	};

	public List<ConfigurationProcessFunctionCall> getFunctionCalls() {
		// Only entries whose title is exactly "fcall" are kept, and the comparison is
		// case-sensitive.
		Collection result = Collections2.filter(processFunctionWrapper.getProcessFunction().entries, new com.google.common.base.Predicate<Node>() {
			@Override
			public boolean apply(Node node) {
				return node.title.equals("fcall");
			}
		});
		
		// Copying into an ArrayList fixes which nodes were matched, but each call is still wrapped
		// lazily as it is read.
		return Lists.transform(new ArrayList(result), ConfigurationProcessFunctionCall.Transformer);
	}

	/**
	 * Returns the function type/class.
	 */
	public String getFunctionClass() {
		return processFunctionWrapper.getProcessFunction().kind;
	}

	public ConfigurationProcessFunction(ConfigurationProcessFunctionWrapper processFunctionWrapper) {
		this.processFunctionWrapper = processFunctionWrapper;
	}
	
	public static Map getRegistry(){
		return registry;
	}

	@Deprecated
	public static void registerFactory(ProcessFunctionFactory factory){
		if (getRegistry().containsKey(factory.getFunctionName().toUpperCase())){
			getRegistry().remove(factory.getFunctionName().toUpperCase());
		}
		getRegistry().put(factory.getFunctionName().toUpperCase(), factory);
	}

	public ConfigurationProcessStep getStep() {
		return this.processFunctionWrapper.getStep();
	}
	
	static public interface ProcessFunctionFactory{
		public String getFunctionName();
		public ConfigurationProcessFunction createFunction(ConfigurationProcessFunctionWrapper processFunctionWrapper);
	}
}
