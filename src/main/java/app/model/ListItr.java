/*
 * Every hasNext and next first runs the view's prep and compares its delegate with the one
 * captured at construction, throwing ConcurrentModificationException if the view now holds another
 * collection. remove goes straight to the wrapped iterator, then lowers the owner multimap's
 * modCount by one and lets the view drop its key from the multimap when no values remain.
 */
package app.model;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/** Iterates the values of a {@link ManagedCollection}, and fails once the view's collection was swapped. */
public class ListItr implements Iterator {
    public final ManagedCollection collection;
    public final Iterator iterator;
    public final java.util.Collection originalDelegate;

    public ListItr(ManagedCollection collection) {
        // A List delegate is walked with listIterator, any other with iterator.
        this(collection, collection.delegate instanceof List
                ? ((List) collection.delegate).listIterator()
                : collection.delegate.iterator());
    }

    public ListItr(ManagedCollection collection, Iterator iterator) {
        this.collection = collection;
        this.iterator = iterator;
        this.originalDelegate = collection.delegate;
    }

    public final void checkForComodification() {
        this.collection.prep();
        if (this.collection.delegate != this.originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        checkForComodification();
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        checkForComodification();
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        this.iterator.remove();
        this.collection.owner.modCount--;
        this.collection.removeFromAncestorIfEmpty();
    }
}
