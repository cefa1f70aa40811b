/*
 * Single-method contract for receiving a BorderAttributes object to use.
 */
package app.style;

public interface BorderAttributesHolder {
    void setBorderAttributes(BorderAttributes borderAttributes);
}
