package app.view;

/** The record store's table of list entries. */
public class EventFragment extends LabelFragment {
    public EventFragment(String name) {
        super(name, false);
    }
}
