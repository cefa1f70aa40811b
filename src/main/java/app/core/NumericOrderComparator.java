/*
 * Orders BaseComponents by their name read as an integer, so "2" sorts before "10".
 */
package app.core;

import app.ui.component.BaseComponent;

import java.util.Comparator;

public final class NumericOrderComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        // Each object is cast to BaseComponent, and a name that is not an integer throws
        // NumberFormatException.
        return Integer.parseInt(((BaseComponent) o1).name) - Integer.parseInt(((BaseComponent) o2).name);
    }
}
