/*
 * Binds a name to a register by reading a Label, taking the name from its key and the register
 * from its value; the static Transformer wraps Labels inside list views.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Label;

public class ConfigurationInterfaceRegisterBind {
	public static Function<Label, ConfigurationInterfaceRegisterBind> Transformer = new Function<Label, ConfigurationInterfaceRegisterBind>() {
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
