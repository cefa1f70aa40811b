/*
 * Wraps an Info as a general tracking parameter: title gives the name, author the type,
 * description the value and url the value type, each read straight from the wrapped object on
 * every call.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import app.model6.Info;

public class ConfigurationTrackingGeneralParameter {

    private Info source;

    public static Converter<Info, ConfigurationTrackingGeneralParameter> Transformer = trackingConfiguration ->
            new ConfigurationTrackingGeneralParameter(trackingConfiguration);

    public String getName() {
        return source.title;
    }

    public String getType() {
        return source.author;
    }

    public String getValue() {
        return source.description;
    }

    public String getValueType() {
        return source.url;
    }

    public ConfigurationTrackingGeneralParameter(Info source) {
        this.source = source;
    }
}
