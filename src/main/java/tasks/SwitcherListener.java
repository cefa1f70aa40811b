package tasks;

/** Ties the instructions switcher of a scan overlay to the overlay it shows the instructions of. */
public final class SwitcherListener {

    public final Object owner;

    public SwitcherListener(Object owner) {
        this.owner = owner;
    }
}
