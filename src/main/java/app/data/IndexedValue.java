package app.data;

/**
 * A value with the index it was found at: a component keeps its data cursor's table and row
 * this way to set the row back later.
 */
public final class IndexedValue {
    public final Object value;
    public final int index;

    public IndexedValue(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
