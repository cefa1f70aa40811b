package app.model;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends ListItr implements ListIterator {
    public final ManagedList list;

    public WrappedListIterator(ManagedList managedList) {
        super(managedList);
        this.list = managedList;
    }

    public WrappedListIterator(ManagedList managedList, int i) {
        super(managedList, ((List) managedList.delegate).listIterator(i));
        this.list = managedList;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        ManagedList managedList = this.list;
        boolean isEmpty = managedList.isEmpty();
        checkForComodification();
        ((ListIterator) this.iterator).add(obj);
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
    public final void set(Object obj) {
        checkForComodification();
        ((ListIterator) this.iterator).set(obj);
    }
}
