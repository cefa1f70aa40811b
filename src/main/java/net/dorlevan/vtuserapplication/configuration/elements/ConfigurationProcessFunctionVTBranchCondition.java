/*
 * Reads a Node as one branch condition, exposing its operation, result, type and value attributes.
 * Each getter looks up its key again on every call, so changes to the node show through.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Node;

public class ConfigurationProcessFunctionVTBranchCondition {
	public static Function<Node, ConfigurationProcessFunctionVTBranchCondition> Transformer = new Function<Node, ConfigurationProcessFunctionVTBranchCondition>() {
		@Override
		public ConfigurationProcessFunctionVTBranchCondition apply(Node input) {
			return new ConfigurationProcessFunctionVTBranchCondition(input);
		}
	};
	
	private Node conditionData;

	public ConfigurationProcessFunctionVTBranchCondition(Node conditionData){
		this.conditionData = conditionData;
	}

	
	/**
	 * Returns the operation attribute
	 */
	public String getOperation() {
		return this.conditionData.attributes.get("operation");
	}

	/**
	 * Returns the result attribute
	 */
	public String getResult() {
		return this.conditionData.attributes.get("result");
	}

	/**
	 * Returns the type attribute
	 */
	public String getType() {
		return this.conditionData.attributes.get("type");
	}

	/**
	 * Returns the value attribute
	 */
	public String getValue() {
		return this.conditionData.attributes.get("value");
	}
}
