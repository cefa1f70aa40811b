/*
 * Wraps one "inarray" or "outarray" entry of a service function and returns its arrayid attribute.
 * The static Transformer is the constructor reference used by
 * ConfigurationProcessFunctionVTService for both array lists.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import a6.a_2;

import app.model6.Node;

public class ConfigurationProcessFunctionVTServiceArray {

    public static a_2<Node, ConfigurationProcessFunctionVTServiceArray> Transformer = ConfigurationProcessFunctionVTServiceArray::new;

    private Node element;

    public String getArrayId() {
        return element.attributes.get("arrayid");
    }

    public ConfigurationProcessFunctionVTServiceArray(Node element) {
        this.element = element;
    }
}
