/*
 * Presents an ItemCount as a named integer alias, with the name read from its key and the value
 * from its count; the static Transformer lets Guava list views wrap items as they are read.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.ItemCount;

public class ConfigurationAlias {
	public static Function<ItemCount, ConfigurationAlias> Transformer = new Function<ItemCount, ConfigurationAlias>() {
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
