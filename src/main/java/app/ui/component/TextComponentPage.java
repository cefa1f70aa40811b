/*
 * Shows one AutoFitTextView inside a PercentLinearLayout and drives its text, typeface,
 * decoration, line mode and click behaviour from attributes of the bound component, resolved
 * against dataSource and dataContext. bind adds the text view and then runs applyConfiguration,
 * which caches the font fields that updateText uses to build the styled label. shouldHandleAction
 * reapplies the configuration, updates visibility, replaces the label with text that follows a
 * prefix in the action, rebuilds the text, or applies the call effect. Every handled action then
 * reports its resolved type to the action queue.
 */
package app.ui.component;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import app.accessibility2.ContentDescriptionHandler;
import app.accessibility2.ViewStyler;
import app.checks.AttributeKeys;
import app.configuration.ConfigSession;
import app.localization.Cursor2;
import logging.LogTag2;
import app.model.TextHelper;
import app.session.SessionHelper;
import app.support.ConfigHelper;
import app.text.StringCodec;
import app.text.StringDecoder;
import app.ui.state.PageState;
import app.ui2.AutoFitTextView;
import app.ui2.PercentLinearLayout;

import activity.TextStyleHelper;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Locale;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;

public final class TextComponentPage extends BaseComponent {

    public final PercentLinearLayout container;
    public final AutoFitTextView textView;
    /**
     * Font family, weight and size are cached by applyConfiguration so that updateText can pass
     * them to buildStyledText; they are null until the first applyConfiguration.
     */
    public String fontFamily;
    public String fontWeight;
    public String fontSize;
    /**
     * Holds the raw attribute, not a resolved value; updateText compares it, ignoring case, to
     * decide whether to underline.
     */
    public String textDecoration;

    public TextComponentPage(VTCommonActivity activity) {
        this.activity = activity;
        this.textView = new AutoFitTextView(activity);
        this.container = new PercentLinearLayout(this);
    }

    @Override
    public View getView() {
        return container;
    }

    @Override
    public boolean isContainerComponent() {
        return true;
    }

    @Override
    public void bind(ConfigSession config) {
        super.bind(config);
        // The text view is added first, so it is already inside the container when
        // applyConfiguration styles it.
        container.addView(textView);
        applyConfiguration();
    }

    @Override
    public boolean shouldHandleAction(String action) {
        applyVisibilityState(action);

        if (hasLocalFlags()) {
            applyStateChange();
            applyConfiguration();
            if (isEnabled) {
                container.requestLayout();
                container.invalidate();
            }
        } else if (hasStateFlags()) {
            updateVisibility();
        } else {
            // The prefix test runs on an English upper-cased copy, but the new label is cut from
            // the original action, so it keeps the action's own casing.
            String upper = action.toUpperCase(Locale.ENGLISH);
            int salt = StringDecoder.getSalt();
            if (upper.startsWith(StringDecoder.decode(salt * 2 % salt != 0
                    ? TextHelper.decodeAlt(124, 71, "") : "", 5))) {
                // The text after the prefix replaces the label
                int salt2 = StringDecoder.getSalt();
                String rawText = action.substring(StringDecoder.decode(salt2 * 5 % salt2 != 0
                        ? AttributeKeys.keyFor(15, 22, "") : "", 5).length());
                if (textView != null) {
                    textView.setText(rawText);
                }
            } else {
                // ENABLE rebuilds the label from configuration, TOGGLE applies the call effect,
                // and any other type returns false before reaching the queue.
                if (ScreenState.ActionHolder.resolveActionType(action) == ScreenState.ENABLE) {
                    updateText();
                } else if (ScreenState.ActionHolder.resolveActionType(action) == ScreenState.TOGGLE) {
                    applyCallEffect();
                } else {
                    return false;
                }
            }
        }

        // Every handled branch reaches this point, and the resolved type is passed to detach only
        // when a queue is set.
        if (actionQueue != null) {
            ScreenState actionType = ScreenState.ActionHolder.resolveActionType(action);
            actionQueue.detach(actionType);
        }

        return true;
    }

    @Override
    public void setActionQueue(ViewStyler aq) {
        // The passed styler is ignored, and a ContentDescriptionHandler wrapping a PageState of
        // this page is installed instead.
        super.setActionQueue(new ContentDescriptionHandler(new PageState(this)));
    }

