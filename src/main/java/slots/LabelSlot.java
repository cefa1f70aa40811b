package slots;

/** The slot of the scan session's labels (module 614) that takes the flow's result. */
public enum LabelSlot {
    TARGET(0);

    public final int index;

    LabelSlot(int index) {
        this.index = index;
    }
}
