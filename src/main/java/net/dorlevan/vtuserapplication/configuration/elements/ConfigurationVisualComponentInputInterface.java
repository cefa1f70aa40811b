package net.dorlevan.vtuserapplication.configuration.elements;

/**
 * Marks a visual component that takes input from the user (input, hidden, checkbox, radio
 * button, list).
 */
public interface ConfigurationVisualComponentInputInterface {
}
