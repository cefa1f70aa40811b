/*
 * Drives a checkable view from configuration attributes. The constructor creates the view through
 * createView and registers the component as its checked-change listener. bind and the local-flags
 * branch of shouldHandleAction both run the same reload: applyAttributes pushes size, alignment,
 * visibility, padding, text, font and colour settings into the view, then onBind runs, then
 * restoreChecked sets the initial checked state. Subclasses supply the view, listener setup, the
 * checked setter and any action this class does not handle. The activity, dataSource, component
 * and dataContext it reads come from BaseComponent.
 */
package app.view2;

import activity.TextStyleHelper;

import android.content.Context;
import android.view.View;

import androidx.biometric.h0;

import app.checks.TextFormatter;

import app.common.SessionHelper;

import app.configuration.ConfigSession;

import app.model.TextHelper;

import app.support.ConfigHelper;

import app.ui.component.BaseComponent;
import app.ui.component.ScreenState;

import decoder.StringDecoder;
import decoder.TextDecoder;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;

/**
 * Abstract base class for components that wrap a checkable view.
 * This class loads the common attributes, styling and texts and
 * forwards component-specific work to its subclasses.
 *
 * @param <V> The specific view type that this component wraps.
 */
public abstract class AbstractComponentView<V extends BaseRadioView> extends BaseComponent implements BaseRadioView.OnCheckedChangeListener {

    /**
     * Assigned once in the constructor and never replaced; every apply step and both view getters
     * go through it.
     */
    public final V view;

    // Standard attributes
    public String titleText = null;
    /**
     * These strings stay null until the first applyAttributes, and each reload overwrites them.
     */
    public String subtitleText = null;
    public String placeholderText = null;
    public String fontColor = null;
    /**
     * Null until applyFontSize runs.
     */
    public Float fontSize;


    /**
     * createView is called from this constructor before the subclass's own field initialisers have
     * run, so implementations must not depend on subclass fields.
     */
    public AbstractComponentView(VTCommonActivity activity) {
        super();
        this.activity = activity;
        this.view = createView(activity);
        this.view.setOnCheckedChangeListener(this);
    }

    /**
     * Factory method to create the specific view instance.
     */
    public abstract V createView(Context context);

    /**
     * Handles actions specific to this component.
     * @param action The action string.
     * @return the result reported for the action.
     */
    public abstract boolean handleOther(String action);

    /**
     * Hook for when the component is bound to data.
     */
    public abstract void onBind();


    /**
     * Hook called while the standard attributes are applied.
     */
    public abstract void setupListeners();

    /**
     * Sets the component's checked state.
     */
    public abstract void setChecked2(boolean selected);

    /**
     * Hook called after the initial checked state has been restored.
     */
    public abstract void onAfterInit();

    /**
     * Binds the data model to the view.
     * Sequence: super.bind() -> applyAttributes() -> onBind() -> restoreChecked()
     */
    @Override
    public final void bind(ConfigSession visualComponentDataSourceInterface) {
        super.bind(visualComponentDataSourceInterface);

        applyAttributes();

        onBind();
        restoreChecked();
    }



    /**
     * Standard attribute loading.
     * Attribute keys are decoded at runtime.
     */
    public final void applyAttributes() {
        // The order is fixed: titleText is read before applyStyle, setupListeners runs after
        // styling, and the subtitle, placeholder and font-colour attributes are read only after
        // setupListeners.
        applyWidth();
        applyHeight();
        applyTextAlignment();
        applyAlphaAndTransform();
        applyVisibility();
        applyEnabledState();
        applyPadding();
        int seed = ConfigHelper.seed();
        titleText = getAttribute(ConfigHelper.decodeString(3, seed * 2 % seed == 0 ? "" : ConfigHelper.decodeString(72, "")));
        // applyStyle sets text properties, then font size, then typeface texts, and only after
        // those the font colour.
        applyStyle();
        applyInnerAlignment();

        setupListeners();
        int seed1 = TextHelper.seed();
        subtitleText = getAttribute(TextHelper.decode(22, 3, seed1 * 2 % seed1 == 0 ? "" : TextDecoder.decode("", 8)));
        int seed2 = ConfigHelper.seed();
        placeholderText = getAttribute(ConfigHelper.decodeString(2, seed2 * 4 % seed2 == 0 ? "" : TextDecoder.unscramble(12, 67, "")));
        int seed3 = SessionHelper.seed();
        fontColor = getAttribute(SessionHelper.decode(14, 2,
                seed3 * 4 % seed3 == 0 ? ""
                : ConfigHelper.decodeString(45,
                "")));
        // Registers this component again as the checked-change listener once setupListeners has
        // run, so it is the listener in place when applyAttributes returns.
        view.setOnCheckedChangeListener(this);
    }

