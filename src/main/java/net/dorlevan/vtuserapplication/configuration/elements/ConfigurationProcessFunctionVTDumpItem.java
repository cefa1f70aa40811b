/*
 * Wraps one dump entry node and returns its array, clean, image, input and output attributes as
 * raw strings, read on each call without parsing. Transformer is the constructor as a Guava
 * function, which the dump storage function uses to wrap each matching entry.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Node;

public class ConfigurationProcessFunctionVTDumpItem {

    public static Function<Node, ConfigurationProcessFunctionVTDumpItem> Transformer = ConfigurationProcessFunctionVTDumpItem::new;

    private Node element;

    public String getArray() {
        return element.attributes.get("array");
    }

    public String getClean() {
        return element.attributes.get("clean");
    }

    public String getImage() {
        return element.attributes.get("image");
    }

    public String getInput() {
        return element.attributes.get("input");
    }

    public String getOutput() {
        return element.attributes.get("output");
    }

    public ConfigurationProcessFunctionVTDumpItem(Node element) {
        this.element = element;
    }
}
