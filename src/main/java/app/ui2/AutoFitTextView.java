/*
 * Fits a text view's content onto one line while it is measured, either by cutting the text or by
 * narrowing the horizontal text scale, and stores the position, size and effect values that
 * ComponentInterface callers set. onMeasure drives the fitting: it reads textSingleLine and
 * singleLineMode, measures once, picks a mode and then loops. Each pass changes the text or the
 * scale and calls super.onMeasure again so getLineCount reflects the change; wrapText is one of
 * these modes. The setters take effect only on the next measure pass, because fitting happens only
 * inside onMeasure.
 */
package app.ui2;

import android.content.Context;
import android.text.method.SingleLineTransformationMethod;

import androidx.appcompat.widget.AppCompatTextView;

import app.codec.TextCodec;
import app.model.TextHelper;
import app.text.StringTable;
import app.text.TextFragments;

public final class AutoFitTextView extends AppCompatTextView implements ComponentInterface {

  /**
   * Either this flag or a non-empty singleLineMode turns on one-line fitting in onMeasure.
   */
  public boolean textSingleLine = false;
  /**
   * Names the fitting strategy that onMeasure matches; when fitting is on, a null or unmatched
   * value falls back to shrinking the text scale.
   */
  public String singleLineMode;
  /**
   * Position and size values start at -1 until setPosition or the fixed-size setters store them;
   * this class only stores and returns them.
   */
  public float aleftPercentage = -1;
  public int fixedWidth = -1;
  public int fixedHeight = -1;
  public int xPosition = 0;
  public int yPosition = 0;
  public float atopPercentage = -1;
  public float aleftFixed = -1;
  public float atopFixed = -1;
  public int zIndex = 0;
  public PositionType positionType = PositionType.RELATIVE;
  public String onLoadEffect = null;
  public String onCallEffect = null;
  public boolean onLoadEffectExecuted = false;

