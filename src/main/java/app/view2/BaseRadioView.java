package app.view2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A two-state control drawn as an indicator (check box, radio circle or switch) beside a text
 * label; the indicator is sized from the label's font size.
 */
public abstract class BaseRadioView extends LinearLayout implements View.OnClickListener {
    public final TextView textView;
    public final View indicatorView;
    public boolean checked;

    public BaseRadioView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.textView = new TextView(context);
        this.indicatorView = createView();
        addView(this.indicatorView, new LayoutParams(getIndicatorWidth(), getIndicatorHeight()));
        addView(this.textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(this);
    }

    /** A click flips the state. */
    @Override
    public void onClick(View view) {
        setChecked(!this.checked);
    }

    public boolean isChecked() {
        return this.checked;
    }

    /** Sets the state and draws the indicator for it. */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) {
            showChecked();
        } else {
            showUnchecked();
        }
    }

    /** The label's text size in pixels. */
    public float getFontSize() {
        return this.textView.getTextSize();
    }

    public abstract View createView();

    public abstract void showChecked();

    public abstract void showUnchecked();

    public abstract int getIndicatorWidth();

    public abstract int getIndicatorHeight();

    public abstract void setInitialState(boolean initialState);
}
