/*
 * Wraps a Section as an item selector visual component. register adds a factory to
 * ConfigurationVisualComponent that builds this type for the tag VTITEMSELECTOR, while the static
 * Transformer builds one directly without going through that factory.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Section;

public class ConfigurationElementVTItemSelector extends ConfigurationVisualComponent {
	public static Function<Section, ConfigurationElementVTItemSelector> Transformer = new Function<Section, ConfigurationElementVTItemSelector>() {
		@Override
		public ConfigurationElementVTItemSelector apply(Section input) {
			return new ConfigurationElementVTItemSelector(input);
		}
	};
	
	public ConfigurationElementVTItemSelector(Section componentData) {
		super(componentData);
	}

	/**
	 * Has to run before any lookup by tag can produce this component.
	 */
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
