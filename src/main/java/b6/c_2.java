package b6;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Collection helpers of the configuration elements.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * A view of a collection that holds only the items that a predicate keeps.
     */
    public static class a_2<E> extends AbstractCollection<E> {
        public final Collection<E> unfiltered;
        public final a6.c_2<? super E> predicate;

        protected a_2(Collection<E> unfiltered, a6.c_2<? super E> predicate) {
            this.unfiltered = unfiltered;
            this.predicate = predicate;
        }

        @Override
        public boolean add(E element) {
            if (!predicate.apply(element)) {
                throw new IllegalArgumentException();
            }
            return unfiltered.add(element);
        }

        @Override
        public Iterator<E> iterator() {
            final Iterator<E> source = unfiltered.iterator();
            return new Iterator<E>() {
                private E next;
                private boolean ready;

                @Override
                public boolean hasNext() {
                    while (!ready && source.hasNext()) {
                        E candidate = source.next();
                        if (predicate.apply(candidate)) {
                            next = candidate;
                            ready = true;
                        }
                    }
                    return ready;
                }

                @Override
                public E next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    ready = false;
                    E result = next;
                    next = null;
                    return result;
                }
            };
        }

        @Override
        public int size() {
            int size = 0;
            for (E element : unfiltered) {
                if (predicate.apply(element)) {
                    size++;
                }
            }
            return size;
        }
    }
}
