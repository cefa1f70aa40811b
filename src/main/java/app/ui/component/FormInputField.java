package app.ui.component;

import app.session.SessionUtils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import app.model.TextHelper;

import app.checks.TextFormatter;

import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTInput;

import app.AppContext;
import app.ComponentHolder;
import app.cipher.CipherBase;
import app.cipher.PrefixedCipher;
import app.configuration.ConfigSession;
import app.config6.ConfigurationRunner;
import app.config6.ServiceLocator;
import app.configarray.ArrayFunctionProcessor;
import app.core.ListenerRegistry;
import app.core.ScreenBuilder;
import app.core.ScreenRegistry;
import app.icons.IconSpec;
import app.icons.SideIcon;
import app.localization.Cursor2;
import app.support.ConfigHelper;
import app.ui2.AmountEditText;
import app.ui2.EditTextView;
import app.ui2.PinView;
import app.ui2.TextInputView;
import activity.ScreenHelper;
import activity.TextStyleHelper;
import app.style.BorderAttributesHolder;
import app.style.BorderStyle;
import codec.KeyDecoder;
import formatting.MaskFormatter;
import format.MaskFormatterFactory;
import input.mask.AffixMask;
import input.mask.EditState;
import input.mask.FormatResult;
import logging.LogTag2;
import logging.Logger2;
import regex.RegexMatcher;
import tasks.RestoreCursorTask;
import tasks.ShowCursorTask;
import text.AttributeDecoder;
import text.ColorParser;
import text.StringDecoder;
import app.common.TextAppender;

public class FormInputField extends BaseComponent implements TextWatcher {

    public static final Integer ZERO = 0;

    public View inputView;
    public String inputType;
    public CipherBase maskBuffer;
    public NumericInputFilter numericFilter;
    public PrefixInputFilter prefixFilter;
    public CharacterInputFilter characterFilter;
    public String primaryAltValue;
    public String secondaryAltValue;
    public String tertiaryAltValue;
    public String quaternaryAltValue;
    public String onChangeAction;
    public String accessibilityLabel;
    public String accessibilityHint;

    @Override
    public String getHintText() {
        return accessibilityHint;
    }
    public String onDoneAction;
    public String dialogTitle;
    public DatePickerDialog datePickerDialog;
    public boolean usesPinView = false;
    public boolean isPinMode = false;
    public String allowedChars = null;
    public String fieldKey = null;
    public int minLength = -1;
    public int maxLength = -1;
    public boolean requiresValidation = false;
    public boolean suppressWatcher = false;
    public int previousLength = 0;
    public final Handler handler = new Handler();
    public String previousValue2 = null;
    public boolean textEdited = false;
    public MaskFormatter valueFormatter = null;
    public FormatResult formatState = null;
    public boolean watching = true;

    // Publishes the current value and fires the configured change, validation and empty actions
    public final Runnable delayedValidation = new Runnable() {
        @Override
        public final void run() {
            FormInputField field = FormInputField.this;
            String value = field.getCurrentValue();
            String key = field.fieldKey;

            if (key != null) {
                if (key.equals(120)) {
                    if (ConfigurationRunner.getInstance().findEntry(field.fieldKey, field.dataSource) != null) {
                        int seed = TextHelper.seed();
                        TextHelper.decode(3, 5, seed * 2 % seed != 0 ? TextFormatter.decode(116, 123, "") : "");
                        String validationMessage = ConfigurationRunner.getInstance().findEntry(field.fieldKey, field.dataSource).text;
                    }
                }

                ConfigurationRunner.getInstance().sendToTarget(field.fieldKey, value, field.dataSource);
            }

            if (field.textEdited && !field.suppressWatcher) {
                String changeAction = field.onChangeAction;
                if (changeAction != null && !changeAction.isEmpty()) {
                    String previous = field.previousValue2;
                    if (previous != null && !previous.equals(value)) {
                        AppContext.getInstance().executeAction(field.onChangeAction, field.dataSource);
                    }
                }
            }

            if (field.textEdited && !field.suppressWatcher) {
                FormatResult state;
                boolean isValid = (field.valueFormatter == null || (state = field.formatState) == null || state.valid)
                        && ((!field.requiresValidation || value != null && !value.isEmpty()) && matchesPattern(field) && value.length() >= field.minLength);
                FormatResult state1;
                boolean isComplete = (field.valueFormatter == null || (state1 = field.formatState) == null || state1.complete)
                        && (field.maxLength > 0 && value.length() >= field.maxLength);

                if (isValid) {
                    if (isComplete && field.primaryAltValue != null && !field.primaryAltValue.isEmpty()) {
                        AppContext.getInstance().executeAction(field.primaryAltValue, field.dataSource);
                    } else if (field.tertiaryAltValue != null && !field.tertiaryAltValue.isEmpty()) {
                        AppContext.getInstance().executeAction(field.tertiaryAltValue, field.dataSource);
                    }
                } else {
                    if (isComplete && field.secondaryAltValue != null && !field.secondaryAltValue.isEmpty()) {
                        AppContext.getInstance().executeAction(field.secondaryAltValue, field.dataSource);
                    } else if (field.quaternaryAltValue != null && !field.quaternaryAltValue.isEmpty()) {
                        AppContext.getInstance().executeAction(field.quaternaryAltValue, field.dataSource);
                    }
                }
            }

            if (field.textEdited && !field.suppressWatcher) {
                String doneAction = field.onDoneAction;
                if (doneAction != null && !doneAction.isEmpty()) {
                    boolean emptyOnNext = false;
                    int seed = TextHelper.seed();
                    check:
                    {
                        if (!TextHelper.decode(4, 8, seed * 3 % seed != 0 ? TextHelper.decodeAlt(112, 104, "") : "").equalsIgnoreCase(field.inputType)) {
                            int seed1 = TextHelper.seed();
                            if (!TextHelper.decode(1, 40, seed1 * 5 % seed1 == 0 ? "" : ConfigHelper.decode(117, "")).equals(field.inputType)) {
                                int seed2 = TextHelper.seed();
                                if (!TextHelper.decode(5, 66, seed2 * 3 % seed2 != 0 ? AttributeDecoder.decode(91, "") : "").equals(field.inputType)) {
                                    if (value.length() == 0 && field.previousValue2.length() > 0) {
                                        emptyOnNext = true;
                                    }
                                    break check;
                                }
                            }

                            // the mask counts as empty while every slot still holds a placeholder
                            CipherBase buffer = field.maskBuffer;
                            for (int i = 0; i < buffer.slots.length; i++) {
                                char slot = buffer.slots[i];
                                if (slot != '\u0005' && slot != '\u0006') {
                                    break check;
                                }
                            }
                            emptyOnNext = true;
                        } else if (field.valueFormatter != null) {
                            FormatResult state = field.formatState;
                            if (state != null && state.unchanged) {
                                emptyOnNext = true;
                            }
                        }
                    }

                    if (emptyOnNext) {
                        AppContext.getInstance().executeAction(field.onDoneAction, field.dataSource);
                    }
                }
            }

            field.previousValue2 = value;
        }
    };
    public final VTCommonActivity activity6;

    public FormInputField(VTCommonActivity activity6) {
        this.activity6 = activity6;
        this.activity = activity6;
    }

    public static boolean matchesPattern(FormInputField inputField) {
        if (!inputField.isInputEmpty()) {
            String input = inputField.getCurrentValue();
            int seed = androidx.biometric.h0.t();
            String patternStr = inputField.component.getAttribute(androidx.biometric.h0.u(70, 4, seed * 3 % seed == 0 ? "" : StringDecoder.decodePair(96, 47, "")));

            if (patternStr != null) {
                String pattern = TextHelper.resolve(inputField.dataSource, patternStr, inputField.dataContext);

                try {
                    return new RegexMatcher(pattern).matches(new ArrayFunctionProcessor(input));
                } catch (Exception e) {
                    Logger2.INSTANCE.log(e, LogTag2.WARNING);

                    try {
                        return input.matches(pattern);
                    } catch (Exception e2) {
                        Logger2.INSTANCE.log(e2, LogTag2.WARNING);
                        return false;
                    }
                }
            }
        }

        return true;
    }

    public static String normalizeInput(String newValue) {
        if (newValue == null) {
            newValue = "";
        } else if (!newValue.equals("")) {
            newValue = newValue.trim();

            if (newValue.startsWith("") && newValue.endsWith("") && newValue.length() > 2) {
                newValue = android.support.v4.media.b_2.g(newValue, 1, 1);
            }

            int seed = StringDecoder.seed();
            if (newValue.contains(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decodePair(29, 17, ""), 5))) {
                int seed1 = StringDecoder.seed();
                String tempA = StringDecoder.decode(seed1 * 2 % seed1 == 0 ? "" : ConfigHelper.decode(28, ""), 4);
                int seed2 = StringDecoder.seed();
                newValue = newValue.replace(tempA, StringDecoder.decode(seed2 * 4 % seed2 == 0 ? "" : TextHelper.decode(113, 25, ""), 2));
            }

            int seed3 = StringDecoder.seed();
            if (newValue.contains(StringDecoder.decode(seed3 * 4 % seed3 == 0 ? "" : TextHelper.decode(77, 48, ""), 3))) {
                int seed4 = StringDecoder.seed();
                String tempA = StringDecoder.decode(seed4 * 3 % seed4 == 0 ? "" : androidx.biometric.h0.u(57, 30, ""), 2);
                int seed5 = StringDecoder.seed();
                newValue = newValue.replace(tempA, StringDecoder.decode(seed5 * 4 % seed5 != 0 ? ConfigHelper.decode(6, "") : "", 5));
            }

            int seed6 = StringDecoder.seed();
            if (newValue.contains(StringDecoder.decode(seed6 * 2 % seed6 != 0 ? ConfigHelper.decode(95, "") : "", 2))) {
                int seed7 = StringDecoder.seed();
                String tempA = StringDecoder.decode(seed7 * 2 % seed7 != 0 ? StringDecoder.decode("", 57) : "", 5);
                int seed8 = StringDecoder.seed();
                newValue = newValue.replace(tempA, StringDecoder.decode(seed8 * 2 % seed8 == 0 ? "" : StringDecoder.decodePair(107, 15, ""), 3));
            }
        }

