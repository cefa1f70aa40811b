package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.InputFilter;

import app.AppContext;
import app.ui.component.BaseComponent;

/**
 * The text field of an input component in PIN mode: one box per digit of the PIN, drawn with the
 * selected pin image where a digit is entered and the normal pin image elsewhere. The field's
 * focus handler keeps {@link #focused} and runs the focus actions when the field handles focus.
 */
public final class PinView extends EditTextView {

    public int pinCount;
    /** Whether the field has the focus, as its focus handler last saw. */
    public boolean focused;
    /** Whether the focus handler runs the focus actions. */
    public boolean handlesFocus;
    public String focusGainKey;
    public String focusLossKey;

    public String selectedPinImageName;
    public String normalPinImageName;

    public PinView(BaseComponent component) {
        super(component);
        setCursorVisible(false);
        setBackground(null);
        setOnFocusChangeListener(new FocusChangeHandler(this));
    }

    /** The number of digits: as many boxes, and no more characters than that. */
    public final void setPinCount(int pinCount) {
        this.pinCount = pinCount;
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(pinCount)});
        invalidate();
    }

    public final void setSelectedPinImageName(String name) {
        this.selectedPinImageName = name;
        invalidate();
    }

    public final void setNormalPinImageName(String name) {
        this.normalPinImageName = name;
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
        int size = Math.max(1, Math.round(box));
        Bitmap selected = AppContext.getInstance().getImageProvider().loadBitmap(this.selectedPinImageName, size, size, getArrayReaderAdapter());
        Bitmap normal = AppContext.getInstance().getImageProvider().loadBitmap(this.normalPinImageName, size, size, getArrayReaderAdapter());
        int filled = length();
        for (int i = 0; i < this.pinCount; i++) {
            float x = left + i * (box + gap);
            float y = top + (height - box) / 2f;
            Bitmap image = i < filled ? selected : normal;
            if (image != null) {
                canvas.drawBitmap(image, null, new RectF(x, y, x + box, y + box), null);
            }
        }
    }
}
