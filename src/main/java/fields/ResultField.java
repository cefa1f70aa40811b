package fields;

/** The fields of a parsed record, by their place in the list of values a step was given. */
public enum ResultField {
    FIRST(0),
    SECOND(1),
    THIRD(2),
    FOURTH(3),
    FIFTH(4),
    SIXTH(5);

    public final int index;

    ResultField(int index) {
        this.index = index;
    }
}
