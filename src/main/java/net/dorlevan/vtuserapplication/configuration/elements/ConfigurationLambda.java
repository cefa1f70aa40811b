/*
 * Reads a KeyValueRecord as a lambda, with its key as the ID and its value as the script text; the
 * static Transformer wraps records.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.KeyValueRecord;

public class ConfigurationLambda {
	public static Function<KeyValueRecord, ConfigurationLambda> Transformer = new Function<KeyValueRecord, ConfigurationLambda>() {
		@Override
		public ConfigurationLambda apply(KeyValueRecord input) {
			return new ConfigurationLambda(input);
		}
	};
	
	private KeyValueRecord lambdaData;
	
	public ConfigurationLambda(KeyValueRecord lambdaData) {
		this.lambdaData = lambdaData;
	}

	public String getID() {
		return lambdaData.key;
	}
	
	public String getScript() {
		return lambdaData.value;
	}
}
