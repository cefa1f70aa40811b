/*
 * Wraps a SessionRecord and exposes its label as the sequence name; the Transformer converter
 * builds one wrapper per record.
 */
package net.dorlevan.vtuserapplication.configuration.elements;

import transform.Converter;

import app.model6.SessionRecord;

public class ConfigurationSequence {

    private SessionRecord source;

    public static Converter<SessionRecord, ConfigurationSequence> Transformer = config ->
            new ConfigurationSequence(config);

    public String getSequenceName() {
        return source.label;
    }

    public ConfigurationSequence(SessionRecord source) {
        this.source = source;
    }

}
