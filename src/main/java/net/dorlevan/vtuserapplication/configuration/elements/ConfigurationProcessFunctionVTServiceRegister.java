/*
 * Wraps one intoken or outtoken entry node. The register id is read from the tokenid attribute and
 * the value from value, both on each call, and Transformer adapts the constructor for
 * Lists.transform.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Node;

public class ConfigurationProcessFunctionVTServiceRegister {

    public static Function<Node, ConfigurationProcessFunctionVTServiceRegister> Transformer = ConfigurationProcessFunctionVTServiceRegister::new;

    private Node element;

    public String getRegisterId() {
        return element.attributes.get("tokenid");
    }

    public String getValue() {
        return element.attributes.get("value");
    }

    public ConfigurationProcessFunctionVTServiceRegister(Node element) {
        this.element = element;
    }
}
