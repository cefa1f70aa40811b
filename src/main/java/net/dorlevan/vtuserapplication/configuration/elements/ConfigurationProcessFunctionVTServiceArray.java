/*
 * Wraps one inarray or outarray entry node and reads its arrayid attribute on demand. Transformer
 * exposes the constructor as a Guava function for Lists.transform.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Node;

public class ConfigurationProcessFunctionVTServiceArray {

    public static Function<Node, ConfigurationProcessFunctionVTServiceArray> Transformer = ConfigurationProcessFunctionVTServiceArray::new;

    private Node element;

    public String getArrayId() {
        return element.attributes.get("arrayid");
    }

    public ConfigurationProcessFunctionVTServiceArray(Node element) {
        this.element = element;
    }
}
