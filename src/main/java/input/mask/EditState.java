package input.mask;

/**
 * Current state of an edit field, passed to
 * {@link formatting.MaskFormatter#format(EditState)}.
 */
public final class EditState {

    /** True if {@link #text} is reformatted; false to build the result from {@link #rawText}. */
    public final boolean fromFormatted;

    /** Raw field text. */
    public String rawText;

    /** Field text to reformat. */
    public String text;

    /** Current cursor position. */
    public int cursorPos;

    public EditState(final String rawText, final String text, final int cursorPos, final boolean fromFormatted) {
        this.rawText = rawText;
        this.text = text;
        this.cursorPos = cursorPos;
        this.fromFormatted = fromFormatted;
    }

}
