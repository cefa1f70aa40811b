/*
 * Reads a Link as a named parameter, giving the name in upper case and the value from its mimeType
 * field.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Link;

public class ConfigurationParameter {
	public static Function<Link, ConfigurationParameter> Transformer = new Function<Link, ConfigurationParameter>() {
		@Override
		public ConfigurationParameter apply(Link input) {
			return new ConfigurationParameter(input);
		}
	};
	
	private Link parameterData;

	public ConfigurationParameter(Link parameterData) {
		this.parameterData = parameterData;
	}
	
	/**
	 * Returns the parameter name.
	 */
	public String getParameter() {
		// Upper-casing makes "speed" come back as "SPEED", so callers can compare names without
		// regard to case.
		return parameterData.name.toUpperCase();
	}
	
	/**
	 * Returns the parameter value.
	 */
	public String getValue() {
		return parameterData.mimeType;
	}
}
