package app.ui.component;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.ui2.TextInputView;

/**
 * Writes the date picked in a date field's dialog into the field as day, month and year (the order
 * the field reads its text back in when the dialog opens again).
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    // Guess: the separator of the day, month and year written into the field.
    public static final String SEPARATOR = "/";

    public final FormInputField field;

    public DatePickerListener(FormInputField field) {
        this.field = field;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        ((TextInputView) this.field.inputView).setText(String.format(java.util.Locale.ROOT, "%02d%s%02d%s%04d",
                dayOfMonth, SEPARATOR, month + 1, SEPARATOR, year));
    }
}
