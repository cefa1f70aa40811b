/*
 * Annotation with no elements; encoders use its class as the key of single-entry property maps.
 */
package app.model;

public @interface EncodedField {
}
