/*
 * Wraps a tcall entry whose method is register, using the item node held by the superclass. It
 * exposes that node's children titled tracking as tracking events.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import com.google.common.base.Function;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.model6.Node;

public class ConfigurationProcessFunctionVTTrackingUtilsItemRegister extends ConfigurationProcessFunctionVTTrackingUtilsItem {

    public static Function<Node, ConfigurationProcessFunctionVTTrackingUtilsItemRegister> Transformer = (arg) -> new ConfigurationProcessFunctionVTTrackingUtilsItemRegister(arg);

    /**
     * Matches on the exact title tracking. The matching children are copied once per call and
     * converted lazily, so repeated reads give new event objects over the same nodes.
     */
    public List<ConfigurationProcessFunctionVTTrackingUtilsEvent> getTrackingEvents() {
        return Lists.transform(new ArrayList<>(Collections2.filter(
                item.children, (com.google.common.base.Predicate<Node>) it -> it.title.equals("tracking")
        )),ConfigurationProcessFunctionVTTrackingUtilsEvent.Transformer);
    }

    public ConfigurationProcessFunctionVTTrackingUtilsItemRegister(Node item) {
        super(item);
    }
}
