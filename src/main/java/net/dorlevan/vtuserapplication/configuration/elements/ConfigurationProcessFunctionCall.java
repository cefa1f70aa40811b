/*
 * Presents a Node as a function call: its method and output come from attributes, and its
 * parameters are the children titled callparam.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import com.google.common.collect.Collections2;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.model6.Node;

public class ConfigurationProcessFunctionCall {
	public static Function<Node, ConfigurationProcessFunctionCall> Transformer = new Function<Node, ConfigurationProcessFunctionCall>() {
		@Override
		public ConfigurationProcessFunctionCall apply(Node input) {
			return new ConfigurationProcessFunctionCall(input);
		}
	};
	
	private Node callData;

	public ConfigurationProcessFunctionCall(Node callData){
		this.callData=callData;
	}

	/**
	 * Returns the method call name
	 */
	public String getMethod() {
		return callData.attributes.get("method");
	}

	/**
	 * Returns the result output space
	 */
	public String getOutput() {
		return callData.attributes.get("output");
	}

	/**
	 * Returns parameter list
	 */
	public List<ConfigurationProcessFunctionCallParam> getParams() {
		// Keeps only children whose title is exactly "callparam", in their order among the
		// children; nothing here sorts them by their order attribute.
		Collection result = Collections2.filter(callData.children, new com.google.common.base.Predicate<Node>() {
			@Override
			public boolean apply(Node node) {
				return node.title.equals("callparam");
			}
		});
		
		// The snapshot fixes which children were matched, and each one is wrapped lazily through
		// ConfigurationProcessFunctionCallParam.Transformer.
		return Lists.transform(new ArrayList(result), ConfigurationProcessFunctionCallParam.Transformer);
	}
}
