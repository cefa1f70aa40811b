/*
 * Presents an AttributeGroup2 as an error branch: the next target comes from its name, and its
 * attribute list comes back as errors.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import com.google.common.collect.Lists;

import java.util.List;

import app.model6.AttributeGroup2;

public class ConfigurationErrorBranch {
	public static Function<AttributeGroup2, ConfigurationErrorBranch> Transformer = new Function<AttributeGroup2, ConfigurationErrorBranch >() {
		@Override
		public ConfigurationErrorBranch apply(AttributeGroup2 input) {
			return new ConfigurationErrorBranch(input);
		}
	};
	
	private AttributeGroup2 errorBranchData;
	
	/**
	 * Instances come only from the static Transformer, because the constructor is private.
	 */
	private ConfigurationErrorBranch(AttributeGroup2 errorBranchData) {
		this.errorBranchData = errorBranchData;
	}

	public List<ConfigurationError> getErrors() {
		// The list is a live view, so each read wraps the attribute again.
		return Lists.transform(errorBranchData.attributeList, ConfigurationError.Transformer);
	}
	
	public String getNext() {
		return errorBranchData.name;
	}
}
