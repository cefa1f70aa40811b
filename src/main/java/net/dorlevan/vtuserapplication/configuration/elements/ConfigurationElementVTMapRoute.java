/*
 * Wraps a Section as a map route visual component. register adds a factory to
 * ConfigurationVisualComponent that builds this type for the tag VTMAPROUTECOMPONENT, while the
 * static Transformer builds one directly without going through that factory.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Section;

public class ConfigurationElementVTMapRoute extends ConfigurationVisualComponent {
	public static Function<Section, ConfigurationElementVTMapRoute> Transformer = new Function<Section, ConfigurationElementVTMapRoute>() {
		@Override
		public ConfigurationElementVTMapRoute apply(Section input) {
			return new ConfigurationElementVTMapRoute(input);
		}
	};
	
	public ConfigurationElementVTMapRoute(Section componentData) {
		super(componentData);
	}
	
	/**
	 * Has to run before any lookup by tag can produce this component.
	 */
	public static void register(){
		ConfigurationVisualComponent.registerFactory(new ComponentFactory() {
			@Override
			public ConfigurationVisualComponent createComponent(Section xmlElement) {
				return new ConfigurationElementVTMapRoute(xmlElement);
			}
			@Override
			public String getTypeTag() {
				return "VTMAPROUTECOMPONENT";
			}
		});
	}
}
