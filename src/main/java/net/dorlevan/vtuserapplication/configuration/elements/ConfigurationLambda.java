package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import app.model6.KeyValueRecord;

public class ConfigurationLambda {
	public static a_2<KeyValueRecord, ConfigurationLambda> Transformer = new a_2<KeyValueRecord, ConfigurationLambda>() {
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
