/*
 * A view group that hosts a card carousel, sizes it inside its own box and draws a background
 * behind it. Margins, fixed sizes, positions, effects and padding values arrive through setters
 * and are read back through getters. onMeasure turns them into pixel sizes, reloads the background
 * bitmap when the image name has changed, and measures the carousel exactly. onLayout then places
 * the carousel using the top inset that onMeasure computed, so it relies on a measure pass having
 * run first. dispatchDraw calls the border painter around drawing the background and then the
 * carousel.
 */
package app.cards;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.h0;

import com.google.android.gms.internal.clearcut.g_2;

import app.AppContext;
import app.ScreenSizeActivity;
import app.checks.TextFormatter;
import app.ui2.ComponentInterface;

import app.render.BackgroundStyle;
import background.RenderState;
import app.render.RenderableNode;

import app.style.BorderAttributes;
import app.style.BorderAttributesHolder;

import ui.cards.CardCarousel;

public final class CardsLayout extends ViewGroup implements ComponentInterface, RenderableNode, BorderAttributesHolder {

    /**
     * Created and added as a child in the constructor; onMeasure and onLayout size and place it,
     * and setCardsView, setSpacing, setDefaultValue and setItemViewCacheSize forward to it.
     */
    public CardCarousel carousel;
    public String backgroundImage;
    public Bitmap backgroundBitmap;
    /**
     * Name of the image whose bitmap is cached in backgroundBitmap; onMeasure compares it with
     * backgroundImage so the same image is not loaded twice.
     */
    public String loadedBackgroundImage;
    public float widthPercentage = -1.0f;
    public float heightPercentage = -1.0f;
    public float leftMarginPercentage = 0.0f;
    public float topMarginPercentage = 0.0f;
    public float rightMarginPercentage = 0.0f;
    public float bottomMarginPercentage = 0.0f;
    /**
     * A value of -1 marks a side's fixed margin as unset, and resolveMargins then converts that
     * side's percentage instead.
     */
    public float fixedLeftMargin = -1.0f;
    public float fixedTopMargin = -1.0f;
    public float fixedRightMargin = -1.0f;
    public float fixedBottomMargin = -1.0f;
    /**
     * Pixel margins written by resolveMargins; onMeasure subtracts them from fixedWidth and
     * fixedHeight.
     */
    public int measuredLeftMargin = 0;
    public int measuredTopMargin = 0;
    public int measuredRightMargin = 0;
    public int measuredBottomMargin = 0;
    /**
     * A value of -1 means no fixed size, and onMeasure keeps the size from the measure spec.
     */
    public int fixedWidth = -1;
    public int fixedHeight = -1;
    public float aleftPercentage = -1.0f;
    public float atopPercentage = -1.0f;
    public float aleftFixed = -1.0f;
    public float atopFixed = -1.0f;
    public int xPosition = 0;
    public int yPosition = 0;
    public int zIndex = 0;
    public PositionType positionType = PositionType.DEFAULT;
    public String onLoadEffect = null;
    public String onCallEffect = null;
    public boolean onLoadEffectExecuted = false;
    /**
     * Either exactly "0" or text that resolveDimension converts to a pixel inset, against the
     * inner width for both values.
     */
    public String paddingTopValue = "0";
    public String paddingBottomValue = "0";
    /**
     * Both stay -1 until the first onMeasure computes them from the padding values.
     */
    public int topInset = -1;
    public int bottomInset = -1;
    /**
     * Holds the background color, gradient or image and draws it across the whole view in
     * dispatchDraw.
     */
    public final RenderState renderState = new RenderState();
    /**
     * Receives the border attributes through setBorderAttributes. onMeasure subtracts its u() and
     * t() from width and height, onLayout offsets the carousel by its n() and o(), and
     * dispatchDraw calls a() before drawing and h() after.
     */
    public final g_2 borderPainter = new g_2(9, 0);

    @Override
    public float getAleftFixed() {
        return aleftFixed;
    }

