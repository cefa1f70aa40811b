package b6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * List helpers of the configuration elements.
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * Returns a view of the list whose items are the list's items turned by the function. The
     * view follows changes of the list; each read turns the item anew.
     */
    public static <F, T> List<T> c(List<F> fromList, a6.a_2<? super F, ? extends T> function) {
        if (fromList == null || function == null) {
            throw new NullPointerException();
        }
        return new TransformingList<F, T>(fromList, function);
    }

    private static final class TransformingList<F, T> extends AbstractList<T> implements RandomAccess {
        final List<F> fromList;
        final a6.a_2<? super F, ? extends T> function;

        TransformingList(List<F> fromList, a6.a_2<? super F, ? extends T> function) {
            this.fromList = fromList;
            this.function = function;
        }

        @Override
        public T get(int index) {
            return function.apply(fromList.get(index));
        }

        @Override
        public T remove(int index) {
            return function.apply(fromList.remove(index));
        }

        @Override
        public void clear() {
            fromList.clear();
        }

        @Override
        public int size() {
            return fromList.size();
        }
    }
}
