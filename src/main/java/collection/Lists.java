package collection;

import java.util.ArrayList;
import java.util.List;

import transform.Converter;

public final class Lists {
    private Lists() {
    }

    /**
     * Builds a new list holding each element of the source run through the converter, in order.
     */
    public static <F, T> List<T> transform(List<F> source, Converter<? super F, ? extends T> converter) {
        List<T> result = new ArrayList<>(source.size());
        for (F item : source) {
            result.add(converter.apply(item));
        }
        return result;
    }
}
