package quadview;

/**
 * The switch map of the quad view styles: the case number of each style, by the style's ordinal (the
 * overlay switches on the entry of the style it is fixed to). The styles are taken in the order the overlay
 * lists their cases.
 */
public final class QuadViewSwitch {
    public static final int[] modeTable = {1, 2, 3, 4, 5, 6};

    private QuadViewSwitch() {
    }
}
