package formatting;

import input.mask.EditState;
import input.mask.FormatResult;

/**
 * An input mask of a text field: reads its options, then turns each edit of the field into the
 * text to show, the value it stands for and the cursor to put back.
 */
public interface MaskFormatter {

    /** The kind of text the mask takes. */
    enum Mode {
        MIXED,
        EDITABLE,
        LITERAL,
        DECIMAL,
        SHORT
    }

    Mode getMode();

    /** The option of the given key, as read by {@link #setOptions(String)}. */
    String getOption(String key);

    /** Longest text the field takes, -1 for no limit. */
    int getMaxLength();

    /** Hint text of the field, null for none. */
    String getHint();

    /** Reads the serialized options of the mask. */
    void setOptions(String serializedOptions);

    /** Formats the edit state of the field. */
    FormatResult format(EditState state);

    boolean isNegativeAllowed();
}
