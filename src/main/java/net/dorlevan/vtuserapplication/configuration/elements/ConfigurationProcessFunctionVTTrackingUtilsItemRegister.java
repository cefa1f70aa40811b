/*
 * Wraps a "tcall" entry whose method is register. Its "tracking" children become
 * ConfigurationProcessFunctionVTTrackingUtilsEvent objects, each of which then yields platforms
 * and parameters.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import b6.c_2;
import b6.j_2;

import java.util.ArrayList;
import java.util.List;

import app.model6.Node;

public class ConfigurationProcessFunctionVTTrackingUtilsItemRegister extends ConfigurationProcessFunctionVTTrackingUtilsItem {

    public static a_2<Node, ConfigurationProcessFunctionVTTrackingUtilsItemRegister> Transformer = (arg) -> new ConfigurationProcessFunctionVTTrackingUtilsItemRegister(arg);

    /**
     * Matches the title "tracking" exactly among the item's children; an item with no such
     * children yields no events.
     */
    public List<ConfigurationProcessFunctionVTTrackingUtilsEvent> getTrackingEvents() {
        return j_2.c(new ArrayList<>(c_2.a(
                item.children, (a6.c_2<Node>) it -> it.title.equals("tracking")
        )),ConfigurationProcessFunctionVTTrackingUtilsEvent.Transformer);
    }

    public ConfigurationProcessFunctionVTTrackingUtilsItemRegister(Node item) {
        super(item);
    }
}
