/*
 * Reads an Attribute as an error entry: the code comes from value, the next target from source,
 * the type from key, and the parent-first flag from required.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Attribute;

public class ConfigurationError {
	public static Function<Attribute, ConfigurationError> Transformer = new Function<Attribute, ConfigurationError>() {
		@Override
		public ConfigurationError apply(Attribute input) {
			return new ConfigurationError(input);
		}
	};

	private Attribute errorData;
	
	/**
	 * Being private, the constructor leaves the static Transformer as the only way to make
	 * instances.
	 */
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
