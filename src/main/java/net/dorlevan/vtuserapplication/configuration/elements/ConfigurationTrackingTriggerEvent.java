/*
 * Wraps a Caption as a trigger event whose name is the caption text; the Transformer converter
 * creates one wrapper per caption.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import app.model6.Caption;

public class ConfigurationTrackingTriggerEvent {

    private Caption source;

    public static Converter<Caption, ConfigurationTrackingTriggerEvent> Transformer = trackingConfiguration ->
            new ConfigurationTrackingTriggerEvent(trackingConfiguration);

    public String getEventName() {
        return source.text;
    }

    public ConfigurationTrackingTriggerEvent(Caption trackingConfiguration) {
        this.source = trackingConfiguration;
    }
}
