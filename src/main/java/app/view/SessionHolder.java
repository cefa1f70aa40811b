package app.view;

/** The record store's table of the session's data: emptied on every reset. */
public class SessionHolder extends LabelFragment {
    public SessionHolder(String name) {
        super(name, true);
    }
}
