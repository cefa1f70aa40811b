/*
 * Checkbox component subclass; register maps the tag "VTCHECKBOXCOMPONENT" to a factory creating
 * this class, so a section whose description upper-cases to that tag, such as
 * "VTCheckboxComponent", converts into a checkbox.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Section;

public class ConfigurationVisualComponentVTCheckbox extends ConfigurationVisualComponent implements ConfigurationVisualComponentInputInterface {

    public ConfigurationVisualComponentVTCheckbox(Section json) {
        super(json);
    }

    /**
     * A second call replaces the first factory held under the same tag.
     */
    public static void register() {
        ConfigurationVisualComponent.registerFactory(new ConfigurationVisualComponent.ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "VTCHECKBOXCOMPONENT";
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section json) {
                return new ConfigurationVisualComponentVTCheckbox(json);
            }
        });
    }
}
