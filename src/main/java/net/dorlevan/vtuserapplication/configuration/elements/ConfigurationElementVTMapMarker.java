/*
 * Wraps a Section as a map marker visual component. register adds a factory to
 * ConfigurationVisualComponent that builds this type for the tag VTMAPMARKERCOMPONENT, while the
 * static Transformer builds one directly without going through that factory.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Section;

public class ConfigurationElementVTMapMarker extends ConfigurationVisualComponent {
	public static Function<Section, ConfigurationElementVTMapMarker> Transformer = new Function<Section, ConfigurationElementVTMapMarker>() {
		@Override
		public ConfigurationElementVTMapMarker apply(Section input) {
			return new ConfigurationElementVTMapMarker(input);
		}
	};
	
	public ConfigurationElementVTMapMarker(Section componentData) {
		super(componentData);
	}
	
	/**
	 * Has to run before any lookup by tag can produce this component.
	 */
	public static void register(){
		ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
			@Override
			public ConfigurationVisualComponent createComponent(Section xmlElement) {
				return new ConfigurationElementVTMapMarker(xmlElement);
			}
			@Override
			public String getTypeTag() {
				return "VTMAPMARKERCOMPONENT";
			}
		});
	}
}
