/*
 * Checkbox form component bound to a configuration element. bind resolves a type attribute, picks
 * a PercentCheckBox or FlexibleCheckBox, registers a ComponentHolder with ListenerRegistry,
 * applies the other attributes and only then attaches the check and focus listeners. Each later
 * check change mirrors the box into a multi-entry value under storageKey through
 * ConfigurationRunner, optionally writes the entry count under countKey, and runs the configured
 * checked or unchecked action. shouldHandleAction lets named screen actions check, uncheck, toggle
 * or call the box, and the checked flag is kept across recreation as a Bundle boolean.
 */
package app.ui.component;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import app.AppContext;
import app.ComponentHolder;
import app.checks.AttributeKeys;
import app.configuration.ConfigSession;
import app.core.ListenerRegistry;
import app.model.AttributeReader;
import app.config6.ConfigurationRunner;
import app.support.ConfigHelper;
import app.ui2.CheckableView;
import app.ui2.FlexibleCheckBox;
import app.ui2.PercentCheckBox;
import expression.ExpressionParser;
import mask.TextMasker;
import text.StringDecoder;
import text.TextHelper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTCheckbox;

public final class CheckboxComponent extends BaseComponent
      implements CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener {

    /**
     * Created in bind and null before it. Most methods cast it to CheckableView, so they need bind
     * to have run; registerComponent checks for null.
     */
    public CompoundButton checkbox;
    /**
     * Resolved type attribute. It picks the checkbox class in bind and gates the image attributes
     * in applyAttributes.
     */
    public String attributeValue;
    public String defaultValue;
    /**
     * The entry this box adds to or removes from the value stored under storageKey.
     */
    public String checkedValue;
    /**
     * Target name for the stored value; while it is null, syncStorage does nothing.
     */
    public String storageKey;
    /**
     * When set, syncStorage also writes the current entry count here.
     */
    public String countKey;
    public String secondaryKey;
    public Boolean initiallyChecked;
    /**
     * These four action strings are run by the focus and check listeners; a null or empty string
     * means no action runs.
     */
    public String focusGainValue;
    public String focusLossValue;
    public String checkedActionValue;
    public String uncheckedActionValue;
    /**
     * When true, both listener methods return without doing anything.
     */
    public boolean suppressEvents;

    /**
     * Only stores the activity; the checkbox and all attributes stay unset until bind.
     */
    public CheckboxComponent(VTCommonActivity activity) {
        attributeValue = null;
        defaultValue = null;
        checkedValue = null;
        storageKey = null;
        countKey = null;
        secondaryKey = null;
        initiallyChecked = null;
        focusGainValue = null;
        focusLossValue = null;
        checkedActionValue = null;
        uncheckedActionValue = null;
        suppressEvents = false;

        this.activity = activity;
    }

    @Override
    public final boolean isContainerComponent() {
        return true;
    }

    public final String getDefaultValue() {
        return defaultValue;
    }

    public final String getCountKey() {
        return countKey;
    }

    public final Boolean getInitiallyChecked() {
        return initiallyChecked;
    }

    public final String getSecondaryKey() {
        return secondaryKey;
    }

    public final String getCheckedValue() {
        return checkedValue;
    }

    @Override
    public final boolean isFormComponent() {
        return true;
    }

    @Override
    public final View getView() {
        return checkbox;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onRestoreState(Bundle savedInstanceState) {
        // Restores the checked flag from the bundle, defaulting to false when the key is absent.
        // Storage is then resynced so the stored value matches the restored state.
        int mode = ConfigHelper.getMode();
        ((CheckableView) checkbox).setChecked(savedInstanceState.getBoolean(ConfigHelper.decodeString(2, mode * 3 % mode == 0 ? "" : AttributeReader.unscramble(46, 79, "")), false));
        syncStorage();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onSaveState(Bundle outState) {
        // Saves the checked flag as a boolean; the box must already exist, so bind has to have
        // run.
        int i = TextHelper.seed();
        outState.putBoolean(TextHelper.decode(5, i * 4 % i != 0 ? AttributeReader.scramble(20, 18, "") : ""), ((CheckableView) checkbox).isChecked());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void bind(ConfigSession session) {
        // super.bind runs before the inherited dataSource, component and dataContext are read
        // below.
        super.bind(session);
        int seed = TextHelper.seed();
        attributeValue = app.model.TextHelper.resolve(dataSource, component.getAttribute(TextHelper.decode(1, seed * 4 % seed == 0 ? "" : AttributeReader.scramble(23, 110, ""))), dataContext);
        int i = TextHelper.seed();
        // Either of two type values selects PercentCheckBox; any other value gives
        // FlexibleCheckBox.
        boolean usePercentBox = attributeValue.equalsIgnoreCase(TextHelper.decode(4, i * 5 % i == 0 ? "" : StringDecoder.decodeAt(96, 23, "")));
        if (!usePercentBox) {
            int i2 = TextHelper.seed();
            usePercentBox = attributeValue.equalsIgnoreCase(TextHelper.decode(2, i2 * 2 % i2 == 0 ? "" : TextMasker.mask(30, 40, "")));
        }
        if (usePercentBox) {
            checkbox = new PercentCheckBox(this);
        } else {
            checkbox = new FlexibleCheckBox(this);
        }
        ListenerRegistry registry = ListenerRegistry.instance;
        int i3 = TextHelper.seed();
        registry.register(TextHelper.decode(3, i3 * 2 % i3 != 0 ? StringDecoder.decodeAt(120, 85, "") : ""), new ComponentHolder(dataSource, (ConfigurationVisualComponentVTCheckbox) component, checkbox));
        // applyAttributes must follow checkbox creation because it sets images and the checked
        // state on the box. The listeners are attached afterwards, so its setChecked call happens
        // before this component is listening.
        applyAttributes();
        ((CheckableView) checkbox).setOnCheckedChangeListener(this);
        ((CheckableView) checkbox).setOnFocusChangeListener(this);
    }

    @Override
    public final void registerComponent() {
        super.registerComponent();
        // Before bind the checkbox is null, so only the base registration happens. Afterwards a
        // second ComponentHolder is registered under another key.
        if (checkbox != null) {
            ListenerRegistry instance = ListenerRegistry.instance;
            int nextSeed = StringDecoder.nextSeed();
            instance.register(StringDecoder.pad(nextSeed * 4 % nextSeed == 0 ? "" : ConfigHelper.decodeString(49, ""), 4), new ComponentHolder(dataSource, (ConfigurationVisualComponentVTCheckbox) component, checkbox));
        }
    }

    @Override
    public final boolean shouldHandleAction(String actionName) {
        // Visibility state is applied for every action name before the flag checks decide what
        // else happens.
        applyVisibilityState(actionName);
        // Local flags mean all attributes are read again, and an enabled box is then laid out and
        // redrawn.
        if (hasLocalFlags()) {
            applyAttributes();
            if (isEnabled) {
                ((View) checkbox).requestLayout();
                ((View) checkbox).invalidate();
            }
        } else if (hasStateFlags()) {
            updateVisibility();
        } else {
            // Otherwise the name is matched against screen actions; for example, TOGGLE on a
            // checked box unchecks it. An unmatched name returns false, and every other path
            // returns true.
            if (ScreenState.ActionKey.fromString(actionName) == ScreenState.CHECK) {
                ((CheckableView) checkbox).setChecked(Boolean.TRUE);
            } else if (ScreenState.ActionKey.fromString(actionName) == ScreenState.UNCHECK) {
                ((CheckableView) checkbox).setChecked(Boolean.FALSE);
            } else if (ScreenState.ActionKey.fromString(actionName) == ScreenState.TOGGLE) {
                CompoundButton compoundButton = checkbox;
                ((CheckableView) compoundButton).setChecked(!((CheckableView) compoundButton).isChecked());
            } else if (ScreenState.ActionKey.fromString(actionName) == ScreenState.CALL) {
                applyCallEffect();
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Storage is synced and the state change is applied before any action runs, so the stored
        // value already reflects the new state by then.
        if (!suppressEvents) {
            syncStorage();
            applyStateChange();
            // Only the action for the new state runs. For example, checking the box while
            // checkedActionValue is empty executes nothing.
            if (isChecked && checkedActionValue != null && !checkedActionValue.equals("")) {
                AppContext.getInstance().executeAction(checkedActionValue, dataSource);
            } else if (!isChecked && uncheckedActionValue != null && !uncheckedActionValue.equals("")) {
                AppContext.getInstance().executeAction(uncheckedActionValue, dataSource);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!suppressEvents) {
            // Focus gain runs focusGainValue and focus loss runs focusLossValue, each only when it
            // is non-null and non-empty.
            if (focusGainValue != null && !focusGainValue.equalsIgnoreCase("") && hasFocus) {
                AppContext.getInstance().executeAction(focusGainValue, dataSource);
            } else if (focusLossValue != null && !focusLossValue.equals("") && !hasFocus) {
                AppContext.getInstance().executeAction(focusLossValue, dataSource);
            }
        }
    }

    public final void applyAttributes() {
        // The four actions are cleared first, so any check callback fired during this method finds
        // no action to run. They are read again near the end.
        focusGainValue = null;
        focusLossValue = null;
        checkedActionValue = null;
        uncheckedActionValue = null;
        int seed;
        int i = StringDecoder.currentSeed();
        // Image names are read only for one checkbox type. An empty resolved name falls back to a
        // fixed default image name.
        if (attributeValue.equalsIgnoreCase(StringDecoder.decodeAt(25, 5, i * 3 % i == 0 ? "" : TextMasker.mask(22, 94, "")))) {
            seed = StringDecoder.currentSeed();
            String rOn = app.model.TextHelper.resolve(dataSource, component.getAttribute(StringDecoder.decodeAt(39, 3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeAt(68, 74, ""))), dataContext);
            if (!rOn.equalsIgnoreCase("")) {
                ((CheckableView) checkbox).setImageOnName(rOn);
            } else {
                CompoundButton compoundButton = checkbox;
                int i2 = StringDecoder.currentSeed();
                ((CheckableView) compoundButton).setImageOnName(StringDecoder.decodeAt(3, 2, i2 * 3 % i2 == 0 ? "" : StringDecoder.decodeAt(89, 27, "")));
            }
            seed = StringDecoder.currentSeed();
            String rOff = app.model.TextHelper.resolve(dataSource, component.getAttribute(StringDecoder.decodeAt(87, 4, seed * 3 % seed != 0 ? AttributeKeys.keyFor(101, 4, "") : "")), dataContext);
            if (!rOff.equalsIgnoreCase("")) {
                ((CheckableView) checkbox).setImageOffName(rOff);
            } else {
                CompoundButton compoundButton2 = checkbox;
                int i3 = StringDecoder.currentSeed();
                ((CheckableView) compoundButton2).setImageOffName(StringDecoder.decodeAt(12, 4, i3 * 2 % i3 != 0 ? androidx.biometric.h0.u(53, 39, "") : ""));
            }
        }
        seed = StringDecoder.currentSeed();
        String var = component.getAttribute(StringDecoder.decodeAt(42, 2, seed * 2 % seed == 0 ? "" : TextMasker.mask(12, 85, "")));
        // storageKey is replaced only when the attribute exists and resolves to a non-empty value.
        // Otherwise it keeps its earlier value, so applying attributes again never clears it.
        if (var != null) {
            String value = app.model.TextHelper.resolve(dataSource, var, dataContext);
            if (!value.equals("")) {
                storageKey = value;
                if (storageKey.isEmpty()) {
                    storageKey = null;
                }
            }
        }
        seed = StringDecoder.currentSeed();
        // countKey and secondaryKey below follow the same keep-if-empty rule, unlike checkedValue
        // and defaultValue, which are always overwritten.
        String tot = app.model.TextHelper.resolve(dataSource, component.getAttribute(StringDecoder.decodeAt(58, 5, seed * 3 % seed == 0 ? "" : AttributeReader.scramble(63, 34, ""))), dataContext);
        if (!tot.equals("")) {
            countKey = tot;
            if (countKey.isEmpty()) {
                countKey = null;
            }
        }
        seed = StringDecoder.currentSeed();
        String oth = app.model.TextHelper.resolve(dataSource, component.getAttribute(StringDecoder.decodeAt(71, 5, seed * 5 % seed != 0 ? ConfigHelper.decodeString(10, "") : "")), dataContext);
        if (!oth.equals("")) {
            secondaryKey = oth;
            if (secondaryKey.isEmpty()) {
                secondaryKey = null;
            }
        }
        seed = StringDecoder.currentSeed();
        checkedValue = app.model.TextHelper.resolve(dataSource, component.getAttribute(StringDecoder.decodeAt(98, 3, seed * 3 % seed == 0 ? "" : StringDecoder.pad("", 27))), dataContext);
        seed = StringDecoder.currentSeed();
        defaultValue = app.model.TextHelper.resolve(dataSource, component.getAttribute(StringDecoder.decodeAt(65, 4, seed * 3 % seed == 0 ? "" : AttributeReader.scramble(1, 123, ""))), dataContext);
        seed = StringDecoder.currentSeed();
        String checkedStr = app.model.TextHelper.resolve(dataSource, component.getAttribute(StringDecoder.decodeAt(19, 4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeAt(40, 85, ""))), dataContext);
        seed = StringDecoder.currentSeed();
        // Either of two attribute values sets initiallyChecked to true; any other value sets it to
        // false.
        if (checkedStr.equalsIgnoreCase(StringDecoder.decodeAt(124, 1, seed * 3 % seed == 0 ? "" : AttributeKeys.keyFor(5, 42, "")))) {
            initiallyChecked = true;
        } else {
            seed = StringDecoder.currentSeed();
            if (checkedStr.equalsIgnoreCase(StringDecoder.decodeAt(88, 4, seed * 4 % seed != 0 ? ConfigHelper.decodeString(38, "") : ""))) {
                initiallyChecked = true;
            } else {
                initiallyChecked = false;
            }
        }
        seed = StringDecoder.currentSeed();
        String checkedExpression = app.model.TextHelper.resolve(dataSource, component.getAttribute(StringDecoder.decodeAt(21, 2, seed * 5 % seed != 0 ? AttributeKeys.keyFor(96, 43, "") : "")), dataContext);
        // The checked state comes from evaluating the resolved expression. An empty expression
        // leaves the box unchecked without calling the parser.
        boolean finalCheck = !checkedExpression.equals("") && ExpressionParser.evaluate(checkedExpression);
        ((CheckableView) checkbox).setChecked(finalCheck);
        // Storage is synced right after, so the stored value and count match the state just set.
        syncStorage();
        seed = StringDecoder.currentSeed();
        focusGainValue = app.model.TextHelper.resolve(dataSource, component.getAttribute(StringDecoder.decodeAt(33, 4, seed * 3 % seed != 0 ? StringDecoder.pad("", 53) : "")), dataContext);
        seed = StringDecoder.currentSeed();
        focusLossValue = app.model.TextHelper.resolve(dataSource, component.getAttribute(StringDecoder.decodeAt(93, 4, seed * 3 % seed != 0 ? TextMasker.mask(99, 58, "") : "")), dataContext);
        seed = StringDecoder.currentSeed();
        checkedActionValue = app.model.TextHelper.resolve(dataSource, component.getAttribute(StringDecoder.decodeAt(85, 3, seed * 4 % seed != 0 ? StringDecoder.shiftText(80, "") : "")), dataContext);
        seed = StringDecoder.currentSeed();
        uncheckedActionValue = app.model.TextHelper.resolve(dataSource, component.getAttribute(StringDecoder.decodeAt(29, 4, seed * 3 % seed == 0 ? "" : androidx.biometric.h0.u(38, 94, ""))), dataContext);
        // Width, height, visibility, padding, alignment and alpha/transform are applied last,
        // after all attributes have been read.
        applyWidth();
        applyHeight();
        applyVisibility();
        applyPadding();
        applyTextAlignment();
        applyAlphaAndTransform();
    }

    public final void syncStorage() {
        // With no storageKey nothing is written, not even the count.
        if (storageKey != null) {
            int count = 0;
            String currentValue = ConfigurationRunner.getInstance().findValue(storageKey, dataSource);
            // A missing stored value is treated like an empty one.
            if (currentValue == null) {
                currentValue = "";
            }
            // When the stored value is empty, a checked box writes checkedValue alone and counts
            // 1, while an unchecked box writes nothing and counts 0.
            if (currentValue.equals("")) {
                if (((CheckableView) checkbox).isChecked()) {
                    ConfigurationRunner.getInstance().sendToTarget(storageKey, checkedValue, dataSource);
                    count = 1;
                }
            } else {
                // Otherwise the value is split into entries and count starts at their number. For
                // example, three entries that need no change keep a count of 3.
                List<String> list = new LinkedList<>(Arrays.asList(currentValue.split("")));
                count = list.size();
                boolean contains = list.contains(checkedValue);
                // When the box is checked but its entry is absent, checkedValue is appended and
                // the count grows by one, so 3 entries become 4.
                if (((CheckableView) checkbox).isChecked() && !contains) {
                    ConfigurationRunner.getInstance().sendToTarget(storageKey, currentValue + "" + checkedValue, dataSource);
                    count = 1 + list.size();
                } else if (!((CheckableView) checkbox).isChecked() && contains) {
                    // When the box is unchecked but its entry is present, List.remove drops the
                    // first matching entry. The rest are joined and written back, and the count is
                    // the remaining size, so 3 becomes 2.
                    list.remove(checkedValue);
                    Iterator<String> it = list.iterator();
                    String remaining = "";
                    while (it.hasNext()) {
                        remaining = remaining.concat(it.next()).concat("");
                    }
                    String newValue;
                    if (remaining.equals("")) {
                        newValue = remaining;
                    } else {
                        newValue = remaining.substring(0, remaining.lastIndexOf(""));
                    }
                    ConfigurationRunner.getInstance().sendToTarget(storageKey, newValue, dataSource);
                    count = list.size();
                }
            }
            // The count is written whenever countKey is set, even when the stored value was left
            // unchanged.
            if (countKey != null) {
                ConfigurationRunner.getInstance().sendToTarget(countKey, String.valueOf(count), dataSource);
            }
        }
    }
}