    @Override
    public float getAleftPercentage() {
        return aleftPercentage;
    }

    @Override
    public float getAtopFixed() {
        return atopFixed;
    }

    @Override
    public float getAtopPercentage() {
        return atopPercentage;
    }

    @Override
    public int getFixedHeight() {
        return fixedHeight;
    }

    @Override
    public int getFixedWidth() {
        return fixedWidth;
    }

    @Override
    public float getHeightPercentage() {
        return heightPercentage;
    }

    @Override
    public int getMeasuredBottomMargin() {
        return measuredBottomMargin;
    }

    @Override
    public int getMeasuredLeftMargin() {
        return measuredLeftMargin;
    }

    @Override
    public int getMeasuredRightMargin() {
        return measuredRightMargin;
    }

    @Override
    public int getMeasuredTopMargin() {
        return measuredTopMargin;
    }

    @Override
    public String getOnCallEffect() {
        return onCallEffect;
    }

    @Override
    public String getOnLoadEffect() {
        return onLoadEffect;
    }

    @Override
    public PositionType getPositionType() {
        return positionType;
    }

    @Override
    public float getWidthPercentage() {
        return widthPercentage;
    }

    @Override
    public int getxPosition() {
        return xPosition;
    }

    @Override
    public int getyPosition() {
        return yPosition;
    }

    @Override
    public int getzIndex() {
        return zIndex;
    }

    /**
     * Order matters: a() runs first with the current size, the background is drawn over the whole
     * view before super.dispatchDraw draws the carousel on top, and h() runs only after the
     * children. The layer bounds are rebuilt on every draw so the background follows size changes.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {
        g_2 borderPainter = this.borderPainter;
        borderPainter.a(canvas, (float) getWidth(), (float) getHeight());
        RenderState renderState = this.renderState;
        renderState.layer.bounds = new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        Bitmap bitmap = this.backgroundBitmap;
        // When no bitmap is loaded, setBitmap is skipped and the render state draws with whatever
        // it already holds.
        if (bitmap != null) {
            renderState.setBitmap(bitmap);
        }
        renderState.draw(canvas);
        super.dispatchDraw(canvas);
        borderPainter.h();
    }

    /**
     * The given bounds are ignored. The carousel's top-left corner is the border painter's n() and
     * o(), with o() pushed down by topInset, and its size is whatever onMeasure gave it. For
     * example n 4, o 4 and topInset 20 place it at (4, 24).
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        g_2 borderPainter = this.borderPainter;
        int n = borderPainter.n();
        int o = borderPainter.o() + this.topInset;
        CardCarousel cardCarousel = this.carousel;
        cardCarousel.layout(n, o, cardCarousel.getMeasuredWidth() + n, this.carousel.getMeasuredHeight() + o);
    }

    /**
     * Width comes from the width spec's size whatever its mode, and height from the height spec.
     * Each is replaced by the fixed size minus the two matching margins when that size is set, so
     * fixedWidth 400 with margins of 10 and 10 gives 380 whatever the parent offers.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A gone view takes no space and skips both bitmap loading and carousel measuring.
        if (getVisibility() == View.GONE) {
            setMeasuredDimension(0, 0);
            return;
        }
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size2 = MeasureSpec.getSize(heightMeasureSpec);
        // An unspecified height spec with size 0 is replaced by a large fixed height, so the
        // carousel is not measured against zero.
        if (mode == MeasureSpec.UNSPECIFIED && size2 == 0) {
            size2 = 16777215;
        }
        boolean z = true;
        // Margins must be resolved first because the fixed-size branches below subtract them.
        resolveMargins();
        int i3 = this.fixedWidth;
        if (i3 == -1) {
            z = false;
        }
        if (z) {
            size = i3 - (this.measuredLeftMargin + this.measuredRightMargin);
        }
        if (this.fixedHeight != -1) {
            size2 = this.fixedHeight - (this.measuredTopMargin + this.measuredBottomMargin);
        }
        String str = this.backgroundImage;
        // Loads only when a non-empty image is set and either no bitmap is cached or the cached
        // one belongs to another name. The bitmap is requested at this view's final size.
        if (!(str == null || str.equals("") || (this.backgroundBitmap != null && this.backgroundImage.equals(this.loadedBackgroundImage)))) {
            this.backgroundBitmap = AppContext.getInstance().getImageProvider().loadBitmap(this.backgroundImage, size, size2, null);
            this.loadedBackgroundImage = this.backgroundImage;
        }
        // Inner width excludes the border painter's u(). Both padding values, including the
        // vertical ones, resolve against it, so "10%" with an inner width of 300 gives an inset of
        // 30.
        int innerWidth = size - this.borderPainter.u();
        this.topInset = resolveDimension(innerWidth, this.paddingTopValue);
        this.bottomInset = resolveDimension(innerWidth, this.paddingBottomValue);
        // The carousel gets exactly the inner width and the height left after the border painter's
        // t() and both insets, e.g. 500 - 8 - (30 + 30) = 432.
        this.carousel.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((size2 - this.borderPainter.t()) - (this.topInset + this.bottomInset), MeasureSpec.EXACTLY));
        setMeasuredDimension(size, size2);
    }

    /**
     * For each side, a fixed margin other than -1 is rounded by adding 0.5 before the int cast, so
     * 7.6 gives 8. Otherwise the side's percentage goes through ScreenSizeActivity.percentToPixels
     * and is truncated by the cast without rounding.
     */
    @Override
    public final void resolveMargins() {
        float f = this.fixedLeftMargin;
        if (f == -1.0f) {
            f = ScreenSizeActivity.percentToPixels(this.leftMarginPercentage);
        } else {
            f += 0.5f;
        }
        this.measuredLeftMargin = (int) f;
        float f2 = this.fixedRightMargin;
        if (f2 == -1.0f) {
            f2 = ScreenSizeActivity.percentToPixels(this.rightMarginPercentage);
        } else {
            f2 += 0.5f;
        }
        this.measuredRightMargin = (int) f2;
        float f3 = this.fixedTopMargin;
        if (f3 == -1.0f) {
            f3 = ScreenSizeActivity.percentToPixels(this.topMarginPercentage);
        } else {
            f3 += 0.5f;
        }
        this.measuredTopMargin = (int) f3;
        float f4 = this.fixedBottomMargin;
        if (f4 == -1.0f) {
            f4 = ScreenSizeActivity.percentToPixels(this.bottomMarginPercentage);
        } else {
            f4 += 0.5f;
        }
        this.measuredBottomMargin = (int) f4;
    }

