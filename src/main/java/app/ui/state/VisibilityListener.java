package app.ui.state;

/** An accessibility delegate whose actions can be switched off while its view is out of reach. */
public interface VisibilityListener {
    void disable();

    void enable();
}
