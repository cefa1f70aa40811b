package app.model;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ManagedList extends ManagedCollection implements List {
    public final MapBasedMultimap parent;

    public ManagedList(MapBasedMultimap mapBasedMultimap, Object obj, List list, ManagedCollection hackedCollection) {
        super(mapBasedMultimap, obj, list, hackedCollection);
        this.parent = mapBasedMultimap;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (!addAll) {
            return addAll;
        }
        MapBasedMultimap mapBasedMultimap = this.parent;
        int added = ((List) this.delegate).size() - size;
        mapBasedMultimap.modCount += added;
        if (size != 0) {
            return addAll;
        }
        addToAncestor();
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        prep();
        return ((List) this.delegate).get(i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        prep();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        prep();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        prep();
        return new WrappedListIterator(this);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        prep();
        boolean isEmpty = ((List) this.delegate).isEmpty();
        ((List) this.delegate).add(i, obj);
        MapBasedMultimap mapBasedMultimap = this.parent;
        mapBasedMultimap.modCount++;
        if (isEmpty) {
            addToAncestor();
        }
    }

    @Override // java.util.List
    public final Object remove(int i) {
        prep();
        Object remove = ((List) this.delegate).remove(i);
        MapBasedMultimap mapBasedMultimap = this.parent;
        mapBasedMultimap.modCount--;
        removeFromAncestorIfEmpty();
        return remove;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        prep();
        return ((List) this.delegate).set(i, obj);
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        prep();
        List subList = ((List) this.delegate).subList(i, i2);
        ManagedCollection hackedCollection = this.ancestor;
        if (hackedCollection == null) {
            hackedCollection = this;
        }
        MapBasedMultimap mapBasedMultimap = this.parent;
        return subList instanceof RandomAccess ? new RandomAccessList(mapBasedMultimap, this.key, subList, hackedCollection) : new ManagedList(mapBasedMultimap, this.key, subList, hackedCollection);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        prep();
        return new WrappedListIterator(this, i);
    }
}