  /**
   * Splits the text at its middle, then alternates between the halves: it cuts the first character
   * of the second half, or passes the first half through b_2.g. Each pass rejoins the halves
   * around a TextFragments fragment and remeasures until one line remains. For an 11-character
   * text, mid is 5, so the halves hold 5 and 6 characters before the first cut. It needs the same
   * specs as the onMeasure call that runs it.
   */
  public final void wrapText(int widthMeasureSpec, int heightMeasureSpec){
    boolean line1 = true;
    if (this.getLineCount() > 1) {
      int mid = this.getText().length()/2;
      String line1Str = this.getText().subSequence(0, mid).toString();
      String line2Str = this.getText().subSequence(mid, this.getText().length()).toString();
      while (this.getLineCount() > 1){
        if(line1){
          line2Str = line2Str.substring(1);
        } else {
          line1Str = android.support.v4.media.b_2.g(line1Str, 1, 0);
        }
        int seed = TextFragments.seed();
        this.setText(line1Str.concat(TextFragments.fragmentAt(5, seed * 3 % seed != 0 ? TextFragments.fragmentAt(102, "") : "")).concat(line2Str));
        line1 = !line1;
        // Remeasures with the caller's specs so that getLineCount reads a layout built for the new
        // text.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      } 
    }
  }
  
  public AutoFitTextView(Context context) {
    super(context, null);
  }

  public void setSingleLineMode(String mode) {
    this.singleLineMode = mode;
  }

  public void setTextSingleLine(boolean singleLine) {
    this.textSingleLine = singleLine;
  }
 
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float progress = -1;
    int commonWidth = MeasureSpec.getSize(widthMeasureSpec);
    // && binds tighter than ||, so this reads as textSingleLine || (mode non-null and non-empty).
    boolean fitsOneLine = this.textSingleLine || this.singleLineMode != null && !this.singleLineMode.isEmpty();
    // A text fitted to one line shows its line breaks as spaces, as TextView's single-line form does
    this.setTransformationMethod(fitsOneLine ? SingleLineTransformationMethod.getInstance() : null);
    // This first measurement gives getLineCount a layout to read; a text that is not fitted keeps
    // this plain measurement.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    
    if (!fitsOneLine) {
      return;
    }

    // Mode names are not compile-time constants, so they are matched by hash code first
    int mode;
    switch (java.util.Objects.hashCode(this.singleLineMode)) {
    // Each case confirms the hash match with equals, so a different name with the same hash code
    // gets -1 rather than a wrong mode.
    case -1905754639: {
      int seed = TextHelper.seed();
      mode = this.singleLineMode.equals(TextHelper.textAt(59, 5, seed * 3 % seed != 0 ? androidx.biometric.h0.u(13, 69, "") : "")) ? 2 : -1;
      break;
    }
    case -217219355: {
      int seed = TextHelper.seed();
      mode = this.singleLineMode.equals(TextHelper.textAt(43, 4, seed * 2 % seed == 0 ? "" : TextHelper.textAt(17, 74, ""))) ? 0 : -1;
      break;
    }
    case 869290470: {
      int seed = TextHelper.seed();
      mode = this.singleLineMode.equals(TextHelper.textAt(68, 3, seed * 5 % seed == 0 ? "" : TextCodec.takeText(113, 27, ""))) ? 3 : -1;
      break;
    }
    case 1204705834: {
      int seed = TextHelper.seed();
      mode = this.singleLineMode.equals(TextHelper.textAt(75, 4, seed * 5 % seed != 0 ? StringTable.entry("", 12) : "")) ? 1 : -1;
      break;
    }
    case 1572208312: {
      int seed = TextHelper.seed();
      mode = this.singleLineMode.equals(TextHelper.textAt(29, 2, seed * 5 % seed != 0 ? TextCodec.decode(23, 10, "") : "")) ? 4 : -1;
      break;
    }
    case 1572811372: {
      int seed = TextHelper.seed();
      mode = this.singleLineMode.equals(TextHelper.textAt(116, 2, seed * 2 % seed != 0 ? StringTable.entry("", 97) : "")) ? 5 : -1;
      break;
    }
    // A null mode hashes to 0 through Objects.hashCode and lands here, so textSingleLine on its
    // own selects the scale-shrinking default.
    default:
      mode = -1;
      break;
    }
          
    switch (mode) { 
    // Drops the first character on each pass and shows a TextCodec prefix before the remainder.
    // text holds only the remainder, so the prefix appears once instead of piling up: for abcdef,
    // the first pass shows the prefix followed by bcdef.
    case 2:
      if (this.getLineCount() > 1) {
        String text = this.getText();
        while (this.getLineCount() > 1){
          text = text.substring(1);
          int seed = TextCodec.seed();
          this.setText(TextCodec.takeText(119, 4, seed * 3 % seed != 0 ? StringTable.entry("", 32) : "").concat(text));
          super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
      } 
      break;
    // Like mode 2, but the remainder goes through b_2.g and the TextCodec text is appended after
    // it; it is added to the bare remainder on each pass, so it also appears once.
    case 1:
      if (this.getLineCount() > 1) {
        String text = this.getText();
        while (this.getLineCount() > 1){
          text = android.support.v4.media.b_2.g(text, 1, 0);
          int seed = TextCodec.seed();
          this.setText(text.concat(TextCodec.takeText(71, 2, seed * 5 % seed == 0 ? "" : androidx.biometric.h0.u(26, 126, ""))));
          super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
      } 
      break;
    case 3:
      this.wrapText(widthMeasureSpec, heightMeasureSpec);
      break;
    // Removes the last character on each pass until one line remains: a wrapped "hello world"
    // becomes "hello worl", then "hello wor", and so on.
    case 4:
      while (this.getLineCount() > 1){
        String text = this.getText();
        this.setText(text.substring(0, text.length()-1));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
      break;
    case 5:
      // Drops the last word until the text fits on one line
      while (this.getLineCount() > 1){
        String text = this.getText();
        int lastSpace = text.lastIndexOf(" ");
        // With no space after index 0, the text becomes empty and no words are left to drop.
        this.setText(lastSpace > 0 ? text.substring(0, lastSpace) : "");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
      break;
    // Shrinks the horizontal scale by a tenth of its current value on each pass (1.0, 0.9, 0.81,
    // ...). It stops when one line remains, when the measured width falls below the spec width, or
    // after five passes in a row leave the measured width unchanged.
    case 0:
      float sizeBefore = getMeasuredWidth();
      // Counts consecutive passes with no width change; it resets to 0 whenever the width moves.
      Integer loopControl = 0;
      
      while (this.getLineCount() > 1 && this.getMeasuredWidth() >= commonWidth && loopControl < 5){// buscar si varia el width
        progress = getTextScaleX()/10;
        setTextScaleX(getTextScaleX()-progress);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);  
        if(sizeBefore != getMeasuredWidth()){
          sizeBefore = getMeasuredWidth(); 
          loopControl = 0;
        } else {
          loopControl = loopControl + 1;
        }
      }
      break;
    default:
      // Same shrink as mode 0 but without the stall counter, so it stops only on one line or on a
      // measured width below the spec width.
      while (this.getLineCount() > 1 && this.getMeasuredWidth() >= commonWidth){
        progress = getTextScaleX()/10;
        setTextScaleX(getTextScaleX()-progress);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);          
      }
    }
  }
  
  
  /**
   * Empty override, so TextView's own onLayout does not run for this view.
   */
  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
  }
  
  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
  }  
    
