package app.view;

/** The record store's table of preferences. */
public class KeyValueTable extends LabelFragment {
    public KeyValueTable(String name) {
        super(name, false);
    }
}
