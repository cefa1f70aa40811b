/*
 * Wraps a TreeNode as a layout area that can nest: getElements converts the node's children with
 * the same Transformer, so a tree of nodes is exposed as a tree of areas. The remaining getters
 * read node fields directly.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import collection.Lists;

import app.model6.TreeNode;

import java.util.List;

public class ConfigurationVisualArea {

    private TreeNode source;

    public static Converter<TreeNode, ConfigurationVisualArea> Transformer = json ->
        new ConfigurationVisualArea(json);

    public String getDistribution() {
        return source.description;
    }

    /**
     * Only one level is converted per call; deeper levels are converted when getElements is called
     * on each child.
     */
    public List<ConfigurationVisualArea> getElements() {
        return Lists.transform(source.children, Transformer);
    }

    public String getName() {
        return source.name;
    }

    public String getOrientation() {
        return source.label;
    }

    public float getSize() {
        return source.weight;
    }

    public boolean isWrapper() {
        return source.visible;
    }

    public ConfigurationVisualArea(TreeNode source) {
        this.source = source;
    }
}
