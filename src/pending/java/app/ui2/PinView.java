package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;

import app.ui.component.BaseComponent;

/**
 * The text field of an input component in PIN mode: one box per digit of the PIN, a dot in each
 * box that is filled and the next box marked while the field has the focus. The field's focus
 * handler keeps {@link #focused} and runs the focus actions when the field handles focus.
 */
public final class PinView extends EditTextView {

    public int pinCount;
    /** Whether the field has the focus, as its focus handler last saw. */
    public boolean focused;
    /** Whether the focus handler runs the focus actions. */
    public boolean handlesFocus;
    public String focusGainKey;
    public String focusLossKey;

    public final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PinView(BaseComponent component) {
        super(component);
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setStyle(Paint.Style.FILL);
        setOnFocusChangeListener(new FocusChangeHandler(this));
    }

    /** The number of digits: as many boxes, and no more characters than that. */
    public final void setPinCount(int pinCount) {
        this.pinCount = pinCount;
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(pinCount)});
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.pinCount <= 0) {
            return;
        }
        float gap = getTextSize() / 2f;
        float left = getScrollX() + getPaddingLeft();
        float top = getScrollY() + getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float box = Math.min(height, (width - gap * (this.pinCount - 1)) / this.pinCount);
        float stroke = Math.max(1f, getTextSize() / 12f);
        int filled = length();
        int color = getCurrentTextColor();
        boxPaint.setColor(color);
        dotPaint.setColor(color);
        for (int i = 0; i < this.pinCount; i++) {
            float x = left + i * (box + gap);
            float y = top + (height - box) / 2f;
            boxPaint.setStrokeWidth(this.focused && i == filled ? stroke * 2 : stroke);
            canvas.drawRect(new RectF(x, y, x + box, y + box), boxPaint);
            if (i < filled) {
                canvas.drawCircle(x + box / 2f, y + box / 2f, box / 6f, dotPaint);
            }
        }
    }
}
