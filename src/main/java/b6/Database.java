package b6;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

/** Set views of the configuration elements. */
public final class Database {
    private Database() {
    }

    /** A view of the sorted set that holds only the items the predicate keeps; it stays sorted. */
    public static <E> SortedSet<E> filterSorted(SortedSet<E> unfiltered, a6.c_2<? super E> predicate) {
        return new FilteredSortedSet<E>(unfiltered, predicate);
    }

    /** A view of a set that holds only the items a predicate keeps. */
    public static class FilteredSet<E> extends Filters.Filtered<E> implements Set<E> {
        public FilteredSet(Set<E> unfiltered, a6.c_2<? super E> predicate) {
            super(unfiltered, predicate);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Set)) {
                return false;
            }
            Set<?> set = (Set<?>) other;
            return set.size() == size() && containsAll(set);
        }

        @Override
        public int hashCode() {
            int hash = 0;
            for (E element : this) {
                hash += element != null ? element.hashCode() : 0;
            }
            return hash;
        }
    }

    static final class FilteredSortedSet<E> extends FilteredSet<E> implements SortedSet<E> {
        FilteredSortedSet(SortedSet<E> unfiltered, a6.c_2<? super E> predicate) {
            super(unfiltered, predicate);
        }

        private SortedSet<E> sorted() {
            return (SortedSet<E>) this.unfiltered;
        }

        @Override
        public Comparator<? super E> comparator() {
            return sorted().comparator();
        }

        @Override
        public SortedSet<E> subSet(E from, E to) {
            return new FilteredSortedSet<E>(sorted().subSet(from, to), this.predicate);
        }

        @Override
        public SortedSet<E> headSet(E to) {
            return new FilteredSortedSet<E>(sorted().headSet(to), this.predicate);
        }

        @Override
        public SortedSet<E> tailSet(E from) {
            return new FilteredSortedSet<E>(sorted().tailSet(from), this.predicate);
        }

        @Override
        public E first() {
            return iterator().next();
        }

        @Override
        public E last() {
            E last = null;
            boolean found = false;
            for (Iterator<E> it = iterator(); it.hasNext(); ) {
                last = it.next();
                found = true;
            }
            if (!found) {
                throw new NoSuchElementException();
            }
            return last;
        }
    }
}
