package app.ui2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.AppContext;
import app.ScreenSizeActivity;
import app.checks.TextFormatter;
import app.ui.component.BaseComponent;
import model.TextScrambler;
import strings.TextHelper;

public final class ImageCheckBox
        extends AppCompatRadioButton
        implements CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener, CheckableView {
    public float widthPercentage = -1.0F;
    public float heightPercentage = -1.0F;
    public float leftMarginFixed = 0.0F;
    public float rightMarginFixed = 0.0F;
    public float topMarginFixed = 0.0F;
    public float bottomMarginFixed = 0.0F;
    public int measuredLeftMargin = 0;
    public int measuredRightMargin = 0;
    public int measuredTopMargin = 0;
    public int measuredBottomMargin = 0;
    public float leftMarginPercentage = -1.0F;
    public float topMarginPercentage = -1.0F;
    public float rightMarginPercentage = -1.0F;
    public float bottomMarginPercentage = -1.0F;
    public int fixedWidth = -1;
    public int fixedHeight = -1;
    public float aleftPercentage = -1.0F;
    public float atopPercentage = -1.0F;
    public float aleftFixed = -1.0F;
    public float atopFixed = -1.0F;
    public int zIndex = 0;
    public int xPosition = 0;
    public int yPosition = 0;
    public ComponentInterface.PositionType positionType;
    public CompoundButton.OnCheckedChangeListener _checkedChange;
    public View.OnFocusChangeListener _focusChange;
    public String imageOnName;
    public String imageOffName;
    public String lastOnName;
    public String lastOffName;
    public BitmapDrawable onDrawable;
    public BitmapDrawable offDrawable;
    public String onLoadEffect;
    public String onCallEffect;
    public boolean onLoadEffectExecuted;

    public ImageCheckBox(BaseComponent component) {
        super(component.activity, null);
        this.imageOnName = null;
        this.imageOffName = null;
        this.lastOnName = null;
        this.lastOffName = null;
        this.onDrawable = null;
        this.offDrawable = null;
        this.onLoadEffect = null;
        this.onCallEffect = null;
        this.onLoadEffectExecuted = false;
        this.positionType = ComponentInterface.PositionType.DEFAULT;
        this._checkedChange = null;
        this._focusChange = null;
        super.setOnCheckedChangeListener(this);
        super.setOnFocusChangeListener(this);
    }

    @Override
    public float getAleftFixed() {
        return this.aleftFixed;
    }

    @Override
    public float getAleftPercentage() {
        return this.aleftPercentage;
    }

    @Override
    public float getAtopFixed() {
        return this.atopFixed;
    }

    @Override
    public float getAtopPercentage() {
        return this.atopPercentage;
    }

    @Override
    public int getFixedHeight() {
        return this.fixedHeight;
    }

    @Override
    public int getFixedWidth() {
        return this.fixedWidth;
    }

    @Override
    public float getHeightPercentage() {
        return this.heightPercentage;
    }

    @Override
    public int getMeasuredBottomMargin() {
        return this.measuredBottomMargin;
    }

    @Override
    public int getMeasuredLeftMargin() {
        return this.measuredLeftMargin;
    }

    @Override
    public int getMeasuredRightMargin() {
        return this.measuredRightMargin;
    }

    @Override
    public int getMeasuredTopMargin() {
        return this.measuredTopMargin;
    }

    @Override
    public String getOnCallEffect() {
        return this.onCallEffect;
    }

    @Override
    public String getOnLoadEffect() {
        return this.onLoadEffect;
    }

    @Override
    public ComponentInterface.PositionType getPositionType() {
        return this.positionType;
    }

    @Override
    public float getWidthPercentage() {
        return this.widthPercentage;
    }

    @Override
    public int getxPosition() {
        return this.xPosition;
    }

    @Override
    public int getyPosition() {
        return this.yPosition;
    }

    @Override
    public int getzIndex() {
        return this.zIndex;
    }

    @Override
    public final boolean isChecked() {
        return super.isChecked();
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (this._checkedChange != null) {
            this._checkedChange.onCheckedChanged(button, checked);
        }

    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (this._focusChange != null) {
            this._focusChange.onFocusChange(view, hasFocus);
        }

    }

    @Override
    public final boolean isOnLoadEffectExecuted() {
        return this.onLoadEffectExecuted;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.getVisibility() == View.GONE) {
            this.setMeasuredDimension(0, 0);
        } else {
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            boolean onImageSet = false;
            boolean offImageSet = false;
            MeasureSpecs.checkMode(widthMode);
            MeasureSpecs.checkMode(heightMode);
            if (heightMode == View.MeasureSpec.UNSPECIFIED && height == 0) {
                // an unspecified height of zero takes the width, as the other check boxes end up square
                height = width;
            }

            this.resolveMargins();
            width = width - this.measuredLeftMargin - this.measuredRightMargin;
            height = height - this.measuredTopMargin - this.measuredBottomMargin;
            if (this.fixedWidth != -1) {
                width = this.fixedWidth;
            }

            if (this.fixedHeight != -1) {
                height = this.fixedHeight;
            }

            this.setMeasuredDimension(width, height);
            this.setGravity(Gravity.CENTER);
            StateListDrawable background = new StateListDrawable();
            // an image is (re)loaded when none is loaded yet or its name has changed
            if (this.imageOnName != null && !this.imageOnName.isEmpty()
                    && (this.onDrawable == null || !this.imageOnName.equals(this.lastOnName))) {
                Bitmap bitmap = AppContext.getInstance().getImageProvider().loadBitmap(this.imageOnName, width, height, null);
                this.onDrawable = new BitmapDrawable(this.getResources(), bitmap);
                this.lastOnName = this.imageOnName;
                onImageSet = true;
            }

            if (this.onDrawable != null) {
                background.addState(new int[]{android.R.attr.state_checked, android.R.attr.state_pressed}, this.onDrawable);
                background.addState(new int[]{android.R.attr.state_checked}, this.onDrawable);
            }

            if (this.imageOffName != null && !this.imageOffName.isEmpty()
                    && (this.offDrawable == null || !this.imageOffName.equals(this.lastOffName))) {
                Bitmap bitmap = AppContext.getInstance().getImageProvider().loadBitmap(this.imageOffName, width, height, null);
                this.offDrawable = new BitmapDrawable(this.getResources(), bitmap);
                this.lastOffName = this.imageOffName;
                offImageSet = true;
            }

            if (this.offDrawable != null) {
                background.addState(new int[]{android.R.attr.state_pressed}, this.offDrawable);
                background.addState(new int[0], this.offDrawable);
            }

            if (onImageSet || offImageSet) {
                this.setBackground(background);
                this.setButtonDrawable(android.R.color.transparent);
            }

        }
    }

    @Override
    public final void resolveMargins() {
        if (this.leftMarginFixed == -1.0F) {
            this.measuredLeftMargin = ScreenSizeActivity.percentToPixels(this.leftMarginPercentage);
        } else {
            this.measuredLeftMargin = (int)(this.leftMarginFixed + 0.5F);
        }

        if (this.rightMarginFixed == -1.0F) {
            this.measuredRightMargin = ScreenSizeActivity.percentToPixels(this.rightMarginPercentage);
        } else {
            this.measuredRightMargin = (int)(this.rightMarginFixed + 0.5F);
        }

        if (this.topMarginFixed == -1.0F) {
            this.measuredTopMargin = ScreenSizeActivity.percentToPixels(this.topMarginPercentage);
        } else {
            this.measuredTopMargin = (int)(this.topMarginFixed + 0.5F);
        }

        if (this.bottomMarginFixed == -1.0F) {
            this.measuredBottomMargin = ScreenSizeActivity.percentToPixels(this.bottomMarginPercentage);
        } else {
            this.measuredBottomMargin = (int)(this.bottomMarginFixed + 0.5F);
        }

    }

    public void setAccessibilityText(String text) {
        this.setContentDescription(text);
    }

    public void setBackgroundColor(Integer color) {
    }

    @Override
    public void setChecked(Boolean checked) {
        this.setChecked(checked.booleanValue());
    }

    @Override
    public void setComponentBackgroundColor(Integer color) {
    }

    @Override
    public void setComponentBackgroundDrawable(String drawable) {
    }

    @Override
    public void setComponentInnerAlignment(String alignment) {
    }

    @Override
    public void setComponentVerticalAlignment(String alignment) {
    }

    @Override
    public final void setEffects(String onLoadEffect, String onCallEffect) {
        this.onLoadEffect = onLoadEffect;
        this.onCallEffect = onCallEffect;
    }

    @Override
    public void setFixedHeight(int fixedHeight) {
        this.fixedHeight = fixedHeight;
    }

    @Override
    public void setFixedWidth(int fixedWidth) {
        this.fixedWidth = fixedWidth;
    }

    @Override
    public void setHeightPercentage(float heightPercentage) {
        this.heightPercentage = heightPercentage;
    }

    @Override
    public void setImageOffName(String name) {
        this.imageOffName = name;
    }

    @Override
    public void setImageOnName(String name) {
        this.imageOnName = name;
    }

    @Override
    public final void setMarginFixed(float left, float top, float right, float bottom) {
        this.leftMarginFixed = left;
        this.topMarginFixed = top;
        this.rightMarginFixed = right;
        this.bottomMarginFixed = bottom;
    }

    @Override
    public final void setMarginPercentages(float left, float top, float right, float bottom) {
        int key = TextFormatter.key();
        TextFormatter.decode(37, 3, key * 4 % key == 0 ? "ZE\u0004:d,%Ma-*l&\u000e}z,nh.>aL6a~" : TextHelper.decodeKeyed("#'2sw}~anqv|\u007f", 46));
        int secondKey = TextFormatter.key();
        TextFormatter.decode(33, 3, secondKey * 2 % secondKey == 0 ? "\u007fh:\tyi77Yt$0qw)s" : TextScrambler.decode(63, 101, "|;y$x1i7v2m3u"));
        this.leftMarginPercentage = left;
        this.topMarginPercentage = top;
        this.rightMarginPercentage = right;
        this.bottomMarginPercentage = bottom;
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this._checkedChange = listener;
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        this._focusChange = listener;
    }

    @Override
    public void setOnLoadEffectExecuted(boolean executed) {
        this.onLoadEffectExecuted = executed;
    }

    @Override
    public final void setPosition(float aleftPercentage, float aleftFixed, float atopPercentage, float atopFixed, int zIndex, ComponentInterface.PositionType positionType) {
        this.aleftPercentage = aleftPercentage;
        this.aleftFixed = aleftFixed;
        this.atopPercentage = atopPercentage;
        this.atopFixed = atopFixed;
        this.zIndex = zIndex;
        this.positionType = positionType;
    }

    @Override
    public void setWidthPercentage(float widthPercentage) {
        this.widthPercentage = widthPercentage;
    }

    @Override
    public void setxPosition(int xPosition) {
        this.xPosition = xPosition;
    }

    @Override
    public void setyPosition(int yPosition) {
        this.yPosition = yPosition;
    }
}
