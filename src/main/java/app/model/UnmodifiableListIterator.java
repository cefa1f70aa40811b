/*
 * Base for read-only list iterators: add, set and remove throw UnsupportedOperationException, so
 * subclasses only need to supply the navigation methods.
 */
package app.model;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class UnmodifiableListIterator implements ListIterator, Iterator {
    @Deprecated
    public final void unsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        // remove reports UnsupportedOperationException through unsupported().
        unsupported();
        throw null;
    }

    @Override
    @Deprecated
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
