/*
 * Shared base for the two tcall item kinds, holding the node in a protected field so subclasses
 * read it directly.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import app.model6.Node;

public abstract class ConfigurationProcessFunctionVTTrackingUtilsItem {

    protected Node item;

    public ConfigurationProcessFunctionVTTrackingUtilsItem(Node item) {
        this.item = item;
    }
}
