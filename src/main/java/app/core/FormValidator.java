/*
 * Checks every registered component whose tag matches the given validation tag, then, if all pass,
 * sends their values on to configured targets. It walks ListenerRegistry.instance.listeners twice.
 * The first pass checks hidden values and text inputs one at a time and gathers checkbox and radio
 * groups. A group fails when none of its counted members is checked. Each failure is stored as a
 * message keyed by field name, plus an entry in an ordering TreeMap. Any failure shows an ordered
 * toast when the error mode allows it and returns false. Otherwise a second pass sends hidden
 * values, text input values and group values through ConfigurationRunner, and clears groups that
 * ended empty.
 */
package app.core;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.biometric.h0;

import activity.ViewTags;

import app.AppContext;
import app.ComponentHolder;
import app.checkbox.CheckboxPresenter;
import app.checkbox.CheckboxWrapper;
import app.checks.TextFormatter;
import app.codec.StringCodec;
import app.config6.ConfigurationRunner;
import app.configarray.ArrayFunctionProcessor;
import app.configuration.ConfigSession;
import app.model.TextHelper;
import app.radio.RadioPreference;
import app.radio.RadioPreferenceView;
import app.session.SessionUtils;
import app.support.ConfigHelper;
import app.ui.component.CheckboxComponent;
import app.ui.component.FormInputField;
import app.ui.component.HiddenValue;
import app.ui.component.RadioButtonComponent;
import ui.toggle.SwitchControl;
import ui.toggle.SwitchPreference;
import app.ui2.CheckableView;
import app.ui2.ImageCheckBox;
import app.ui2.TextInputView;
import app.view2.AbstractComponentView;
import app.view2.BaseRadioView;
import app.view2.ComponentInputAdapter;

import decoder.CharDecoder;
import decoder.StringDecoder;

import logging.Logger2;

import logging.LogTag2;

import regex.RegexMatcher;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.TreeMap;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTCheckbox;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTHidden;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTInput;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTRadioButton;

/**
 * Stateless holder of static helpers: validateForm does the work, and the other three methods are
 * the small rules it depends on.
 */
