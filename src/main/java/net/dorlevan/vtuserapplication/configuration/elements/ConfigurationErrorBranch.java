package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import b6.j_2;

import java.util.List;

import app.model6.AttributeGroup2;

public class ConfigurationErrorBranch {
	public static a_2<AttributeGroup2, ConfigurationErrorBranch> Transformer = new a_2<AttributeGroup2, ConfigurationErrorBranch >() {
		@Override
		public ConfigurationErrorBranch apply(AttributeGroup2 input) {
			return new ConfigurationErrorBranch(input);
		}
	};
	
	private AttributeGroup2 errorBranchData;
	
	private ConfigurationErrorBranch(AttributeGroup2 errorBranchData) {
		this.errorBranchData = errorBranchData;
	}

	public List<ConfigurationError> getErrors() {
		return j_2.c(errorBranchData.attributeList, ConfigurationError.Transformer);
	}
	
	public String getNext() {
		return errorBranchData.name;
	}
}