    @Override
    public void setBackgroundColor(Integer color) {
        this.renderState.setColor(color);
    }

    /**
     * Clearing the name also drops the cached bitmap, so dispatchDraw stops passing it on. A new
     * non-empty name keeps the old bitmap until onMeasure sees the name differs and reloads. The
     * render state is marked changed in every case.
     */
    @Override
    public void setBackgroundImage(String imageName) {
        this.backgroundImage = imageName;
        if (imageName == null || imageName.equals("")) {
            this.backgroundBitmap = null;
            this.loadedBackgroundImage = null;
        }
        RenderState renderState = this.renderState;
        renderState.setImage(imageName);
        renderState.layer.image.changed = true;
    }

    @Override
    public final void setGradient(BackgroundStyle.Gradient.GradientDirection type, Integer startColor, Integer endColor) {
        this.renderState.setStyle(type, startColor, endColor);
    }

    @Override
    public void setBorderAttributes(BorderAttributes borderAttributes) {
        this.borderPainter.s(borderAttributes);
    }

    /**
     * These four interface methods do nothing in this layout.
     */
    @Override
    public void setComponentBackgroundColor(Integer num) {
    }

    @Override
    public void setComponentBackgroundDrawable(String str) {
    }

    @Override
    public void setComponentInnerAlignment(String str) {
    }

    @Override
    public void setComponentVerticalAlignment(String str) {
    }