public final class FormValidator {
    /**
     * Returns true when every matching component passes or when validationTag is null. It has side
     * effects both ways: on failure it may set inline errors and show a toast. On success it sends
     * values to targets and hides the soft keyboard.
     */
    public static boolean validateForm(Context context, ConfigSession configSession, String validationTag) {
        // The same registry map is enumerated again in the success branch, so the set of
        // components checked and the set submitted come from the same shared source.
        Enumeration<String> enumeration2 = ListenerRegistry.instance.listeners.keys();
        // Read once and passed to shouldShowToast and shouldShowInlineError, so one call uses a
        // single error mode throughout.
        String errorMode = TextHelper.errorMode;
        // Maps a field name (hidden id, dialog title or group label) to its error text. A second
        // failure under the same name overwrites the earlier text.
        Hashtable<String, String> sortedErrors_i = new Hashtable<>();
        // Ordering index for the toast: bucket key is the parsed ordering attribute, bucket value
        // is the list of field names in insertion order. TreeMap iteration makes lower numbers
        // print first.
        TreeMap<Integer, ArrayList<String>> sortedErrors_i_s = new TreeMap<Integer, ArrayList<String>>();
        // Stays true unless some branch below records a failure; it is the method's result and
        // selects between the toast branch and the submit branch.
        boolean returnValue = true;
        // With a null tag no component can match, so both passes are skipped and the method
        // returns true without sending anything.
        if (validationTag != null) {
            // Per-group state for checkboxes, keyed by group key: whether any counted member is
            // checked, the label used in the error, and the ordering number.
            Hashtable<String, Boolean> checkBoxesValue = new Hashtable<String, Boolean>();
            Hashtable<String, String> checkBoxesLabel = new Hashtable<String, String>();
            Hashtable<String, Integer> checkBoxesValidation = new Hashtable<String, Integer>();
            // Same three tables for radio groups. Both radio kinds (types 6 and 7) write into
            // them, so they share groups when their keys match.
            Hashtable<String, Boolean> radioValue = new Hashtable<String, Boolean>();
            Hashtable<String, String> radioLabel = new Hashtable<String, String>();
            Hashtable<String, Integer> radioValidation = new Hashtable<String, Integer>();

            AppContext inputInstance1 = AppContext.getInstance();
            int defaultMessageSeed = TextHelper.seed();
            // Fallback error text taken from AppContext, used by hidden and text components whose
            // own message attribute is absent.
            String inputDefaultMessage = inputInstance1.getMessage(TextHelper.decode(65, 2, defaultMessageSeed * 3 % defaultMessageSeed != 0 ? h0.u(78, 56, "") : ""));

            // Hashtable enumeration order is unspecified, so the order in which components are
            // visited is not the display order. Display order comes only from sortedErrors_i_s.
            while (enumeration2.hasMoreElements()) {
                String keyEnum = enumeration2.nextElement();

                List<ComponentHolder> linkedList = ListenerRegistry.instance.listeners.get(keyEnum);
                if (linkedList != null) {
                    for (ComponentHolder componentHolder : linkedList) {
                        String str = componentHolder.value;
                        // Matching ignores case, and holders with a null value are skipped
                        // entirely.
                        if (str != null && str.equalsIgnoreCase(validationTag)) {
                            int type = componentHolder.type;
                            // Types 0 and 1 are text inputs handled in the else branch. Types 4 to
                            // 9 go through the switch, and any other type is skipped by the
                            // default case.
                            if (type != 0 && type != 1) {
                                switch (type) {
                                    case 4: {
                                        // The hidden field's id attribute is resolved against the
                                        // session and serves as its field name in both error maps.
                                        ConfigurationVisualComponentVTHidden configurationVisualComponentVTHidden1 = (ConfigurationVisualComponentVTHidden) componentHolder.getComponent();
                                        int hiddenIdSeed = TextHelper.seed();
                                        String hidden_id = TextHelper.resolve(configSession, configurationVisualComponentVTHidden1.getAttribute(TextHelper.decode(6, 2, hiddenIdSeed * 2 % hiddenIdSeed != 0 ? StringDecoder.reverseDecode("", 104) : "")), null);

                                        // The current hidden value is read from the view object,
                                        // which is expected to be a HiddenValue.Entry for type 4.
                                        HiddenValue.Entry entry = (HiddenValue.Entry) componentHolder.getView();
                                        String value = entry.value;

                                        ConfigurationVisualComponentVTHidden configurationVisualComponentVTHidden2 = (ConfigurationVisualComponentVTHidden) componentHolder.getComponent();
                                        int messageSeed = TextHelper.seed();
                                        // Custom message for a pattern mismatch; when the
                                        // attribute is missing, the shared default message is used
                                        // instead.
                                        String attribute3 = configurationVisualComponentVTHidden2.getAttribute(TextHelper.decode(109, 4, messageSeed * 2 % messageSeed == 0 ? "" : h0.u(77, 15, "")));
                                        if (attribute3 == null) {
                                            attribute3 = inputDefaultMessage;
                                        }
                                        String message = TextHelper.resolve(configSession, attribute3, null);

                                        ConfigurationVisualComponentVTHidden requiredComponent = (ConfigurationVisualComponentVTHidden) componentHolder.getComponent();
                                        int requiredSeed = TextHelper.seed();
                                        // When the attribute is missing, a fixed default string is
                                        // used, so required is never null before the comparison
                                        // below.
                                        String requiredAttribute = requiredComponent.getAttribute(TextHelper.decode(88, 3, requiredSeed * 4 % requiredSeed == 0 ? "" : TextHelper.decode(47, 112, "")));
                                        if (requiredAttribute == null) {
                                            int requiredDefaultSeed = TextHelper.seed();
                                            requiredAttribute = TextHelper.decode(87, 3, requiredDefaultSeed * 2 % requiredDefaultSeed != 0 ? h0.u(121, 72, "") : "");
                                        }
                                        String required = TextHelper.resolve(configSession, requiredAttribute, null);
                                        int optionalSeed = TextHelper.seed();
                                        // Any resolved value other than the one compared here
                                        // makes the field required. A required hidden value that
                                        // is null or only whitespace fails.
                                        if (!required.equalsIgnoreCase(TextHelper.decode(82, 5, optionalSeed * 5 % optionalSeed != 0 ? StringDecoder.decode(52, 98, "") : ""))) {
                                            if (value == null || value.trim().length() == 0) {
                                                AppContext inputInstance2 = AppContext.getInstance();
                                                int errorMessageSeed = TextHelper.seed();
                                                // The required-field message comes from AppContext.
                                                // replaceAll treats its first argument as a regular
                                                // expression and gives $ and \ in the replacement a
                                                // special meaning.
                                                String errorMessage = inputInstance2.getMessage(TextHelper.decode(12, 2, errorMessageSeed * 5 % errorMessageSeed != 0 ? StringDecoder.shiftDecode(76, "") : ""));
                                                int placeholderSeed = TextHelper.seed();
                                                String requiredError = errorMessage.replaceAll(TextHelper.decode(42, 3, placeholderSeed * 2 % placeholderSeed != 0 ? StringDecoder.reverseDecode("", 110) : ""), hidden_id);

                                                ConfigurationVisualComponentVTHidden orderComponent = (ConfigurationVisualComponentVTHidden) componentHolder.getComponent();
                                                int orderSeed = TextHelper.seed();
                                                // Ordering attribute for this error. A missing or
                                                // non-numeric value makes Integer.parseInt throw;
                                                // the exception is logged and the field sorts at
                                                // position 0.
                                                String orderAttribute = orderComponent.getAttribute(TextHelper.decode(49, 3, orderSeed * 5 % orderSeed != 0 ? h0.u(42, 97, "") : ""));
                                                Integer error;
                                                try {
                                                    error = Integer.parseInt(orderAttribute);
                                                } catch (Exception e4) {
                                                    Logger2.INSTANCE.log(e4, LogTag2.DEFAULT);
                                                    error = 0;
                                                }
                                                // Marks the failure directly, because this path ends
                                                // with the continue below and never reaches the
                                                // shared returnValue = false after the switch.
                                                addToIndex(error, hidden_id, sortedErrors_i_s);
                                                sortedErrors_i.put(hidden_id, requiredError);
                                                returnValue = false;
                                            }
                                        }
                                        // The pattern check runs only on a non-blank value, so a
                                        // blank optional field always passes and a blank required
                                        // field is reported only once.
                                        if (value != null && value.trim().length() != 0) {
                                            ConfigurationVisualComponentVTHidden regexComponent = (ConfigurationVisualComponentVTHidden) componentHolder.getComponent();
                                            int regexSeed = TextHelper.seed();
                                            // Without a pattern attribute, a non-blank hidden
                                            // value passes.
                                            String regexError = regexComponent.getAttribute(TextHelper.decode(80, 2, regexSeed * 4 % regexSeed != 0 ? StringDecoder.decode(111, 106, "") : ""));
                                            if (regexError != null) {
                                                regexError = TextHelper.resolve(configSession, regexError, null);
                                                boolean expresionValida;
                                                try {
                                                    // RegexMatcher is tried first. If it throws,
                                                    // String.matches is used, which must match the whole
                                                    // value. If that also throws, for example on a bad
                                                    // pattern, the value counts as a mismatch.
                                                    expresionValida = new RegexMatcher(regexError).matches(new ArrayFunctionProcessor(value));
                                                } catch (Exception e) {
                                                    Logger2.INSTANCE.log(e, LogTag2.DEFAULT);
                                                    // Falls back to Java regular expressions
                                                    try {
                                                        expresionValida = value.matches(regexError);
                                                    } catch (Exception e5) {
                                                        Logger2.INSTANCE.log(e5, LogTag2.DEFAULT);
                                                        expresionValida = false;
                                                    }
                                                }
                                                if (!expresionValida) {
                                                    ConfigurationVisualComponentVTHidden regexOrderComponent = (ConfigurationVisualComponentVTHidden) componentHolder.getComponent();
                                                    int regexOrderSeed = TextHelper.seed();
                                                    // Same ordering rule as above: an unparseable or
                                                    // missing number becomes 0 after logging.
                                                    String error = regexOrderComponent.getAttribute(TextHelper.decode(122, 4, regexOrderSeed * 3 % regexOrderSeed == 0 ? "" : StringCodec.decode(114, 108, "")));
                                                    Integer fieldError;
                                                    try {
                                                        fieldError = Integer.parseInt(error);
                                                    } catch (Exception e6) {
                                                        Logger2.INSTANCE.log(e6, LogTag2.DEFAULT);
                                                        fieldError = 0;
                                                    }
                                                    sortedErrors_i.put(hidden_id, message);
                                                    addToIndex(fieldError, hidden_id, sortedErrors_i_s);
                                                    // This break leaves the switch rather than
                                                    // continuing the loop, so control reaches
                                                    // returnValue = false below. That is how a pattern
                                                    // mismatch marks the form invalid.
                                                    break;
                                                }
                                            }
                                        }
                                        // Every other outcome for a hidden field skips the shared
                                        // failure line after the switch.
                                        continue;
                                    }
                                    case 5: {
                                        // The descriptor is looked up from the view's tag; a view
                                        // without one is ignored.
                                        CheckboxComponent checkBoxComponent = (CheckboxComponent) ViewTags.getTaggedHolder(componentHolder.getView());
                                        if (checkBoxComponent != null) {
                                            String label = checkBoxComponent.getDefaultValue();
                                            String key = checkBoxComponent.getSecondaryKey();
                                            CheckableView checkableView = (CheckableView) componentHolder.getView();
                                            // Only members whose getInitiallyChecked() is true and
                                            // whose group key is non-empty are counted. The
                                            // group's state is written the first time it is seen,
                                            // and again when its stored state is false and this
                                            // member is checked. For example, unchecked then
                                            // checked gives true, and once true it never drops
                                            // back.
                                            if (checkBoxComponent.getInitiallyChecked() && !key.equals("") && (!checkBoxesValue.containsKey(key) || !checkBoxesValue.get(key) && checkableView.isChecked())) {
                                                checkBoxesValue.put(key, checkableView.isChecked());
                                                // The label and ordering stored are those of the
                                                // member that last updated the group, so they name
                                                // the group in its error.
                                                checkBoxesLabel.put(key, label);
                                                ConfigurationVisualComponentVTCheckbox checkboxConfig = (ConfigurationVisualComponentVTCheckbox) componentHolder.getComponent();
                                                int checkboxOrderSeed = TextHelper.seed();
                                                // A result of Integer.MIN_VALUE is replaced with 0,
                                                // so groups with an unusable ordering value print
                                                // first.
                                                int error = h0.n(checkboxConfig.getAttribute(TextHelper.decode(107, 2, checkboxOrderSeed * 3 % checkboxOrderSeed != 0 ? CharDecoder.decode(70, "") : "")));
                                                if (error == Integer.MIN_VALUE) {
                                                    error = 0;
                                                }
                                                checkBoxesValidation.put(key, error);
                                            }
                                        }
                                        continue;
                                    }
                                    case 6: {
                                        // Image radio buttons: the descriptor comes from the tag,
                                        // and the checked state comes from the ImageCheckBox view
                                        // itself.
                                        RadioButtonComponent component = (RadioButtonComponent) ViewTags.getTaggedHolder(componentHolder.getView());
                                        if (component != null) {
                                            String description = component.getDescription();
                                            ImageCheckBox image = (ImageCheckBox) componentHolder.getView();
                                            // Only members whose getDefaultChecked() is true and
                                            // whose group is non-empty take part in the group
                                            // check.
                                            if (component.getDefaultChecked()) {
                                                String radioKey = component.getGroup();
                                                if (!radioKey.equals("")) {
                                                    // Skips this member when the group is already known
                                                    // and either already satisfied or this member is
                                                    // unchecked. This is the same first-seen or
                                                    // becomes-checked rule as for checkboxes.
                                                    if (radioValue.containsKey(radioKey) && (radioValue.get(radioKey) || !image.isChecked())) {
                                                        continue;
                                                    }
                                                    radioValue.put(radioKey, image.isChecked());
                                                    radioLabel.put(radioKey, description);
                                                    ConfigurationVisualComponentVTRadioButton container = (ConfigurationVisualComponentVTRadioButton) componentHolder.getComponent();
                                                    int radioOrderSeed = TextHelper.seed();
                                                    // Unlike checkboxes, the ordering is stored only
                                                    // when the attribute exists. A group without it
                                                    // still fails but has no ordering entry, so
                                                    // addToIndex leaves it out of the toast.
                                                    String error = container.getAttribute(TextHelper.decode(48, 4, radioOrderSeed * 5 % radioOrderSeed != 0 ? h0.u(2, 20, "") : ""));
                                                    if (error != null) {
                                                        int errorRadio = h0.n(error);
                                                        if (errorRadio == Integer.MIN_VALUE) {
                                                            errorRadio = 0;
                                                        }
                                                        radioValidation.put(radioKey, errorRadio);
                                                    }
                                                }
                                            }
                                        }
                                        continue;
                                    }
                                    case 7: {
                                        // Preference-style radio buttons share the radio tables
                                        // with type 6 and use getIndicatorText as the group key.
                                        RadioPreference radioButton = (RadioPreference) ViewTags.getTaggedHolder(componentHolder.getView());
                                        if (radioButton != null) {
                                            String label = radioButton.getTitleText();
                                            BaseRadioView radioView = (RadioPreferenceView) componentHolder.getView();
                                            if (radioButton.isInitialChecked()) {
                                                String radioKey2 = radioButton.getIndicatorText();
                                                // Same rule as type 6: record the group when it is
                                                // new, or when it was unchecked and this member is
                                                // checked.
                                                if (!radioKey2.equals("") && (!radioValue.containsKey(radioKey2) || !radioValue.get(radioKey2) && radioView.isChecked())) {
                                                    radioValue.put(radioKey2, radioView.isChecked());
                                                    radioLabel.put(radioKey2, label);
                                                    // Attributes are read through the adapter's
                                                    // component field instead of a cast of getComponent,
                                                    // unlike the other types.
                                                    ComponentInputAdapter adapter = (ComponentInputAdapter) componentHolder.getComponent();
                                                    int preferenceOrderSeed = TextHelper.seed();
                                                    String orderKey = TextHelper.decode(126, 3, preferenceOrderSeed * 4 % preferenceOrderSeed == 0 ? "" : TextFormatter.decode(54, 38, ""));
                                                    String error2 = adapter.component.getAttribute(orderKey);
                                                    // As with type 6, the ordering is stored only when
                                                    // the attribute is present; a value of
                                                    // Integer.MIN_VALUE becomes 0.
                                                    if (error2 != null) {
                                                        int error = h0.n(error2);
                                                        if (error == Integer.MIN_VALUE) {
                                                            error = 0;
                                                        }
                                                        radioValidation.put(radioKey2, error);
                                                    }
                                                }
                                            }
                                        }
                                        continue;
                                    }
                                    case 8:
                                        // Switches are not validated here
                                        if ((SwitchPreference) ViewTags.getTaggedHolder(componentHolder.getView()) != null) {
                                            SwitchControl switchControl = (SwitchControl) componentHolder.getView();
                                        }
                                        continue;
                                    case 9:
                                        // Presenter-backed checkboxes are not validated here
                                        if ((CheckboxPresenter) ViewTags.getTaggedHolder(componentHolder.getView()) != null) {
                                            CheckboxWrapper checkboxWrapper = (CheckboxWrapper) componentHolder.getView();
                                        }
                                        continue;
                                    default:
                                        continue;
                                }
                            } else {
                                // Text inputs. Every exit of this branch either continues the loop
                                // or falls through to the shared returnValue = false, so reaching
                                // the end of the branch means the field failed.
                                TextInputView textInput = (TextInputView) componentHolder.getView();
                                String dialogTitle;
                                // The field name comes from the UI component's dialog title when
                                // it has one. Otherwise it is resolved from the configuration
                                // attribute, and it keys both error maps.
                                if (textInput.getVTUIComponent() instanceof FormInputField && ((FormInputField) textInput.getVTUIComponent()).getDialogTitle() != null) {
                                    dialogTitle = ((FormInputField) textInput.getVTUIComponent()).getDialogTitle();
                                } else {
                                    ConfigurationVisualComponentVTInput configurationVisualComponentVTInput1 = (ConfigurationVisualComponentVTInput) componentHolder.getComponent();
                                    int titleSeed = TextHelper.seed();
                                    dialogTitle = TextHelper.resolve(configSession, configurationVisualComponentVTInput1.getAttribute(TextHelper.decode(56, 1, titleSeed * 2 % titleSeed == 0 ? "" : StringDecoder.shiftDecode(100, ""))), null);
                                }
                                String inputValue = ((FormInputField) textInput.getVTUIComponent()).getCurrentValue();

                                ConfigurationVisualComponentVTInput configurationVisualComponentVTInput = (ConfigurationVisualComponentVTInput) componentHolder.getComponent();
                                int messageSeed = TextHelper.seed();
                                // Pattern-mismatch message, falling back to the shared default
                                // when the attribute is missing.
                                String attribute = configurationVisualComponentVTInput.getAttribute(TextHelper.decode(105, 4, messageSeed * 3 % messageSeed != 0 ? TextHelper.unscramble(44, 101, "") : ""));
                                if (attribute == null) {
                                    attribute = inputDefaultMessage;
                                }
                                String message = TextHelper.resolve(configSession, attribute, null);

                                ConfigurationVisualComponentVTInput requiredComponent = (ConfigurationVisualComponentVTInput) componentHolder.getComponent();
                                int requiredSeed = TextHelper.seed();
                                // A fixed default is used when the attribute is missing, so the
                                // comparison below always has a value.
                                String requiredAttribute = requiredComponent.getAttribute(TextHelper.decode(52, 1, requiredSeed * 4 % requiredSeed != 0 ? ConfigHelper.decodeString(2, "") : ""));
                                if (requiredAttribute == null) {
                                    int requiredDefaultSeed = TextHelper.seed();
                                    requiredAttribute = TextHelper.decode(102, 2, requiredDefaultSeed * 2 % requiredDefaultSeed != 0 ? CharDecoder.decode(14, "") : "");
                                }
                                // The value is resolved twice: first with the component's data
                                // context when there is one, then again against the session alone,
                                // so text produced by the first pass is resolved a second time.
                                String required = TextHelper.resolve(configSession,
                                        textInput.getVTUIComponent().getDataContext() != null
                                        ? TextHelper.resolve(configSession, requiredAttribute, textInput.getVTUIComponent().getDataContext())
                                        : TextHelper.resolve(configSession, requiredAttribute, null), null);
                                int optionalSeed = TextHelper.seed();
                                Integer fieldError;
                                // A required field fails when FormInputField reports its input as
                                // empty. A non-required empty field goes to the else branch and is
                                // passed at the isInputEmpty check there.
                                if (!required.equalsIgnoreCase(TextHelper.decode(1, 5, optionalSeed * 4 % optionalSeed != 0 ? TextHelper.decode(85, 91, "") : ""))
                                        && ((FormInputField) textInput.getVTUIComponent()).isInputEmpty()) {
                                    AppContext inputInstance2 = AppContext.getInstance();
                                    int errorMessageSeed = TextHelper.seed();
                                    String errorMessage = inputInstance2.getMessage(TextHelper.decode(79, 5, errorMessageSeed * 5 % errorMessageSeed != 0 ? StringDecoder.reverseDecode("", 28) : ""));
                                    int placeholderSeed = TextHelper.seed();
                                    String requiredError = errorMessage.replaceAll(TextHelper.decode(106, 4, placeholderSeed * 3 % placeholderSeed != 0 ? TextHelper.decode(4, 51, "") : ""), dialogTitle);
                                    // Inline and toast reporting are independent. Either, both or
                                    // neither may happen, but the field counts as failed in every
                                    // case.
                                    if (shouldShowInlineError(errorMode)) {
                                        ((TextInputView) componentHolder.getView()).setError(requiredError);
                                    }
                                    // Only in toast mode is the error recorded in the two maps, so
                                    // with toasts off the maps stay empty and only inline errors
                                    // remain.
                                    if (shouldShowToast(errorMode)) {
                                        ConfigurationVisualComponentVTInput orderComponent = (ConfigurationVisualComponentVTInput) componentHolder.getComponent();
                                        int orderSeed = TextHelper.seed();
                                        String error = orderComponent.getAttribute(TextHelper.decode(61, 2, orderSeed * 2 % orderSeed != 0 ? TextHelper.unscramble(21, 4, "") : ""));
                                        try {
                                            fieldError = Integer.parseInt(error);
                                        } catch (Exception e8) {
                                            Logger2.INSTANCE.log(e8, LogTag2.DEFAULT);
                                            fieldError = 0;
                                        }
                                        sortedErrors_i.put(dialogTitle, requiredError);
                                        addToIndex(fieldError, dialogTitle, sortedErrors_i_s);
                                    }
                                } else {
                                    String maskError;
                                    // The mask check runs only on non-empty input. A non-empty
                                    // result from buildMaskedText is used as the error text.
                                    if (!((FormInputField) textInput.getVTUIComponent()).isInputEmpty()) {
                                        maskError = ((FormInputField) textInput.getVTUIComponent()).buildMaskedText(dialogTitle);
                                    } else {
                                        maskError = null;
                                    }
                                    // A mask error takes precedence, and the pattern check below
                                    // is reached only when there is none.
                                    if (maskError != null && maskError.length() > 0) {
                                        if (shouldShowInlineError(errorMode)) {
                                            ((TextInputView) componentHolder.getView()).setError(maskError);
                                        }
                                        if (shouldShowToast(errorMode)) {
                                            ConfigurationVisualComponentVTInput orderComponent = (ConfigurationVisualComponentVTInput) componentHolder.getComponent();
                                            int orderSeed = TextHelper.seed();
                                            String error = orderComponent.getAttribute(TextHelper.decode(56, 6, orderSeed * 5 % orderSeed != 0 ? StringCodec.decode(86, 95, "") : ""));
                                            try {
                                                fieldError = Integer.parseInt(error);
                                            } catch (Exception e18) {
                                                Logger2.INSTANCE.log(e18, LogTag2.DEFAULT);
                                                fieldError = 0;
                                            }
                                            sortedErrors_i.put(dialogTitle, maskError);
                                            addToIndex(fieldError, dialogTitle, sortedErrors_i_s);
                                        }
                                    } else {
                                        // Empty non-required input passes here, before any pattern
                                        // is consulted.
                                        if (((FormInputField) textInput.getVTUIComponent()).isInputEmpty()) {
                                            continue;
                                        }
                                        ConfigurationVisualComponentVTInput regexComponent = (ConfigurationVisualComponentVTInput) componentHolder.getComponent();
                                        int regexSeed = TextHelper.seed();
                                        // A missing pattern attribute means the non-empty input
                                        // passes.
                                        String regexAttribute = regexComponent.getAttribute(TextHelper.decode(60, 2, regexSeed * 4 % regexSeed == 0 ? "" : TextHelper.unscramble(9, 97, "")));
                                        if (regexAttribute == null) {
                                            continue;
                                        }
                                        // The pattern is resolved with the component's data
                                        // context when it has one, otherwise against the session
                                        // alone.
                                        String regex = TextHelper.resolve(configSession, regexAttribute,
                                                textInput.getVTUIComponent().getDataContext() != null ? textInput.getVTUIComponent().getDataContext() : null);
                                        boolean expresionValida;
                                        try {
                                            // Same fallback order as for hidden fields:
                                            // RegexMatcher first, then String.matches, and a value
                                            // that breaks both counts as a mismatch.
                                            expresionValida = new RegexMatcher(regex).matches(new ArrayFunctionProcessor(inputValue));
                                        } catch (Exception e13) {
                                            Logger2.INSTANCE.log(e13, LogTag2.DEFAULT);
                                            // Falls back to Java regular expressions
                                            try {
                                                expresionValida = inputValue.matches(regex);
                                            } catch (Exception e14) {
                                                Logger2.INSTANCE.log(e14, LogTag2.DEFAULT);
                                                expresionValida = false;
                                            }
                                        }
                                        // A match is the only way a non-empty text input passes
                                        // this point.
                                        if (expresionValida) {
                                            continue;
                                        }
                                        if (shouldShowInlineError(errorMode)) {
                                            ((TextInputView) componentHolder.getView()).setError(message);
                                        }
                                        if (shouldShowToast(errorMode)) {
                                            ConfigurationVisualComponentVTInput orderComponent = (ConfigurationVisualComponentVTInput) componentHolder.getComponent();
                                            int orderSeed = TextHelper.seed();
                                            String error = orderComponent.getAttribute(TextHelper.decode(57, 1, orderSeed * 3 % orderSeed != 0 ? StringDecoder.reverseDecode("", 14) : ""));
                                            try {
                                                fieldError = Integer.parseInt(error);
                                            } catch (Exception e15) {
                                                Logger2.INSTANCE.log(e15, LogTag2.DEFAULT);
                                                fieldError = 0;
                                            }
                                            sortedErrors_i.put(dialogTitle, message);
                                            addToIndex(fieldError, dialogTitle, sortedErrors_i_s);
                                        }
                                    }
                                }
                            }
                            // Reached by a failed text input, by a pattern failure in a hidden
                            // field through its break, and by no other case.
                            returnValue = false;
                        }
                    }
                }
            }
            // Group checks run after all components are seen, because a group fails only if no
            // counted member anywhere in the registry was checked.
            Enumeration<String> enumeration = checkBoxesValue.keys();
            while (enumeration.hasMoreElements()) {
                String k = enumeration.nextElement();

                // Groups stored as false get an error built from the AppContext message with the
                // group label substituted.
                if (!checkBoxesValue.get(k)) {
                    AppContext inputInstance3 = AppContext.getInstance();
                    int checkboxMessageSeed = TextHelper.seed();
                    String color_text = inputInstance3.getMessage(TextHelper.decode(103, 1, checkboxMessageSeed * 2 % checkboxMessageSeed != 0 ? StringCodec.decode(40, 32, "") : ""));
                    int checkboxPlaceholderSeed = TextHelper.seed();
                    String override2 = color_text.replaceAll(TextHelper.decode(76, 3, checkboxPlaceholderSeed * 5 % checkboxPlaceholderSeed == 0 ? "" : TextFormatter.decode(119, 88, "")), checkBoxesLabel.get(k));

                    // The label is the field name, so two groups with the same label share one
                    // error entry and the later message wins.
                    addToIndex(checkBoxesValidation.get(k), checkBoxesLabel.get(k), sortedErrors_i_s);
                    sortedErrors_i.put(checkBoxesLabel.get(k), override2);

                    returnValue = false;
                }
            }
            // Radio groups of both kinds are checked the same way as checkbox groups.
            Enumeration<String> enumeration3 = radioValue.keys();
            while (enumeration3.hasMoreElements()) {
                String k2 = enumeration3.nextElement();

                if (!radioValue.get(k2)) {
                    AppContext inputInstance3 = AppContext.getInstance();
                    int radioMessageSeed = TextHelper.seed();
                    String color_text2 = inputInstance3.getMessage(TextHelper.decode(23, 2, radioMessageSeed * 5 % radioMessageSeed != 0 ? h0.u(28, 48, "") : ""));
                    int radioPlaceholderSeed = TextHelper.seed();
                    String override4 = color_text2.replaceAll(TextHelper.decode(2, 5, radioPlaceholderSeed * 3 % radioPlaceholderSeed != 0 ? h0.u(113, 73, "") : ""), radioLabel.get(k2));

                    // radioValidation may have no entry for this group; addToIndex then ignores
                    // the null order and the group gets no toast line, though it still fails.
                    addToIndex(radioValidation.get(k2), radioLabel.get(k2), sortedErrors_i_s);
                    sortedErrors_i.put(radioLabel.get(k2), override4);

                    returnValue = false;
                }
            }
        }
        // Failure branch: builds and shows the toast; nothing is sent to any target.
        if (!returnValue) {
            AppContext inputInstance = AppContext.getInstance();
            int titleSeed = TextHelper.seed();
            // The toast header uses this AppContext message only when it is non-empty; otherwise
            // the toast text starts empty.
            String title = inputInstance.getMessage(TextHelper.decode(99, 3, titleSeed * 3 % titleSeed != 0 ? StringDecoder.decode(23, 5, "") : ""));
            String toastText;
            if (!title.equalsIgnoreCase("")) {
                StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(title);
                int headerSeed = TextHelper.seed();
                toastText = SessionUtils.appendDecoded(8, 4, headerSeed * 5 % headerSeed != 0 ? TextHelper.decode(76, 124, "") : "", builder);
            } else {
                toastText = "";
            }

            AppContext inputInstance1 = AppContext.getInstance();
            int lineTemplateSeed = TextHelper.seed();
            // Per-line template; a null message is treated as an empty template, so each line is
            // then just the error text.
            String lineTemplate = inputInstance1.getMessage(TextHelper.decode(66, 1, lineTemplateSeed * 4 % lineTemplateSeed != 0 ? ConfigHelper.decodeString(105, "") : ""));
            String key_s = lineTemplate == null ? "" : lineTemplate;

            // The toast is skipped entirely when the error mode disallows it, even though the
            // method still returns false.
            if (shouldShowToast(errorMode)) {
                // One line per failing field, ordered by its configured position
                for (Integer j3 : sortedErrors_i_s.keySet()) {
                    ArrayList<String> aa = sortedErrors_i_s.get(j3);
                    for (String key3 : aa) {
                        int lineSeed = TextHelper.seed();
                        // Each line is the template with its placeholder replaced by the field
                        // name, then the stored error text, then a newline.
                        toastText = toastText.concat(key_s.replace(TextHelper.decode(20, 4, lineSeed * 2 % lineSeed != 0 ? StringDecoder.shiftDecode(8, "") : ""), key3)).concat(sortedErrors_i.get(key3)).concat("\n");
                    }
                }
                // The duration argument 1 equals Toast.LENGTH_LONG.
                Toast.makeText(context, toastText, 1).show();
            }
            sortedErrors_i = new Hashtable<>();
            sortedErrors_i_s = new TreeMap<>();
        } else {
            // Success branch: the registry is enumerated again to submit values, so its contents
            // must not change between the two passes.
            enumeration2 = ListenerRegistry.instance.listeners.keys();
            if (validationTag != null) {
                // Group key mapped to the joined values of its checked members (for checkbox-like
                // types) or the checked value (for radios).
                Hashtable<String, String> radiobut_checkbox_group_values = new Hashtable<>();
                // Groups seen with an unchecked member and not yet listed; used at the end to
                // clear groups that received no value.
                ArrayList<String> radiobut_checkbox_group_list = new ArrayList<>();
                // Group key mapped to a second target that also receives a value for the group;
                // the first count key seen for a group is kept.
                Hashtable<String, String> recount_label_list = new Hashtable<>();
                while (enumeration2.hasMoreElements()) {
                    String ke = enumeration2.nextElement();
                    List<ComponentHolder> lista2 = ListenerRegistry.instance.listeners.get(ke);
                    if (lista2 != null) {
                        for (ComponentHolder configurationContainer : lista2) {
                            String ma = configurationContainer.value;
                            if (ma != null && ma.equalsIgnoreCase(validationTag)) {
                                int type = configurationContainer.type;
                                // Types 0 and 1 skip the switch and go to the text-input submit
                                // code after it.
                                if (type != 0 && type != 1) {
                                    String groupKey;
                                    switch (type) {
                                        case 4: {
                                            ConfigurationVisualComponentVTHidden configurationVisualComponentVTHidden3 = (ConfigurationVisualComponentVTHidden) configurationContainer.getComponent();
                                            int destSeed = TextHelper.seed();
                                            // The hidden value is sent only when the target
                                            // attribute is present and non-empty.
                                            String dest = configurationVisualComponentVTHidden3.getAttribute(TextHelper.decode(73, 5, destSeed * 3 % destSeed != 0 ? TextHelper.unscramble(44, 106, "") : ""));

                                            String val = ((HiddenValue.Entry) configurationContainer.getView()).value;

                                            if (dest != null && !dest.isEmpty()) {
                                                ConfigurationRunner.getInstance().sendToTarget(dest, val, configSession);
                                            }
                                            continue;
                                        }
                                        case 5: {
                                            CheckboxComponent checkBoxComponent2 = (CheckboxComponent) ViewTags.getTaggedHolder(configurationContainer.getView());
                                            if (checkBoxComponent2 != null) {
                                                groupKey = checkBoxComponent2.getSecondaryKey();
                                                String countKey = checkBoxComponent2.getCountKey();
                                                // The count key is recorded even for unchecked
                                                // members, so a group can be cleared together with
                                                // its count target.
                                                if (countKey != null && groupKey != null && !recount_label_list.containsKey(groupKey)) {
                                                    recount_label_list.put(groupKey, countKey);
                                                }
                                                // Checked values are concatenated with an empty
                                                // separator, so values "a" then "b" give "ab" for
                                                // the group.
                                                if (((CheckableView) configurationContainer.getView()).isChecked() && groupKey != null) {
                                                    String value2 = checkBoxComponent2.getCheckedValue();
                                                    if (radiobut_checkbox_group_values.containsKey(groupKey)) {
                                                        StringBuilder stringBuilder2 = new StringBuilder();
                                                        radiobut_checkbox_group_values.put(groupKey, stringBuilder2.append(radiobut_checkbox_group_values.get(groupKey)).append("").append(value2).toString());
                                                        continue;
                                                    }
                                                    radiobut_checkbox_group_values.put(groupKey, value2);
                                                    continue;
                                                }
                                                // For an unchecked member of a group not yet listed,
                                                // break leaves the switch and reaches the line that
                                                // adds the group to the list. Every other path
                                                // continues the loop.
                                                if (groupKey != null && !radiobut_checkbox_group_list.contains(groupKey)) {
                                                    break;
                                                }
                                            }
                                            continue;
                                        }
                                        case 6:
                                            // Only the checked image radio contributes. Its value
                                            // is stored under its alias, and a later checked
                                            // member with the same alias overwrites it.
                                            if (((ImageCheckBox) configurationContainer.getView()).isChecked()) {
                                                RadioButtonComponent radioButtonComponent = (RadioButtonComponent) ViewTags.getTaggedHolder(configurationContainer.getView());
                                                if (radioButtonComponent != null) {
                                                    String alias = radioButtonComponent.getValueAlias();
                                                    String value3 = radioButtonComponent.getValue();
                                                    // A radio with a null alias is not sent anywhere.
                                                    if (alias != null) {
                                                        radiobut_checkbox_group_values.put(alias, value3);
                                                    }
                                                }
                                            }
                                            continue;
                                        case 7:
                                            // Preference radios use getFontColor as the target key
                                            // and getSubtitleText as the value; a null key sends
                                            // nothing.
                                            if (((RadioPreferenceView) configurationContainer.getView()).isChecked()) {
                                                AbstractComponentView radioPreference = (RadioPreference) ViewTags.getTaggedHolder(configurationContainer.getView());
                                                if (radioPreference != null) {
                                                    String radioKey = radioPreference.getFontColor();
                                                    String value4 = radioPreference.getSubtitleText();
                                                    if (radioKey != null) {
                                                        radiobut_checkbox_group_values.put(radioKey, value4);
                                                    }
                                                }
                                            }
                                            continue;
                                        case 8: {
                                            // Switches follow the checkbox rules: record the count
                                            // key, join checked values, and list unchecked groups
                                            // for clearing.
                                            SwitchPreference switchPreference = (SwitchPreference) ViewTags.getTaggedHolder(configurationContainer.getView());
                                            if (switchPreference != null) {
                                                groupKey = switchPreference.getFontColor();
                                                String countKey = switchPreference.getCountKey();
                                                if (countKey != null && groupKey != null && !recount_label_list.containsKey(groupKey)) {
                                                    recount_label_list.put(groupKey, countKey);
                                                }
                                                if (((SwitchControl) configurationContainer.getView()).isChecked() && groupKey != null) {
                                                    String value2 = switchPreference.getSubtitleText();
                                                    if (radiobut_checkbox_group_values.containsKey(groupKey)) {
                                                        StringBuilder stringBuilder2 = new StringBuilder();
                                                        radiobut_checkbox_group_values.put(groupKey, stringBuilder2.append(radiobut_checkbox_group_values.get(groupKey)).append("").append(value2).toString());
                                                        continue;
                                                    }
                                                    radiobut_checkbox_group_values.put(groupKey, value2);
                                                    continue;
                                                }
                                                // Same break-to-list step as for checkboxes.
                                                if (groupKey != null && !radiobut_checkbox_group_list.contains(groupKey)) {
                                                    break;
                                                }
                                            }
                                            continue;
                                        }
                                        case 9: {
                                            // Presenter-backed checkboxes follow the same rules,
                                            // using getFontColor as group key and getSubtitleText
                                            // as the value.
                                            CheckboxPresenter checkboxPresenter = (CheckboxPresenter) ViewTags.getTaggedHolder(configurationContainer.getView());
                                            if (checkboxPresenter != null) {
                                                groupKey = checkboxPresenter.getFontColor();
                                                String countKey = checkboxPresenter.getCountKey();
                                                if (countKey != null && groupKey != null && !recount_label_list.containsKey(groupKey)) {
                                                    recount_label_list.put(groupKey, countKey);
                                                }
                                                if (((CheckboxWrapper) configurationContainer.getView()).isChecked() && groupKey != null) {
                                                    String value5 = checkboxPresenter.getSubtitleText();
                                                    if (radiobut_checkbox_group_values.containsKey(groupKey)) {
                                                        StringBuilder stringBuilder2 = new StringBuilder();
                                                        radiobut_checkbox_group_values.put(groupKey, stringBuilder2.append(radiobut_checkbox_group_values.get(groupKey)).append("").append(value5).toString());
                                                        continue;
                                                    }
                                                    radiobut_checkbox_group_values.put(groupKey, value5);
                                                    continue;
                                                }
                                                if (groupKey != null && !radiobut_checkbox_group_list.contains(groupKey)) {
                                                    break;
                                                }
                                            }
                                            continue;
                                        }
                                        default:
                                            continue;
                                    }
                                    // Unchecked groups are remembered so they can be cleared later
                                    radiobut_checkbox_group_list.add(groupKey);
                                    continue;
                                }
                                // Text input submit: the current value goes to the target
                                // attribute when it is present and non-empty.
                                ConfigurationVisualComponentVTInput inputComponent = (ConfigurationVisualComponentVTInput) configurationContainer.getComponent();
                                int targetSeed = TextHelper.seed();
                                String target = inputComponent.getAttribute(TextHelper.decode(3, 3, targetSeed * 3 % targetSeed == 0 ? "" : TextHelper.decode(80, 110, "")));
                                TextInputView textInputView2 = (TextInputView) configurationContainer.getView();
                                String currentValue = ((FormInputField) textInputView2.getVTUIComponent()).getCurrentValue();
                                if (target != null && !target.isEmpty()) {
                                    ConfigurationRunner.getInstance().sendToTarget(target, currentValue, configSession);
                                }
                                int serviceSeed = TextHelper.seed();
                                // The soft keyboard is hidden for every submitted text input,
                                // whether or not it had a target.
                                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(TextHelper.decode(101, 5, serviceSeed * 5 % serviceSeed == 0 ? "" : StringDecoder.reverseDecode("", 114)));
                                inputManager.hideSoftInputFromWindow(textInputView2.getWindowToken(), 0);
                            }
                        }
                    }
                }
                // Group values are sent only after the whole registry is seen, so each target gets
                // the fully joined value once.
                Enumeration<String> enumeration22 = radiobut_checkbox_group_values.keys();
                while (enumeration22.hasMoreElements()) {
                    String groupName = enumeration22.nextElement();
                    ConfigurationRunner.getInstance().sendToTarget(groupName, radiobut_checkbox_group_values.get(groupName), configSession);
                    // Groups with a recorded count key also send the string computed below to that
                    // key's target.
                    if (recount_label_list.containsKey(groupName)) {
                        // Number of values joined in the group
                        int count = radiobut_checkbox_group_values.get(groupName).length() + 1 - radiobut_checkbox_group_values.get(groupName).replace("", "").length();
                        ConfigurationRunner.getInstance().sendToTarget(recount_label_list.get(groupName), String.valueOf(count), configSession);
                    }
                }
                // Listed groups that never received a value are cleared by sending an empty
                // string, and so is their count target. Groups that did get a value are skipped.
                for (String groupName : radiobut_checkbox_group_list) {
                    if (!radiobut_checkbox_group_values.containsKey(groupName)) {
                        ConfigurationRunner.getInstance().sendToTarget(groupName, "", configSession);
                        if (recount_label_list.containsKey(groupName)) {
                            ConfigurationRunner.getInstance().sendToTarget(recount_label_list.get(groupName), "", configSession);
                        }
                    }
                }
            }
        }
        // False means at least one failure was recorded and nothing was submitted; true means the
        // values were submitted, or the tag was null.
        return returnValue;
    }

