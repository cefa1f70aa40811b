package selectionstate;

/** The selection the prompts are on: the index of the current item, as it was last set (0 at first). */
public final class SelectionState {
    public static final SelectionState current = new SelectionState();

    public int index;
}
