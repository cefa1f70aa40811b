package app.model;

import java.util.Arrays;
import java.util.Collection;

/** Collects elements in order and makes an immutable list of them. */
public final class ImmutableListBuilder<T> {
    public Object[] elements = new Object[4];
    public int size;

    public ImmutableListBuilder<T> add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + this.size);
        }
        if (this.size == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, this.size + (this.size >> 1) + 1);
        }
        this.elements[this.size++] = element;
        return this;
    }

    public ImmutableListBuilder<T> addAll(Collection elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    public ImmutableList build() {
        if (this.size == 0) {
            return ObjectArrayList.EMPTY;
        }
        return new ObjectArrayList(Arrays.copyOf(this.elements, this.size), this.size);
    }
}
