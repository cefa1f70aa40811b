/*
 * Holds a library name, taken from the resources hash, along with a ConfigManager that
 * getConfigurationManager returns.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.config2.ConfigManager;

import app.model6.ServerConfig;

public class ConfigurationLibrary {
	
	private ConfigManager configurationManager;

	private String name;
	
	public ConfigurationLibrary(String appResourcesHash, ServerConfig libConfig, ConfigManager configMgr){
		this.name = appResourcesHash;
		this.configurationManager = configMgr;
	}

	public ConfigManager getConfigurationManager() {
		return this.configurationManager;
	}
	
}
