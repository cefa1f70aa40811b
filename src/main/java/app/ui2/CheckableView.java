package app.ui2;

import android.view.View;
import android.widget.CompoundButton;

/** A check box or radio view of a component: its state, listeners and on/off images. */
public interface CheckableView extends ComponentInterface {
    void setChecked(Boolean checked);

    boolean isChecked();

    void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener);

    void setOnFocusChangeListener(View.OnFocusChangeListener listener);

    void setImageOnName(String name);

    void setImageOffName(String name);
}
