/*
 * Iterates a CompactHashMap by reading its values array at each index.
 */
package app.model;

public final class ElementAccessor extends MapIterator {

    public final CompactHashMap array;

    @Override
    public final Object elementAt(int index) {
        Object[] viewArray = this.array.values;
        // getClass() throws NullPointerException before indexing if the values array is null.
        viewArray.getClass();
        return viewArray[index];
    }

    public ElementAccessor(CompactHashMap viewArray) {
        super(viewArray);
        this.array = viewArray;
    }

}
