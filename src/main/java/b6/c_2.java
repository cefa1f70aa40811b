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
     * Returns a view of the collection that holds only the items the predicate keeps.
     */
    public static <E> a_2<E> a(Collection<E> unfiltered, a6.c_2<? super E> predicate) {
        if (unfiltered == null || predicate == null) {
            throw new NullPointerException();
        }
        return new a_2<E>(unfiltered, predicate);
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

    /**
     * A view of a collection whose items are the collection's items turned by a function.
     */
    public static class b_2<F, T> extends AbstractCollection<T> {
        final Collection<F> fromCollection;
        final a6.a_2<? super F, ? extends T> function;

        public b_2(Collection<F> fromCollection, a6.a_2<? super F, ? extends T> function) {
            if (fromCollection == null || function == null) {
                throw new NullPointerException();
            }
            this.fromCollection = fromCollection;
            this.function = function;
        }

        @Override
        public void clear() {
            fromCollection.clear();
        }

        @Override
        public boolean isEmpty() {
            return fromCollection.isEmpty();
        }

        @Override
        public Iterator<T> iterator() {
            final Iterator<F> source = fromCollection.iterator();
            return new Iterator<T>() {
                @Override
                public boolean hasNext() {
                    return source.hasNext();
                }

                @Override
                public T next() {
                    return function.apply(source.next());
                }

                @Override
                public void remove() {
                    source.remove();
                }
            };
        }

        @Override
        public int size() {
            return fromCollection.size();
        }
    }
}
