/*
 * Draws and animates a two-state switch: a rounded box with a border and a round control inside
 * it. The current fields hold what onDraw paints. showState copies one state's values into them at
 * once, while animateBox and animateControl give animators updater objects that change them over
 * time. onSizeChanged places the control's two x positions, so the control sits at x 0 until the
 * view has a size. isOn picks the state that showState and onSizeChanged use; neither animate
 * method changes it.
 */
package ui.toggle;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class AuthConfig extends View {
    /**
     * Both paints are shared by the box and the control; onDraw sets the colour before each shape
     * and sets the stroke width from the height.
     */
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every onDraw, so nothing is allocated while drawing.
     */
    public final RectF box = new RectF();
    /**
     * These are the values onDraw paints right now; showState and the animator updaters write
     * them.
     */
    public int boxCurrentBackground;
    public int boxCurrentBorderColor;
    public int controlCurrentBackground;
    public int controlCurrentBorderColor;
    public float controlCurrentPositionX;

    /**
     * In this class, only setInitialState assigns this field. The colour setters and onSizeChanged
     * read it.
     */
    public boolean isOn;
    // Colours (and for the control, the x position) of the two states; the "on" colours come from
    // the configuration, the positions from the view's size.
    public final BoxState boxOn = new BoxState(0xFF4CAF50, 0xFF4CAF50);
    public final BoxState boxOff = new BoxState(0xFFE0E0E0, 0xFF9E9E9E);
    public final ControlState controlOn = new ControlState(0xFFFFFFFF, 0xFF4CAF50);
    public final ControlState controlOff = new ControlState(0xFFFFFFFF, 0xFF9E9E9E);
    /**
     * Length in milliseconds of each animator set that play starts.
     */
    public long animationDuration = 200L;

    /**
     * The paints get their fill and stroke styles, and the view starts in the off state. The
     * control's x stays 0 until onSizeChanged runs.
     */
    public AuthConfig(Context context) {
        super(context);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        showState(false);
    }

    /**
     * Jumps to the state without animating and redraws.
     */
    public void setInitialState(boolean on) {
        this.isOn = on;
        showState(on);
    }

    /**
     * Each on-colour setter changes the on state and then reapplies the state that isOn names, so
     * nothing visible changes while the switch is off. Reapplying also overwrites the current
     * values, which replaces any in-between animated colour.
     */
    public void setBackgroundBoxOn(int color) {
        boxOn.background = color;
        showState(isOn);
    }

    public void setBorderBoxOn(int color) {
        boxOn.border = color;
        showState(isOn);
    }

    public void setBackgroundControlOn(int color) {
        controlOn.background = color;
        showState(isOn);
    }

    public void setBorderControlOn(int color) {
        controlOn.border = color;
        showState(isOn);
    }

    /** Animates the box colours from one state to the other. */
    public void animateBox(BoxState from, BoxState to) {
        // ofArgb blends each colour channel separately, so every step between the two colours is a
        // valid colour.
        ValueAnimator background = ValueAnimator.ofArgb(from.background, to.background);
        background.addUpdateListener(new BoxBackgroundUpdater(this));
        ValueAnimator border = ValueAnimator.ofArgb(from.border, to.border);
        border.addUpdateListener(new BoxBorderColorUpdater(this));
        // Both animators run together with one shared duration.
        play(background, border);
    }

    /** Animates the control's colours and slides it from one state's position to the other's. */
    public void animateControl(ControlState from, ControlState to) {
        ValueAnimator background = ValueAnimator.ofArgb(from.background, to.background);
        background.addUpdateListener(new ControlBackgroundUpdater(this));
        ValueAnimator border = ValueAnimator.ofArgb(from.border, to.border);
        border.addUpdateListener(new ControlBorderColorUpdater(this));
        // positionX comes from onSizeChanged, so animating before the view has a size slides from
        // 0 to 0.
        ValueAnimator position = ValueAnimator.ofFloat(from.positionX, to.positionX);
        position.addUpdateListener(new ControlPositionUpdater(this));
        play(background, border, position);
    }

    private void play(ValueAnimator... animators) {
        // Each call makes a new set; this method does not cancel sets that are already running.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(animationDuration);
        set.start();
    }

    private void showState(boolean on) {
        // All values come from one state, so the box and the control never show a mix of states.
        BoxState box = on ? boxOn : boxOff;
        ControlState control = on ? controlOn : controlOff;
        boxCurrentBackground = box.background;
        boxCurrentBorderColor = box.border;
        controlCurrentBackground = control.background;
        controlCurrentBorderColor = control.border;
        controlCurrentPositionX = control.positionX;
        // invalidate asks for a redraw, so onDraw paints the new values.
        invalidate();
    }

    // The control sits at the left end when off and at the right end when on.
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The control's centre sits half a height from each end: a width of 100 and a height of 40
        // give 20 when off and 80 when on.
        controlOff.positionX = height / 2f;
        controlOn.positionX = width - height / 2f;
        // Moves the drawn control to the current state's new end at once.
        controlCurrentPositionX = isOn ? controlOn.positionX : controlOff.positionX;
    }

    /**
     * These setters only store the value and do not call invalidate, so a new value appears at the
     * next draw.
     */
    public void setBoxCurrentBackground(int color) {
        this.boxCurrentBackground = color;
    }

    public void setBoxCurrentBorderColor(int color) {
        this.boxCurrentBorderColor = color;
    }

    public void setControlCurrentBackground(int color) {
        this.controlCurrentBackground = color;
    }

    public void setControlCurrentBorderColor(int color) {
        this.controlCurrentBorderColor = color;
    }

    public void setControlCurrentPositionX(float x) {
        this.controlCurrentPositionX = x;
    }

    // The switch: a rounded box, and the round control centred at the current x inside it.
    @Override
    public void onDraw(Canvas canvas) {
        float height = getHeight();
        // The border is 6 percent of the height, so a height of 40 gives 2.4.
        float border = height * 0.06f;
        strokePaint.setStrokeWidth(border);
        // The box is inset by half the stroke so that the stroke, which is centred on the edge,
        // stays inside the view. With width 100 and height 40, the box runs from 1.2 to 98.8
        // across and from 1.2 to 38.8 down.
        box.set(border / 2, border / 2, getWidth() - border / 2, height - border / 2);
        // A corner radius of half the box height gives fully round ends: 18.8 in that example.
        float corner = box.height() / 2;
        fillPaint.setColor(boxCurrentBackground);
        // The fill is drawn first and the stroke over it, so the border lies on top of the
        // background.
        canvas.drawRoundRect(box, corner, corner, fillPaint);
        strokePaint.setColor(boxCurrentBorderColor);
        canvas.drawRoundRect(box, corner, corner, strokePaint);

        // Leaves two border widths between the control and the box edge: a height of 40 gives a
        // radius of 20 - 4.8 = 15.2.
        float radius = height / 2 - border * 2;
        fillPaint.setColor(controlCurrentBackground);
        // The control is centred vertically; its x is the current or animated position.
        canvas.drawCircle(controlCurrentPositionX, height / 2, radius, fillPaint);
        strokePaint.setColor(controlCurrentBorderColor);
        canvas.drawCircle(controlCurrentPositionX, height / 2, radius, strokePaint);
    }

    /**
     * Colours of the box in one state. The fields are mutable so that the on-colour setters can
     * change them in place.
     */
    public static final class BoxState {
        public int background;
        public int border;

        public BoxState(int background, int border) {
            this.background = background;
            this.border = border;
        }
    }

    /**
     * Colours and centre x of the control in one state; positionX is 0 until onSizeChanged sets
     * it.
     */
    public static final class ControlState {
        public int background;
        public int border;
        public float positionX;

        public ControlState(int background, int border) {
            this.background = background;
            this.border = border;
        }
    }
}
