/*
 * Contract for items that expose a hint and a label string and can be reset.
 */
package app.layout2;

public interface Labeled {
    String getHint();
    String getLabel();
    void reset();
}
