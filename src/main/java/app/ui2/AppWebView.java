package app.ui2;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

/**
 * The web view of an HTML area. As the view of its component it keeps the sizes, background and effects the
 * component sets (ComponentInterface); -1 marks a size as unset.
 */
public class AppWebView extends WebView implements ComponentInterface {
    public float widthPercentage = -1;
    public float heightPercentage = -1;
    public int fixedWidth = -1;
    public int fixedHeight = -1;
    public int xPosition;
    public int yPosition;
    public String backgroundImage;
    public String onLoadEffect;
    public String onCallEffect;
    public boolean onLoadEffectExecuted;

    public AppWebView(Context context) {
        super(context);
    }

    /** Writes the web views' cookies to storage, before a view's state is saved or restored and when it is let go. */
    public static void applyFlags() {
        CookieManager.getInstance().flush();
    }

    @Override
    public int getMeasuredLeftMargin() {
        return 0;
    }

    @Override
    public int getMeasuredTopMargin() {
        return 0;
    }

    @Override
    public int getMeasuredRightMargin() {
        return 0;
    }

    @Override
    public int getMeasuredBottomMargin() {
        return 0;
    }

    @Override
    public void setComponentVerticalAlignment(String value) {
    }

    @Override
    public void setComponentInnerAlignment(String value) {
    }

    @Override
    public void setComponentBackgroundDrawable(String drawable) {
        this.backgroundImage = drawable;
    }

    @Override
    public void setComponentBackgroundColor(Integer color) {
        setBackgroundColor(color);
    }

    @Override
    public void setHeightPercentage(float heightPercentage) {
        this.heightPercentage = heightPercentage;
    }

    @Override
    public float getHeightPercentage() {
        return this.heightPercentage;
    }

    @Override
    public void setWidthPercentage(float widthPercentage) {
        this.widthPercentage = widthPercentage;
    }

    @Override
    public float getWidthPercentage() {
        return this.widthPercentage;
    }

    @Override
    public void setFixedWidth(int fixedWidth) {
        this.fixedWidth = fixedWidth;
    }

    @Override
    public int getFixedWidth() {
        return this.fixedWidth;
    }

    @Override
    public void setFixedHeight(int fixedHeight) {
        this.fixedHeight = fixedHeight;
    }

    @Override
    public int getFixedHeight() {
        return this.fixedHeight;
    }

    @Override
    public void setxPosition(int left) {
        this.xPosition = left;
    }

    @Override
    public int getxPosition() {
        return this.xPosition;
    }

    @Override
    public void setyPosition(int top) {
        this.yPosition = top;
    }

    @Override
    public int getyPosition() {
        return this.yPosition;
    }

    @Override
    public int getzIndex() {
        return 0;
    }

    @Override
    public float getAleftPercentage() {
        return -1;
    }

    @Override
    public float getAleftFixed() {
        return -1;
    }

    @Override
    public float getAtopPercentage() {
        return -1;
    }

    @Override
    public float getAtopFixed() {
        return -1;
    }

    @Override
    public void setEffects(String onLoadEffect, String onCallEffect) {
        this.onLoadEffect = onLoadEffect;
        this.onCallEffect = onCallEffect;
    }

    @Override
    public String getOnLoadEffect() {
        return this.onLoadEffect;
    }

    @Override
    public String getOnCallEffect() {
        return this.onCallEffect;
    }

    @Override
    public boolean isOnLoadEffectExecuted() {
        return this.onLoadEffectExecuted;
    }

    @Override
    public void setOnLoadEffectExecuted(boolean executed) {
        this.onLoadEffectExecuted = executed;
    }

    @Override
    public PositionType getPositionType() {
        return PositionType.DEFAULT;
    }
}
