package app.ui2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;

import activity.TextStyleHelper;
import app.AppContext;
import app.ScreenSizeActivity;
import app.checks.AttributeKeys;
import app.checks.TextFormatter;
import app.model.StringDecoder;
import app.model.TextHelper;
import app.support.StringTable;
import app.ui.component.IndexedTable;
import text.ColorParser;

/**
 * A Side Index bar, drawn and sized by the View that holds it<br>
 * The holding View keeps the public size fields and the bounds of this bar up to date
 */
public final class SideIndexBar {
    /**
     * Hidden
     */
    public static final int INDEX_BAR_STATE_NONE = 0;

    /**
     * Visible, and switches to {@link #INDEX_BAR_STATE_ALWAYS} right away
     */
    public static final int INDEX_BAR_STATE_WITHOUT_TOUCH = 1;

    /**
     * Visible
     */
    public static final int INDEX_BAR_STATE_ALWAYS = 2;

    /**
     * Visible, and hidden after three seconds
     */
    public static final int INDEX_BAR_STATE_WITH_TOUCH = 3;

    public final IndexListener listener;
    public int selectedIndex = -1;
    public float textSize = -1;
    public boolean alignRight = true;
    public RectF bounds;
    public Paint textPaint;
    public Paint selectedTextPaint;
    public Paint backgroundPaint;
    public float barWidth = -1;
    public int viewWidth;
    public int viewHeight;
    public int state = INDEX_BAR_STATE_NONE;
    public int touchedIndex = -1;
    public boolean touching = false;
    public String[] letters = null;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (state) {
                case INDEX_BAR_STATE_WITHOUT_TOUCH:
                    setState(INDEX_BAR_STATE_ALWAYS);
                    ((IndexedTable) listener).refreshIndexBar();
                    scheduleAutoHide(10);
                    break;
                case INDEX_BAR_STATE_WITH_TOUCH:
                    setState(INDEX_BAR_STATE_NONE);
                    ((IndexedTable) listener).refreshIndexBar();
                    scheduleAutoHide(10);
                    break;
            }
        }
    };

    /**
     * Constructor
     *
     * @param listener listener
     */
    public SideIndexBar(IndexListener listener) {
        int seed = StringTable.seed();
        StringTable.store(105, 4, seed * 2 % seed == 0 ? "" : AttributeKeys.decode(67, 116, ""));
        int seed2 = StringTable.seed();
        StringTable.store(109, 5, seed2 * 5 % seed2 == 0 ? "" : androidx.biometric.h0.u(49, 78, ""));
        this.listener = listener;
    }

    /**
     * Method to set the index bar state
     *
     * @param state new state to set
     */
    public final void setState(int state) {
        if (state >= INDEX_BAR_STATE_NONE && state <= INDEX_BAR_STATE_WITH_TOUCH) {
            this.state = state;
            switch (state) {
                case INDEX_BAR_STATE_NONE:
                case INDEX_BAR_STATE_ALWAYS:
                    handler.removeMessages(0);
                    break;
                case INDEX_BAR_STATE_WITH_TOUCH:
                    scheduleAutoHide(3000L);
                    break;
                case INDEX_BAR_STATE_WITHOUT_TOUCH:
                    scheduleAutoHide(0L);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Method to be called when the device detected a touch event
     *
     * @param event touch event information
     * @return true if it was used, otherwise, false
     */
    public final boolean onTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (state != INDEX_BAR_STATE_NONE && letters != null && letters.length > 0 && isInside(event.getX(), event.getY())) {
                    setState(INDEX_BAR_STATE_ALWAYS);
                    touching = true;
                    this.touchedIndex = indexAt(event.getY());
                    ((IndexedTable) listener).showIndexLetter(letters[touchedIndex]);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touching && isInside(event.getX(), event.getY())) {
                    this.touchedIndex = indexAt(event.getY());
                    ((IndexedTable) listener).showIndexLetter(letters[touchedIndex]);
                }
                return touching;
            case MotionEvent.ACTION_UP:
                if (touching) {
                    touching = false;
                    this.touchedIndex = -1;
                    ((IndexedTable) listener).refreshIndexBar();
                }
                break;
        }

        return false;
    }

    /**
     * Method used to obtain the bar letter index according to the Y coordinate
     *
     * @param y Y coordinate
     * @return bar letter index, 0 if the bar has no letters
     */
    public final int indexAt(float y) {
        if (letters == null || letters.length == 0) {
            return 0;
        } else if (y < bounds.top + 0) {
            return 0;
        } else if (y >= bounds.top + bounds.height() - 0) {
            return letters.length - 1;
        } else {
            return (int) ((y - bounds.top - 0) / (bounds.height() / letters.length));
        }
    }

    /**
     * Method to schedule the next state update
     *
     * @param duration delay before the update
     */
    public final void scheduleAutoHide(long duration) {
        handler.removeMessages(0);
        handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + duration);
    }

    /**
     * Method to be called to draw the bar
     *
     * @param canvas canvas to draw
     */
    public final void draw(Canvas canvas) {
        if (state == INDEX_BAR_STATE_NONE) {
            return;
        }

        if (letters != null && letters.length > 0) {
            {
                canvas.drawRoundRect(bounds, barWidth * .3f, barWidth * .3f, backgroundPaint);
            }

            {
                if (touchedIndex >= 0) {
                    int seed = TextHelper.seed();
                    TextHelper.store(3, seed * 3 % seed == 0 ? "" : StringTable.decode(87, 22, ""));
                    int seed2 = TextHelper.seed();
                    TextHelper.store(2, seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decode(68, ""));

                    Rect letterBounds = new Rect();

                    selectedTextPaint.getTextBounds(letters[touchedIndex], 0, letters[touchedIndex].length(), letterBounds);

                    final float w = barWidth * 3;
                    final RectF bottomBack = new RectF(
                            (viewWidth - w) / 2, (viewHeight - w) / 2,
                            .5f * (viewWidth - w) + w,
                            .5f * (viewHeight - w) + w);

                    canvas.drawRoundRect(bottomBack, barWidth * .3f, barWidth * .3f, backgroundPaint);

                    canvas.drawText(letters[touchedIndex],
                            bottomBack.left + (w - letterBounds.width()) / 2f - 1,
                            bottomBack.top + ((bottomBack.height() + letterBounds.height()) / 2f),
                            selectedTextPaint);
                }
            }

            {
                final float hPerItem = bounds.height() / (float) letters.length;
                final float indexStartY = ((hPerItem - (textPaint.descent() - textPaint.ascent())) / 2f);

                for (int i = 0; i < letters.length; i++) {
                    final float indexX = (barWidth - textPaint.measureText(letters[i])) / 2f;
                    canvas.drawText(letters[i], indexX + bounds.left, (i * hPerItem) + bounds.top + indexStartY - textPaint.ascent(), textPaint);
                }
            }
        }
    }

    /**
     * Method to check if the coordinates are inside the bar
     *
     * @param x X coordinate
     * @param y Y coordinate
     * @return true if the coordinates are inside, false if not
     */
    public final boolean isInside(float x, float y) {
        return x >= bounds.left && x <= bounds.left + bounds.width() && y >= bounds.top && y <= bounds.top + bounds.height();
    }

    /**
     * Method to configure the bar
     *
     * @param indexedOrder            background color of the bar
     * @param textColor               text color, blue when it can't be parsed
     * @param textSize                text size, 10 is used when the parsed size is negative
     * @param alignRight              true if the bar will be drawn at right, or false for the left
     * @param fontFamily              font family for the side index text
     * @param fontStyle               font style (normal or italic)
     * @param fontWeight              font weight (normal or bold)
     */
    public final void configure(String indexedOrder, String textColor, String textSize,
                         boolean alignRight, String fontFamily, String fontStyle, String fontWeight) {

        selectedIndex = -1;

        Integer indexedOrder2 = ColorParser.parseColor(indexedOrder);
        if (indexedOrder2 != null) {
            this.selectedIndex = indexedOrder2;
        }

        ScreenSizeActivity activity = (ScreenSizeActivity) AppContext.getInstance().getCurrentActivity();

        this.textSize = TextFormatter.parseDimension(activity, textSize, false);

        if (this.textSize < 0) {
            this.textSize = 10;
        }

        float textTitleSp2 = this.textSize * 2;

        int textColor2 = Color.BLUE;
        {
            Integer textColor3 = ColorParser.parseColor(textColor);
            if (textColor3 != null) {
                textColor2 = textColor3;
            }
        }

        this.alignRight = alignRight;
        this.textPaint = new Paint();
        this.textPaint.setColor(textColor2);
        this.textPaint.setTextSize(this.textSize);
        this.textPaint.setTypeface(TextStyleHelper.resolveTypeface(fontFamily, fontStyle, fontWeight));
        // 0: no family given, 1: family not found, 2: family found
        int typefaceHandling = fontFamily != null && !fontFamily.equals("")
                ? (TextStyleHelper.findCachedFont(fontFamily) != null ? 2 : 1) : 0;
        boolean customTypeface = typefaceHandling == 2;
        if (customTypeface && TextStyleHelper.isBoldStyle(fontWeight)) {
            this.textPaint.setFakeBoldText(true);
        }
        if (customTypeface && TextStyleHelper.isItalicStyle(fontStyle)) {
            this.textPaint.setTextSkewX(-0.25f);
        }
        this.textPaint.setAntiAlias(true);

        this.selectedTextPaint = new Paint(this.textPaint);
        this.selectedTextPaint.setTextSize(textTitleSp2);

        this.backgroundPaint = new Paint();
        this.backgroundPaint.setColor(this.selectedIndex);
        this.backgroundPaint.setAntiAlias(true);

    }

    /**
     * Listener for index bar
     */
    public interface IndexListener {
    }
}