  @Override
  public final void reset() {
    
  }
  
  @Override
  public final void setBounds(float x, float y, float width, float height) {

    
  }

  @Override
  public void setComponentInnerAlignment(String value) {
    
  }

  @Override
  public void setComponentVerticalAlignment(String value) {
    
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

  /**
   * Percentages are not stored; the getters below report 100 whatever value is passed here.
   */
  @Override
  public void setHeightPercentage(float heightPercentage) {
  }

  @Override
  public void setWidthPercentage(float widthPercentage) {
  }
  
  @Override
  public final void setPercentageBounds(float aleftPercentage, float atopPercentage, float widthPercentage, float heightPercentage) {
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
  public int getFixedHeight() {
    return this.fixedHeight;
  }
  
  @Override
  public int getFixedWidth() {
    return this.fixedWidth;
  }
  
  @Override
  public float getHeightPercentage() {
    return 100;
  }
  
  @Override
  public float getWidthPercentage() {
    return 100;
  }

  @Override
  public float getAleftPercentage() {
    return this.aleftPercentage;
  }
  
  @Override
  public float getAleftFixed() {
    return this.aleftFixed;
  }
  
  @Override
  public float getAtopPercentage() {
    return this.atopPercentage; 
  }
  
  @Override
  public float getAtopFixed() {
    return this.atopFixed;
  }
  
  @Override
  public int getzIndex() {
    return this.zIndex;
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
  public PositionType getPositionType() {
    return this.positionType;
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
  public final boolean isOnLoadEffectExecuted() {
    return this.onLoadEffectExecuted;
  }

  @Override
  public void setOnLoadEffectExecuted(boolean isOnLoadEffectExecuted) {
    this.onLoadEffectExecuted = isOnLoadEffectExecuted;
  }

  @Override
  public void setComponentBackgroundColor(Integer color) {
    
  }

  @Override
  public void setComponentBackgroundDrawable(String drawable) {
    
  }

  /**
   * Margins are reported as 0; this view keeps none.
   */
  @Override
  public int getMeasuredBottomMargin() {
    return 0;
  }

  @Override
  public int getMeasuredLeftMargin() {
    return 0;
  }

  @Override
  public int getMeasuredRightMargin() {
    return 0;
  }
  
  @Override
  public int getMeasuredTopMargin() {
    return 0;
  }

  /**
   * Narrows the return type to String so that onMeasure and wrapText can call substring and
   * lastIndexOf directly; each call builds a new String from the current text.
   */
  @Override
  public String getText() {
    return super.getText().toString();
  }
}
