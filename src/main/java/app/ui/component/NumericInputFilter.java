package app.ui.component;

import android.text.InputFilter;
import android.text.Spanned;

/** Keeps only the digits typed or pasted into an input field that takes a number. */
public final class NumericInputFilter implements InputFilter {
    public final FormInputField field;

    public NumericInputFilter(FormInputField field) {
        this.field = field;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isDigit(c)) {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    }
}
