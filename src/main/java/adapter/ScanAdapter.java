package adapter;

import scanner.ScanListener;

/** The scan listener a runner view is given by the screen that runs a recognition flow (its owner). */
public final class ScanAdapter implements ScanListener {

    /** The screen that runs the flow. */
    public static final class Owner {
        public Object flow;
    }

    public final Owner owner;

    public ScanAdapter(Owner owner) {
        this.owner = owner;
    }
}
