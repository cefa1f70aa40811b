/*
 * List iterator over a ManagedList. Each call first runs checkForComodification, then forwards to
 * the list's own ListIterator. add also increments the parent's modCount and calls addToAncestor
 * when the list was empty before the insert.
 */
package app.model;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends ListItr implements ListIterator {
    public final ManagedList list;

    public WrappedListIterator(ManagedList managedList) {
        super(managedList);
        this.list = managedList;
    }

    public WrappedListIterator(ManagedList managedList, int index) {
        // The delegate starts at index, so the first next() returns the element at that position
        // and previous() returns the one before it.
        super(managedList, ((List) managedList.delegate).listIterator(index));
        this.list = managedList;
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        ManagedList managedList = this.list;
        // Emptiness must be read before the insert, since afterwards the list cannot be empty;
        // only the change from empty to one element triggers addToAncestor.
        boolean isEmpty = managedList.isEmpty();
        checkForComodification();
        ((ListIterator) this.iterator).add(element);
        // The insert is counted on the parent's modCount, not on the list held here.
        managedList.parent.modCount++;
        if (isEmpty) {
            managedList.addToAncestor();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.iterator).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        // set replaces the last returned element without changing the size, so neither modCount
        // nor addToAncestor is touched.
        checkForComodification();
        ((ListIterator) this.iterator).set(element);
    }
}
