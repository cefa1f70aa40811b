package app.view;

/** The record store's table of tokens, read and written by id. */
public class ConfigStore extends LabelFragment {
    public ConfigStore(String name) {
        super(name, false);
    }

    public String read(int id) {
        return getLabel(id);
    }

    public void write(int id, String value) {
        setLabel(id, value);
    }
}
