package app.state;

/** A view that takes four raw style attributes of its component at once. */
public interface ResultCallback {
    void setStyle(String first, String second, String third, String fourth);
}
