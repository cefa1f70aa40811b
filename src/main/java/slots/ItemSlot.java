package slots;

/** The slots of the item list presenter's result (module 561) that keep the prompt's values. */
public enum ItemSlot {
    PRIMARY(0),
    SECONDARY(1),
    TERTIARY(2);

    public final int value;

    ItemSlot(int value) {
        this.value = value;
    }
}
