package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import b6.j_2;

import java.util.List;

import app.model6.Section2;

public class ConfigurationLayout {
	public static a_2<Section2, ConfigurationLayout> Transformer = new a_2<Section2, ConfigurationLayout>() {
		@Override
		public ConfigurationLayout apply(Section2 input) {
			return new ConfigurationLayout(input);
		}
	};
	
	private Section2 layoutData;

	public ConfigurationLayout(Section2 layoutData) {
		this.layoutData = layoutData;
	}
	
	public List<ConfigurationVisualArea> getElementsLandscape() {
		return j_2.c(layoutData.items, ConfigurationVisualArea.Transformer);
	}
	
	public List<ConfigurationVisualArea> getElementsPortrait() {
		return j_2.c(layoutData.extras, ConfigurationVisualArea.Transformer);
	}

	public List<ConfigurationVisualArea> getElementsByOrientation(int orientation){
		// Orientation 1 selects the landscape elements
		if (orientation == 1){
			return getElementsLandscape();
		}
		return getElementsPortrait();
	}
	
	/**
	 * Name of the layout.
	 */
	public String getName() {
		return layoutData.title;
	}

	public String getOrientationLandscape() {
		return layoutData.summary;
	}
}
