package app.ui.component;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps only the characters an input field allows (its allowedChars; all of them when that is
 * empty or not set), as the field checks pasted text.
 */
public final class CharacterInputFilter implements InputFilter {
    public final FormInputField field;

    public CharacterInputFilter(FormInputField field) {
        this.field = field;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String allowed = this.field.allowedChars;
        if (allowed == null || allowed.equals("")) {
            return null;
        }
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (allowed.indexOf(c) >= 0) {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    }
}
