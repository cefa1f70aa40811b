package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import app.model6.Option;

public class ConfigurationInterfaceProcessBind {
	public static a_2<Option, ConfigurationInterfaceProcessBind> Transformer = new a_2<Option, ConfigurationInterfaceProcessBind>() {
		@Override
		public ConfigurationInterfaceProcessBind apply(Option input) {
			return new ConfigurationInterfaceProcessBind(input);
		}
	};
	
	private Option processBindData;
	
	public ConfigurationInterfaceProcessBind(Option processBindData) {
		this.processBindData = processBindData;
	}

	public String getName() {
		return processBindData.key;
	}
	
	public String getProcess() {
		return processBindData.value;
	}
}
