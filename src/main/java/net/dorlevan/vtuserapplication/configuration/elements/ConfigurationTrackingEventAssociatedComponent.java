/*
 * Wraps a ContactRecord and maps its seven string fields onto component, context, event type,
 * sequence, view and visual-area identifiers; for example, city is returned as the component id
 * and street as the component tag. Each getter reads the record directly, so nulls pass through
 * unchanged.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import app.model6.ContactRecord;

public class ConfigurationTrackingEventAssociatedComponent {

    private ContactRecord source;

    public static Converter<ContactRecord, ConfigurationTrackingEventAssociatedComponent> Transformer = trackingConfiguration ->
            new ConfigurationTrackingEventAssociatedComponent(trackingConfiguration);

    public String getComponentId() {
        return source.city;
    }

    public String getComponentTag() {
        return source.street;
    }

    public String getContextId() {
        return source.phone;
    }

    public String getEventType() {
        return source.region;
    }

    public String getSequenceId() {
        return source.name;
    }

    public String getViewId() {
        return source.postalCode;
    }

    public String getVisualArea() {
        return source.country;
    }

    public ConfigurationTrackingEventAssociatedComponent(ContactRecord source) {
        this.source = source;
    }
}
