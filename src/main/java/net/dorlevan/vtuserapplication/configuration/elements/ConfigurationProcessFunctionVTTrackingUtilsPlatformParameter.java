/*
 * Wraps one "trackingParameter" node under a platform and returns its alias, key and value
 * attributes as raw strings with no defaults. The static Transformer is a lambda that constructs
 * one instance per node.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import app.model6.Node;

public class ConfigurationProcessFunctionVTTrackingUtilsPlatformParameter {

    public static a_2<Node, ConfigurationProcessFunctionVTTrackingUtilsPlatformParameter> Transformer = (arg) -> new ConfigurationProcessFunctionVTTrackingUtilsPlatformParameter(arg);

    private Node element;

    public String getParamAlias() {
        return element.attributes.get("alias");
    }

    public String getParamKey() {
        return element.attributes.get("key");
    }

    public String getParamValue() {
        return element.attributes.get("value");
    }

    public ConfigurationProcessFunctionVTTrackingUtilsPlatformParameter(Node element) {
        this.element = element;
    }
}
