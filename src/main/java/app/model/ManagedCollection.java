package app.model;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * The values of one key of a {@link MapBasedMultimap}, as a live view: changes go through to the
 * multimap, which drops the key once its values run out and takes it back on the first new value.
 * A view of part of another view (a sub-list) keeps that view as its ancestor.
 */
public class ManagedCollection extends AbstractCollection {
    public final MapBasedMultimap owner;
    public final Object key;
    public Collection delegate;
    public final ManagedCollection ancestor;
    public final Collection ancestorDelegate;

    public ManagedCollection(MapBasedMultimap owner, Object key, Collection delegate, ManagedCollection ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /** Picks up the collection the multimap now holds for the key, if this view ran empty meanwhile. */
    public final void prep() {
        ManagedCollection parentView = this.ancestor;
        if (parentView != null) {
            parentView.prep();
            if (parentView.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection current = (Collection) this.owner.map.get(this.key);
            if (current != null) {
                this.delegate = current;
            }
        }
    }

    /** Drops the key from the multimap once its values ran out. */
    public final void removeFromAncestorIfEmpty() {
        ManagedCollection parentView = this.ancestor;
        if (parentView != null) {
            parentView.removeFromAncestorIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    /** Puts the key back into the multimap with this view's values. */
    public final void addToAncestor() {
        ManagedCollection parentView = this.ancestor;
        if (parentView != null) {
            parentView.addToAncestor();
        } else {
            this.owner.map.put(this.key, this.delegate);
        }
    }

    @Override
    public final int size() {
        prep();
        return this.delegate.size();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        prep();
        return this.delegate.equals(other);
    }

    @Override
    public final int hashCode() {
        prep();
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        prep();
        return this.delegate.toString();
    }

    @Override
    public final Iterator iterator() {
        prep();
        return new ListItr(this);
    }

    @Override
    public final boolean add(Object element) {
        prep();
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(element);
        if (changed) {
            this.owner.modCount++;
            if (wasEmpty) {
                addToAncestor();
            }
        }
        return changed;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.addAll(collection);
        if (changed) {
            this.owner.modCount += this.delegate.size() - oldSize;
            if (oldSize == 0) {
                addToAncestor();
            }
        }
        return changed;
    }

    @Override
    public final boolean contains(Object element) {
        prep();
        return this.delegate.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        prep();
        return this.delegate.containsAll(collection);
    }

    @Override
    public final void clear() {
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        this.delegate.clear();
        this.owner.modCount -= oldSize;
        removeFromAncestorIfEmpty();
    }

    @Override
    public final boolean remove(Object element) {
        prep();
        boolean changed = this.delegate.remove(element);
        if (changed) {
            this.owner.modCount--;
            removeFromAncestorIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.removeAll(collection);
        if (changed) {
            this.owner.modCount += this.delegate.size() - oldSize;
            removeFromAncestorIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int oldSize = size();
        boolean changed = this.delegate.retainAll(collection);
        if (changed) {
            this.owner.modCount += this.delegate.size() - oldSize;
            removeFromAncestorIfEmpty();
        }
        return changed;
    }
}
