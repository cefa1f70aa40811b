package app.ui2;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Build;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.AppCompatEditText;

import app.configuration.ConfigSession;
import app.icons.IconSpec;
import app.icons.LeftIcon;
import app.icons.RightIcon;
import app.icons.SideIcon;
import app.localization.Cursor2;
import app.session.AppHelper;
import app.style.BorderAttributes;
import app.ui.component.BaseComponent;

import border.BorderDrawer;
import border.OutlineDrawer;
import border.RoundedBorderDrawer;

import v3.Sync;

/**
 * The text field of an input component: an edit text that keeps the cursor out of a mask's prefix
 * and suffix, shows the mask's default text when it is empty, draws the component's border (the
 * focus border while it has the focus) and an icon on either side that runs the icon's action
 * when tapped.
 */
public class EditTextView extends AppCompatEditText
        implements TextInputView, ComponentInterface, SideIcon.Host, SideIcon.Slots {

    /** The component whose field this is. */
    public final BaseComponent component;
    public final LeftIcon leftIcon;
    public final RightIcon rightIcon;

    public String inputName;
    public boolean componentHasHint;
    public boolean allowChangeCursor = true;
    public int prefixLength;
    public int suffixLength;
    /** Where the mask puts the cursor; set after the text changes, once the change is over. */
    public int maskCursorPosition = -1;
    public String defaultText;
    public int cursorPositionForDefaultText;
    public boolean decimalMask;
    public boolean passwordView;
    public String accessibilityHint;

    public String fontFamily;
    public String fontSize;
    public String fontStyle;
    public String fontWeight;
    public String hintFontFamily;
    public String hintFontSize;
    public String hintFontStyle;
    public String hintFontWeight;
    public String themeStyle;
    /** The four raw style attributes of the component (ResultCallback). */
    public String[] styleAttributes;

    public BorderAttributes borderAttributes;
    public BorderAttributes borderFocusAttributes;

    public float heightPercentage = -1;
    public float widthPercentage = -1;
    public float aleftPercentage = -1;
    public float aleftFixed = -1;
    public float atopPercentage = -1;
    public float atopFixed = -1;
    public int fixedWidth = -1;
    public int fixedHeight = -1;
    public int xPosition = 0;
    public int yPosition = 0;
    public int zIndex = 0;
    public PositionType positionType = PositionType.RELATIVE;
    public String onLoadEffect = null;
    public String onCallEffect = null;
    public boolean onLoadEffectExecuted = false;

    public EditTextView(BaseComponent component) {
        super(component.getActivity());
        this.component = component;
        AppHelper appHelper = new AppHelper();
        Sync sync = new Sync();
        this.leftIcon = new LeftIcon(this, appHelper, sync);
        this.rightIcon = new RightIcon(this, appHelper, sync);
    }

    /** The data cursor of the component, the icons' images are read with. */
    public final Cursor2 getArrayReaderAdapter() {
        return this.component.getDataContext();
    }

    /** The data source of the component, the icons' actions run in. */
    public final ConfigSession getContextInstance() {
        return this.component.getDataSource();
    }

    @Override
    public final BaseComponent getVTUIComponent() {
        return this.component;
    }

    /** Takes the focus when it does not have it. */
    public final void ensureFocus() {
        if (!hasFocus()) {
            requestFocus();
        }
    }

    /** Puts the cursor where the mask last asked for it. */
    public final void applyPending() {
        if (this.maskCursorPosition >= 0) {
            setSelection(Math.min(this.maskCursorPosition, length()));
        }
    }

    /**
     * Shows the mask's default text when the field is empty, with the cursor at the default text's
     * cursor position.
     */
    public final void refreshDisplay() {
        if (this.defaultText == null) {
            return;
        }
        if (length() == 0) {
            setText(this.defaultText);
        }
        if (this.defaultText.equals(String.valueOf(getText()))) {
            setSelection(Math.min(this.cursorPositionForDefaultText, length()));
        }
    }

    public final void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public final void setCursorPositionForDefaultText(int position) {
        this.cursorPositionForDefaultText = position;
    }

    public final void setDecimalMask(Boolean decimalMask) {
        this.decimalMask = decimalMask;
    }

    /** Hides the text as a password's. */
    public final void setPasswordView(boolean passwordView) {
        this.passwordView = passwordView;
        if (passwordView) {
            setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /** What a screen reader says of the field: the label, and the hint as its hint. */
    public final void setAccessibility(String label, String hint) {
        setContentDescription(label);
        this.accessibilityHint = hint;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        if (this.accessibilityHint != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            info.setHintText(this.accessibilityHint);
        }
    }

    /** Shows the cursor once the field has the focus, and redraws the border for the focus. */
    public final View.OnFocusChangeListener getCustomOnFocusChangeListener() {
        return (view, hasFocus) -> {
            if (hasFocus) {
                post(new CursorShowTask(this));
            }
            applyBorder();
        };
    }

    @Override
    public final void setMaskCursorPosition(int cursorPosition) {
        this.maskCursorPosition = cursorPosition;
        post(new DeferredCallTask(this));
    }

    /**
     * Keeps the cursor between the mask's prefix and suffix; where the mask does not let the
     * cursor move, keeps it where the mask put it (a decimal mask fills from the end).
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        int length = length();
        int position = selEnd;
        if (!this.allowChangeCursor) {
            position = this.decimalMask ? length - this.suffixLength
                    : (this.maskCursorPosition >= 0 ? this.maskCursorPosition : position);
        }
        position = Math.max(this.prefixLength, Math.min(position, length - this.suffixLength));
        position = Math.max(0, Math.min(position, length));
        if (selStart == selEnd && position != selEnd) {
            setSelection(position);
        }
    }

    @Override
    public final void setInputName(String name) {
        this.inputName = name;
    }

    @Override
    public final boolean hasContent() {
        return length() > 0;
    }

    @Override
    public final void clear() {
        setText("");
    }

    /** Back to the mask's default text (or empty without a mask). */
    @Override
    public final void reset() {
        setText("");
        refreshDisplay();
    }

    @Override
    public final void setComponentHasHint(boolean componentHasHint) {
        this.componentHasHint = componentHasHint;
    }

    @Override
    public final void setAllowChangeCursor(boolean allowChangeCursor) {
        this.allowChangeCursor = allowChangeCursor;
    }

    @Override
    public final void update() {
        refreshDisplay();
        invalidate();
    }

    @Override
    public final void setPrefixLenght(int prefixLength) {
        this.prefixLength = prefixLength;
    }

    @Override
    public final void setSuffixLenght(int suffixLength) {
        this.suffixLength = suffixLength;
    }

    @Override
    public final String getFontFamily() {
        return this.fontFamily;
    }

    @Override
    public final void setFontFamily(String value) {
        this.fontFamily = value;
    }

    @Override
    public final String getFontSize() {
        return this.fontSize;
    }

    @Override
    public final void setFontSize(String value) {
        this.fontSize = value;
    }

    @Override
    public final String getFontStyle() {
        return this.fontStyle;
    }

    @Override
    public final void setFontStyle(String value) {
        this.fontStyle = value;
    }

    @Override
    public final String getFontWeight() {
        return this.fontWeight;
    }

    @Override
    public final void setFontWeight(String value) {
        this.fontWeight = value;
    }

    @Override
    public final void setThemeStyle(String themeStyle) {
        this.themeStyle = themeStyle;
    }

    @Override
    public final String getThemeStyle() {
        return this.themeStyle;
    }

    @Override
    public final String getHintFontFamily() {
        return this.hintFontFamily;
    }

    @Override
    public final void setHintFontFamily(String value) {
        this.hintFontFamily = value;
    }

    @Override
    public final String getHintFontSize() {
        return this.hintFontSize;
    }

    @Override
    public final void setHintFontSize(String value) {
        this.hintFontSize = value;
    }

    @Override
    public final String getHintFontStyle() {
        return this.hintFontStyle;
    }

    @Override
    public final void setHintFontStyle(String value) {
        this.hintFontStyle = value;
    }

    @Override
    public final String getHintFontWeight() {
        return this.hintFontWeight;
    }

    @Override
    public final void setHintFontWeight(String value) {
        this.hintFontWeight = value;
    }

    @Override
    public final void setStyle(String first, String second, String third, String fourth) {
        this.styleAttributes = new String[] {first, second, third, fourth};
    }

    @Override
    public final void setBorderAttributes(BorderAttributes borderAttributes) {
        this.borderAttributes = borderAttributes;
        applyBorder();
    }

    @Override
    public final void setBorderFocusAttributes(BorderAttributes border) {
        this.borderFocusAttributes = border;
        applyBorder();
    }

    /** Redraws the field with the border it has now (the focus border while focused). */
    public final void applyBorder() {
        invalidate();
    }

    /**
     * Draws the border over the field: the focus border while the field has the focus (when there
     * is one), else the border; rounded when it has corner radii.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BorderAttributes border = hasFocus() && this.borderFocusAttributes != null
                ? this.borderFocusAttributes : this.borderAttributes;
        if (border == null) {
            return;
        }
        boolean rounded = border.topLeftRadius > 0 || border.topRightRadius > 0
                || border.bottomRightRadius > 0 || border.bottomLeftRadius > 0;
        BorderDrawer drawer = rounded ? new RoundedBorderDrawer(border) : new OutlineDrawer(border);
        canvas.save();
        drawer.canvas = canvas;
        drawer.bounds = new RectF(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + getHeight());
        drawer.updateRects();
        drawer.draw();
        canvas.restore();
    }

    @Override
    public final void setLeftIcon(IconSpec iconSpec) {
        this.leftIcon.icon = iconSpec;
        this.leftIcon.getIconSize(getTextSize());
        applyIcons();
    }

    @Override
    public final void setRightIcon(IconSpec iconSpec) {
        this.rightIcon.icon = iconSpec;
        this.rightIcon.getIconSize(getTextSize());
        applyIcons();
    }

    /** Shows the icons beside the text, each the icon offset from its edge. */
    public final void applyIcons() {
        setPadding(this.leftIcon.getIconOffset(), getPaddingTop(), this.rightIcon.getIconOffset(), getPaddingBottom());
        setCompoundDrawables(this.leftIcon.drawable, null, this.rightIcon.drawable, null);
    }

    /** A tap on an icon runs its action instead of reaching the text. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Point point = new Point((int) event.getX(), (int) event.getY());
            if (this.leftIcon.handleClick(point) || this.rightIcon.handleClick(point)) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final void setEffects(String onLoadEffect, String onCallEffect) {
        this.onLoadEffect = onLoadEffect;
        this.onCallEffect = onCallEffect;
    }

    @Override
    public final String getOnLoadEffect() {
        return this.onLoadEffect;
    }

    @Override
    public final String getOnCallEffect() {
        return this.onCallEffect;
    }

    @Override
    public final boolean isOnLoadEffectExecuted() {
        return this.onLoadEffectExecuted;
    }

    @Override
    public final void setOnLoadEffectExecuted(boolean isOnLoadEffectExecuted) {
        this.onLoadEffectExecuted = isOnLoadEffectExecuted;
    }

    @Override
    public final void setPosition(float aleftPercentage, float aleftFixed, float atopPercentage, float atopFixed, int zIndex, PositionType positionType) {
        this.aleftPercentage = aleftPercentage;
        this.aleftFixed = aleftFixed;
        this.atopPercentage = atopPercentage;
        this.atopFixed = atopFixed;
        this.zIndex = zIndex;
        this.positionType = positionType;
    }

    @Override
    public final PositionType getPositionType() {
        return this.positionType;
    }

    @Override
    public final void setHeightPercentage(float heightPercentage) {
        this.heightPercentage = heightPercentage;
    }

    @Override
    public final float getHeightPercentage() {
        return this.heightPercentage;
    }

    @Override
    public final void setWidthPercentage(float widthPercentage) {
        this.widthPercentage = widthPercentage;
    }

    @Override
    public final float getWidthPercentage() {
        return this.widthPercentage;
    }

    @Override
    public final void setFixedWidth(int fixedWidth) {
        this.fixedWidth = fixedWidth;
    }

    @Override
    public final int getFixedWidth() {
        return this.fixedWidth;
    }

    @Override
    public final void setFixedHeight(int fixedHeight) {
        this.fixedHeight = fixedHeight;
    }

    @Override
    public final int getFixedHeight() {
        return this.fixedHeight;
    }

    @Override
    public final void setxPosition(int left) {
        this.xPosition = left;
    }

    @Override
    public final int getxPosition() {
        return this.xPosition;
    }

    @Override
    public final void setyPosition(int top) {
        this.yPosition = top;
    }

    @Override
    public final int getyPosition() {
        return this.yPosition;
    }

    @Override
    public final int getzIndex() {
        return this.zIndex;
    }

    @Override
    public final float getAleftPercentage() {
        return this.aleftPercentage;
    }

    @Override
    public final float getAleftFixed() {
        return this.aleftFixed;
    }

    @Override
    public final float getAtopPercentage() {
        return this.atopPercentage;
    }

    @Override
    public final float getAtopFixed() {
        return this.atopFixed;
    }

    @Override
    public final void setComponentVerticalAlignment(String value) {
    }

    @Override
    public final void setComponentInnerAlignment(String value) {
    }

    @Override
    public final void setComponentBackgroundDrawable(String drawable) {
    }

    @Override
    public final void setComponentBackgroundColor(Integer color) {
    }

    @Override
    public final int getMeasuredLeftMargin() {
        return 0;
    }

    @Override
    public final int getMeasuredTopMargin() {
        return 0;
    }

    @Override
    public final int getMeasuredRightMargin() {
        return 0;
    }

    @Override
    public final int getMeasuredBottomMargin() {
        return 0;
    }
}
