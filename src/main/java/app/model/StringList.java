package app.model;

/** Immutable lists of the given names. */
public final class StringList {
    private StringList() {
    }

    public static ObjectArrayList of(Object first, Object second) {
        Object[] elements = {first, second};
        ObjectArrays.checkElementsNotNull(2, elements);
        return new ObjectArrayList(elements, 2);
    }
}
