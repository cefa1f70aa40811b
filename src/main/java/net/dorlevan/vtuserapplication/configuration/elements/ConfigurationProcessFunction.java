package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import b6.c_2;

import b6.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model6.Metadata;

import app.model6.Node;

/**
 * Base class of all function implementations.
 */
public abstract class ConfigurationProcessFunction {

	private static Map<String, ProcessFunctionFactory> registry = new HashMap<String, ProcessFunctionFactory>();
	
	protected ConfigurationProcessFunctionWrapper processFunctionWrapper;
	
	public static a_2<ConfigurationProcessFunctionWrapper, ConfigurationProcessFunction> Transformer = new a_2<ConfigurationProcessFunctionWrapper, ConfigurationProcessFunction>() {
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
		c_2.a_2 result = c_2.a(processFunctionWrapper.getProcessFunction().entries, new a6.c_2<Node>() {
			@Override
			public boolean apply(Node node) {
				return node.title.equals("fcall");
			}
		});
		
		return j_2.c(new ArrayList(result), ConfigurationProcessFunctionCall.Transformer);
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
