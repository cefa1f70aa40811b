package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import app.model6.ItemCount;

public class ConfigurationAlias {
	public static a_2<ItemCount, ConfigurationAlias> Transformer = new a_2<ItemCount, ConfigurationAlias>() {
		@Override
		public ConfigurationAlias apply(ItemCount input) {
			return new ConfigurationAlias(input);
		}
	};
	
	private ItemCount aliasData;
	
	public ConfigurationAlias(ItemCount aliasData) {
		this.aliasData = aliasData;
	}

	public String getName() {
		return this.aliasData.key;
	}
	
	public int getValue() {
		return this.aliasData.count;
	}
}
