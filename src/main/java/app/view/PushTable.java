package app.view;

/** The record store's table of push entries. */
public class PushTable extends LabelFragment {
    public PushTable(String name) {
        super(name, false);
    }
}