        return newValue;
    }

    public final MaskFormatter createFormatter(String formatSpec) {
        String format = TextHelper.resolve(dataSource, formatSpec, dataContext);
        int index = format.indexOf("");
        int index2 = format.indexOf("");
        String description;

        if (index > 0 && index2 > 0) {
            String head = format.substring(0, index);
            index++;
            description = format.substring(index, index2);
            format = head;
        } else {
            description = "";
        }

        Hashtable<String, MaskFormatterFactory> formatters;
        MaskFormatter formatter;

        if (format != null && !format.isEmpty() && (formatters = AppContext.formatters).containsKey(format.toUpperCase())) {
            formatter = formatters.get(format.toUpperCase()).create();
            formatter.setOptions(description);
        } else {
            formatter = null;
        }

        if (formatter != null) {
            ((TextInputView) this.inputView).setAllowChangeCursor(formatter.isNegativeAllowed());
        }

        return formatter;
    }

    public final void setFieldState(Cursor2 state) {
        this.dataContext = state != null ? state.clone() : state;
    }

    @Override
    public final boolean shouldHandleAction(String description) {
        this.applyVisibilityState(description);

        if (hasLocalFlags()) {
            this.reconfigure();

            if (isEnabled) {
                this.getView().requestLayout();
                this.getView().invalidate();
            }
        } else if (hasStateFlags()) {
            updateVisibility();
        } else if (ScreenState.Companion.fromName(description) == ScreenState.RESET) {
            ((TextInputView) this.inputView).reset();
        } else if (ScreenState.Companion.fromName(description) == ScreenState.CLEAR) {
            ((TextInputView) this.inputView).clear();

            int seed = ConfigHelper.seed();
            clearMask:
            {
                if (!ConfigHelper.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeShort(8, "")).equals(this.inputType)) {
                    int seed1 = ConfigHelper.seed();
                    if (!ConfigHelper.decode(3, seed1 * 5 % seed1 == 0 ? "" : TextHelper.decode(77, 27, "")).equals(this.inputType)) {
                        break clearMask;
                    }
                }

                for (int i = 0; i < (this.maskBuffer.buildOutput() != null ? this.maskBuffer.buildOutput().length() : 0); i++) {
                    this.maskBuffer.backtrack();
                }
            }

            int seed2 = ConfigHelper.seed();
            if (ConfigHelper.decode(1, seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decodePair(54, 2, "")).equalsIgnoreCase(this.inputType) && this.valueFormatter != null) {
                applyEditState(new EditState("", "", 0, true));
                ((EditTextView) this.inputView).removeTextChangedListener(this);
                ((EditTextView) this.inputView).refreshDisplay();
                ((EditTextView) this.inputView).addTextChangedListener(this);
            }

            this.scheduleValidation();
        } else {
            if (ScreenState.Companion.fromName(description) != ScreenState.EXECUTE) {
                return false;
            }

            applyCallEffect();
        }

        return true;
    }

    public final void parseNumericLength(String format) {
        StringBuilder integerFirstPattern = new StringBuilder();
        int seed = TextHelper.seedAlt();
        integerFirstPattern.append(TextHelper.decodeAlt(81, 3, seed * 3 % seed == 0 ? "" : TextHelper.decode(49, 112, ""))).append(Pattern.quote(""));
        int seed1 = TextHelper.seedAlt();
        integerFirstPattern.append(TextHelper.decodeAlt(42, 2, seed1 * 5 % seed1 == 0 ? "" : KeyDecoder.decode(78, 71, ""))).append(Pattern.quote(""));
        int seed2 = TextHelper.seedAlt();
        integerFirstPattern.append(TextHelper.decodeAlt(68, 4, seed2 * 3 % seed2 == 0 ? "" : KeyDecoder.decode(115, 97, "")));
        int seed3 = TextHelper.seedAlt();
        integerFirstPattern.append(Pattern.quote(TextHelper.decodeAlt(4, 2, seed3 * 5 % seed3 != 0 ? TextHelper.decode(65, 88, "") : "")));
        int seed4 = TextHelper.seedAlt();
        integerFirstPattern.append(TextHelper.decodeAlt(103, 5, seed4 * 5 % seed4 == 0 ? "" : StringDecoder.decode("", 48))).append(Pattern.quote(""));
        int seed5 = TextHelper.seedAlt();
        String integerFirst = SessionUtils.appendDecoded(106, 1, seed5 * 3 % seed5 != 0 ? KeyDecoder.decode(81, 25, "") : "", integerFirstPattern);

        StringBuilder decimalFirstPattern = new StringBuilder();
        int seed6 = TextHelper.seedAlt();
        decimalFirstPattern.append(TextHelper.decodeAlt(111, 5, seed6 * 3 % seed6 == 0 ? "" : TextHelper.decodeAlt(25, 79, "")));
        int seed7 = TextHelper.seedAlt();
        decimalFirstPattern.append(Pattern.quote(TextHelper.decodeAlt(39, 4, seed7 * 4 % seed7 == 0 ? "" : KeyDecoder.decode(110, 113, ""))));
        int seed8 = TextHelper.seedAlt();
        decimalFirstPattern.append(TextHelper.decodeAlt(34, 3, seed8 * 2 % seed8 == 0 ? "" : TextHelper.decodeAlt(108, 36, ""))).append(Pattern.quote(""));
        int seed9 = TextHelper.seedAlt();
        decimalFirstPattern.append(TextHelper.decodeAlt(70, 2, seed9 * 4 % seed9 == 0 ? "" : ConfigHelper.decode(65, ""))).append(Pattern.quote(""));
        int seed10 = TextHelper.seedAlt();
        decimalFirstPattern.append(TextHelper.decodeAlt(38, 4, seed10 * 3 % seed10 != 0 ? StringDecoder.decodeShort(13, "") : "")).append(Pattern.quote(""));
        int seed11 = TextHelper.seedAlt();
        String decimalFirst = SessionUtils.appendDecoded(24, 4, seed11 * 2 % seed11 != 0 ? TextFormatter.decode(73, 71, "") : "", decimalFirstPattern);

        int integerDigits = 0;
        int decimalDigits = 0;

        try {
            Matcher matcher = Pattern.compile(integerFirst).matcher(format);

            if (matcher.matches()) {
                String integerPart = matcher.group(2);
                String decimalPart = matcher.group(4);
                integerDigits = integerPart != null && !integerPart.isEmpty() ? Integer.parseInt(integerPart) : 0;

                if (decimalPart != null && !decimalPart.isEmpty()) {
                    decimalDigits = Integer.parseInt(decimalPart);
                }
            } else {
                Matcher matcher1 = Pattern.compile(decimalFirst).matcher(format);

                if (matcher1.matches()) {
                    String integerPart = matcher1.group(4);
                    String decimalPart = matcher1.group(2);
                    integerDigits = integerPart != null && !integerPart.isEmpty() ? Integer.parseInt(integerPart) : 0;

                    if (decimalPart != null && !decimalPart.isEmpty()) {
                        decimalDigits = Integer.parseInt(decimalPart);
                    }
                }
            }
        } catch (NumberFormatException e) {
            Logger2.INSTANCE.log(e, LogTag2.WARNING);
            return;
        }

        this.maxLength = integerDigits + decimalDigits;
    }

    @Override
    public final void bind(ConfigSession dataSource) {
        super.bind(dataSource);
        int seed = KeyDecoder.seed();
        String attribute = this.component.getAttribute(KeyDecoder.decode(68, 1, seed * 3 % seed != 0 ? TextHelper.decodeAlt(99, 62, "") : ""));
        StringBuilder regexBuilder = new StringBuilder("").append(Pattern.quote(""));
        int seed1 = KeyDecoder.seed();
        regexBuilder.append(KeyDecoder.decode(39, 5, seed1 * 4 % seed1 != 0 ? AttributeDecoder.decode(87, "") : "")).append(Pattern.quote(""));
        int seed2 = KeyDecoder.seed();
        String regex = regexBuilder.append(KeyDecoder.decode(16, 1, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decode("", 85)))
                .append(Pattern.quote("")).append("").toString();
        int seed3 = KeyDecoder.seed();
        String aux = this.component.getAttribute(KeyDecoder.decode(56, 2, seed3 * 4 % seed3 != 0 ? StringDecoder.decode("", 26) : ""));

        if (aux != null) {
            int seed4 = KeyDecoder.seed();
            if (aux.equalsIgnoreCase(KeyDecoder.decode(109, 1, seed4 * 4 % seed4 != 0 ? TextHelper.decode(92, 106, "") : ""))) {
                this.isPinMode = true;
            }
        }

        try {
            if (this.isPinMode) {
                final PinView inputViewAux = new PinView(this);
                this.inputView = inputViewAux;
                this.usesPinView = false;
                int seed4 = KeyDecoder.seed();
                KeyDecoder.decode(48, 6, seed4 * 3 % seed4 != 0 ? StringDecoder.decodeShort(8, "") : "");
                int seed5 = KeyDecoder.seed();
                KeyDecoder.decode(64, 4, seed5 * 3 % seed5 != 0 ? androidx.biometric.h0.u(59, 125, "") : "");
                int seed6 = KeyDecoder.seed();
                String aux2 = TextHelper.resolve(this.dataSource, this.component.getAttribute(KeyDecoder.decode(77, 2, seed6 * 2 % seed6 != 0 ? TextHelper.decode(22, 21, "") : "")), this.dataContext);

                if (aux2.equalsIgnoreCase("")) {
                    int seed7 = KeyDecoder.seed();
                    aux2 = KeyDecoder.decode(79, 5, seed7 * 5 % seed7 != 0 ? TextHelper.decode(67, 43, "") : "");
                }

                inputViewAux.setSelectedPinImageName(aux2);
                int seed8 = KeyDecoder.seed();
                aux2 = TextHelper.resolve(this.dataSource, this.component.getAttribute(KeyDecoder.decode(121, 2, seed8 * 5 % seed8 != 0 ? StringDecoder.decodePair(79, 40, "") : "")), this.dataContext);

                if (aux2.equalsIgnoreCase("")) {
                    int seed9 = KeyDecoder.seed();
                    aux2 = KeyDecoder.decode(102, 4, seed9 * 3 % seed9 == 0 ? "" : TextHelper.decode(78, 42, ""));
                }

                inputViewAux.setNormalPinImageName(aux2);
            } else {
                final Matcher matcher = Pattern.compile(regex).matcher(attribute == null ? "" : attribute);

                if (matcher.matches()) {
                    final int emptyCharacter = Integer.parseInt(matcher.group(1));
                    final int maxDecimals = Integer.parseInt(matcher.group(2));
                    this.inputView = new AmountEditText(this, maxDecimals, emptyCharacter, TextHelper.decimalSeparator, TextHelper.groupSeparator);
                    this.usesPinView = true;
                    int seed4 = KeyDecoder.seed();
                    KeyDecoder.decode(104, 3, seed4 * 5 % seed4 != 0 ? StringDecoder.decode("", 90) : "");
                    int seed5 = KeyDecoder.seed();
                    String.format(KeyDecoder.decode(122, 4, seed5 * 3 % seed5 != 0 ? StringDecoder.decodeShort(61, "") : ""),
                            Integer.valueOf(emptyCharacter), Integer.valueOf(maxDecimals));
                } else {
                    this.inputView = new EditTextView(this);
                    this.usesPinView = false;
                    int seed4 = KeyDecoder.seed();
                    KeyDecoder.decode(36, 2, seed4 * 2 % seed4 != 0 ? StringDecoder.decode("", 23) : "");
                    int seed5 = KeyDecoder.seed();
                    KeyDecoder.decode(66, 2, seed5 * 4 % seed5 == 0 ? "" : AttributeDecoder.decode(120, ""));
                }
            }

            ((TextInputView) this.inputView).setInputName(this.component.getComponentName());
            ((TextInputView) this.inputView).setTag(this.normalDescription);
            this.reconfigure();
        } catch (Exception e) {
            Logger2.INSTANCE.log(e, LogTag2.ERROR);
            int seed4 = KeyDecoder.seed();
            KeyDecoder.decode(55, 2, seed4 * 5 % seed4 != 0 ? ConfigHelper.decode(29, "") : "");
            int seed5 = KeyDecoder.seed();
            KeyDecoder.decode(113, 2, seed5 * 5 % seed5 == 0 ? "" : KeyDecoder.decode(21, 81, ""));
            e.getMessage();
        }
    }

    @Override
    public final void afterTextChanged(Editable text) {
        if (!this.watching) {
            this.watching = true;
            return;
        }

        int seed = TextHelper.seedAlt();
        String fallback = seed * 3 % seed != 0 ? KeyDecoder.decode(48, 81, "") : "";
        TextHelper.decodeAlt(19, 2, fallback);
        int seed1 = TextHelper.seedAlt();
        TextHelper.decodeAlt(32, 2, seed1 * 5 % seed1 == 0 ? "" : StringDecoder.decodeShort(27, ""));

        if (this.inputType != null) {
            int seed2 = TextHelper.seedAlt();
            if (this.inputType.equalsIgnoreCase(TextHelper.decodeAlt(69, 4, seed2 * 5 % seed2 == 0 ? "" : ConfigHelper.decode(23, "")))) {
                for (int i = 0; i < text.toString().length(); ++i) {
                    if (!this.allowedChars.equals("") && !this.allowedChars.contains(String.valueOf(text.charAt(i)))) {
                        text.replace(i, i + 1, "");
                    }
                }
            }
        }

        int seed3 = TextHelper.seedAlt();
        if (TextHelper.decodeAlt(86, 4, seed3 * 3 % seed3 == 0 ? "" : TextHelper.decode(121, 51, "")).equalsIgnoreCase(this.inputType) && this.valueFormatter != null) {
            String data = (text.toString() != null ? text.toString() : "");
            this.watching = false;
            this.renderEditState(new EditState("", data, data.length(), true));

            if (((EditTextView) this.inputView).hasFocus()) {
                ((EditTextView) this.inputView).removeTextChangedListener(this);
                ((EditTextView) this.inputView).refreshDisplay();
                ((EditTextView) this.inputView).addTextChangedListener(this);
            }

            if (this.formatState.unchanged) {
                TextFormatter.applyFontSize(activity, (EditTextView) inputView, ((TextInputView) inputView).getHintFontSize());
                TextStyleHelper.applyTypeface((EditTextView) inputView, ((TextInputView) inputView).getHintFontFamily(), ((TextInputView) inputView).getHintFontStyle(), ((TextInputView) inputView).getHintFontWeight());
            } else {
                TextFormatter.applyFontSize(activity, (EditTextView) inputView, ((TextInputView) inputView).getFontSize());
                TextStyleHelper.applyTypeface((EditTextView) inputView, ((TextInputView) inputView).getFontFamily(), ((TextInputView) inputView).getFontStyle(), ((TextInputView) inputView).getFontWeight());
            }
        } else {
            if (this.maskBuffer != null) {
                int popCount = this.maskBuffer.getClass() == PrefixedCipher.class ? 2 : 0;

                while (this.maskBuffer.render().length() > popCount) {
                    this.maskBuffer.backtrack();
                }

                for (int i = 0; i < text.length(); i++) {
                    maskBuffer.addChar(text.charAt(i));
                }
            }
        }

        this.scheduleValidation();
        if (this.inputView instanceof PinView) {
            ((PinView) this.inputView).invalidate();
        }
    }

    @Override
    public final void onRestoreState(Bundle savedInstanceState) {
        if (this.inputView.isFocusable()) {
            int seed = AttributeDecoder.seed();
            boolean isFocused = savedInstanceState.getBoolean(AttributeDecoder.decode(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeShort(85, "")), false);
            if (isFocused) {
                this.inputView.requestFocus();
                Activity owner = this.activity;
                int seed1 = AttributeDecoder.seed();
                ((InputMethodManager) owner.getSystemService(AttributeDecoder.decode(1, seed1 * 3 % seed1 == 0 ? "" : ConfigHelper.decode(34, ""))))
                        .showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    @Override
    public final void clearActionQueue() {
        if (((TextInputView) this.inputView).isFocused()) {
            Activity owner = this.activity;
            int seed = androidx.biometric.h0.t();
            ((InputMethodManager) owner.getSystemService(androidx.biometric.h0.u(45, 3, seed * 3 % seed != 0 ? AttributeDecoder.decode(28, "") : "")))
                    .hideSoftInputFromWindow(((TextInputView) this.inputView).getWindowToken(), 0);
        }

        Dialog dialog = this.datePickerDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        super.clearActionQueue();
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        if (!this.suppressWatcher && this.watching) {
            int seed = AttributeDecoder.seed();
            AttributeDecoder.decode(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodePair(16, 25, ""));
            int seed1 = AttributeDecoder.seed();
            AttributeDecoder.decode(3, seed1 * 2 % seed1 != 0 ? StringDecoder.decodePair(15, 123, "") : "");
            this.textEdited = true;

            if (((TextInputView) this.inputView).hasContent() && !this.isPinMode) {
                if (text.length() == 0) {
                    TextFormatter.applyFontSize(this.activity, (EditTextView) this.inputView, ((TextInputView) this.inputView).getHintFontSize());
                    TextStyleHelper.applyTypeface((EditTextView) this.inputView, ((TextInputView) this.inputView).getHintFontFamily(), ((TextInputView) this.inputView).getHintFontStyle(), ((TextInputView) this.inputView).getHintFontWeight());
                } else {
                    if (text.length() <= 0 || this.previousLength != 0 || this.isPinMode) {
                        return;
                    }

                    TextFormatter.applyFontSize(this.activity, (EditTextView) this.inputView, ((TextInputView) this.inputView).getFontSize());
                    TextStyleHelper.applyTypeface((EditTextView) this.inputView, ((TextInputView) this.inputView).getFontFamily(), ((TextInputView) this.inputView).getFontStyle(), ((TextInputView) this.inputView).getFontWeight());
                }
            }
        }
    }

    @Override
    public final void applyBorderAttributes() {
        int seed = TextHelper.seed();
        String enabledBorderColorStr = this.getAttribute(TextHelper.decode(3, 93, seed * 3 % seed != 0 ? androidx.biometric.h0.u(27, 118, "") : ""));
        int seed1 = TextHelper.seed();
        Integer enabledBorderWidth = this.getIntegerAttribute(TextHelper.decode(4, 120, seed1 * 2 % seed1 == 0 ? "" : TextHelper.decode(31, 54, "")));
        int seed2 = TextHelper.seed();
        Integer enabledBorderRadius = this.getIntegerAttribute(TextHelper.decode(1, 18, seed2 * 4 % seed2 != 0 ? TextHelper.decodeAlt(102, 8, "") : ""));
        int seed3 = TextHelper.seed();
        Integer enabledBorderShadowRadius = this.getIntegerAttribute(TextHelper.decode(5, 21, seed3 * 4 % seed3 == 0 ? "" : TextHelper.decodeAlt(91, 64, "")));
        int seed4 = TextHelper.seed();
        Integer enabledBorderShadowColor = this.getIntegerAttribute(TextHelper.decode(3, 108, seed4 * 3 % seed4 != 0 ? StringDecoder.decodeShort(43, "") : ""));
        int seed5 = TextHelper.seed();
        Integer enabledBorderPulsingColor = this.getIntegerAttribute(TextHelper.decode(4, 21, seed5 * 5 % seed5 == 0 ? "" : ConfigHelper.decode(117, "")));
        int seed6 = TextHelper.seed();
        Float borderHorLeftPadding = this.getFloatAttribute(TextHelper.decode(4, 48, seed6 * 5 % seed6 != 0 ? ConfigHelper.decode(37, "") : ""));
        int seed7 = TextHelper.seed();
        Float borderHorRightPadding = this.getFloatAttribute(TextHelper.decode(2, 33, seed7 * 3 % seed7 != 0 ? StringDecoder.decodeShort(74, "") : ""));
        int seed8 = TextHelper.seed();
        Float borderVerTopPadding = this.getFloatAttribute(TextHelper.decode(1, 105, seed8 * 2 % seed8 == 0 ? "" : TextFormatter.decode(33, 72, "")));
        int seed9 = TextHelper.seed();
        Float borderVerBottomPadding = this.getFloatAttribute(TextHelper.decode(3, 66, seed9 * 3 % seed9 != 0 ? ConfigHelper.decode(16, "") : ""));
        int seed10 = TextHelper.seed();
        Float enabledBorderHorShadowOffset = this.getFloatAttribute(TextHelper.decode(5, 38, seed10 * 2 % seed10 == 0 ? "" : TextHelper.decode(111, 105, "")));
        int seed11 = TextHelper.seed();
        Float enabledBorderVerShadowOffset = this.getFloatAttribute(TextHelper.decode(2, 48, seed11 * 2 % seed11 != 0 ? KeyDecoder.decode(76, 37, "") : ""));
        int seed12 = TextHelper.seed();
        Float enabledBorderPulsingWidth = this.getFloatAttribute(TextHelper.decode(2, 57, seed12 * 2 % seed12 != 0 ? StringDecoder.decodePair(67, 2, "") : ""));
        int seed13 = TextHelper.seed();
        String key13 = seed13 * 2 % seed13 != 0 ? TextFormatter.decode(64, 81, "") : "";
        Float disabledBorderHorLeftPadding = this.getFloatAttribute(TextHelper.decode(6, 52, key13));
        int seed14 = TextHelper.seed();
        String key14 = seed14 * 3 % seed14 == 0 ? "" : androidx.biometric.h0.u(60, 104, "");
        Float disabledBorderHorRightPadding = this.getFloatAttribute(TextHelper.decode(2, 17, key14));
        int seed15 = TextHelper.seed();
        String key15 = seed15 * 3 % seed15 != 0 ? KeyDecoder.decode(41, 92, "") : "";
        Float disabledBorderVerTopPadding = this.getFloatAttribute(TextHelper.decode(5, 22, key15));
        int seed16 = TextHelper.seed();
        String key16 = seed16 * 5 % seed16 != 0 ? StringDecoder.decodePair(33, 87, "") : "";
        Integer anyIntegerValue = this.getIntegerAttribute(TextHelper.decode(2, 66, key16));

        if (ScreenHelper.fineUnit < 0.0F) {
            ScreenHelper.initUnits(this.activity);
        }
        float borderWidth = ScreenHelper.fineUnit;
        if (ScreenHelper.baseUnit < 0.0F) {
            ScreenHelper.initUnits(this.activity);
        }
        float cornerRadius = ScreenHelper.baseUnit;
        float focusBorderWidth = ScreenHelper.getCoarseUnit(this.activity);
        float pinFocusWidth = 0.0F;

        Integer focusRadius;
        Integer focusShadowColor;
        Integer focusShadowRadius;
        Integer focusPulsingColor;

        focus:
        {
            if (enabledBorderRadius == null && enabledBorderShadowRadius == null && enabledBorderShadowColor == null && enabledBorderPulsingColor == null
                    && borderHorRightPadding == null && borderVerTopPadding == null && borderVerBottomPadding == null
                    && enabledBorderHorShadowOffset == null && borderHorLeftPadding == null) {
                if (this.getView() instanceof PinView) {
                    if (enabledBorderWidth == null) {
                        borderWidth = 0.0F;
                    }

                    if (anyIntegerValue != null) {
                        pinFocusWidth = focusBorderWidth;
                    }

                    int seed17 = TextHelper.seed();
                    String key17 = seed17 * 5 % seed17 != 0 ? KeyDecoder.decode(87, 33, "") : "";
                    String primaryColor = TextHelper.decode(6, 2, key17);

                    if (enabledBorderColorStr == null || enabledBorderColorStr.isEmpty() || enabledBorderColorStr.equalsIgnoreCase(primaryColor)) {
                        int seed18 = TextHelper.seed();
                        enabledBorderColorStr = TextHelper.decode(4, 14, seed18 * 2 % seed18 == 0 ? "" : ConfigHelper.decode(7, ""));
                    }

                    focusBorderWidth = pinFocusWidth;
                } else {
                    int seed17 = TextHelper.seed();
                    String primaryColor = this.getAttribute(TextHelper.decode(2, 56, seed17 * 2 % seed17 == 0 ? "" : StringDecoder.decodeShort(20, "")));
                    int seed18 = TextHelper.seed();
                    String secondaryColor = this.getAttribute(TextHelper.decode(3, 83, seed18 * 4 % seed18 != 0 ? AttributeDecoder.decode(28, "") : ""));

                    if (primaryColor != null || enabledBorderWidth != null || anyIntegerValue != null || secondaryColor != null && !secondaryColor.isEmpty()) {
                        if (enabledBorderWidth == null) {
                            enabledBorderWidth = Color.argb(125, 145, 145, 145);
                        }

                        if (anyIntegerValue == null) {
                            anyIntegerValue = Color.argb(255, 249, 148, 32);
                        }

                        int seed19 = TextHelper.seed();
                        String defaultColor = TextHelper.decode(1, 33, seed19 * 3 % seed19 != 0 ? StringDecoder.decodeShort(68, "") : "");

                        if (enabledBorderColorStr == null || enabledBorderColorStr.isEmpty() || enabledBorderColorStr.equalsIgnoreCase(defaultColor)) {
                            int seed20 = TextHelper.seed();
                            enabledBorderColorStr = TextHelper.decode(4, 105, seed20 * 4 % seed20 != 0 ? StringDecoder.decode("", 50) : "");
                        }
                    }
                }
            } else if (anyIntegerValue == null) {
                anyIntegerValue = enabledBorderWidth;
                focusRadius = enabledBorderRadius;
                focusShadowRadius = enabledBorderShadowRadius;
                focusPulsingColor = enabledBorderPulsingColor;
                focusShadowColor = enabledBorderShadowColor;
                break focus;
            }

            focusShadowColor = null;
            focusRadius = null;
            focusPulsingColor = null;
            focusShadowRadius = null;
        }

        final BorderStyle enabledBorderStyle = new BorderStyle();
        int seed21 = TextHelper.seed();
        String key21 = seed21 * 3 % seed21 == 0 ? "" : TextHelper.decode(49, 36, "");
        enabledBorderStyle.putAttribute(enabledBorderColorStr, TextHelper.decode(2, 103, key21));
        int seed22 = TextHelper.seed();
        String widthKey = TextHelper.decode(5, 92, seed22 * 2 % seed22 == 0 ? "" : TextFormatter.decode(107, 45, ""));
        enabledBorderStyle.putAttribute(borderWidth, widthKey);
        int seed23 = TextHelper.seed();
        String radiusKey = TextHelper.decode(6, 103, seed23 * 3 % seed23 == 0 ? "" : KeyDecoder.decode(85, 45, ""));
        enabledBorderStyle.putAttribute(cornerRadius, radiusKey);
        int seed24 = TextHelper.seed();
        enabledBorderStyle.putAttribute(enabledBorderWidth, TextHelper.decode(3, 15, seed24 * 4 % seed24 != 0 ? StringDecoder.decodePair(11, 49, "") : ""));
        int seed25 = TextHelper.seed();
        enabledBorderStyle.putAttribute(enabledBorderRadius, TextHelper.decode(3, 104, seed25 * 5 % seed25 == 0 ? "" : StringDecoder.decodePair(33, 7, "")));
        int seed26 = TextHelper.seed();
        enabledBorderStyle.putAttribute(enabledBorderShadowRadius, TextHelper.decode(2, 43, seed26 * 3 % seed26 != 0 ? AttributeDecoder.decode(23, "") : ""));
        int seed27 = TextHelper.seed();
        enabledBorderStyle.putAttribute(enabledBorderShadowColor, TextHelper.decode(3, 39, seed27 * 3 % seed27 == 0 ? "" : AttributeDecoder.decode(47, "")));
        int seed28 = TextHelper.seed();
        enabledBorderStyle.putAttribute(enabledBorderPulsingColor, TextHelper.decode(4, 98, seed28 * 2 % seed28 == 0 ? "" : StringDecoder.decode("", 73)));
        int seed29 = TextHelper.seed();
        enabledBorderStyle.putAttribute(borderHorLeftPadding, TextHelper.decode(4, 23, seed29 * 5 % seed29 != 0 ? StringDecoder.decodeShort(4, "") : ""));
        int seed30 = TextHelper.seed();
        enabledBorderStyle.putAttribute(borderHorRightPadding, TextHelper.decode(1, 92, seed30 * 5 % seed30 != 0 ? StringDecoder.decode("", 61) : ""));
        int seed31 = TextHelper.seed();
        enabledBorderStyle.putAttribute(borderVerTopPadding, TextHelper.decode(4, 65, seed31 * 4 % seed31 == 0 ? "" : TextFormatter.decode(112, 14, "")));
        int seed32 = TextHelper.seed();
        enabledBorderStyle.putAttribute(borderVerBottomPadding, TextHelper.decode(4, 90, seed32 * 2 % seed32 != 0 ? ConfigHelper.decode(66, "") : ""));
        int seed33 = TextHelper.seed();
        enabledBorderStyle.putAttribute(enabledBorderHorShadowOffset, TextHelper.decode(2, 121, seed33 * 2 % seed33 != 0 ? AttributeDecoder.decode(115, "") : ""));
        int seed34 = TextHelper.seed();
        enabledBorderStyle.putAttribute(enabledBorderVerShadowOffset, TextHelper.decode(1, 10, seed34 * 3 % seed34 != 0 ? ConfigHelper.decode(107, "") : ""));
        int seed35 = TextHelper.seed();
        enabledBorderStyle.putAttribute(enabledBorderPulsingWidth, TextHelper.decode(6, 103, seed35 * 3 % seed35 != 0 ? AttributeDecoder.decode(36, "") : ""));
        int seed36 = TextHelper.seed();
        enabledBorderStyle.putAttribute(disabledBorderHorLeftPadding, TextHelper.decode(2, 21, seed36 * 5 % seed36 == 0 ? "" : ConfigHelper.decode(11, "")));
        int seed37 = TextHelper.seed();
        enabledBorderStyle.putAttribute(disabledBorderHorRightPadding, TextHelper.decode(5, 48, seed37 * 3 % seed37 != 0 ? androidx.biometric.h0.u(36, 62, "") : ""));
        int seed38 = TextHelper.seed();
        String key38 = seed38 * 5 % seed38 != 0 ? StringDecoder.decodePair(67, 58, "") : "";
        enabledBorderStyle.putAttribute(disabledBorderVerTopPadding, TextHelper.decode(5, 74, key38));
        enabledBorderStyle.applyColors();
        enabledBorderStyle.applyWidths();
        enabledBorderStyle.resolveShadow();
        enabledBorderStyle.resolvePadding();

        final BorderStyle pulsingBorderStyle = new BorderStyle();
        int seed39 = TextHelper.seed();
        String key39 = seed39 * 3 % seed39 == 0 ? "" : StringDecoder.decodeShort(114, "");
        pulsingBorderStyle.putAttribute(enabledBorderColorStr, TextHelper.decode(1, 96, key39));
        int seed40 = TextHelper.seed();
        String focusWidthKey = TextHelper.decode(5, 29, seed40 * 5 % seed40 != 0 ? StringDecoder.decodeShort(24, "") : "");
        pulsingBorderStyle.putAttribute(focusBorderWidth, focusWidthKey);
        int seed41 = TextHelper.seed();
        String focusRadiusKey = TextHelper.decode(4, 47, seed41 * 4 % seed41 != 0 ? StringDecoder.decodePair(48, 91, "") : "");
        pulsingBorderStyle.putAttribute(cornerRadius, focusRadiusKey);
        int seed42 = TextHelper.seed();
        pulsingBorderStyle.putAttribute(anyIntegerValue, TextHelper.decode(2, 82, seed42 * 3 % seed42 != 0 ? TextHelper.decodeAlt(19, 20, "") : ""));
        int seed43 = TextHelper.seed();
        pulsingBorderStyle.putAttribute(focusRadius, TextHelper.decode(5, 71, seed43 * 2 % seed43 != 0 ? TextHelper.decode(111, 81, "") : ""));
        int seed44 = TextHelper.seed();
        pulsingBorderStyle.putAttribute(focusShadowRadius, TextHelper.decode(2, 51, seed44 * 4 % seed44 == 0 ? "" : StringDecoder.decode("", 84)));
        int seed45 = TextHelper.seed();
        pulsingBorderStyle.putAttribute(focusShadowColor, TextHelper.decode(5, 121, seed45 * 2 % seed45 != 0 ? KeyDecoder.decode(108, 75, "") : ""));
        int seed46 = TextHelper.seed();
        pulsingBorderStyle.putAttribute(focusPulsingColor, TextHelper.decode(3, 43, seed46 * 3 % seed46 != 0 ? TextHelper.decode(61, 91, "") : ""));
        int seed47 = TextHelper.seed();
        pulsingBorderStyle.putAttribute(borderHorLeftPadding, TextHelper.decode(5, 54, seed47 * 2 % seed47 != 0 ? StringDecoder.decode("", 89) : ""));
        int seed48 = TextHelper.seed();
        pulsingBorderStyle.putAttribute(borderHorRightPadding, TextHelper.decode(5, 22, seed48 * 4 % seed48 != 0 ? TextFormatter.decode(43, 87, "") : ""));
        int seed49 = TextHelper.seed();
        pulsingBorderStyle.putAttribute(borderVerTopPadding, TextHelper.decode(5, 40, seed49 * 3 % seed49 == 0 ? "" : TextHelper.decodeAlt(76, 87, "")));
        int seed50 = TextHelper.seed();
        pulsingBorderStyle.putAttribute(borderVerBottomPadding, TextHelper.decode(4, 54, seed50 * 2 % seed50 == 0 ? "" : StringDecoder.decodePair(67, 91, "")));
        int seed51 = TextHelper.seed();
        pulsingBorderStyle.putAttribute(enabledBorderHorShadowOffset, TextHelper.decode(3, 47, seed51 * 4 % seed51 == 0 ? "" : StringDecoder.decodeShort(85, "")));
        int seed52 = TextHelper.seed();
        pulsingBorderStyle.putAttribute(enabledBorderVerShadowOffset, TextHelper.decode(2, 89, seed52 * 4 % seed52 == 0 ? "" : TextHelper.decodeAlt(65, 47, "")));
        int seed53 = TextHelper.seed();
        pulsingBorderStyle.putAttribute(enabledBorderPulsingWidth, TextHelper.decode(2, 119, seed53 * 3 % seed53 != 0 ? TextFormatter.decode(96, 68, "") : ""));
        int seed54 = TextHelper.seed();
        pulsingBorderStyle.putAttribute(disabledBorderHorLeftPadding, TextHelper.decode(3, 125, seed54 * 3 % seed54 == 0 ? "" : TextHelper.decode(115, 105, "")));
        int seed55 = TextHelper.seed();
        pulsingBorderStyle.putAttribute(disabledBorderHorRightPadding, TextHelper.decode(5, 39, seed55 * 5 % seed55 != 0 ? KeyDecoder.decode(55, 104, "") : ""));
        int seed56 = TextHelper.seed();
        pulsingBorderStyle.putAttribute(disabledBorderVerTopPadding, TextHelper.decode(1, 56, seed56 * 3 % seed56 == 0 ? "" : StringDecoder.decodePair(36, 77, "")));
        pulsingBorderStyle.applyColors();
        pulsingBorderStyle.applyWidths();
        pulsingBorderStyle.resolveShadow();
        pulsingBorderStyle.resolvePadding();
        ((TextInputView) this.inputView).setBorderFocusAttributes(pulsingBorderStyle.borderSpec);
        ((BorderAttributesHolder) this.inputView).setBorderAttributes(enabledBorderStyle.borderSpec);
    }

    public final void applyIcons() {
        if (!this.hasSideIcons()) {
            return;
        }

        int seed;
        int seed1;
        final IconSpec leftIconSpec = new IconSpec(getAttribute(ConfigHelper.decode(5, (seed = ConfigHelper.seed()) * 4 % seed != 0 ? KeyDecoder.decode(23, 85, "") : "")),
                getIntegerAttribute(ConfigHelper.decode(3, (seed1 = ConfigHelper.seed()) * 4 % seed1 != 0 ? KeyDecoder.decode(20, 84, "") : "")), null);
        int seed2;
        int seed3;
        int seed4;
        final IconSpec rightIconSpec = new IconSpec(getAttribute(ConfigHelper.decode(4, (seed2 = ConfigHelper.seed()) * 5 % seed2 == 0 ? "" : TextHelper.decodeAlt(96, 89, ""))),
                getIntegerAttribute(ConfigHelper.decode(5, (seed3 = ConfigHelper.seed()) * 2 % seed3 == 0 ? "" : TextHelper.decode(65, 77, ""))),
                getAttribute(ConfigHelper.decode(5, (seed4 = ConfigHelper.seed()) * 3 % seed4 == 0 ? "" : androidx.biometric.h0.u(77, 94, ""))));
        SideIcon.Slots slots = (SideIcon.Slots) this.inputView;
        slots.setLeftIcon(leftIconSpec);
        slots.setRightIcon(rightIconSpec);
    }

    public final boolean moveFocusToNext(int direction) {
        int action = direction & 0xff;

        if (action != 5) {
            if (action == 6) {
                int seed = TextHelper.seedAlt();
                final String imeActionName = this.component.getAttribute(TextHelper.decodeAlt(109, 4, seed * 2 % seed == 0 ? "" : TextFormatter.decode(111, 117, "")));

                if (imeActionName != null) {
                    final String nextActionNameString = TextHelper.resolve(this.dataSource, imeActionName, this.dataContext);

                    if (!nextActionNameString.equals("")) {
                        ScreenRegistry registry = ScreenRegistry.instance;

                        if (registry.screens.containsKey(nextActionNameString)) {
                            final BaseComponent component = registry.find(nextActionNameString, this.dataSource);

                            if (component instanceof FormInputField && component.getView().isEnabled()) {
                                com.google.android.gms.internal.measurement.d1_2.k(nextActionNameString, ScreenState.ACTIVATE.value, this.dataSource);
                            }
                        }
                    }
                }
            }
        } else {
            ScreenRegistry registry = ScreenRegistry.instance;

            if (registry.screens.containsKey(this.normalDescription)) {
                final StringBuilder parentName = new StringBuilder();
                VTCommonActivity owner = this.activity6;
                BaseComponent self = registry.find(this.normalDescription, this.dataSource);
                List variableComp;

                if (ScreenBuilder.findParentName(self, parentName)) {
                    if (!parentName.toString().isEmpty()) {
                        variableComp = (List) owner.screenBuilder.componentsByKey.get(parentName.toString());
                    } else {
                        variableComp = null;
                    }
                } else {
                    variableComp = owner.screenBuilder.deferredComponents;
                }

                if (this.name != null && !this.name.isEmpty() && variableComp != null && !variableComp.isEmpty()) {
                    String actualID = this.name;
                    BaseComponent nextComp = null;

                    for (int i = 0; i < variableComp.size(); i++) {
                        final BaseComponent temp = (BaseComponent) variableComp.get(i);

                        if (variableComp.size() == 1) {
                            nextComp = temp;
                        } else if (actualID.equals(temp.name)) {
                            if (i + 1 < variableComp.size()) {
                                nextComp = (BaseComponent) variableComp.get(i + 1);
                            } else if (i + 1 == variableComp.size()) {
                                nextComp = (BaseComponent) variableComp.get(0);
                            }
                        }

                        if (nextComp != null) {
                            if (ScreenBuilder.isVisible(nextComp) && nextComp.getView().isFocusable()) {
                                nextComp.getView().requestFocus();
                                return true;
                            }
                            actualID = nextComp.name;
                            nextComp = null;
                        }
                    }

                    return true;
                }
            }
        }

        return false;
    }

    public final boolean isInputEmpty() {
        if (this.valueFormatter != null) {
            FormatResult state = this.formatState;
            return state == null || state.unchanged;
        }

        if (maskBuffer != null) {
            // the mask counts as empty while every slot still holds a placeholder
            for (int i = 0; i < maskBuffer.slots.length; ++i) {
                char slot = maskBuffer.slots[i];
                if (slot != '\u0005' && slot != '\u0006') {
                    return false;
                }
            }

            return true;
        }

        if (this.usesPinView) {
            return ((AmountEditText) this.inputView).getText().toString().equals("");
        }

        return ((TextInputView) this.inputView).getText().length() == 0;
    }

    public final void reconfigure() {
        if (this.inputView instanceof EditText || this.inputView instanceof PinView) {
            this.watching = false;
            ((TextInputView) this.inputView).removeTextChangedListener(this);
        }

        this.allowedChars = null;
        this.fieldKey = null;
        this.minLength = 0;
        this.maxLength = 0;
        this.secondaryAltValue = null;
        this.primaryAltValue = null;
        this.quaternaryAltValue = null;
        this.tertiaryAltValue = null;
        this.accessibilityLabel = null;
        this.accessibilityHint = null;
        this.onChangeAction = null;
        this.onDoneAction = null;
        this.applyMargins();
        this.applyTouchable();
        this.applyEnabledState();
        this.applyBorderAttributes();
        this.applyVisibility();
        this.applyUserInteractionAttribute();
        this.applyLayoutSize();
        int seed1 = TextHelper.seed();
        ListenerRegistry.getInstance().register(TextHelper.decode(4, 44, seed1 * 4 % seed1 != 0 ? TextFormatter.decode(28, 15, "") : ""),
                new ComponentHolder(this.getDataSource(), (ConfigurationVisualComponentVTInput) this.component, (TextInputView) this.inputView));
        int seed2 = TextHelper.seed();
        String key = this.component.getAttribute(TextHelper.decode(1, 22, seed2 * 5 % seed2 == 0 ? "" : TextHelper.decode(45, 99, "")));

        if (key != null) {
            String value = TextHelper.resolve(this.getDataSource(), key, this.getDataContext());

            if (!value.equals("")) {
                this.fieldKey = value;
            }
        }

        int seed3 = TextHelper.seed();
        String validation = this.component.getAttribute(TextHelper.decode(3, 116, seed3 * 5 % seed3 == 0 ? "" : androidx.biometric.h0.u(18, 115, "")));

        if (validation == null) {
            int seed4 = TextHelper.seed();
            validation = TextHelper.decode(3, 24, seed4 * 3 % seed4 == 0 ? "" : TextHelper.decode(9, 58, ""));
        }

        String validationValue = TextHelper.resolve(this.getDataSource(), validation, this.getDataContext());
        int seed5 = TextHelper.seed();
        if (!validationValue.equalsIgnoreCase(TextHelper.decode(3, 126, seed5 * 2 % seed5 != 0 ? TextFormatter.decode(110, 99, "") : ""))) {
            this.requiresValidation = true;
        }

        int seed6 = TextHelper.seed();
        String charSet = this.component.getAttribute(TextHelper.decode(5, 37, seed6 * 4 % seed6 != 0 ? TextFormatter.decode(38, 78, "") : ""));
        String specialChars = charSet == null || charSet.equals("") ? TextHelper.defaultAllowedChars() : charSet;
        int seed7 = TextHelper.seed();
        String keyboardType = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(2, 46, seed7 * 3 % seed7 == 0 ? "" : ConfigHelper.decode(48, ""))), this.getDataContext());

        if (!this.isPinMode) {
            ((TextInputView) this.inputView).setComponentHasHint(false);
            int seed8 = TextHelper.seed();
            String hint = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(3, 81, seed8 * 3 % seed8 != 0 ? TextHelper.decode(62, 8, "") : "")), this.getDataContext());

            if (!hint.equals("")) {
                try {
                    ((TextInputView) this.inputView).setHint(hint);
                } catch (NullPointerException e) {
                    Logger2.INSTANCE.log(e, LogTag2.WARNING);
                    this.ensureLayoutParams();
                    ((TextInputView) this.inputView).setHint(hint);
                }

                ((TextInputView) this.inputView).setComponentHasHint(true);
                int seed9 = TextHelper.seed();
                String hintColor = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(3, 26, seed9 * 4 % seed9 != 0 ? StringDecoder.decodeShort(114, "") : "")), this.getDataContext());

                if (!hintColor.isEmpty()) {
                    Integer color = ColorParser.parseColor(hintColor);

                    if (color != null) {
                        ((TextInputView) this.inputView).setHintTextColor(color);
                    }
                }
            }
        }

        int seed10 = TextHelper.seed();
        String attribute = this.component.getAttribute(TextHelper.decode(4, 77, seed10 * 5 % seed10 == 0 ? "" : androidx.biometric.h0.u(67, 55, "")));

        if (attribute != null) {
            int seed11 = TextHelper.seed();
            attribute = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(2, 46, seed11 * 2 % seed11 == 0 ? "" : TextHelper.decode(58, 67, ""))), this.getDataContext());
        }

        int seed12 = TextHelper.seed();
        this.inputType = this.component.getAttribute(TextHelper.decode(3, 90, seed12 * 3 % seed12 == 0 ? "" : TextHelper.decodeAlt(126, 52, "")));

        if (this.inputType != null) {
            int seed13 = TextHelper.seed();
            this.inputType = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(4, 25, seed13 * 5 % seed13 != 0 ? ConfigHelper.decode(70, "") : "")), this.getDataContext());
        }

        if (this.isPinMode) {
            int seed14 = TextHelper.seed();
            this.inputType = TextHelper.decode(2, 89, seed14 * 5 % seed14 != 0 ? androidx.biometric.h0.u(39, 53, "") : "");
        }

        int seed15 = TextHelper.seed();
        if (TextHelper.decode(1, 35, seed15 * 4 % seed15 != 0 ? KeyDecoder.decode(96, 29, "") : "").equalsIgnoreCase(inputType)) {
            final MaskFormatter formatter = this.valueFormatter = this.createFormatter(attribute);
            int seed16 = TextHelper.seed();
            final String masked = formatter != null ? formatter.getOption(TextHelper.decode(2, 96, seed16 * 4 % seed16 == 0 ? "" : TextFormatter.decode(34, 65, ""))) : null;
            int seed17 = TextHelper.seed();
            final String maskedPost = this.valueFormatter != null ? this.valueFormatter.getOption(TextHelper.decode(3, 58, seed17 * 3 % seed17 != 0 ? AttributeDecoder.decode(2, "") : "")) : null;

            if (this.inputView != null) {
                ((TextInputView) this.inputView).setPrefixLenght(masked != null && masked.length() > 0 ? masked.length() : 0);
                ((TextInputView) this.inputView).setSuffixLenght(maskedPost != null && maskedPost.length() > 0 ? maskedPost.length() : 0);
            }

            if (this.valueFormatter == null) {
                int seed18 = TextHelper.seed();
                this.inputType = TextHelper.decode(4, 18, seed18 * 4 % seed18 == 0 ? "" : TextFormatter.decode(71, 70, ""));
            }
        }

        if (this.inputType == null) {
            if (attribute == null) {
                int seed19 = TextHelper.seed();
                attribute = TextHelper.decode(4, 72, seed19 * 5 % seed19 != 0 ? ConfigHelper.decode(25, "") : "");
            }

            switch (TextFormatter.classifyFormat(attribute)) {
                case 1:
                case 0: {
                    int seed20 = TextHelper.seed();
                    this.inputType = TextHelper.decode(2, 29, seed20 * 5 % seed20 == 0 ? "" : AttributeDecoder.decode(106, ""));
                    this.parseNumericLength(attribute);
                    break;
                }
                case 2: {
                    int seed20 = TextHelper.seed();
                    this.inputType = TextHelper.decode(3, 81, seed20 * 5 % seed20 != 0 ? TextHelper.decodeAlt(83, 16, "") : "");
                    break;
                }
                default:
                    break;
            }
        }

        CipherBase maskConfig = null;
        int seed21;
        int seed22;

        if (!this.usesPinView && this.inputType != null
                && (this.inputType.equalsIgnoreCase(TextHelper.decode(2, 101, (seed21 = TextHelper.seed()) * 4 % seed21 != 0 ? StringDecoder.decode("", 51) : ""))
                || this.inputType.equalsIgnoreCase(TextHelper.decode(2, 85, (seed22 = TextHelper.seed()) * 5 % seed22 != 0 ? ConfigHelper.decode(58, "") : "")))) {
            if (attribute == null) {
                int seed23 = TextHelper.seed();
                attribute = TextHelper.decode(5, 44, seed23 * 4 % seed23 == 0 ? "" : StringDecoder.decodeShort(49, ""));
            }

            maskConfig = TextFormatter.createMaskBuffer(attribute);
        }

        this.maskBuffer = maskConfig;

        int seed24 = TextHelper.seed();
        this.dialogTitle = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(2, 20, seed24 * 5 % seed24 == 0 ? "" : KeyDecoder.decode(30, 71, ""))), this.getDataContext());

        String charSource = specialChars == null ? "" : specialChars;
        String charFilter = TextHelper.resolve(this.getDataSource(), charSource, this.getDataContext());

        int seed25 = TextHelper.seed();
        if (!TextHelper.decode(3, 117, seed25 * 4 % seed25 != 0 ? KeyDecoder.decode(100, 122, "") : "").equalsIgnoreCase(inputType)) {
            allowedChars = normalizeInput(charFilter);

            int seed26 = TextHelper.seed();
            if (TextHelper.decode(5, 77, seed26 * 4 % seed26 != 0 ? TextHelper.decodeAlt(24, 40, "") : "").equalsIgnoreCase(inputType) && this.inputView instanceof EditTextView) {
                allowedChars = TextAppender.concat(new StringBuilder(), allowedChars, "\n");
            }
        } else {
            this.allowedChars = "";
        }

        if (!this.isPinMode) {
            ((TextInputView) this.inputView).setOnClickListener(null);
            ((TextInputView) this.inputView).setClickable(false);
        }

        int seed27;
        int seed28;

        if (this.inputType != null
                && (this.inputType.equals(TextHelper.decode(3, 4, (seed27 = TextHelper.seed()) * 4 % seed27 != 0 ? AttributeDecoder.decode(29, "") : ""))
                || this.inputType.equalsIgnoreCase(TextHelper.decode(2, 57, (seed28 = TextHelper.seed()) * 5 % seed28 == 0 ? "" : StringDecoder.decode("", 94))))) {
            int seed29 = TextHelper.seed();
            this.primaryAltValue = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(3, 42, seed29 * 3 % seed29 != 0 ? ConfigHelper.decode(92, "") : "")), this.getDataContext());
            int seed30 = TextHelper.seed();
            this.secondaryAltValue = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(4, 33, seed30 * 4 % seed30 == 0 ? "" : AttributeDecoder.decode(82, ""))), this.getDataContext());
            int seed31 = TextHelper.seed();
            this.tertiaryAltValue = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(4, 63, seed31 * 4 % seed31 != 0 ? StringDecoder.decodePair(97, 21, "") : "")), this.getDataContext());
            int seed32 = TextHelper.seed();
            this.quaternaryAltValue = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(5, 8, seed32 * 5 % seed32 != 0 ? ConfigHelper.decode(50, "") : "")), this.getDataContext());
            ((TextInputView) this.inputView).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            FormInputField field = FormInputField.this;
                            int dayOfMonth;
                            int monthOfYear;
                            int year;

                            if (((TextInputView) field.inputView).getText() != null && !((TextInputView) field.inputView).getText().toString().equals("")) {
                                int seed = StringDecoder.seedAlt();
                                StringDecoder.decodeShort(2, seed * 5 % seed == 0 ? "" : TextHelper.decodeAlt(65, 121, ""));
                                int seed1 = StringDecoder.seedAlt();
                                StringDecoder.decodeShort(3, seed1 * 3 % seed1 == 0 ? "" : AttributeDecoder.decode(32, ""));
                                ((TextInputView) field.inputView).getText().toString();
                                final String workingDate = ((TextInputView) field.inputView).getText().toString();

                                try {
                                    dayOfMonth = Integer.parseInt(workingDate.substring(0, workingDate.indexOf("")));
                                    monthOfYear = Integer.parseInt(workingDate.substring(workingDate.indexOf("") + 1, workingDate.lastIndexOf(""))) - 1;
                                    year = Integer.parseInt(workingDate.substring(workingDate.lastIndexOf("") + 1));
                                } catch (Exception e) {
                                    Logger2.INSTANCE.log(e, LogTag2.WARNING);
                                    Calendar calendar = Calendar.getInstance();
                                    dayOfMonth = calendar.get(5);
                                    monthOfYear = calendar.get(2);
                                    year = calendar.get(1);
                                    int seed2 = StringDecoder.seedAlt();
                                    StringDecoder.decodeShort(2, seed2 * 4 % seed2 != 0 ? TextFormatter.decode(114, 17, "") : "");
                                    int seed3 = StringDecoder.seedAlt();
                                    StringDecoder.decodeShort(4, seed3 * 4 % seed3 != 0 ? StringDecoder.decodePair(71, 120, "") : "");
                                }
                            } else {
                                Calendar calendar = Calendar.getInstance();
                                dayOfMonth = calendar.get(5);
                                monthOfYear = calendar.get(2);
                                year = calendar.get(1);
                            }

                            DatePickerListener onDateSetListener = new DatePickerListener(field);
                            int seed4 = StringDecoder.seedAlt();
                            ((TextInputView) field.inputView).setThemeStyle(TextHelper.resolve(field.dataSource,
                                    field.component.getAttribute(StringDecoder.decodeShort(4, seed4 * 5 % seed4 == 0 ? "" : TextHelper.decodeAlt(2, 33, ""))), field.dataContext));
                            int themeStyle;

                            theme:
                            {
                                if (((TextInputView) field.inputView).getThemeStyle() != null) {
                                    int seed5 = StringDecoder.seedAlt();
                                    if (((TextInputView) field.inputView).getThemeStyle().equalsIgnoreCase(StringDecoder.decodeShort(2, seed5 * 3 % seed5 != 0 ? TextFormatter.decode(48, 69, "") : ""))) {
                                        int seed6 = StringDecoder.seedAlt();
                                        themeStyle = StringDecoder.decodeShort(2, seed6 * 4 % seed6 != 0 ? AttributeDecoder.decode(3, "") : "").equalsIgnoreCase(field.inputType) ? 4 : 2;
                                        break theme;
                                    }
                                }

                                if (((TextInputView) field.inputView).getThemeStyle() != null) {
                                    int seed5 = StringDecoder.seedAlt();
                                    if (((TextInputView) field.inputView).getThemeStyle().equalsIgnoreCase(StringDecoder.decodeShort(2, seed5 * 2 % seed5 != 0 ? TextHelper.decodeAlt(15, 81, "") : ""))) {
                                        int seed6 = StringDecoder.seedAlt();
                                        themeStyle = StringDecoder.decodeShort(3, seed6 * 2 % seed6 != 0 ? AttributeDecoder.decode(107, "") : "").equalsIgnoreCase(field.inputType) ? 5 : 3;
                                    } else {
                                        themeStyle = 0;
                                    }
                                } else {
                                    themeStyle = 0;
                                }
                            }

                            field.datePickerDialog = new DatePickerDialog(field.activity, themeStyle, onDateSetListener, year, monthOfYear, dayOfMonth) {
                                @Override
                                public final void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
                                    super.onDateChanged(datePicker, i, i1, i2);
                                    setTitle(FormInputField.this.dialogTitle);
                                }
                            };

                            int seed7 = StringDecoder.seedAlt();
                            if (field.inputType.equalsIgnoreCase(StringDecoder.decodeShort(2, seed7 * 5 % seed7 != 0 ? ConfigHelper.decode(109, "") : ""))) {
                                field.datePickerDialog.getDatePicker().setCalendarViewShown(true);
                                field.datePickerDialog.getDatePicker().setSpinnersShown(false);
                            } else {
                                field.datePickerDialog.getDatePicker().setCalendarViewShown(false);
                                field.datePickerDialog.getDatePicker().setSpinnersShown(true);
                            }

                            field.datePickerDialog.setTitle(field.dialogTitle);
                            field.datePickerDialog.setCanceledOnTouchOutside(true);
                            field.datePickerDialog.setCancelable(true);
                            field.datePickerDialog.show();
                        }
                    }
            );
            ((TextInputView) this.inputView).setFocusable(false);
        } else {
            int seed33 = TextHelper.seed();

            inputTypes:
            {
                if (TextHelper.decode(3, 77, seed33 * 2 % seed33 != 0 ? StringDecoder.decode("", 113) : "").equalsIgnoreCase(inputType) && this.valueFormatter != null) {
                    final EditTextView masked = ((EditTextView) this.inputView);
                    masked.setDefaultText(this.valueFormatter.getHint());
                    masked.setCursorPositionForDefaultText(this.valueFormatter.getMaxLength());

                    if (this.valueFormatter instanceof AffixMask && ((AffixMask) this.valueFormatter).fractionDigits > ZERO.intValue()) {
                        masked.setDecimalMask(Boolean.TRUE);
                    }

                    int ordinal = this.valueFormatter.getMode().ordinal();

                    if (ordinal == 0 || ordinal == 1) {
                        ((TextInputView) this.inputView).setInputType(524433);
                    } else if (ordinal == 2) {
                        ((TextInputView) this.inputView).setRawInputType(524291);
                    } else if (ordinal == 3) {
                        ((TextInputView) this.inputView).setInputType(524321);
                    } else if (ordinal == 4) {
                        ((TextInputView) this.inputView).setInputType(524305);
                    }
                    break inputTypes;
                }

                int seed34 = TextHelper.seed();
                if (charFilter.equalsIgnoreCase(TextHelper.decode(5, 116, seed34 * 3 % seed34 != 0 ? TextHelper.decodeAlt(124, 45, "") : ""))) {
                    ((TextInputView) this.inputView).setRawInputType(524291);
                    break inputTypes;
                }

                if (this.inputType != null) {
                    int seed35 = TextHelper.seed();
                    if (this.inputType.equalsIgnoreCase(TextHelper.decode(5, 77, seed35 * 5 % seed35 != 0 ? AttributeDecoder.decode(10, "") : ""))) {
                        ((TextInputView) this.inputView).setRawInputType(524291);
                        break inputTypes;
                    }
                }

                if (this.inputType != null) {
                    int seed36 = TextHelper.seed();
                    if (this.inputType.equalsIgnoreCase(TextHelper.decode(4, 33, seed36 * 3 % seed36 != 0 ? TextFormatter.decode(79, 45, "") : ""))) {
                        ((TextInputView) this.inputView).setInputType(524321);
                        break inputTypes;
                    }
                }

                if (this.inputType != null) {
                    int seed37 = TextHelper.seed();
                    if (this.inputType.equalsIgnoreCase(TextHelper.decode(2, 96, seed37 * 5 % seed37 == 0 ? "" : StringDecoder.decode("", 104)))) {
                        ((TextInputView) this.inputView).setInputType(524305);
                        break inputTypes;
                    }
                }

                if (!this.usesPinView && this.inputView instanceof EditTextView) {
                    int seed38;
                    int seed39;
                    int seed40;

                    if (!keyboardType.isEmpty()) {
                        if (keyboardType.equalsIgnoreCase(TextHelper.decode(3, 1, (seed38 = TextHelper.seed()) * 4 % seed38 == 0 ? "" : KeyDecoder.decode(107, 122, "")))) {
                            ((TextInputView) this.inputView).setInputType(540673);
                        } else if (keyboardType.equalsIgnoreCase(TextHelper.decode(1, 4, (seed39 = TextHelper.seed()) * 2 % seed39 == 0 ? "" : TextHelper.decodeAlt(38, 41, "")))) {
                            ((TextInputView) this.inputView).setInputType(532481);
                        } else if (keyboardType.equalsIgnoreCase(TextHelper.decode(2, 18, (seed40 = TextHelper.seed()) * 4 % seed40 == 0 ? "" : KeyDecoder.decode(108, 109, "")))) {
                            ((TextInputView) this.inputView).setInputType(528385);
                        } else {
                            ((TextInputView) this.inputView).setInputType(524433);
                        }
                    } else {
                        ((TextInputView) this.inputView).setInputType(524433);
                    }
                }
            }

            this.numericFilter = new NumericInputFilter(this);
            this.prefixFilter = new PrefixInputFilter(this);
            this.characterFilter = new CharacterInputFilter(this);
            int seed41;
            int seed42;

            if (this.inputType != null
                    && !this.inputType.equalsIgnoreCase(TextHelper.decode(2, 21, (seed41 = TextHelper.seed()) * 5 % seed41 == 0 ? "" : TextHelper.decode(3, 10, "")))
                    && !this.inputType.equalsIgnoreCase(TextHelper.decode(4, 94, (seed42 = TextHelper.seed()) * 4 % seed42 == 0 ? "" : TextHelper.decode(69, 34, "")))) {
                int seed43 = TextHelper.seed();
                this.primaryAltValue = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(5, 67, seed43 * 2 % seed43 != 0 ? TextHelper.decodeAlt(101, 124, "") : "")), this.getDataContext());
                int seed44 = TextHelper.seed();
                this.secondaryAltValue = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(3, 86, seed44 * 2 % seed44 == 0 ? "" : StringDecoder.decodePair(33, 41, ""))), this.getDataContext());
                int seed45 = TextHelper.seed();
                this.tertiaryAltValue = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(1, 111, seed45 * 3 % seed45 != 0 ? StringDecoder.decode("", 73) : "")), this.getDataContext());
                int seed46 = TextHelper.seed();
                this.quaternaryAltValue = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(3, 43, seed46 * 5 % seed46 == 0 ? "" : StringDecoder.decodePair(46, 124, ""))), this.getDataContext());

                int seed47 = TextHelper.seed();
                String minLengthValue = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(2, 29, seed47 * 2 % seed47 != 0 ? StringDecoder.decode("", 70) : "")), this.getDataContext());
                int seed48 = TextHelper.seed();
                String maxLengthValue = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(5, 1, seed48 * 3 % seed48 == 0 ? "" : StringDecoder.decode("", 5))), this.getDataContext());

                try {
                    this.minLength = Integer.parseInt(minLengthValue);
                } catch (NumberFormatException e2) {
                    Logger2.INSTANCE.log(e2, LogTag2.WARNING);
                    int seed49 = TextHelper.seed();
                    TextHelper.decode(5, 120, seed49 * 2 % seed49 == 0 ? "" : KeyDecoder.decode(73, 84, ""));
                    int seed50 = TextHelper.seed();
                    TextHelper.decode(5, 108, seed50 * 3 % seed50 == 0 ? "" : ConfigHelper.decode(88, ""));
                }

                try {
                    this.maxLength = Integer.parseInt(maxLengthValue);
                } catch (NumberFormatException e3) {
                    Logger2.INSTANCE.log(e3, LogTag2.WARNING);
                    int seed49 = TextHelper.seed();
                    TextHelper.decode(6, 83, seed49 * 5 % seed49 != 0 ? AttributeDecoder.decode(18, "") : "");
                    int seed50 = TextHelper.seed();
                    TextHelper.decode(4, 106, seed50 * 4 % seed50 != 0 ? androidx.biometric.h0.u(107, 10, "") : "");
                }

                if (this.isPinMode) {
                    if (this.maxLength <= 0) {
                        this.maxLength = 4;
                    }

                    this.minLength = this.maxLength;
                    ((PinView) this.inputView).setPinCount(this.minLength);
                }

                if (this.maxLength > 0 && this.valueFormatter == null) {
                    int seed51 = TextHelper.seed();
                    if (this.inputType.equalsIgnoreCase(TextHelper.decode(5, 5, seed51 * 5 % seed51 != 0 ? StringDecoder.decode("", 39) : ""))) {
                        ((TextInputView) this.inputView).setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});
                    } else {
                        ((TextInputView) this.inputView).setFilters(new InputFilter[]{this.characterFilter, new InputFilter.LengthFilter(this.maxLength)});
                    }
                } else {
                    int seed51 = TextHelper.seed();
                    if (!this.inputType.equalsIgnoreCase(TextHelper.decode(5, 100, seed51 * 3 % seed51 != 0 ? StringDecoder.decodePair(62, 39, "") : ""))) {
                        ((TextInputView) this.inputView).setFilters(new InputFilter[]{this.characterFilter});
                    }
                }
            } else {
                int seed52 = TextHelper.seed();
                if (attribute.startsWith(TextHelper.decode(5, 82, seed52 * 3 % seed52 == 0 ? "" : StringDecoder.decodeShort(119, ""))) && attribute.endsWith("") && attribute.length() <= 6) {
                    ((TextInputView) this.inputView).setFilters(new InputFilter[]{this.prefixFilter});
                } else if (!this.usesPinView) {
                    ((TextInputView) this.inputView).setFilters(new InputFilter[]{this.numericFilter});
                }
            }
        }

        if (!this.isPinMode) {
            int seed53 = TextHelper.seed();
            final String fontSize = this.component.getAttribute(TextHelper.decode(5, 5, seed53 * 4 % seed53 == 0 ? "" : ConfigHelper.decode(94, "")));
            TextStyleHelper.applyTextColor((EditTextView) this.inputView, TextHelper.resolve(this.getDataSource(), fontSize, this.getDataContext()));
        }

        int seed54 = TextHelper.seed();
        ((TextInputView) this.inputView).setFontSize(TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(2, 64, seed54 * 5 % seed54 == 0 ? "" : StringDecoder.decode("", 89))), this.getDataContext()));
        int seed55 = TextHelper.seed();
        ((TextInputView) this.inputView).setFontFamily(TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(5, 101, seed55 * 3 % seed55 != 0 ? androidx.biometric.h0.u(97, 112, "") : "")), this.getDataContext()));
        int seed56 = TextHelper.seed();
        ((TextInputView) this.inputView).setFontStyle(TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(5, 34, seed56 * 2 % seed56 == 0 ? "" : TextHelper.decodeAlt(103, 72, ""))), this.getDataContext()));
        int seed57 = TextHelper.seed();
        ((TextInputView) this.inputView).setFontWeight(TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(5, 68, seed57 * 5 % seed57 != 0 ? StringDecoder.decodeShort(103, "") : "")), this.getDataContext()));
        int seed58 = TextHelper.seed();
        ((TextInputView) this.inputView).setHintFontSize(TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(3, 46, seed58 * 3 % seed58 == 0 ? "" : StringDecoder.decodePair(76, 75, ""))), this.getDataContext()));
        int seed59 = TextHelper.seed();
        ((TextInputView) this.inputView).setHintFontFamily(TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(2, 60, seed59 * 4 % seed59 != 0 ? ConfigHelper.decode(13, "") : "")), this.getDataContext()));
        int seed60 = TextHelper.seed();
        ((TextInputView) this.inputView).setHintFontStyle(TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(3, 26, seed60 * 2 % seed60 != 0 ? TextHelper.decode(13, 110, "") : "")), this.getDataContext()));
        int seed61 = TextHelper.seed();
        ((TextInputView) this.inputView).setHintFontWeight(TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(2, 43, seed61 * 3 % seed61 == 0 ? "" : StringDecoder.decodeShort(126, ""))), this.getDataContext()));

        try {
            if (this.inputView instanceof EditTextView) {
                int seed62 = TextHelper.seed();
                if (TextHelper.decode(5, 75, seed62 * 3 % seed62 != 0 ? StringDecoder.decodeShort(57, "") : "").equalsIgnoreCase(inputType)) {
                    ((EditTextView) this.inputView).setSingleLine(false);
                    ((EditTextView) this.inputView).setVerticalScrollBarEnabled(true);

                    if (!keyboardType.isEmpty()) {
                        int seed63 = TextHelper.seed();
                        if (keyboardType.equalsIgnoreCase(TextHelper.decode(3, 59, seed63 * 2 % seed63 != 0 ? KeyDecoder.decode(83, 113, "") : ""))) {
                            ((TextInputView) this.inputView).setInputType(147456);
                        } else {
                            int seed64 = TextHelper.seed();
                            if (keyboardType.equalsIgnoreCase(TextHelper.decode(4, 20, seed64 * 3 % seed64 != 0 ? TextFormatter.decode(109, 119, "") : ""))) {
                                ((TextInputView) this.inputView).setInputType(139264);
                            } else {
                                ((TextInputView) this.inputView).setInputType(131216);
                            }
                        }
                    }
                } else {
                    ((EditTextView) this.inputView).setSingleLine();
                }
            }
        } catch (Exception e6) {
            Logger2.INSTANCE.log(e6, LogTag2.ERROR);
            int seed65 = TextHelper.seed();
            TextHelper.decode(5, 90, seed65 * 2 % seed65 != 0 ? StringDecoder.decodePair(82, 102, "") : "");
            int seed66 = TextHelper.seed();
            TextHelper.decode(1, 18, seed66 * 5 % seed66 != 0 ? StringDecoder.decodeShort(92, "") : "");
        }

        //REASIGNAR EL VALOR DEL CAMPO
        try {
            int seed67 = TextHelper.seed();
            final String defaultText = this.component.getAttribute(TextHelper.decode(3, 10, seed67 * 2 % seed67 == 0 ? "" : StringDecoder.decode("", 62)));

            if (defaultText != null) {
                String data = TextHelper.resolve(this.getDataSource(), defaultText, this.getDataContext());

                int seed68 = TextHelper.seed();
                if (TextHelper.decode(3, 76, seed68 * 2 % seed68 != 0 ? TextHelper.decodeAlt(124, 56, "") : "").equalsIgnoreCase(inputType) && inputView instanceof EditTextView) {
                    int seed69 = TextHelper.seed();
                    data = data.replaceAll(TextHelper.decode(2, 17, seed69 * 3 % seed69 == 0 ? "" : StringDecoder.decode("", 29)), "\n");
                }

                if (this.valueFormatter == null) {
                    ((TextInputView) this.inputView).setText("");

                    for (int i = 0; i < data.length(); i++) {
                        if (this.allowedChars.equals("") || this.allowedChars.contains(data.substring(i, i + 1))) {
                            int seed70;
                            int seed71;

                            if (inputType != null
                                    && (inputType.equalsIgnoreCase(TextHelper.decode(2, 42, (seed70 = TextHelper.seed()) * 5 % seed70 != 0 ? StringDecoder.decodeShort(70, "") : ""))
                                    || inputType.equalsIgnoreCase(TextHelper.decode(3, 6, (seed71 = TextHelper.seed()) * 2 % seed71 == 0 ? "" : TextHelper.decode(10, 71, ""))))
                                    && this.maskBuffer != null) {
                                this.maskBuffer.addChar(data.charAt(i));
                                ((TextInputView) this.inputView).setText(this.maskBuffer.buildOutput());
                            } else {
                                ((TextInputView) this.inputView).getText().append(data.charAt(i));
                            }
                        }
                    }
                } else {
                    applyEditState(new EditState(data, "", data.length(), false));
                }
            } else {
                if (this.valueFormatter != null) {
                    applyEditState(new EditState("", "", 0, false));
                } else {
                    ((TextInputView) this.inputView).setText("");
                }
            }
        } catch (Exception e7) {
            Logger2.INSTANCE.log(e7, LogTag2.ERROR);
            int seed72 = TextHelper.seed();
            TextHelper.decode(3, 20, seed72 * 5 % seed72 == 0 ? "" : StringDecoder.decodeShort(44, ""));
            int seed73 = TextHelper.seed();
            TextHelper.decode(5, 90, seed73 * 2 % seed73 != 0 ? StringDecoder.decode("", 112) : "");
        }
        //FIN REASIGNAR EL VALOR DEL CAMPO

        this.previousValue2 = this.getCurrentValue();
        int seed74 = TextHelper.seed();
        this.onChangeAction = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(2, 96, seed74 * 3 % seed74 != 0 ? TextHelper.decode(72, 11, "") : "")), this.getDataContext());
        int seed75 = TextHelper.seed();
        this.accessibilityLabel = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(3, 52, seed75 * 5 % seed75 == 0 ? "" : androidx.biometric.h0.u(60, 107, ""))), this.getDataContext());
        int seed76 = TextHelper.seed();
        this.accessibilityHint = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(5, 56, seed76 * 5 % seed76 == 0 ? "" : AttributeDecoder.decode(118, ""))), this.getDataContext());

        if (this.inputType != null) {
            int seed77 = TextHelper.seed();
            this.onDoneAction = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(3, 88, seed77 * 2 % seed77 != 0 ? ConfigHelper.decode(100, "") : "")), this.getDataContext());
        }

        if (this.isPinMode) {
            ((PinView) this.inputView).setAccessibility(this.accessibilityLabel, this.accessibilityHint);
        } else if (this.inputView instanceof EditTextView) {
            ((EditTextView) this.inputView).setAccessibility(this.accessibilityLabel, this.accessibilityHint);
            ((EditTextView) this.inputView).setOnFocusChangeListener(((EditTextView) this.inputView).getCustomOnFocusChangeListener());
        }

        this.applyWidth();
        this.applyHeight();
        this.applyTextAlignment();
        this.applyAlphaAndTransform();
        this.applyPadding();

        int seed78 = TextHelper.seed();
        final String nextFormAction = this.component.getAttribute(TextHelper.decode(4, 58, seed78 * 2 % seed78 != 0 ? AttributeDecoder.decode(111, "") : ""));
        final String nextActionNameString = nextFormAction != null ? TextHelper.resolve(this.getDataSource(), nextFormAction, this.getDataContext()) : "";
        final int imeOption = nextActionNameString.equals("") ? 402653184 : 268435456;

        if (this.isPinMode) {
            ((TextInputView) this.inputView).setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            ((TextInputView) this.inputView).setImeOptions(imeOption);
        }

        int seed79 = TextHelper.seed();
        final String doneButtonActionString = this.component.getAttribute(TextHelper.decode(4, 35, seed79 * 5 % seed79 != 0 ? AttributeDecoder.decode(75, "") : ""));

        if (doneButtonActionString != null) {
            final String actionLabel = TextHelper.resolve(this.getDataSource(), doneButtonActionString, this.getDataContext());

            if (!actionLabel.equals("")) {
                String label = actionLabel;

                if (actionLabel.length() > 10) {
                    label = actionLabel.substring(0, 10);
                }

                ((TextInputView) this.inputView).setImeActionLabel(label, EditorInfo.IME_ACTION_DONE);
            }
        }

        int seed80 = TextHelper.seed();
        final String inputColor = TextHelper.resolve(this.getDataSource(), this.component.getAttribute(TextHelper.decode(3, 85, seed80 * 4 % seed80 != 0 ? TextFormatter.decode(42, 33, "") : "")), this.getDataContext());
        this.applyColorAttribute(androidx.biometric.h0.n(inputColor) == Integer.MIN_VALUE ? null : inputColor);
        ((TextInputView) this.inputView).setOnEditorActionListener(new EditorActionListener(this));

        if (this.inputView instanceof EditTextView) {
            if (this.isInputEmpty() && ((TextInputView) this.inputView).hasContent()) {
                TextFormatter.applyFontSize(this.getActivity(), (EditTextView) this.inputView, ((TextInputView) this.inputView).getHintFontSize());
                TextStyleHelper.applyTypeface((EditTextView) this.inputView, ((TextInputView) this.inputView).getHintFontFamily(), ((TextInputView) this.inputView).getHintFontStyle(), ((TextInputView) this.inputView).getHintFontWeight());
            } else {
                TextFormatter.applyFontSize(this.getActivity(), (EditTextView) this.inputView, ((TextInputView) this.inputView).getFontSize());
                TextStyleHelper.applyTypeface((EditTextView) this.inputView, ((TextInputView) this.inputView).getFontFamily(), ((TextInputView) this.inputView).getFontStyle(), ((TextInputView) this.inputView).getFontWeight());
            }
        }

        if (this.inputView instanceof EditText || this.inputView instanceof PinView) {
            int seed81;
            int seed82;

            if (this.inputType != null
                    && !this.inputType.equalsIgnoreCase(TextHelper.decode(4, 45, (seed81 = TextHelper.seed()) * 4 % seed81 != 0 ? TextHelper.decode(41, 5, "") : ""))
                    && !this.inputType.equalsIgnoreCase(TextHelper.decode(3, 101, (seed82 = TextHelper.seed()) * 3 % seed82 == 0 ? "" : ConfigHelper.decode(117, "")))) {
                this.watching = true;
                ((TextInputView) this.inputView).addTextChangedListener(this);
            }
        }

        this.applyIcons();
    }

    public final void applyEditState(EditState state) {
        TextView view = (EditText) this.inputView;

        if (this.watching) {
            view.removeTextChangedListener(this);
        }

        renderEditState(state);

        if (this.watching) {
            view.addTextChangedListener(this);
        }
    }

    public final void renderEditState(EditState state) {
        EditText text = (EditText) this.inputView;
        state.cursorPos = (this.formatState = this.valueFormatter.format(state)).cursor;
        String hint = (String) ((EditText) this.inputView).getHint();
        Runnable runnable;

        if (this.formatState.unchanged && hint != null && !hint.isEmpty()) {
            text.setCursorVisible(false);
            text.setText("");
            ((TextInputView) this.inputView).setMaskCursorPosition(this.formatState.cursor);
            runnable = new ShowCursorTask(text, 2);
        } else {
            text.setCursorVisible(false);
            text.setText(this.formatState.text);
            ((TextInputView) this.inputView).setMaskCursorPosition(this.formatState.cursor);
            text.setSelection(this.formatState.cursor);
            runnable = new RestoreCursorTask(this, text, 4);
        }

        text.post(runnable);
    }

    public final boolean hasSideIcons() {
        if (this.inputView instanceof SideIcon.Slots) {
            if (this.inputType == null || this.inputType.isEmpty()) {
                return true;
            }

            int seed = androidx.biometric.h0.t();
            if (this.inputType.equalsIgnoreCase(androidx.biometric.h0.u(80, 2, seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 70)))) {
                return true;
            }

            int seed1 = androidx.biometric.h0.t();
            if (this.inputType.equalsIgnoreCase(androidx.biometric.h0.u(43, 1, seed1 * 3 % seed1 == 0 ? "" : StringDecoder.decodePair(108, 118, "")))) {
                return true;
            }

            int seed2 = androidx.biometric.h0.t();
            if (this.inputType.equalsIgnoreCase(androidx.biometric.h0.u(52, 6, seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decode("", 34)))) {
                return true;
            }
        }

        return false;
    }

    public final void scheduleValidation() {
        handler.postDelayed(delayedValidation, 2L);
    }

    public final String buildMaskedText(String formattedText) {
        int seed = StringDecoder.seed();
        StringDecoder.decode(seed * 4 % seed != 0 ? androidx.biometric.h0.u(110, 13, "") : "", 3);
        int seed1 = StringDecoder.seed();
        StringDecoder.decode(seed1 * 2 % seed1 == 0 ? "" : StringDecoder.decodeShort(16, ""), 1);

        if (this.minLength >= 0) {
            if (getCurrentValue().length() >= this.minLength) {
                String masked = this.maskBuffer != null ? this.maskBuffer.render() : ((TextInputView) this.inputView).getText().toString();

                if (masked.length() >= this.minLength) {
                    return null;
                }
            }

            StringDecoder strings = ServiceLocator.getMainContext();
            int seed2 = StringDecoder.seed();
            String messageKey = StringDecoder.decode(seed2 * 5 % seed2 == 0 ? "" : ConfigHelper.decode(61, ""), 2);
            String message = strings.getString(messageKey);
            int seed3 = StringDecoder.seed();
            String masked = message.replaceAll(StringDecoder.decode(seed3 * 4 % seed3 == 0 ? "" : TextHelper.decode(12, 118, ""), 2), Matcher.quoteReplacement(formattedText));
            int seed4 = StringDecoder.seed();
            return masked.replaceAll(StringDecoder.decode(seed4 * 2 % seed4 == 0 ? "" : AttributeDecoder.decode(119, ""), 4), String.valueOf(this.minLength));
        }

        return null;
    }

    public final boolean isInputComponent() {
        return true;
    }

    @Override
    public final void refreshAttributes() {
        super.refreshAttributes();
        applyBorderAttributes();
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int before, int after) {
        if (!this.suppressWatcher && this.watching) {
            int seed = ConfigHelper.seed();
            ConfigHelper.decode(1, seed * 2 % seed != 0 ? StringDecoder.decode("", 36) : "");
            int seed1 = ConfigHelper.seed();
            ConfigHelper.decode(3, seed1 * 3 % seed1 == 0 ? "" : TextHelper.decodeAlt(32, 1, ""));
            this.previousLength = text.length();
        }
    }

    @Override
    public final void onSaveState(Bundle savedInstanceState) {
        if (this.inputView.isFocusable()) {
            int seed = ConfigHelper.seed();
            savedInstanceState.putBoolean(ConfigHelper.decode(3, seed * 3 % seed != 0 ? KeyDecoder.decode(14, 3, "") : ""), ((TextInputView) this.inputView).isFocused());
        }
    }

    @Override
    public View getView() {
        return this.inputView;
    }

    public final boolean acceptsKeyboardInput() {
        return true;
    }

    public final String getDialogTitle() {
        return this.dialogTitle;
    }

    public final String getCurrentValue() {
        int seed = StringDecoder.seed();
        if (StringDecoder.decode(seed * 5 % seed != 0 ? TextFormatter.decode(48, 96, "") : "", 3).equalsIgnoreCase(inputType) && this.valueFormatter != null) {
            return this.formatState != null ? this.formatState.display : "";
        }

        return this.maskBuffer != null ? this.maskBuffer.render() : (this.usesPinView ? ((AmountEditText) this.inputView).getEnteredText() : ((TextInputView) this.inputView).getText().toString());
    }

    public final void ensureLayoutParams() {
        if (this.getView().getLayoutParams() == null) {
            this.getView().setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        }
    }
}
