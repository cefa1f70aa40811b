package app.ui.component;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps what may be typed into a field whose format is a short number format: digits, and one
 * decimal point after the whole part; the rest typed or pasted is dropped.
 */
public final class PrefixInputFilter implements InputFilter {
    public final FormInputField field;

    public PrefixInputFilter(FormInputField field) {
        this.field = field;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        boolean hasPoint = false;
        for (int i = 0; i < dest.length(); i++) {
            if ((i < dstart || i >= dend) && dest.charAt(i) == '.') {
                hasPoint = true;
            }
        }
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isDigit(c)) {
                kept.append(c);
            } else if (c == '.' && !hasPoint) {
                hasPoint = true;
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    }
}
