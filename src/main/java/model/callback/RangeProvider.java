/*
 * Contract for objects exposing integer minimum and maximum bounds.
 */
package model.callback;

public interface RangeProvider {
    int getMax();

    int getMin();
}
