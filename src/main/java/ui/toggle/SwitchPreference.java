/*
 * Binds a SwitchControl to component attributes and actions. onBind first fills in the on-state
 * box and control colors, then reads the keys of the actions to run when the switch turns on or
 * off and the key that receives a part count. handleOther maps named actions to check, uncheck or
 * toggle, and setChecked2 runs the matching key's action through AppContext. onAfterInit rebuilds
 * the value stored under the placeholder key from parts and writes it back. The binding, action,
 * child-list and init methods dereference the inherited view field without a null check, unlike
 * registerComponent.
 */
package ui.toggle;

import android.content.Context;
import android.view.View;

import androidx.biometric.h0;

import app.accessibility2.TextFieldAccessibilityDelegate;
import app.accessibility2.ViewStyler;
import app.AppContext;
import app.ComponentHolder;
import app.checks.TextFormatter;
import app.config6.ConfigurationRunner;
import content.TextSource;
import app.core.ListenerRegistry;
import model.TextHelper;
import app.ui.state.PageState;
import strings.StringDecoder;
import strings.TextResolver;
import text.TextTools;
import util.ListJoiner;
import app.view2.AbstractComponentView;
import app.view2.BaseRadioView;
import app.view2.ComponentInputAdapter;

import java.util.ArrayList;
import java.util.List;

import net.dorlevan.VTCommonActivity;

/**
 * Implementation of the component switch preference, backed by a {@link SwitchControl}.
 */
public final class SwitchPreference extends AbstractComponentView<SwitchControl> {
  /**
   * Key under which onAfterInit stores the number of parts. onBind fills it in.
   */
  public String countKey = null;
  /**
   * Key of the action run when the switch becomes checked. Null or empty means nothing runs.
   */
  public String onKey = null;
  /**
   * Key of the action run when the switch becomes unchecked. Null or empty means nothing runs.
   */
  public String offKey = null;
  /**
   * Helper whose parts method onAfterInit uses. Each preference creates its own.
   */
  public final StringDecoder stringTools;

  public SwitchPreference(VTCommonActivity context) {
    super(context);
    stringTools = new StringDecoder();
  }

  @Override
  public final SwitchControl createView(Context context) {
    // Only builds the wrapper. Its inner AuthConfig does not exist until SwitchControl.createView
    // runs.
    return new SwitchControl(context);
  }

  /**
   * Colors are applied first, then each key is read with getAttribute under a name that a string
   * helper call builds.
   */
  @Override
  public final void onBind() {
    /*
     * Configure box colors.
     * */
    applyBoxColors();

    /*
     * Configure control colors.
     */
    applyControlColors();

    /*
     * Parse the onKey.
     */
    int onSeed = TextFormatter.seed();
    onKey = getAttribute(TextFormatter.format(119, 2, onSeed * 3 % onSeed != 0 ? TextTools.convert(81, 80, "") : ""));

    /*
     * Parse the offKey.
     */
    int offSeed = TextTools.marker();
    offKey = getAttribute(TextTools.convert(30, 1, offSeed * 4 % offSeed == 0 ? "" : TextHelper.lookup(85, 50, "")));

    /*
     * Parse the countKey.
     */
    int countSeed = TextHelper.index();
    // Unlike onKey and offKey, which keep getAttribute's result as it is, countKey is stored as
    // text through String.valueOf.
    countKey = String.valueOf(getAttribute(TextHelper.lookup(77, 3,
        countSeed * 2 % countSeed == 0 ? "" : h0.u(6, 65, ""))));
  }

  /**
   * Set the box colors applying the default style to the SwitchControl.
   */
  public final void applyBoxColors() {
    /*
     * Parse the background 'on' color.
     */
    int backgroundSeed = TextHelper.counter();
    String backgroundAttribute = TextHelper.render(5, 71,
        backgroundSeed * 3 % backgroundSeed == 0 ? "" : StringDecoder.expand(29, 53, ""));
    int fallbackSeed = TextHelper.counter();
    // The result is a plain int built from the attribute name and a second, default name, so the
    // box always receives an on background color.
    int defaultBackgroundColorOn = getColorAttributeOrDefault(
        backgroundAttribute,
        TextHelper.render(6, 125, fallbackSeed * 2 % fallbackSeed != 0 ? StringDecoder.expand(72, 2, "") : ""));
    view.setBackgroundBoxOn(defaultBackgroundColorOn);

    /*
     * Parse the border 'on' color
     */
    int borderSeed = TextHelper.counter();
    // Declared as an Integer so it can be null when the border attribute yields no color.
    Integer defaultBorderColorOn = getColorAttribute(
        TextHelper.render(2, 76, borderSeed * 4 % borderSeed != 0 ? StringDecoder.expand(8, 19, "") : ""));
    // With no border color, the background is reused: a background of 0xFF00FF00 also becomes the
    // border, so fill and border match.
    view.setBorderBoxOn(defaultBorderColorOn != null ? defaultBorderColorOn : defaultBackgroundColorOn);
  }

  /**
   * Set the control colors applying the default style to the SwitchControl.
   */
  public final void applyControlColors() {
    /*
     * Parse the background 'on' color.
     */
    int backgroundSeed = StringDecoder.level();
    String backgroundAttribute = StringDecoder.decode(3,
        backgroundSeed * 4 % backgroundSeed == 0 ? ""
        : TextFormatter.format(37, 103, ""));
    int fallbackSeed = StringDecoder.level();
    // Same pattern as applyBoxColors but for the control. The background always resolves to an
    // int, and the border below falls back to it.
    int defaultControlBackgroundColorOn = getColorAttributeOrDefault(
        backgroundAttribute,
        StringDecoder.decode(3, fallbackSeed * 5 % fallbackSeed == 0 ? "" : StringDecoder.expand(52, 123, "")));
    view.setBackgroundControlOn(defaultControlBackgroundColorOn);

    /*
     * Parse the border 'on' color
     */
    int borderSeed = StringDecoder.level();
    Integer defaultControlBorderColorOn = getColorAttribute(
        StringDecoder.decode(2, borderSeed * 2 % borderSeed == 0 ? "" : TextResolver.resolve(51, "")));
    view.setBorderControlOn(defaultControlBorderColorOn != null ? defaultControlBorderColorOn : defaultControlBackgroundColorOn);
  }

