/*
 * Wraps a Request as a theme whose elements come from converting each of the request's items into
 * a ConfigurationThemeElement.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import collection.Lists;

import app.model6.Request;

import java.util.List;

public class ConfigurationTheme {

    private Request source;

    public static Converter<Request, ConfigurationTheme> Transformer = trackingConfiguration ->
            new ConfigurationTheme(trackingConfiguration);

    /**
     * Converts again on each call, so wrappers from separate calls are different objects over the
     * same records.
     */
    public List<ConfigurationThemeElement> getElements() {
        return Lists.transform(source.items, ConfigurationThemeElement.Transformer);
    }

    public ConfigurationTheme(Request source) {
        this.source = source;
    }
}
