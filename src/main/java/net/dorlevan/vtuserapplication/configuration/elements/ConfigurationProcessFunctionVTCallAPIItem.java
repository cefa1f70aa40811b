/*
 * Wraps one input or output entry node of an API call and reads its registerid and value
 * attributes on demand. Transformer is the constructor as a Guava function for Lists.transform.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Node;

public class ConfigurationProcessFunctionVTCallAPIItem {

    public static Function<Node, ConfigurationProcessFunctionVTCallAPIItem> Transformer = ConfigurationProcessFunctionVTCallAPIItem::new;

    private Node element;

    public String getRegisterId() {
        return element.attributes.get("registerid");
    }

    public String getValue() {
        return element.attributes.get("value");
    }

    public ConfigurationProcessFunctionVTCallAPIItem(Node element) {
        this.element = element;
    }
}
