package app.model;

public final class ElementAccessor extends MapIterator {

    public final CompactHashMap array;

    @Override
    public final Object elementAt(int i) {
        Object[] viewArray = this.array.values;
        viewArray.getClass();
        return viewArray[i];
    }

    public ElementAccessor(CompactHashMap viewArray) {
        super(viewArray);
        this.array = viewArray;
    }

}
