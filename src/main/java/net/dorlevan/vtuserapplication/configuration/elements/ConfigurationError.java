package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import app.model6.Attribute;

public class ConfigurationError {
	public static a_2<Attribute, ConfigurationError> Transformer = new a_2<Attribute, ConfigurationError>() {
		@Override
		public ConfigurationError apply(Attribute input) {
			return new ConfigurationError(input);
		}
	};

	private Attribute errorData;
	
	private ConfigurationError(Attribute errorData) {
		this.errorData = errorData;
	}

	
	public String getCode() {
		return this.errorData.value;
	}
	
	public String getNext() {
		return this.errorData.source;
	}
	
	public String getType() {
		return this.errorData.key;
	}
	
	public boolean shouldProcessParentFirst(){
		return this.errorData.required;
	}
}
