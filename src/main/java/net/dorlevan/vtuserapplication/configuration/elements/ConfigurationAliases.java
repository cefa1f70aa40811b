/*
 * Exposes one SectionList as two alias lists, for arrays and for registers, and each item is
 * wrapped through ConfigurationAlias.Transformer.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import com.google.common.collect.Lists;

import java.util.List;

import app.model6.SectionList;

public class ConfigurationAliases {
	public static Function<SectionList, ConfigurationAliases> Transformer = new Function<SectionList, ConfigurationAliases>() {
		@Override
		public ConfigurationAliases apply(SectionList input) {
			return new ConfigurationAliases(input);
		}
	};
	
	private SectionList aliasesData;
	
	public ConfigurationAliases(SectionList aliasesData) {
		this.aliasesData = aliasesData;
	}
	
	public List<ConfigurationAlias> getArraysAliases() {
		// Lists.transform returns a live view, so each read wraps the item again and later changes
		// to the secondary list show through.
		return Lists.transform(this.aliasesData.secondary, ConfigurationAlias.Transformer);
	}
	
	public List<ConfigurationAlias> getRegistersAliases() {
		// Register aliases come from the primary list, as a view just like the arrays one.
		return Lists.transform(this.aliasesData.primary, ConfigurationAlias.Transformer);
	}

}