    public void applyConfiguration() {
        int salt = ConfigHelper.getSalt();
        String dataKey = parent.component.getAttribute(ConfigHelper.keyFor(1,
                salt * 2 % salt != 0 ? StringDecoder.decode("", 14) : ""));
        // When the parent's component carries this attribute, its value is stored on this
        // component before any later reads.
        if (dataKey != null) {
            int salt2 = ConfigHelper.getSalt();
            component.putAttribute(ConfigHelper.keyFor(1,
                    salt2 * 2 % salt2 != 0 ? StringDecoder.decodeRange(48, 34, "") : ""), dataKey);
        }
        readPreviousValue();

        applyComponentBackgroundColor();
        applyBackgroundDrawable();
        applyInnerAlignment();
        applyVerticalAlignment();

        applyVisibility();

        int salt3 = ConfigHelper.getSalt();
        String textStyleJson = component.getAttribute(ConfigHelper.keyFor(1,
                salt3 * 3 % salt3 == 0 ? "" : StringDecoder.decodeAt(53, "")));
        // The resolved style string sets the text colour.
        String resolvedStyle = TextHelper.resolve(this.dataSource, textStyleJson, dataContext);
        TextStyleHelper.applyTextColor(textView, resolvedStyle);

        ConfigSession source = this.dataSource;
        ConfigurationVisualComponent targetComp = this.component;
        int salt4 = ConfigHelper.getSalt();
        String fontFamilyAttr = targetComp.getAttribute(ConfigHelper.keyFor(2,
                salt4 * 3 % salt4 != 0 ? AttributeKeys.keyFor(107, 115, "") : ""));
        this.fontFamily = TextHelper.resolve(source, fontFamilyAttr, dataContext);

        ConfigurationVisualComponent decoComp = this.component;
        int salt5 = ConfigHelper.getSalt();
        // Unlike the font fields, the decoration is stored without being resolved through the data
        // context.
        this.textDecoration = decoComp.getAttribute(ConfigHelper.keyFor(4,
                salt5 * 4 % salt5 != 0 ? TextHelper.decodeAlt(49, 43, "") : ""));

        ConfigurationVisualComponent fontWeightComp = this.component;
        int salt6 = ConfigHelper.getSalt();
        String fontWeightAttr = fontWeightComp.getAttribute(ConfigHelper.keyFor(3,
                salt6 * 4 % salt6 == 0 ? "" : TextHelper.decodeAlt(76, 97, "")));
        this.fontWeight = TextHelper.resolve(this.dataSource, fontWeightAttr, dataContext);

        ConfigSession src5 = this.dataSource;
        ConfigurationVisualComponent comp5 = this.component;
        int salt7 = ConfigHelper.getSalt();
        String fontSizeAttr = comp5.getAttribute(ConfigHelper.keyFor(4,
                salt7 * 4 % salt7 == 0 ? "" : TextHelper.decodeFallback(48, 33, "")));
        this.fontSize = TextHelper.resolve(src5, fontSizeAttr, dataContext);

        VTCommonActivity act = this.activity;
        ConfigSession src6 = this.dataSource;
        ConfigurationVisualComponent comp6 = this.component;
        int salt8 = ConfigHelper.getSalt();
        String labelAttr = comp6.getAttribute(ConfigHelper.keyFor(5,
                salt8 * 5 % salt8 == 0 ? "" : SessionHelper.decode(14, 7, "")));
        // The resolved value is applied as the font size through TextFormatter, separately from
        // the typeface call below.
        app.checks.TextFormatter.applyFontSize(act, textView, TextHelper.resolve(src6, labelAttr, dataContext));

        // Must run after the three font fields are refreshed and before updateText, which builds
        // its spans from the same fields.
        TextStyleHelper.applyTypeface(textView, fontFamily, fontWeight, fontSize);
        updateText();

        applyWidth();
        applyHeight();
        applyTextAlignment();
        applyAlphaAndTransform();
        applyPadding();
        applyChildBindings();

        ConfigSession src8 = this.dataSource;
        int salt9 = ConfigHelper.getSalt();
        String multilineAttr = component.getAttribute(ConfigHelper.keyFor(3,
                salt9 * 5 % salt9 == 0 ? "" : StringCodec.decode(53, "")));
        String multilineValue = TextHelper.resolve(src8, multilineAttr, dataContext);
        int salt10 = ConfigHelper.getSalt();
        // A case-insensitive match calls setTextSingleLine(true); any other value calls
        // setSingleLine(false).
        if (multilineValue.equalsIgnoreCase(ConfigHelper.keyFor(5,
                salt10 * 2 % salt10 == 0 ? "" : TextHelper.decodeAlt(45, 55, "")))) {
            textView.setTextSingleLine(true);
        } else {
            textView.setSingleLine(false);
        }

        ConfigSession src7 = this.dataSource;
        ConfigurationVisualComponent singleLineComp = this.component;
        int salt11 = ConfigHelper.getSalt();
        String singleLineAttr = singleLineComp.getAttribute(ConfigHelper.keyFor(5,
                salt11 * 3 % salt11 == 0 ? "" : StringDecoder.decodeRange(57, 72, "")));
        String singleLineResolved = TextHelper.resolve(src7, singleLineAttr, dataContext);
        // A second attribute is resolved and passed as a string to setSingleLineMode, after the
        // multiline choice above.
        textView.setSingleLineMode(singleLineResolved);

        // Clears any earlier listener and disables clicks, so reapplying a configuration without
        // an actions attribute leaves the label inert; on Android, setOnClickListener below makes
        // the view clickable again.
        textView.setOnClickListener(null);
        textView.setClickable(false);

        int salt12 = ConfigHelper.getSalt();
        String actionsAttr = component.getAttribute(ConfigHelper.keyFor(3,
                salt12 * 5 % salt12 != 0 ? StringDecoder.decodeAt(27, "") : ""));
        // There are three listener forms: one with resolved bindings when that attribute exists,
        // one built from the data context's value and index, and otherwise a plain listener.
        if (actionsAttr != null) {
            String actionsTriggered = TextHelper.resolve(dataSource, actionsAttr, dataContext);
            ActionClickListener listener = null;

            int salt13 = ConfigHelper.getSalt();
            String bindingsJson = component.getAttribute(ConfigHelper.keyFor(1,
                    salt13 * 3 % salt13 != 0 ? SessionHelper.decode(105, 15, "") : ""));
            if (bindingsJson != null) {
                String jsonStr = TextHelper.resolve(dataSource, bindingsJson, dataContext);
                listener = new ActionClickListener(actionsTriggered, jsonStr, null, null, dataSource);
            } else if (dataContext != null) {
                try {
                    String paramKey = dataContext.getValue();
                    int idx = dataContext.index;
                    textView.setOnClickListener(new ActionClickListener(dataSource, actionsTriggered, paramKey, idx, null, null));
                    // Returning here matters: listener is still null in this branch, and falling
                    // through would replace the listener that was just set.
                    return;
                } catch (Exception e) {
                    Logger2.INSTANCE.error(e, LogTag2.TAG);
                    int salt14 = ConfigHelper.getSalt();
                    ConfigHelper.keyFor(5, salt14 * 5 % salt14 == 0 ? "" : TextHelper.decodeFallback(101, 93, ""));
                    int salt15 = ConfigHelper.getSalt();
                    ConfigHelper.keyFor(3, salt15 * 5 % salt15 == 0 ? "" : TextHelper.decodeFallback(16, 81, ""));
                    return;
                }
            } else {
                listener = new ActionClickListener(dataSource, actionsTriggered, null, null);
            }
            textView.setOnClickListener(listener);
        }
    }

