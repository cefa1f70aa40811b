/*
 * Abstract component that also holds its Section's children, each converted through
 * ConfigurationVisualComponent.Transformer so the registered factories choose their kinds.
 * registerAsDefault installs a default factory that builds an anonymous container for any Section
 * with no tag match, so nested sections are converted the same way down the tree.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import collection.Lists;

import app.model6.Section;

import java.util.List;

public abstract class ConfigurationVisualComponentContainer extends ConfigurationVisualComponent {

    List<ConfigurationVisualComponent> children;

    public ConfigurationVisualComponentContainer(Section settings) {
        super(settings);
        this.children = Lists.transform(settings.children, ConfigurationVisualComponent.Transformer);
    }

    /**
     * Picks from the same children that the size getter counts.
     */
    public ConfigurationVisualComponent getComponent(int position) {
        return children.get(position);
    }

    public List<ConfigurationVisualComponent> getComponentsList() {

        // Converts component.children through the Transformer again on each call instead of
        // returning the children field built by the constructor.
        return Lists.transform(component.children, ConfigurationVisualComponent.Transformer);
    }

    public int getComponentsListSize() {
        return children.size();
    }

    public ConfigurationVisualComponent getConfigurationVisualComponent(int position) {
        return children.get(position);
    }

    public List<ConfigurationVisualComponent> getConfigurationVisualComponentList() {
        return children;
    }


    public static void registerAsDefault() {
        ConfigurationVisualComponent.setDefaultFactory(new ComponentFactory() {
            @Override
            public String getTypeTag() {
                return "GENERIC";
            }

            @Override
            public ConfigurationVisualComponent createComponent(Section json) {
                // An anonymous subclass is needed because this class is abstract.
                return new ConfigurationVisualComponentContainer(json) {};
            }
        });
    }
}
