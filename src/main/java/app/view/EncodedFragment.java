package app.view;

/** The record store's table of settings; its base value is the key its labels are sealed with. */
public class EncodedFragment extends LabelFragment {
    public EncodedFragment(String name) {
        super(name, false);
    }

    public String decodeBase() {
        return this.suffix;
    }
}
