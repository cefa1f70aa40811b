/*
 * Presents a Section2 as a named layout with one list of visual areas per orientation, the items
 * for landscape and the extras for portrait, each wrapped lazily through
 * ConfigurationVisualArea.Transformer.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import com.google.common.collect.Lists;

import java.util.List;

import app.model6.Section2;

public class ConfigurationLayout {
	public static Function<Section2, ConfigurationLayout> Transformer = new Function<Section2, ConfigurationLayout>() {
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
		// A live view, so each read wraps the element again.
		return Lists.transform(layoutData.items, ConfigurationVisualArea.Transformer);
	}
	
	public List<ConfigurationVisualArea> getElementsPortrait() {
		return Lists.transform(layoutData.extras, ConfigurationVisualArea.Transformer);
	}

	public List<ConfigurationVisualArea> getElementsByOrientation(int orientation){
		// Orientation 1 selects the landscape elements
		if (orientation == 1){
			return getElementsLandscape();
		}
		// Every other value, such as 0 or 2, falls through to the portrait list.
		return getElementsPortrait();
	}
	
	/**
	 * Name of the layout.
	 */
	public String getName() {
		return layoutData.title;
	}

	/**
	 * Returns the summary field as it is, with no parsing.
	 */
	public String getOrientationLandscape() {
		return layoutData.summary;
	}
}
