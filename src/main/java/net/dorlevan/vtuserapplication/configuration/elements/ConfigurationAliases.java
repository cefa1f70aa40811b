package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import b6.j_2;

import java.util.List;

import app.model6.SectionList;

public class ConfigurationAliases {
	public static a_2<SectionList, ConfigurationAliases> Transformer = new a_2<SectionList, ConfigurationAliases>() {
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
		return j_2.c(this.aliasesData.secondary, ConfigurationAlias.Transformer);
	}
	
	public List<ConfigurationAlias> getRegistersAliases() {
		return j_2.c(this.aliasesData.primary, ConfigurationAlias.Transformer);
	}

}
