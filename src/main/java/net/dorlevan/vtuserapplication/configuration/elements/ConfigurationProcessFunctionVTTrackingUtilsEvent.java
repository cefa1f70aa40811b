/*
 * Wraps one tracking event node, reached from a register item's tracking children. It reads the
 * node's id attribute and turns its children titled platform into platform wrappers.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.model6.Node;

public class ConfigurationProcessFunctionVTTrackingUtilsEvent {

    public static Function<Node, ConfigurationProcessFunctionVTTrackingUtilsEvent> Transformer = (arg) -> new ConfigurationProcessFunctionVTTrackingUtilsEvent(arg);

    private Node element;

    public String getTrackingEventId() {
        return element.attributes.get("id");
    }

    /**
     * Reads the node's children, not entries. The filtered nodes are copied to a new list, and
     * each read of the returned view builds a fresh platform wrapper.
     */
    public List<ConfigurationProcessFunctionVTTrackingUtilsPlatform> getPlatforms() {
        return Lists.transform(new ArrayList<>(Collections2.filter(
                element.children, (com.google.common.base.Predicate<Node>) it -> it.title.equals("platform")
        )),ConfigurationProcessFunctionVTTrackingUtilsPlatform.Transformer);
    }

    public ConfigurationProcessFunctionVTTrackingUtilsEvent(Node element) {
        this.element = element;
    }
}
