package app.kinds;

/** The function numbers of the item list in module 614 (the biometrics plugins). */
public enum LayoutType {
    TYPE_B(1);

    public final int id;

    LayoutType(int id) {
        this.id = id;
    }
}
