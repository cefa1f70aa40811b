package app.json;

/** The function number of the transfer controller in module 630 (the push plugins). */
public enum ControllerType {
    TRANSFER(1);

    public final int id;

    ControllerType(int id) {
        this.id = id;
    }
}