    public void setResolver(Cursor2 resolver) {
        // Keeps a clone rather than the caller's cursor; passing null clears the data context.
        dataContext = (resolver != null) ? resolver.clone() : null;
    }

    /**
     * Builds a SpannableString from a resolved attribute and the cached fonts. When textDecoration
     * matches a computed value ignoring case, one UnderlineSpan covers the whole text, for example
     * from 0 to 5 for a five-character label.
     */
    public void updateText() {
        ConfigSession source9 = this.dataSource;
        ConfigurationVisualComponent comp9 = this.component;
        int salt = TextHelper.getSalt();
        String decorationJson = comp9.getAttribute(TextHelper.decodeFallback(124, 3,
                salt * 5 % salt == 0 ? "" : StringDecoder.decode("", 75)));
        String resolvedDeco = TextHelper.resolve(source9, decorationJson, dataContext);
        SpannableString styledText = TextStyleHelper.buildStyledText(activity, resolvedDeco, fontFamily, fontWeight, fontSize);
        String decoration = textDecoration;
        if (decoration != null) {
            int salt2 = TextHelper.getSalt();
            if (decoration.equalsIgnoreCase(TextHelper.decodeFallback(23, 1,
                    salt2 * 3 % salt2 == 0 ? "" : TextHelper.decodeAlt(103, 79, "")))) {
                styledText.setSpan(new UnderlineSpan(), 0, styledText.length(), 0);
            }
        }
        textView.setText(styledText);
        // Every rebuild resets the tag to normalDescription.
        textView.setTag(normalDescription);
    }

    @Override
    public ArrayList createChildList() {
        ArrayList list = new ArrayList();
        list.add(textView);
        return list;
    }
}
