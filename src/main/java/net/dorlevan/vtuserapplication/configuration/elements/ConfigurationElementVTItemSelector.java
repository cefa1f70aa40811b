package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import app.model6.Section;

public class ConfigurationElementVTItemSelector extends ConfigurationVisualComponent {
	public static a_2<Section, ConfigurationElementVTItemSelector> Transformer = new a_2<Section, ConfigurationElementVTItemSelector>() {
		@Override
		public ConfigurationElementVTItemSelector apply(Section input) {
			return new ConfigurationElementVTItemSelector(input);
		}
	};
	
	public ConfigurationElementVTItemSelector(Section componentData) {
		super(componentData);
	}

	public static void register(){
		ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
			@Override
			public ConfigurationVisualComponent createComponent(Section xmlElement) {
				return new ConfigurationElementVTItemSelector(xmlElement);
			}
			@Override
			public String getTypeTag() {
				return "VTITEMSELECTOR";
			}
		});
	}
}
