package app.ui.component;

import static org.junit.Assert.assertEquals;

import android.text.Editable;
import android.text.SpannableStringBuilder;

import net.dorlevan.VTCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormInputFieldTest {

    @Test
    public void filteredFieldKeepsOnlyTheAllowedCharacters() {
        VTCommonActivity activity = Robolectric.buildActivity(VTCommonActivity.class).create().get();
        FormInputField field = new FormInputField(activity);
        // the filtered input type (its name is hidden, so empty)
        field.inputType = "";

        field.allowedChars = "ab";
        Editable typed = new SpannableStringBuilder("ab1");
        field.afterTextChanged(typed);
        assertEquals("ab", typed.toString());

        // no allowed set: nothing is filtered
        field.allowedChars = "";
        typed = new SpannableStringBuilder("ab1");
        field.afterTextChanged(typed);
        assertEquals("ab1", typed.toString());
    }
}
