package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import app.model6.Section;

public class ConfigurationElementVTMapMarker extends ConfigurationVisualComponent {
	public static a_2<Section, ConfigurationElementVTMapMarker> Transformer = new a_2<Section, ConfigurationElementVTMapMarker>() {
		@Override
		public ConfigurationElementVTMapMarker apply(Section input) {
			return new ConfigurationElementVTMapMarker(input);
		}
	};
	
	public ConfigurationElementVTMapMarker(Section componentData) {
		super(componentData);
	}
	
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
