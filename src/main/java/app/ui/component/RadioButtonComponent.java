/*
 * Wraps an ImageCheckBox as a configurable radio-button component. loadAttributes reads each
 * attribute through TextHelper.resolve against dataSource and dataContext, and stores the action,
 * value, group, description, focus and change actions, image names and the initial checked state.
 * bind makes this object the box's check and focus listener, registers a holder in
 * ListenerRegistry and then loads the attributes. When the box becomes checked, onCheckedChanged
 * unchecks other checked holders in the same group, stashes the value through applyCheckedValue,
 * saves state and runs the change action. The checked flag is kept across recreation by
 * onSaveState and onRestoreState.
 */
package app.ui.component;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import app.AppContext;
import app.ComponentHolder;
import app.checks.TextFormatter;
import app.codec.FragmentDecoder;
import app.config6.ConfigurationRunner;
import app.configuration.ConfigSession;
import app.core.ListenerRegistry;
import app.model.TextHelper;
import app.strings.StringCodec;
import app.strings.StringDecoder;
import app.support.ConfigHelper;
import app.ui2.ImageCheckBox;
import activity.ViewTags;
import expression.ExpressionParser;

import java.util.List;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTRadioButton;

public final class RadioButtonComponent extends BaseComponent implements CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener {
    public String action = null;
    public String changeAction = null;
    public String described = null;
    /**
     * Set by loadAttributes and returned by getDefaultChecked. It is the attribute-derived
     * default, not the box's current state, and it is never null once attributes have loaded.
     */
    public Boolean enabled = null;
    public String focusAction = null;
    public String focusAliasAction = null;
    public String listedGroup = null;
    public final ImageCheckBox toggleView;
    public String value = null;
    public String valueAlias = null;
    /**
     * While true, onCheckedChanged and onFocusChange do nothing. Nothing in this class sets it.
     */
    public boolean indicatorsOn = false;

    public RadioButtonComponent(VTCommonActivity activity) {
        this.activity = activity;
        // The checkbox is built once and receives this component. The field is final, so getView
        // always returns the same view.
        toggleView = new ImageCheckBox(this);
    }

