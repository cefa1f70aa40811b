/*
 * Binds a name to a process by reading an Option, taking the name from its key and the process
 * from its value; the static Transformer wraps Options inside list views.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Option;

public class ConfigurationInterfaceProcessBind {
	public static Function<Option, ConfigurationInterfaceProcessBind> Transformer = new Function<Option, ConfigurationInterfaceProcessBind>() {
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
