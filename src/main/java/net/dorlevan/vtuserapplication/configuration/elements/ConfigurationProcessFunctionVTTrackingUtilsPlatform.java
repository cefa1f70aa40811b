/*
 * Wraps one platform node under a tracking event, reading its id attribute and converting its
 * children titled trackingParameter into parameter wrappers.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.model6.Node;

public class ConfigurationProcessFunctionVTTrackingUtilsPlatform {

    public static Function<Node, ConfigurationProcessFunctionVTTrackingUtilsPlatform> Transformer = (arg) -> new ConfigurationProcessFunctionVTTrackingUtilsPlatform(arg);

    private Node element;

    public String getPlatformId() {
        return element.attributes.get("id");
    }

    /**
     * The title match is exact and case-sensitive, so a child titled trackingparameter is left
     * out. The matching children are snapshotted into a new list and wrapped lazily on each read.
     */
    public List<ConfigurationProcessFunctionVTTrackingUtilsPlatformParameter> getParameters() {
        return Lists.transform(new ArrayList<>(Collections2.filter(
                element.children, (com.google.common.base.Predicate<Node>) it -> it.title.equals("trackingParameter")
        )),ConfigurationProcessFunctionVTTrackingUtilsPlatformParameter.Transformer);
    }


    public ConfigurationProcessFunctionVTTrackingUtilsPlatform(Node element) {
        this.element = element;
    }
}
