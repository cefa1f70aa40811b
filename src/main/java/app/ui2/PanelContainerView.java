/*
 * Wraps one PanelView child in a BaseLayout and forwards most sizing, position and alignment calls
 * to that child, while keeping its own effect names, background color and background drawable
 * name. setPanelView must run before measuring or any forwarded call, because panelView stays null
 * until then. Touches reach the superclass only while scrollingEnabled is true, and each scroll
 * change stops the ConfigurationRunner timer. onMeasure sizes the child within this view's height
 * and takes the fixed-height and full-width rules from the child. It then passes the stored color
 * to the panel and sets a bitmap from the app's image provider as this view's background.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import app.AppContext;
import app.render.BackgroundStyle;
import app.render.RenderableNode;
import app.style.BorderAttributes;
import app.style.BorderAttributesHolder;
import app.config6.ConfigurationRunner;
import app.text.StringTable;
import app.text.TextFragments;
import app.widget.BaseLayout;
import net.dorlevan.VTCommonActivity;

public final class PanelContainerView extends BaseLayout implements PanelView, ScrollControl, BorderAttributesHolder, RenderableNode, PanelHost {
  /**
   * Set only when the panel given to setPanelView implements BorderAttributesHolder; while it is
   * null, setBorderAttributes does nothing.
   */
  public BorderAttributesHolder borderPanel;
  /**
   * Stored by setComponentBackgroundColor and passed to the panel on each measure pass.
   */
  public Integer backgroundColor;
  /**
   * Bitmap loaded for drawable; it is reused as long as drawable equals lastDrawable.
   */
  public Bitmap backgroundBitmap;
  public String drawable;
  /**
   * Drawable name the current bitmap was loaded for; a different drawable makes onMeasure load a
   * new bitmap.
   */
  public String lastDrawable;
  public PanelContainerView(VTCommonActivity context) {
    super(context);
  }

  /**
   * When false, both touch handlers return false without calling the superclass, so this view
   * neither intercepts nor consumes touches.
   */
  public boolean scrollingEnabled = true;
  public String onLoadEffect = null;
  public String onCallEffect = null;

  public PanelView panelView;
  
  @Override
  public final boolean onTouchEvent(MotionEvent ev) {
    boolean result = false;
    
    if (this.scrollingEnabled) {
      result = super.onTouchEvent(ev);
    }
    
    return result;
  }
  
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    boolean result = false;
    
    if (this.scrollingEnabled) {
      result = super.onInterceptTouchEvent(ev);
    }
    return result;
  }

  @Override 
  public final void onScrollChanged(int l, int t, int oldl, int oldt) {
      super.onScrollChanged(l, t, oldl, oldt);
      // Any scroll, whether by touch or by a scrollTo call, stops the shared ConfigurationRunner
      // timer.
      ConfigurationRunner.getInstance().stopTimer();
  }

  @Override
  public final boolean isFullWidth() {
    return this.panelView.isFullWidth();
  }

  @Override
  public void setScrollingEnabled(boolean scrollingEnabled) {
    this.scrollingEnabled = scrollingEnabled;
  }

  /**
   * The panel is added as a child view, so it must also be a View; the cast throws
   * ClassCastException otherwise.
   */
  @Override
  public void setPanelView(PanelView panelView) {
    this.panelView = panelView;

    if (panelView instanceof BorderAttributesHolder) {
      this.borderPanel = (BorderAttributesHolder) panelView;
    }
    this.addView((View) panelView);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // A gone view takes no space and skips measuring the child and loading backgrounds.
    if (this.getVisibility() == View.GONE) {
      this.setMeasuredDimension(0, 0);
      return;
    }    
    
    // Clears the background first; the drawable branches below set it again, so with no drawable
    // name the view ends up with no background of its own.
    this.setBackground(null);
    
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    
    int contentWidth = -1;
    int contentHeight = -1;
    
    MeasureSpecs.checkMode(widthMode);
    MeasureSpecs.checkMode(heightMode);
    
    // The height spec given to measureChild is capped at this view's height in AT_MOST mode,
    // whatever mode the parent used; the width spec is passed unchanged.
    contentHeight = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST);
    
    this.measureChild((View) this.panelView, widthMeasureSpec, contentHeight);
    
    contentWidth = ((View) this.panelView).getMeasuredWidth();
    contentHeight = ((View) this.panelView).getMeasuredHeight();
    
    // The panel's fixed height, when set, replaces the offered height (-1 means unset). An offered
    // height of 800 with a fixed height of 300 gives 300, even though the child was measured
    // against 800.
    if (this.getFixedHeight() != -1) {
      heightSize = this.getFixedHeight();
    }
    
    // A full-width panel gives this view the child's measured width instead of the offered width.
    if (this.isFullWidth()) {
      widthSize = contentWidth;
    }
      
    this.setMeasuredDimension(widthSize, heightSize);
    if(this.backgroundColor != null) {
      // Java picks the Integer overload below, not View.setBackgroundColor(int), so the stored
      // color goes to the panel rather than to this view.
      this.setBackgroundColor(this.backgroundColor);
    }
  
    // Loads a bitmap only when none exists yet or the drawable name has changed. The check uses
    // only the name, so a later size change keeps the bitmap loaded at the earlier size. Name a
    // loads once, later passes with a reuse that bitmap, and switching to b loads again.
    if (this.getDrawable() != null && !this.getDrawable().equals("") && (this.backgroundBitmap == null || !this.getDrawable().equals(lastDrawable))) {

      this.setBackgroundBitmap(AppContext.getInstance().getImageProvider().loadBitmap(this.getDrawable(), widthSize, heightSize, null));
      this.setBackground(new BitmapDrawable( this.getResources(), this.backgroundBitmap));		
      this.lastDrawable = this.getDrawable();	
    } else if (this.getDrawable() != null && !this.getDrawable().equals("")) {
      this.setBackground(new BitmapDrawable( this.getResources(), this.backgroundBitmap));
    }
  }  
  
  @Override
  public int getMeasuredBottomMargin() {
    return this.panelView.getMeasuredBottomMargin();
  }
  
  @Override
  public int getMeasuredBottomPadding() {
    return this.panelView.getMeasuredBottomPadding();
  }
  
  @Override
  public int getMeasuredLeftMargin() {
    return this.panelView.getMeasuredLeftMargin();
  }
  
  @Override
  public int getMeasuredLeftPadding() {
    return this.panelView.getMeasuredLeftPadding();
  }
  
  @Override
  public int getMeasuredRightMargin() {
    return this.panelView.getMeasuredRightMargin();
  }
  
  @Override
  public int getMeasuredRightPadding() {
    return this.panelView.getMeasuredRightPadding();
  }
  
  @Override
  public int getMeasuredTopMargin() {
    return this.panelView.getMeasuredTopMargin();
  }
  
  @Override
  public int getMeasuredTopPadding() {
    return this.panelView.getMeasuredTopPadding();
  }
   
  @Override
  public PanelView getPanelView() {
    return this.panelView;
  }  
  
  @Override
  public final void reset() {
    this.panelView.reset();
  }
  
  @Override
  public final void setBounds(float x, float y, float width, float height) {
    // Lookup results are not used
    int seed = StringTable.seed();
    StringTable.entry(seed * 5 % seed != 0 ? TextFragments.fragmentAt(27, "") : "", 6);
    int nextSeed = StringTable.seed();
    StringTable.entry(nextSeed * 3 % nextSeed == 0 ? "" : androidx.biometric.h0.u(66, 101, ""), 3);
    this.panelView.setBounds(x, y, width, height);
  }
  
  @Override
  public void setComponentInnerAlignment(String value) {
    this.panelView.setComponentInnerAlignment(value);
  }

  @Override
  public void setComponentVerticalAlignment(String value) {
    this.panelView.setComponentVerticalAlignment(value);
  }
  
  /**
   * Effect names are kept in this view, while the executed flag lives on the panel.
   */
  @Override
  public final void setEffects(String onLoadEffect, String onCallEffect) {
    this.onLoadEffect = onLoadEffect;
    this.onCallEffect = onCallEffect;
  }
  
  @Override
  public void setFixedHeight(int fixedHeight) {
    this.panelView.setFixedHeight(fixedHeight);
  }
  
  @Override
  public void setFixedWidth(int fixedWidth) {
    this.panelView.setFixedWidth(fixedWidth);
  }

  @Override
  public void setHeightPercentage(float heightPercentage) {
    this.panelView.setHeightPercentage(heightPercentage);
  }

  @Override
  public void setWidthPercentage(float widthPercentage) {
    this.panelView.setWidthPercentage(widthPercentage);
  }
  
  @Override
  public final void setPercentageBounds(float aleftPercentage, float atopPercentage, float widthPercentage, float heightPercentage) {
    this.panelView.setPercentageBounds(aleftPercentage, atopPercentage, widthPercentage, heightPercentage);
  }
  
  @Override
  public final void setPosition(float aleftPercentage, float aleftFixed, float atopPercentage, float atopFixed, int zIndex, PositionType positionType) {
    this.panelView.setPosition(aleftPercentage, aleftFixed, atopPercentage, atopFixed, zIndex, positionType);
  }
  
  @Override
  public final void layoutAbsolute(float left, float top, float width, float height) {
    this.panelView.layoutAbsolute(left, top, width, height);
  }

  @Override
  public int getFixedHeight() {
    return this.panelView.getFixedHeight();
  }
  
  @Override
  public int getFixedWidth() {
    return this.panelView.getFixedWidth();
  }
  
  @Override
  public float getHeightPercentage() {
    return this.panelView.getHeightPercentage();
  }
  
  @Override
  public float getWidthPercentage() {
    return this.panelView.getWidthPercentage();
  }

  @Override
  public float getAleftPercentage() {
    return this.panelView.getAleftPercentage();
  }
  
  @Override
  public float getAleftFixed() {
    return this.panelView.getAleftFixed();
  }
  
  @Override
  public float getAtopPercentage() {
    return this.panelView.getAtopPercentage();
  }
  
  @Override
  public float getAtopFixed() {
    return this.panelView.getAtopFixed();
  }
  
  @Override
  public int getzIndex() {
    return this.panelView.getzIndex();
  }
  
  @Override
  public void setxPosition(int left) {
    this.panelView.setxPosition(left);
  }
  
  @Override
  public int getxPosition() {
    return this.panelView.getxPosition();
  }
  
  @Override
  public void setyPosition(int top) {
    this.panelView.setyPosition(top);
  }
  
  @Override
  public int getyPosition() {
    return this.panelView.getyPosition();
  }
  
  @Override
  public PositionType getPositionType() {
    return this.panelView.getPositionType();
  }
  
  @Override
  public String getOnCallEffect() {
    return this.onCallEffect;
  }
  
  @Override
  public String getOnLoadEffect() {
    return this.onLoadEffect;
  }
  
  /**
   * Reads the panel's flag, whereas the effect names come from this view's own fields.
   */
  @Override
  public final boolean isOnLoadEffectExecuted() {
    return this.panelView.isOnLoadEffectExecuted();
  }

  @Override
  public void setOnLoadEffectExecuted(boolean isOnLoadEffectExecuted) {
    this.panelView.setOnLoadEffectExecuted(isOnLoadEffectExecuted);
  }
  
  @Override
  public String getDrawable() {
    return this.drawable;
  }

  @Override
  public Integer getBackgroundColor() {
    return this.backgroundColor;
  }

  public Bitmap getBackgroundBitmap() {
    return this.backgroundBitmap;
  }

  /**
   * Color, image and gradient reach the panel only when it implements RenderableNode; otherwise
   * these calls do nothing.
   */
  @Override
  public void setBackgroundColor(Integer color) {
    if (this.panelView instanceof RenderableNode) {
      ((RenderableNode)this.panelView).setBackgroundColor(color);
    }
  }

  @Override
  public void setBackgroundImage(String imageName) {
    if (this.panelView instanceof RenderableNode) {
      ((RenderableNode)this.panelView).setBackgroundImage(imageName);
    }
  }

  @Override
  public final void setGradient(BackgroundStyle.Gradient.GradientDirection repeatMode, Integer spaceX, Integer spaceY) {
    if (this.panelView instanceof RenderableNode) {
      ((RenderableNode)this.panelView).setGradient(repeatMode, spaceX, spaceY);
    }
  }

  /**
   * Only stores the color; onMeasure passes it on to the panel.
   */
  @Override
  public void setComponentBackgroundColor(Integer color) {
    this.backgroundColor = color;
  }

  /**
   * Only stores the name; the bitmap is loaded on the next measure pass.
   */
  @Override
  public void setComponentBackgroundDrawable(String drawable) {
    this.setDrawable(drawable);
  }
  
  public void setDrawable(String drawable) {
    this.drawable = drawable;
  }
  
  public void setBackgroundBitmap(Bitmap backgroundBitmap) {
    this.backgroundBitmap = backgroundBitmap;
  }

  @Override
  public void setContainsAbsolutePositionChildren(boolean flag) {
    this.panelView.setContainsAbsolutePositionChildren(flag);
  }

  @Override
  public void setBorderAttributes(BorderAttributes attributes) {
    if (this.borderPanel == null) {
      return;
    }

    this.borderPanel.setBorderAttributes(attributes);
  }

  /**
   * Background and offset reach the panel only when it is a ScrollPanel; otherwise the call does
   * nothing.
   */
  @Override
  public final void setBackground2(int color) {
    if (this.getPanelView() instanceof ScrollPanel) {
      ((ScrollPanel)this.getPanelView()).setBackground2(color);
    }
  }

  @Override
  public final void setOffset(int offset) {
    if (this.getPanelView() instanceof ScrollPanel) {
      ((ScrollPanel)this.getPanelView()).setOffset(offset);
    }
  }
}
