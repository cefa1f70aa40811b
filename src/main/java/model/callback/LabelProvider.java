/*
 * Contract for objects that supply a label string on request.
 */
package model.callback;

public interface LabelProvider {
    String getLabel();
}
