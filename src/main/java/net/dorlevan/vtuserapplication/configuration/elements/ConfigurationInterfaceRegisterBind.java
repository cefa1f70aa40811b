package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import app.model6.Label;

public class ConfigurationInterfaceRegisterBind {
	public static a_2<Label, ConfigurationInterfaceRegisterBind> Transformer = new a_2<Label, ConfigurationInterfaceRegisterBind>() {
		@Override
		public ConfigurationInterfaceRegisterBind apply(Label input) {
			return new ConfigurationInterfaceRegisterBind(input);
		}
	};
	
	private Label registerBindData;
	
	public ConfigurationInterfaceRegisterBind(Label registerBindData) {
		this.registerBindData = registerBindData;
	}

	public String getName() {
		return registerBindData.key;
	}
	
	public String getRegister() {
		return registerBindData.value;
	}
}
