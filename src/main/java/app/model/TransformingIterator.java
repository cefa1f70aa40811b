/*
 * Wraps a source iterator and returns each element after passing it through an abstract mapping
 * method chosen by kind, leaving subclasses to define both mappings.
 */
package app.model;

import java.util.Iterator;

// Kind 0 maps elements through mapPrimary, any other kind through mapOther.
public abstract class TransformingIterator implements Iterator {
    public final int kind;

    public final Iterator iterator;

    public TransformingIterator(Iterator iterator, int i_kind) {
        kind = i_kind;
        if(i_kind == 1){
            // Calling getClass on a null iterator throws NullPointerException, so a null source
            // fails here instead of on first use. Both branches do the same thing.
            iterator.getClass();
            this.iterator = iterator;
        }
        else {
            iterator.getClass();
            this.iterator = iterator;
        }
    }

    public final boolean hasNext() {
        switch(kind)
        {
            case 0:
               return  iterator.hasNext();
            default:
                return iterator.hasNext();
        }

    }

    public abstract Object mapOther(Object obj);

    public abstract Object mapPrimary(Object obj);

    public final Object next() {
        switch (kind)
        {
            case 0:
                return mapPrimary(iterator.next());
            default:
                return  mapOther(iterator.next());
        }
    }

    /**
     * Removal is passed to the source iterator, so it deletes the source element behind the last
     * mapped value that next returned.
     */
    public final void remove() {
        switch (kind)
        {
            case 0:
                iterator.remove();
                return;
            default:
                iterator.remove();
                return;
        }
    }

}
