/*
 * Reads a Node as a function call parameter, taking its order and value from the attributes of the
 * same names. The order stays a string and is never parsed here.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Node;

/**
 * Parameter of a function call
 */
public class ConfigurationProcessFunctionCallParam {
	public static Function<Node, ConfigurationProcessFunctionCallParam> Transformer = new Function<Node, ConfigurationProcessFunctionCallParam>() {
		@Override
		public ConfigurationProcessFunctionCallParam apply(Node input) {
			return new ConfigurationProcessFunctionCallParam(input);
		}
	};
	
	private Node paramData;
	
	public ConfigurationProcessFunctionCallParam(Node paramData){
		this.paramData = paramData;
	}

	/**
	 * Returns the order of the parameter
	 */
	public String getOrder() {
		return paramData.attributes.get("order");
	}

	/**
	 * Returns the parameter value
	 */
	public String getValue() {
		return paramData.attributes.get("value");
	}
}
