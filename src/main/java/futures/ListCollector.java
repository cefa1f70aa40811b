/*
 * Consumer that appends each accepted item to the list passed in, so the caller's own list
 * collects everything fed to it.
 */
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ListCollector<T> implements Consumer<T> {
    public final List<T> items;

    public ListCollector(ArrayList<T> items) {
        this.items = items;
    }

    @Override
    public final void accept(T item) {
        items.add(item);
    }
}