    @Override
    public final boolean shouldHandleAction(String action) {
        // Runs before any branch, so visibility state is applied even when the method returns
        // false.
        super.applyVisibilityState(action);
        // Branches are tried in order and the first match wins. Local flags reload every attribute
        // and relayout only when enabled. State flags only update visibility. A CHECK action
        // checks the box, and a CALL action applies the call effect. Any other action returns
        // false.
        if (super.hasLocalFlags()) {
            loadAttributes();
            if (super.isEnabled) {
                toggleView.requestLayout();
                toggleView.invalidate();
            }
        } else if (super.hasStateFlags()) {
            super.updateVisibility();
        } else if (ScreenState.Parser.resolve(action) == ScreenState.CHECK) {
            // CompoundButton calls its listener only when the state actually changes. Checking an
            // already checked box therefore never reaches onCheckedChanged.
            toggleView.setChecked(true);
        } else if (ScreenState.Parser.resolve(action) == ScreenState.CALL) {
            super.applyCallEffect();
        } else {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return described;
    }

    public final String getGroup() {
        return listedGroup;
    }

    public final Boolean getDefaultChecked() {
        return enabled;
    }

    public final String getValueAlias() {
        return valueAlias;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final View getView() {
        return toggleView;
    }

    /**
     * Each attribute key comes from TextFormatter.decodeText, is looked up on component, and the
     * raw text is resolved against dataSource and dataContext. The seed is refreshed before every
     * key is computed.
     */
    public final void loadAttributes() {
        String attribute;
        int seed = TextFormatter.getSeed();
        String resolveValue = TextHelper.resolve(super.dataSource, super.component.getAttribute(TextFormatter.decodeText(77, 4, seed * 5 % seed != 0 ? ConfigHelper.decodeString(73, "") : "")), super.dataContext);
        seed = TextFormatter.getSeed();
        // The on and off image names are set only when this attribute matches, ignoring case.
        // Otherwise the box keeps whatever names it already had.
        if (resolveValue.equalsIgnoreCase(TextFormatter.decodeText(84, 5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeTail("", 68)))) {
            ImageCheckBox imageCheckBox = toggleView;
            seed = TextFormatter.getSeed();
            resolveValue = TextHelper.resolve(super.dataSource, super.component.getAttribute(TextFormatter.decodeText(2, 4, seed * 2 % seed == 0 ? "" : TextFormatter.decodeText(113, 42, ""))), super.dataContext);
            // An empty resolved name falls back to a computed default name, so the box is never
            // given an empty image name.
            if (resolveValue.equalsIgnoreCase("")) {
                seed = TextFormatter.getSeed();
                resolveValue = TextFormatter.decodeText(110, 5, seed * 3 % seed == 0 ? "" : StringDecoder.decodeKey(66, 31, ""));
            }
            imageCheckBox.setImageOnName(resolveValue);
            imageCheckBox = toggleView;
            seed = TextFormatter.getSeed();
            resolveValue = TextHelper.resolve(super.dataSource, super.component.getAttribute(TextFormatter.decodeText(102, 4, seed * 2 % seed != 0 ? TextHelper.decodeRange(66, 18, "") : "")), super.dataContext);
            if (resolveValue.equalsIgnoreCase("")) {
                seed = TextFormatter.getSeed();
                resolveValue = TextFormatter.decodeText(88, 5, seed * 2 % seed == 0 ? "" : FragmentDecoder.decodeFragment(62, 44, ""));
            }
            imageCheckBox.setImageOffName(resolveValue);
        }
        seed = TextFormatter.getSeed();
        resolveValue = super.component.getAttribute(TextFormatter.decodeText(31, 6, seed * 2 % seed != 0 ? TextHelper.decodeSpan(54, 79, "") : ""));
        // A missing attribute, or one that resolves to empty, leaves the previous action unchanged
        // rather than clearing it.
        if (resolveValue != null) {
            attribute = TextHelper.resolve(super.dataSource, resolveValue, super.dataContext);
            if (!attribute.equals("")) {
                this.action = attribute;
                if (attribute.isEmpty()) {
                    this.action = null;
                }
            }
        }
        seed = TextFormatter.getSeed();
        resolveValue = TextHelper.resolve(super.dataSource, super.component.getAttribute(TextFormatter.decodeText(85, 4, seed * 5 % seed != 0 ? StringDecoder.decodeSegment(92, "") : "")), super.dataContext);
        // As with action, an empty resolved alias keeps the earlier valueAlias.
        if (!resolveValue.equals("")) {
            this.valueAlias = resolveValue;
            if (resolveValue.isEmpty()) {
                this.valueAlias = null;
            }
        }
        seed = TextFormatter.getSeed();
        // value, listedGroup and described are overwritten on every call, even with an empty
        // resolved string.
        this.value = TextHelper.resolve(super.dataSource, super.component.getAttribute(TextFormatter.decodeText(46, 3, seed * 3 % seed != 0 ? StringCodec.decodeBlock(98, "") : "")), super.dataContext);
        seed = TextFormatter.getSeed();
        this.listedGroup = TextHelper.resolve(super.dataSource, super.component.getAttribute(TextFormatter.decodeText(8, 3, seed * 2 % seed != 0 ? TextHelper.decodeSpan(77, 31, "") : "")), super.dataContext);
        seed = TextFormatter.getSeed();
        this.described = TextHelper.resolve(super.dataSource, super.component.getAttribute(TextFormatter.decodeText(120, 1, seed * 4 % seed == 0 ? "" : StringDecoder.decodeSegment(34, ""))), super.dataContext);
        seed = TextFormatter.getSeed();
        resolveValue = TextHelper.resolve(super.dataSource, super.component.getAttribute(TextFormatter.decodeText(19, 3, seed * 2 % seed != 0 ? TextFormatter.decodeText(35, 26, "") : "")), super.dataContext);
        int firstSeed = TextFormatter.getSeed();
        // enabled becomes true when the resolved text equals either of two computed strings,
        // ignoring case. Any other text, including the empty string, gives false.
        boolean matches = resolveValue.equalsIgnoreCase(TextFormatter.decodeText(44, 5, firstSeed * 5 % firstSeed == 0 ? "" : TextHelper.decodeRange(76, 4, "")));
        if (!matches) {
            int secondSeed = TextFormatter.getSeed();
            matches = resolveValue.equalsIgnoreCase(TextFormatter.decodeText(4, 4, secondSeed * 5 % secondSeed == 0 ? "" : TextHelper.decodeRange(123, 35, "")));
        }
        this.enabled = matches;
        seed = TextFormatter.getSeed();
        resolveValue = TextHelper.resolve(super.dataSource, super.component.getAttribute(TextFormatter.decodeText(49, 3, seed * 2 % seed != 0 ? FragmentDecoder.decodeFragment(45, 8, "") : "")), super.dataContext);
        // The box is checked only when the expression is non-empty and ExpressionParser.evaluate
        // returns true. After bind, a change here fires onCheckedChanged.
        if (!resolveValue.equals("") && ExpressionParser.evaluate(resolveValue)) {
            toggleView.setChecked(true);
        } else {
            toggleView.setChecked(false);
        }
        // Called explicitly so the value is stashed even when setChecked did not change the state
        // and no listener ran.
        applyCheckedValue();
        seed = TextFormatter.getSeed();
        this.focusAction = TextHelper.resolve(super.dataSource, super.component.getAttribute(TextFormatter.decodeText(108, 4, seed * 2 % seed != 0 ? ConfigHelper.decodeString(88, "") : "")), super.dataContext);
        seed = TextFormatter.getSeed();
        this.focusAliasAction = TextHelper.resolve(super.dataSource, super.component.getAttribute(TextFormatter.decodeText(81, 4, seed * 3 % seed != 0 ? FragmentDecoder.decodeFragment(20, 72, "") : "")), super.dataContext);
        seed = TextFormatter.getSeed();
        this.changeAction = TextHelper.resolve(super.dataSource, super.component.getAttribute(TextFormatter.decodeText(117, 5, seed * 5 % seed != 0 ? FragmentDecoder.decodeFragment(9, 85, "") : "")), super.dataContext);
        // The layout and appearance helpers run after all attributes are stored.
        applyWidth();
        applyHeight();
        applyTextAlignment();
        applyAlphaAndTransform();
        applyVisibility();
        applyPadding();
    }

    @Override
    public final boolean isContainerComponent() {
        return true;
    }

    public final boolean supportsStateSaving() {
        return true;
    }

    @Override
    public final void bind(ConfigSession dataSession) {
        super.bind(dataSession);
        int seed = androidx.biometric.h0.t();
        // Both listeners are set before loadAttributes. That lets the initial setChecked(true) go
        // through onCheckedChanged, uncheck group peers and run the change action. Swapping the
        // order would skip all of that for the first load.
        ListenerRegistry.instance.register(androidx.biometric.h0.u(63, 3, seed * 2 % seed != 0 ? StringDecoder.decodeSegment(72, "") : ""), new ComponentHolder(super.dataSource, (ConfigurationVisualComponentVTRadioButton) super.component, toggleView));
        toggleView.setOnCheckedChangeListener(this);
        toggleView.setOnFocusChangeListener(this);
        this.loadAttributes();
    }

    @Override
    public final void registerComponent() {
        super.registerComponent();
        ImageCheckBox imageCheckBox = toggleView;
        // The field is final and assigned in the constructor, so this check only guards the
        // register call.
        if (imageCheckBox != null) {
            int salt = FragmentDecoder.getSalt();
            ListenerRegistry.instance.register(FragmentDecoder.decodeFragment(75, 2, salt * 4 % salt == 0 ? "" : StringDecoder.decodeTail("", 48)), new ComponentHolder(super.dataSource, (ConfigurationVisualComponentVTRadioButton) super.component, imageCheckBox));
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        final List<ComponentHolder> listOfIRadioButtonComponentVTs;
        // applyCheckedValue runs on both check and uncheck, but it stashes only while the box is
        // checked. Unchecking a peer runs that peer's handler with isChecked false, which does
        // nothing further, so the loop cannot recurse.
        if (!indicatorsOn) {
            applyCheckedValue();
            if (isChecked) {
                int salt = FragmentDecoder.getSalt();
                listOfIRadioButtonComponentVTs = ListenerRegistry.instance.listeners.get(FragmentDecoder.decodeFragment(73, 3, salt * 2 % salt == 0 ? "" : StringDecoder.decodeSegment(125, "")));
                // The group pass is skipped when no holders are listed or this button has no
                // group. saveState and the change action still run in that case.
                if (!(listOfIRadioButtonComponentVTs == null || listedGroup == null || listedGroup.equals(""))) {
                    // Uncheck the other checked radio buttons of the same group
                    for (ComponentHolder componentHolder : listOfIRadioButtonComponentVTs) {
                        if (componentHolder.type == 6) {
                            RadioButtonComponent instance = (RadioButtonComponent) ViewTags.getTaggedHolder(componentHolder.view);
                            // ViewTags may find no component for the view. The current button is
                            // skipped so it stays checked.
                            if (!(instance == null || instance == this)) {
                                final ImageCheckBox toggle = instance.toggleView;
                                // Groups are compared ignoring case, so buttons in groups "Size"
                                // and "size" exclude each other.
                                if (toggle.isChecked() && instance.listedGroup.equalsIgnoreCase(listedGroup)) {
                                    toggle.setChecked(false);
                                }
                            }
                        }
                    }
                }
                super.saveState();
                if (changeAction != null && !changeAction.equals("")) {
                    AppContext.getInstance().executeAction(changeAction, dataSource);
                }
            }
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!indicatorsOn) {
            // Gaining focus runs focusAction, and losing focus runs focusAliasAction. Each runs
            // only when it is non-null and non-empty. A focus gain with no focusAction runs
            // nothing.
            if (focusAction != null && !focusAction.equalsIgnoreCase("") && hasFocus) {
                AppContext.getInstance().executeAction(focusAction, dataSource);
            } else if (focusAliasAction != null && !focusAliasAction.equals("") && !hasFocus) {
                AppContext.getInstance().executeAction(focusAliasAction, dataSource);
            }
        }
    }

    /**
     * Only a checked box with a non-null action stores anything. The action is resolved by
     * ConfigurationRunner and parsed as an int operation id. For example, a resolved "12" leads to
     * stash(dataSource, 12, value, false, false, false). A non-numeric or null result throws
     * NumberFormatException, a subclass of IllegalArgumentException, and the method returns
     * without stashing.
     */
    public final void applyCheckedValue() {
        if (action != null && toggleView.isChecked()) {
            ConfigurationRunner runner = ConfigurationRunner.getInstance();
            int operationId;
            try {
                operationId = Integer.parseInt(runner.resolveValue(action, dataSource));
            } catch (IllegalArgumentException e) {
                return;
            }
            runner.stash(dataSource, operationId, value, false, false, false);
        }
    }

    @Override
    public final void onSaveState(Bundle bundle) {
        int seed = StringDecoder.nextSeed();
        // Only the checked flag is saved. All other fields are rebuilt by loadAttributes.
        bundle.putBoolean(StringDecoder.decodeKey(91, 1, seed * 5 % seed != 0 ? StringCodec.decodeBlock(89, "") : ""), this.toggleView.isChecked());
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
        int seed = StringDecoder.nextSeed();
        // A bundle without the key restores as unchecked. The following applyCheckedValue
        // re-stashes the value when the state did not change and the listener did not fire.
        this.toggleView.setChecked(bundle.getBoolean(StringDecoder.decodeKey(99, 4, seed * 5 % seed == 0 ? "" : TextHelper.decodeRange(8, 25, "")), false));
        applyCheckedValue();
    }
}
