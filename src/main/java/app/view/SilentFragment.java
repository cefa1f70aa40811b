package app.view;

/** The record store's table of messages. */
public class SilentFragment extends LabelFragment {
    public SilentFragment(String name) {
        super(name, false);
    }
}
