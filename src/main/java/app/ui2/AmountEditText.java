package app.ui2;

import app.ui.component.BaseComponent;

/**
 * The text field of an input component that takes an amount: its AmountTextWatcher keeps the
 * text as digits grouped with the group separator, with decimalPlaces decimals after the decimal
 * separator and at most maxIntegerDigits digits before it.
 */
public final class AmountEditText extends EditTextView {
    public final int decimalPlaces;
    public final int maxIntegerDigits;
    public final String decimalSeparator;
    public final String groupSeparator;

    public AmountEditText(BaseComponent component, int decimalPlaces, int maxIntegerDigits,
                          String decimalSeparator, String groupSeparator) {
        super(component);
        this.decimalPlaces = decimalPlaces;
        this.maxIntegerDigits = maxIntegerDigits;
        this.decimalSeparator = decimalSeparator;
        this.groupSeparator = groupSeparator;
        addTextChangedListener(new AmountTextWatcher(this));
    }

    /** The amount entered: the text without group separators, with '.' for the decimal separator. */
    public final String getEnteredText() {
        String text = String.valueOf(getText());
        if (this.groupSeparator != null && !this.groupSeparator.isEmpty()) {
            text = text.replace(this.groupSeparator, "");
        }
        if (this.decimalSeparator != null && !this.decimalSeparator.isEmpty()) {
            text = text.replace(this.decimalSeparator, ".");
        }
        return text;
    }
}
