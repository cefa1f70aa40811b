package app.view2;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui2.AutoFitTextView;

import text.ColorParser;

/**
 * A two-state control drawn as an indicator (check box, radio circle or switch) beside a text
 * label; the indicator is sized from the label's font size.
 */
public abstract class BaseRadioView extends LinearLayout implements View.OnClickListener {
    public final TextView textView;
    public final View indicatorView;
    public boolean checked;
    /** Told each time the state is set. */
    public OnCheckedChangeListener onCheckedChangeListener;

    public BaseRadioView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.textView = new AutoFitTextView(context);
        this.indicatorView = createView();
        addView(this.indicatorView, new LayoutParams(getIndicatorWidth(), getIndicatorHeight()));
        addView(this.textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(this);
    }

    /** A click flips the state. */
    @Override
    public void onClick(View view) {
        toggle();
    }

    /** Flips the state. */
    public void toggle() {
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
        if (this.onCheckedChangeListener != null) {
            this.onCheckedChangeListener.setChecked2(checked);
        }
    }

    /** Sets the state the control starts in, without telling the listener. */
    public void setInitialChecked(boolean checked) {
        this.checked = checked;
        setInitialState(checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public TextView getTextView() {
        return this.textView;
    }

    public void setText(String text) {
        this.textView.setText(text);
    }

    /** Sets the label's text size in pixels and sizes the indicator from it again. */
    public void setFontSize(Float size) {
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        LayoutParams params = (LayoutParams) this.indicatorView.getLayoutParams();
        params.width = getIndicatorWidth();
        params.height = getIndicatorHeight();
        this.indicatorView.setLayoutParams(params);
    }

    /** Sets the label's colour; a text that is no colour leaves it as it is. */
    public void setFontColor(String color) {
        Integer value = ColorParser.parseColor(color);
        if (value != null) {
            this.textView.setTextColor(value);
        }
    }

    /** Keeps the label on one line, fitted as its single-line mode says. */
    public void setSingleLine(boolean singleLine) {
        ((AutoFitTextView) this.textView).setTextSingleLine(singleLine);
    }

    /** How the label is fitted to one line (the label's own single-line modes). */
    public void setSingleLineMode(String mode) {
        ((AutoFitTextView) this.textView).setSingleLineMode(mode);
    }

    /** Puts the indicator after the label for "right" or "end", before it otherwise. */
    public void setIndicatorPosition(String position) {
        boolean after = "right".equalsIgnoreCase(position) || "end".equalsIgnoreCase(position);
        removeView(this.indicatorView);
        addView(this.indicatorView, after ? getChildCount() : 0);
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

    /** The component told when the control's state is set. */
    public interface OnCheckedChangeListener {
        void setChecked2(boolean checked);
    }
}
