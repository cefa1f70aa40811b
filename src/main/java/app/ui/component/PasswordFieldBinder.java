/*
 * Adds show and hide password actions to a form input field and keeps the input masked.
 * performAction defers to the parent first, then handles the two password actions by swapping the
 * EditTextView's transformation method. getView resets the field to masked password mode each time
 * it is called.
 */
package app.ui.component;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;

import app.ui2.EditTextView;

import net.dorlevan.VTCommonActivity;

public final class PasswordFieldBinder extends FormInputField {


    public PasswordFieldBinder(VTCommonActivity activity) {
        super(activity);
    }

    @Override
    public final boolean performAction(String actionKey) {
        // The parent gets first claim on every action; only actions it rejects can be password
        // toggles.
        if (super.performAction(actionKey)) {
            return true;
        } else {
            View view = inputView;

            // Any other view type, or any other action, returns false.
            if (view instanceof EditTextView) {
                EditTextView editText = (EditTextView) view;
                // The selection start is read before the transformation change and set again
                // afterwards, so the caret stays at the same position.
                int cursor = editText.getSelectionStart();

                TransformationMethod method;
                if (ScreenState.ActionHolder.fromName(actionKey) == ScreenState.SHOW_PASSWORD) {
                    method = HideReturnsTransformationMethod.getInstance();
                } else if (ScreenState.ActionHolder.fromName(actionKey) == ScreenState.HIDE_PASSWORD) {
                    method = PasswordTransformationMethod.getInstance();
                } else {
                    return false;
                }

                editText.setTransformationMethod(method);
                editText.setSelection(cursor);

                return true;
            }
        }

        return false;
    }

    @Override
    public final View getView() {

        View view = inputView;

        // Every call forces masking again, so text shown through SHOW_PASSWORD becomes hidden the
        // next time the view is requested.
        if (view instanceof EditTextView) {
            ((EditTextView) view).setTransformationMethod(PasswordTransformationMethod.getInstance());

            ((EditTextView) view).setPasswordView(true);
        }

        return view;
    }

}
