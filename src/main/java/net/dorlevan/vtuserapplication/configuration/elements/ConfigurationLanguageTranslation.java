/*
 * Looks up translated strings by id in the headers map of a Request2.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Request2;

public class ConfigurationLanguageTranslation {
	public static Function<Request2, ConfigurationLanguageTranslation> Transformer = new Function<Request2, ConfigurationLanguageTranslation>() {
		@Override
		public ConfigurationLanguageTranslation apply(Request2 input) {
			return new ConfigurationLanguageTranslation(input);
		}
	};
	
	private Request2 translationData;
	
	public ConfigurationLanguageTranslation(Request2 translationData){
		this.translationData = translationData;
	}
	
	public String getTranslationById(String id) {
		// A null id or an id missing from the map returns null; an id mapped to null also returns
		// null.
		if (id != null && translationData.headers.keySet().contains(id)){
			return translationData.headers.get(id);
		}
		
		return null;
	}
}