    /**
     * Appends the field name to the bucket for its order, creating the bucket on first use. A null
     * order is ignored, which leaves that field out of the toast. A duplicate name is appended
     * again.
     */
    public static void addToIndex(Integer num_order, String error, TreeMap<Integer, ArrayList<String>> treeMap) {
        if (num_order != null) {
            if (!treeMap.containsKey(num_order)) {
                treeMap.put(num_order, new ArrayList<>());
            }
            treeMap.get(num_order).add(error);
        }
    }

    /**
     * True when errorMode is null or equals either of two configured mode strings. Used to decide
     * whether errors go to the toast maps and whether the toast is shown.
     */
    public static boolean shouldShowToast(String errorMode) {
        if (errorMode != null) {
            int mode = ConfigHelper.getMode();
            // Any errorMode equal to neither string returns false here.
            if (!errorMode.equals(ConfigHelper.decodeString(4, mode * 2 % mode == 0 ? "" : StringCodec.decode(43, 52, "")))) {
                int otherMode = ConfigHelper.getMode();
                if (!errorMode.equals(ConfigHelper.decodeString(3, otherMode * 5 % otherMode == 0 ? "" : CharDecoder.decode(109, "")))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True when errorMode is null or equals either of its two mode strings. Decides whether
     * TextInputView.setError is called on failing text inputs.
     */
    public static boolean shouldShowInlineError(String errorMode) {
        if (errorMode != null) {
            int seed = StringCodec.seed();
            // Any errorMode equal to neither string returns false here, so inline errors are off
            // for that mode.
            if (!errorMode.equals(StringCodec.decode(107, 3, seed * 4 % seed == 0 ? "" : TextHelper.unscramble(99, 84, "")))) {
                int otherSeed = StringCodec.seed();
                if (!errorMode.equals(StringCodec.decode(121, 3, otherSeed * 3 % otherSeed != 0 ? StringDecoder.shiftDecode(11, "") : ""))) {
                    return false;
                }
            }
        }
        return true;
    }
}
