/*
 * Declares what a text input widget offers to the rest of the app: content and selection control,
 * IME and listener hooks, hint and error display, a mask cursor, prefix and suffix lengths, and
 * font settings for both the text and its hint. It extends BorderAttributesHolder and
 * ResultCallback, and adds a separate border for the focused state. Many signatures match
 * android.widget.TextView or EditText methods, so an EditText subclass inherits those and only has
 * to write the rest.
 */
package app.ui2;

import android.os.IBinder;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.style.BorderAttributes;
import app.style.BorderAttributesHolder;
import app.state.ResultCallback;
import app.ui.component.BaseComponent;

public interface TextInputView extends BorderAttributesHolder, ResultCallback {

  void setBorderFocusAttributes(BorderAttributes border);
  
  void setInputName(String name);
  
  void setTag(Object tag);
  
  void setInputType(int type);

  void setRawInputType(int type);

  void setImeOptions(int imeOptions);

  boolean hasContent();

  void clear();

  void reset();

  void setText(CharSequence text);
  
  /**
   * Returns Editable, the type EditText.getText returns, so callers can change the content in
   * place.
   */
  Editable getText();

  void setImeActionLabel(CharSequence label, int actionId);

  void setSelection(int start);

  void append(CharSequence text);

  void addTextChangedListener(TextWatcher watcher);

  void removeTextChangedListener(TextWatcher watcher);

  void setOnEditorActionListener(TextView.OnEditorActionListener listener);

  IBinder getWindowToken();

  boolean isFocused();

  void setError(CharSequence error);

  void beginBatchEdit();

  void endBatchEdit();

  void setCursorVisible(boolean visible);

  void setHint(CharSequence hintText);

  void setHintTextColor(int color);

  void setMaskCursorPosition(int cursorPosition);

  BaseComponent getVTUIComponent();

  void setComponentHasHint(boolean componentHasHint);

  void setAllowChangeCursor(boolean allowChangeCursor);

  void update();

  void setPrefixLenght(int prefixLength);

  void setSuffixLenght(int suffixLength);

  void setFilters(InputFilter[] filters);

  void setOnClickListener(View.OnClickListener listener);

  void setClickable(boolean clickable);

  void setFocusable(boolean focusable);

  String getFontFamily();

  void setFontFamily(String value);

  String getFontSize();

  /**
   * Font values are strings rather than numbers or typefaces; the hint has its own set below.
   */
  void setFontSize(String value);

  String getFontStyle();

  void setFontStyle(String value);

  String getFontWeight();

  void setFontWeight(String value);

  void setThemeStyle(String themeStyle);

  String getThemeStyle();

  String getHintFontFamily();

  void setHintFontFamily(String value);

  String getHintFontSize();

  void setHintFontSize(String value);

  String getHintFontStyle();

  void setHintFontStyle(String value);

  String getHintFontWeight();

  void setHintFontWeight(String value);
}
