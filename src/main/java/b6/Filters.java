package b6;

import java.util.Collection;

/** Filtered views of the configuration elements. */
public final class Filters {
    private Filters() {
    }

    /** A view of a collection that holds only the items a predicate keeps (see {@link c_2.a_2}). */
    public static class Filtered<E> extends c_2.a_2<E> {
        public Filtered(Collection<E> unfiltered, a6.c_2<? super E> predicate) {
            super(unfiltered, predicate);
        }
    }
}
