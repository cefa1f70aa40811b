package shapes;

/** The shape that frames the scan region, by its kind. */
public final class ShapeStyle {
    public final int kind;

    public ShapeStyle(int kind) {
        this.kind = kind;
    }
}