    @Override
    public final void setEffects(String onLoad, String onCall) {
        this.onLoadEffect = onLoad;
        this.onCallEffect = onCall;
    }

    @Override
    public void setFixedHeight(int height) {
        this.fixedHeight = height;
    }

    /**
     * Pass -1 for a side to make resolveMargins fall back to that side's percentage.
     */
    @Override
    public final void setMarginFixed(float left, float top, float right, float bottom) {
        this.fixedLeftMargin = left;
        this.fixedTopMargin = top;
        this.fixedRightMargin = right;
        this.fixedBottomMargin = bottom;
    }

    @Override
    public void setFixedWidth(int width) {
        this.fixedWidth = width;
    }

    @Override
    public void setHeightPercentage(float percentage) {
        this.heightPercentage = percentage;
    }

    @Override
    public void setOnLoadEffectExecuted(boolean executed) {
        this.onLoadEffectExecuted = executed;
    }

    @Override
    public final void setMarginPercentages(float left, float top, float right, float bottom) {
        this.leftMarginPercentage = left;
        this.topMarginPercentage = top;
        this.rightMarginPercentage = right;
        this.bottomMarginPercentage = bottom;
    }

    /**
     * These values are only stored for the getters; measuring and layout here do not read them.
     */
    @Override
    public final void setPosition(float leftPercentage, float leftFixed, float topPercentage, float topFixed, int zIndex, PositionType positionType) {
        this.aleftPercentage = leftPercentage;
        this.aleftFixed = leftFixed;
        this.atopPercentage = topPercentage;
        this.atopFixed = topFixed;
        this.zIndex = zIndex;
        this.positionType = positionType;
    }

    @Override
    public void setWidthPercentage(float percentage) {
        this.widthPercentage = percentage;
    }

    @Override
    public void setxPosition(int x) {
        this.xPosition = x;
    }

    @Override
    public void setyPosition(int y) {
        this.yPosition = y;
    }

    /**
     * The new value takes effect at the next measure pass; setting it does not request one.
     */
    public void setPaddingTopValue(String value) {
        this.paddingTopValue = value;
    }

    public void setPaddingBottomValue(String value) {
        this.paddingBottomValue = value;
    }

    @Override
    public final boolean isOnLoadEffectExecuted() {
        return this.onLoadEffectExecuted;
    }

    public CardsLayout(Context context) {
        super(context);
        CardCarousel cardCarousel = new CardCarousel(context);
        this.carousel = cardCarousel;
        addView(cardCarousel);
    }

    public void setCardsView(String cardsView) {

        CardsToShow cardsToShow = new CardsToShow(cardsView);
        this.carousel.setCardsToShow(cardsToShow);
    }

    public void setSpacing(String spacingValue) {

        Spacing spacing = new Spacing(spacingValue);
        this.carousel.setSpacing(spacing);
    }

    /**
     * Scrolls the carousel to the position at once; nothing is stored here.
     */
    public void setDefaultValue(int position) {

        this.carousel.scrollToPosition(position);
    }

    public void setItemViewCacheSize(int size) {

        this.carousel.setItemViewCacheSize(size);
    }

    /**
     * Exactly "0" returns 0 at once. Otherwise every % is stripped and the rest is passed to h0.m,
     * and any result other than Float.MIN_VALUE is taken as a percentage of mainSize and rounded
     * half up. If h0.m yields 25 and mainSize is 300, the result is 25 * 300 / 100 + 0.5 = 75.5,
     * cast to 75. Only a Float.MIN_VALUE result reaches the formatter, which gets the original
     * text with % intact.
     */
    public final int resolveDimension(int mainSize, String value) {
        if (value.equals("0")) {
            return 0;
        }

        String clean = value.replace("%", "");
        float percentage = h0.m(clean);

        if (percentage != Float.MIN_VALUE) {
            return (int) ((percentage * mainSize) / 100f + 0.5);
        }

        // Not a percentage: let the formatter parse the value as a dimension
        return (int) TextFormatter.parseDimension(getContext(), value, true);
    }


}
