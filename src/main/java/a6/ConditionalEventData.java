package a6;

/** Predicate helpers of the configuration elements. */
public final class ConditionalEventData {
    private ConditionalEventData() {
    }

    /** A predicate that keeps a value only if both predicates keep it. */
    public static <T> AndPredicate<T> and(c_2<? super T> first, c_2<? super T> second) {
        return new AndPredicate<T>(first, second);
    }

    public static final class AndPredicate<T> implements Predicate<T> {
        private final c_2<? super T> first;
        private final c_2<? super T> second;

        AndPredicate(c_2<? super T> first, c_2<? super T> second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public boolean apply(T input) {
            return first.apply(input) && second.apply(input);
        }
    }
}
