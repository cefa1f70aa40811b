package widget;

/** Something whose layout can be requested again from posted work. */
public interface RequestLayoutTarget {
    void requestLayout();
}
