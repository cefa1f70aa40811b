package input.mask;

/**
 * Result of a formatter's {@link formatting.MaskFormatter#format(EditState)} call.
 */
public final class FormatResult {

    public boolean valid;

    public boolean complete;

    /** The formatted text. */
    public String text;

    /** Cursor position to apply. */
    public int cursor;

    public boolean unchanged;

    public String display;
}