  /**
   * Compares action case-insensitively against three names in order and returns true at the first
   * match. Otherwise it returns false. A null action throws NullPointerException.
   */
  @Override
  public final boolean handleOther(String action) {
    int onSeed = TextResolver.offset();
    if(action.equalsIgnoreCase(TextResolver.resolve(2,
        onSeed * 3 % onSeed != 0 ? StringDecoder.expand(94, 108, "") : ""))) {
      /*
       * Turn on the switch to the "on" state.
       */
      view.setChecked(true);
      return true;
    }

    int offSeed = TextResolver.offset();
    if(action.equalsIgnoreCase(TextResolver.resolve(5, offSeed * 4 % offSeed == 0 ? "" : TextTools.convert(119, 19, "")))) {
      /*
       * Turn off the switch to the "off" state.
       */
      view.setChecked(false);
      return true;
    }

    int toggleSeed = TextResolver.offset();
    if(action.equalsIgnoreCase(TextResolver.resolve(5, toggleSeed * 4 % toggleSeed != 0 ? TextSource.text(62, "") : ""))) {
      /*
       * Update the switch state to the inverse one.
       */
      view.toggle();
      return true;
    }

    return false;
  }

  /**
   * Only sets the indicator position on the SwitchControl, read from an attribute with a default.
   */
  @Override
  public final void setupListeners() {
    /*
     * Set the indicator position.
     */
    int positionSeed = TextHelper.index();
    String positionAttribute = TextHelper.lookup(16, 2, positionSeed * 2 % positionSeed == 0 ? "" : TextTools.convert(105, 18, ""));
    int fallbackSeed = TextHelper.index();
    String indicatorPosition = getAttributeOrDefault(
        positionAttribute,
        TextHelper.lookup(9, 4, fallbackSeed * 2 % fallbackSeed != 0 ? TextSource.text(48, "") : ""));
    view.setIndicatorPosition(indicatorPosition);
  }

  /**
   * Runs onKey's action with this component's dataSource when checked, or offKey's when unchecked.
   * A null or empty key for that state makes the call do nothing.
   */
  @Override
  public final void setChecked2(boolean isChecked) {
    boolean isOnKeyDefined = onKey != null && !onKey.equals("");
    boolean isOffKeyDefined = offKey != null && !offKey.equals("");

    /*
     * Send the order of the value key that will be activated/deactivated.
     */
    if(isChecked) {
      if(isOnKeyDefined) {
        AppContext.getInstance().executeAction(onKey, dataSource);
      }
    } else {
      if(isOffKeyDefined) {
        AppContext.getInstance().executeAction(offKey, dataSource);
      }
    }
  }

  /**
   * Returns the inner AuthConfig rather than the SwitchControl that holds it.
   */
  @Override
  public final View getView2() {
    return view.getSwitchView();
  }

  /**
   * Ignores the given styler and hands the base class a TextFieldAccessibilityDelegate built
   * around a PageState for this component.
   */
  @Override
  public final void setActionQueue(ViewStyler styler) {
    super.setActionQueue(new TextFieldAccessibilityDelegate(new PageState(this)));
  }

  /**
   * Without a placeholder key there is nothing to read or rewrite, so the method stops here.
   */
  @Override
  public final void onAfterInit() {
    if(placeholderText == null) {
      return;
    }

    /*
     * Split the value stored under the placeholder key into parts.
     */
    String valueString = ConfigurationRunner.getInstance().read(placeholderText, dataSource);
    // A missing stored value becomes empty text, so parts always receives a non-null string along
    // with subtitleText and the current checked state.
    List<String> parts = stringTools.parts(valueString != null ? valueString : "", subtitleText, view.checked);
    String value = ListJoiner.join(parts);

    /*
     * Store the joined parts back under the placeholder key.
     */
    ConfigurationRunner.getInstance().sendToTarget(placeholderText, value, dataSource);

    // Skipped when countKey is null. If parts returns three entries, the count key receives the
    // text 3.
    if(countKey != null) {
      /*
       * Store the number of parts under the count key.
       */
      ConfigurationRunner.getInstance().sendToTarget(countKey, String.valueOf(parts.size()), dataSource);
    }
  }

  /**
   * The base class registers first. The extra registration below runs only when a view exists.
   */
  @Override
  public final void registerComponent() {
    super.registerComponent();

    if(view == null) {
      return;
    }

    // This local shadows the inherited component field, so the adapter is built from
    // this.component while the holder receives the view.
    BaseRadioView component = view;

    /*
     * Register the component listeners.
     */
    ListenerRegistry registry = ListenerRegistry.instance;
    int seed = h0.t();
    registry.register(h0.u(71, 2, seed * 5 % seed == 0 ? "" : TextResolver.resolve(66, "")),
        new ComponentHolder(dataSource, new ComponentInputAdapter(this.component), component, 9));
  }

  @Override
  public final ArrayList<View> createChildList() {
    // The list holds only the switch's text view. The AuthConfig toggle view is not in it.
    ArrayList<View> children = new ArrayList<>();
    children.add(view.getTextView());
    return children;
  }

  public final String getCountKey() {
    return countKey;
  }
}
