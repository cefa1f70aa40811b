package format;

import formatting.MaskFormatter;

/** Makes the input mask that a text field's format names (see AppContext.formatters). */
public interface MaskFormatterFactory {
    MaskFormatter create();
}
