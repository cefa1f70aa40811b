/*
 * Wraps one trackingParameter node beneath a platform and reads its alias, key and value
 * attributes as strings on each call, without combining or checking them. Transformer adapts the
 * constructor so the platform can wrap its children with Lists.transform.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Node;

public class ConfigurationProcessFunctionVTTrackingUtilsPlatformParameter {

    public static Function<Node, ConfigurationProcessFunctionVTTrackingUtilsPlatformParameter> Transformer = (arg) -> new ConfigurationProcessFunctionVTTrackingUtilsPlatformParameter(arg);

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
