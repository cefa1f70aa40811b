/*
 * Wraps a tcall entry whose method is track, using the item node from the superclass, and reads
 * its trackingId attribute on each call. Transformer adapts the constructor for Lists.transform.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import app.model6.Node;

public class ConfigurationProcessFunctionVTTrackingUtilsItemTracker extends ConfigurationProcessFunctionVTTrackingUtilsItem {

    public static Function<Node, ConfigurationProcessFunctionVTTrackingUtilsItemTracker> Transformer = (arg) -> new ConfigurationProcessFunctionVTTrackingUtilsItemTracker(arg);

    public String getTrackingId() {
        return item.attributes.get("trackingId");
    }

    public ConfigurationProcessFunctionVTTrackingUtilsItemTracker(Node item) {
        super(item);
    }
}
