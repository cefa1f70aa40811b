package activity;

import android.view.View;

import text.TextHelper;

import app.checks.TextFormatter;

import strings.StringDecoder;

import java.lang.ref.WeakReference;

import app.AppContext;

import app.ui.component.BaseComponent;

/***************************************************************************
 * Reads the component that a view keeps under a weak reference tag.
 **************************************************************************/
public final class ViewTags {

  
  /***************************************************************************
   * Tag key under which a view keeps a weak reference to its component.
   **************************************************************************/
  public static final int tagKey;
  
  static {
    final AppContext context = AppContext.getInstance();
    final int seed = TextFormatter.seed();
    final String name = TextFormatter.format(30, 5,
        seed * 4 % seed != 0 ? StringDecoder.decode(79, 126, "") : "");
    final int typeSeed = TextFormatter.seed();
    tagKey = context.resolveId(name,
        TextFormatter.format(4, 4, typeSeed * 5 % typeSeed == 0 ? "" : TextHelper.format(80, 69, "")));
  }
  
  
  /***************************************************************************
   * Get the holder for a view.
   **************************************************************************/
  public static BaseComponent getTaggedHolder(final View view) {
    final Object ref = view.getTag(tagKey);
    if (null != ref) {
      return (BaseComponent) ((WeakReference<?>)ref).get();
    } else {
      return null;
    }
  } /* getTaggedHolder */
  
  
}
