/*
 * Wraps one "tracking" child node of a register item. Its id attribute is the event id, and its
 * "platform" children become ConfigurationProcessFunctionVTTrackingUtilsPlatform objects through
 * that class's Transformer. The static Transformer here is used by
 * ConfigurationProcessFunctionVTTrackingUtilsItemRegister.getTrackingEvents.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import b6.c_2;
import b6.j_2;

import java.util.ArrayList;
import java.util.List;

import app.model6.Node;

public class ConfigurationProcessFunctionVTTrackingUtilsEvent {

    public static a_2<Node, ConfigurationProcessFunctionVTTrackingUtilsEvent> Transformer = (arg) -> new ConfigurationProcessFunctionVTTrackingUtilsEvent(arg);

    private Node element;

    public String getTrackingEventId() {
        return element.attributes.get("id");
    }

    /**
     * Reads the node's children, not entries, and matches the title "platform" exactly.
     */
    public List<ConfigurationProcessFunctionVTTrackingUtilsPlatform> getPlatforms() {
        return j_2.c(new ArrayList<>(c_2.a(
                element.children, (a6.c_2<Node>) it -> it.title.equals("platform")
        )),ConfigurationProcessFunctionVTTrackingUtilsPlatform.Transformer);
    }

    public ConfigurationProcessFunctionVTTrackingUtilsEvent(Node element) {
        this.element = element;
    }
}
