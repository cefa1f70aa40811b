package app.view;

/** The record store's table of string values. */
public class OverlayFragment extends LabelFragment {
    public OverlayFragment(String name) {
        super(name, false);
    }
}
