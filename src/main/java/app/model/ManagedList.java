/*
 * List view over one key's values in a MapBasedMultimap that forwards each List call to the
 * wrapped delegate list. Most methods call prep() first. Calls that change the size adjust the
 * parent's modCount by the size change, and a list that goes from empty to non-empty calls
 * addToAncestor, while remove calls removeFromAncestorIfEmpty. Sublists are wrapped again and
 * share the same parent, key and outermost ancestor.
 */
package app.model;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ManagedList extends ManagedCollection implements List {
    /**
     * The same multimap that is passed to the superclass, kept here so size changes can update its
     * modCount.
     */
    public final MapBasedMultimap parent;

    public ManagedList(MapBasedMultimap mapBasedMultimap, Object key, List list, ManagedCollection hackedCollection) {
        super(mapBasedMultimap, key, list, hackedCollection);
        this.parent = mapBasedMultimap;
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        // An empty collection returns false before the delegate or the counter is touched.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(index, collection);
        if (!addAll) {
            return addAll;
        }
        MapBasedMultimap mapBasedMultimap = this.parent;
        // The size is sampled before the insert so the difference counts only new elements.
        // Example: a list of 2 that gains 3 raises modCount by 3.
        int added = ((List) this.delegate).size() - size;
        mapBasedMultimap.modCount += added;
        // Only a list that was empty before the call registers with its ancestor, so a list that
        // already had elements returns here.
        if (size != 0) {
            return addAll;
        }
        addToAncestor();
        return true;
    }

    @Override // java.util.List
    public final Object get(int index) {
        prep();
        return ((List) this.delegate).get(index);
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        prep();
        return ((List) this.delegate).indexOf(element);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        prep();
        return ((List) this.delegate).lastIndexOf(element);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        prep();
        return new WrappedListIterator(this);
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        prep();
        // Emptiness is checked before the insert, since afterwards the list is never empty.
        boolean isEmpty = ((List) this.delegate).isEmpty();
        ((List) this.delegate).add(index, element);
        MapBasedMultimap mapBasedMultimap = this.parent;
        mapBasedMultimap.modCount++;
        if (isEmpty) {
            addToAncestor();
        }
    }

    @Override // java.util.List
    public final Object remove(int index) {
        prep();
        Object remove = ((List) this.delegate).remove(index);
        MapBasedMultimap mapBasedMultimap = this.parent;
        // Removing one element lowers modCount by exactly one.
        mapBasedMultimap.modCount--;
        removeFromAncestorIfEmpty();
        return remove;
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        prep();
        // Replacing an element keeps the size unchanged, so the counter is not updated.
        return ((List) this.delegate).set(index, element);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        prep();
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        // Sublists point at the outermost list: this list's ancestor if it has one, otherwise this
        // list itself.
        ManagedCollection hackedCollection = this.ancestor;
        if (hackedCollection == null) {
            hackedCollection = this;
        }
        MapBasedMultimap mapBasedMultimap = this.parent;
        // A RandomAccess sublist is wrapped as RandomAccessList and any other as ManagedList, both
        // bound to this list's key.
        return subList instanceof RandomAccess ? new RandomAccessList(mapBasedMultimap, this.key, subList, hackedCollection) : new ManagedList(mapBasedMultimap, this.key, subList, hackedCollection);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        prep();
        return new WrappedListIterator(this, index);
    }
}