    public final void applyFontSize() {
        int seed = TextHelper.seed();
        fontSize = getFloatAttribute(TextHelper.decode(19, 4, seed * 5 % seed == 0 ? "" : StringDecoder.decode(79, "")));
        // When the size attribute yields null, a default dimension is parsed with the activity;
        // the result, whatever it is, is then passed to the view.
        if (fontSize == null) {
            int seed1 = TextHelper.seed();
            fontSize = TextFormatter.parseDimension(activity, TextHelper.decode(12, 2, seed1 * 4 % seed1 == 0 ? "" : TextDecoder.unscramble(124, 2, "")), true);
        }
        view.setFontSize(fontSize);
    }

    public void restoreChecked() {
        int seed = h0.t();
        // Not final, so subclasses may replace it. setInitialChecked runs before onAfterInit, so
        // the hook sees the restored state.
        boolean check = isTrueAttribute(h0.u(89, 2,
                seed * 3 % seed != 0 ? TextDecoder.unscramble(105, 57, "") : ""));
        view.setInitialChecked(check);
        onAfterInit();
    }

    public final void applyTexts() {
        int seed = TextHelper.seed();
        String roTextField = getAttribute(TextHelper.decode(37, 5,
                seed * 2 % seed == 0 ? "" : ConfigHelper.decodeString(89, "")));
        int seed1 = TextHelper.seed();
        String title = getAttribute(TextHelper.decode(1, 5, seed1 * 5 % seed1 != 0 ? TextHelper.unscramble(44, 18, "") : ""));
        int seed2 = TextHelper.seed();
        String helperText = getAttribute(TextHelper.decode(86, 5, seed2 * 4 % seed2 != 0 ? SessionHelper.decode(118, 30, "") : ""));

        TextStyleHelper.applyTypeface(
                view.textView,
                roTextField,
                title,
                helperText
        );
    }

    public final void applyStyle() {
        applyTextProperties();
        applyFontSize();
        applyTexts();

        int seed = TextDecoder.seed();
        String color = TextHelper.resolve(dataSource, component.getAttribute(TextDecoder.decode(seed * 4 % seed != 0 ? TextHelper.decode(49, 49, "") : "", 3)), dataContext);
        // The colour is resolved through dataSource and dataContext, and the view's colour is
        // changed only when that gives a non-null value, so a missing attribute keeps the current
        // colour.
        if (color != null) {
            view.setFontColor(color);
        }
    }

    public final void applyTextProperties() {
        int seed = h0.t();
        // The text falls back to an empty string when its attribute is absent.
        String text = getAttributeOrDefault(h0.u(116, 2, seed * 3 % seed != 0 ? StringDecoder.decode(7, "") : ""), "");

        int seed1 = h0.t();
        String singleLineValue = TextHelper.resolve(dataSource,
                component.getAttribute(h0.u(102, 3, seed1 * 4 % seed1 == 0 ? "" : TextHelper.unscramble(99, 99, ""))), dataContext);
        int seed2 = h0.t();
        // The resolved single-line value must be non-null because equals is called on it directly;
        // single-line is on only when it matches the expected constant.
        boolean singleLine = singleLineValue.equals(h0.u(43, 3,
                seed2 * 5 % seed2 != 0 ? StringDecoder.decode(69, "") : ""));

        view.setSingleLine(singleLine);
        int seed3 = h0.t();
        // Unlike setSingleLine, setSingleLineMode receives the raw resolved string of a separate
        // attribute, not a boolean.
        view.setSingleLineMode(TextHelper.resolve(dataSource,
                component.getAttribute(h0.u(22, 2,
                seed3 * 2 % seed3 == 0 ? "" : TextDecoder.decode("", 64))), dataContext));
        view.setText(text);
    }



    @Override
    public final boolean shouldHandleAction(String action) {

        // Visibility state is applied for every action before the branch. Local flags take
        // priority over state flags. An action that matches no flag and is not the target screen
        // state goes to handleOther, whose result is returned; every other path returns true.
        applyVisibilityState(action);

        if (hasLocalFlags()) {
            // Reload attributes and request a redraw.
            applyAttributes();
            onBind();
            restoreChecked();

            // The attributes are reloaded either way, but layout and redraw are requested only
            // while the component is enabled.
            if (isEnabled) {
                view.requestLayout();
                view.invalidate();
            }
        }
        else if (hasStateFlags()) {
            updateVisibility();
        }

        else {
            if (ScreenState.Companion.fromString(action) == ScreenState.target) {
                applyCallEffect();
            }
            else {
                return handleOther(action);
            }
        }

        return true;
    }






    // --- Getters ---

    public final String getTitleText() { return titleText; }

    public final String getSubtitleText() { return subtitleText; }

    public final String getFontColor() { return fontColor; }

    @Override
    public final View getView() {
        return view;
    }

    @Override
    public final boolean isContainerComponent() {
        return true;
    }
}
