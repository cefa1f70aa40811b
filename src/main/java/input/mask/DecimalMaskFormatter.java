/*
 * Formats a decimal number typed into an edit field, keeping the integer and fraction digit
 * limits, the separators and the cursor in step with each edit. setOptions parses an option string
 * into a map and then calls configure, which derives the digit limits, sign permission,
 * separators, a DecimalFormat and reverse mode from it, so it must run before format. format
 * either rebuilds the result from raw text or reformats the edited text through formatTyped
 * (reverse mode) or formatNormal, then normalizeNumber, then one of the two cursor helpers. The
 * fields emptyInput and lastResult carry state between these steps and between calls.
 */
package input.mask;

import androidx.biometric.h0;

import app.model.AttributeReader;

import app.checks.AttributeKeys;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import app.config6.ServiceLocator;

import strings.StringDecoder;

import expression.ExpressionParser;

import app.storage.Configuration2;

import formatting.MaskFormatter;

public class DecimalMaskFormatter implements MaskFormatter {

    /**
     * Lower-cased option keys mapped to their values; null until setOptions runs.
     */
    public HashMap options;
    /**
     * Limited to at most 10 by configure.
     */
    public int integerDigits;
    /**
     * Defaults to 2 and is limited to at most 9 by configure.
     */
    public int fractionDigits;
    public boolean negativeAllowed;
    public String decimalSeparator;
    public String groupingSeparator;
    public DecimalFormat formatter;
    /**
     * Cleared at the start of each format call and by configure; set when the text is empty or
     * normalizes to empty or zero, and copied into the result's unchanged flag.
     */
    public boolean emptyInput;
    /**
     * Selects formatTyped and computeCursorPositionReversed instead of their normal-mode
     * counterparts; configure only turns it on when fractionDigits is above zero.
     */
    public boolean reverseMode;
    /**
     * The previous result, used to cut back over-long input and to work out how far the cursor
     * should shift.
     */
    public FormatResult lastResult;

    @Override
    public final Mode getMode() {
        return Mode.DECIMAL;
    }

    @Override
    public final String getOption(final String s) {
        // Returns "" before setOptions has been called, and null for a key the map does not hold.
        return options != null ? (String) options.get(s) : "";
    }

    @Override
    public int getMaxLength() {
        // computeCursorPositionReversed uses this value as a cursor position in one branch, where
        // -1 ends up as the end of the text.
        return -1;
    }

    @Override
    public String getHint() {
        return null;
    }

    @Override
    public final void setOptions(final String s) {
        // Each call replaces the whole map, so options from an earlier call do not survive.
        options = new HashMap<>();

        if (s != null && !s.isEmpty()) {
            // Spaces are removed, then the string is split into entries and each entry into a key
            // and an optional value; a missing value is stored as "".
            final String[] split = s.replace(" ", "").split("");
            for (final String s2 : split) {
                final String[] split2 = s2.split("");
                String s3;
                String s4;
                if (split2.length > 0) {
                    s3 = split2[0];
                    s4 = "";
                    if (split2.length > 1) {
                        s4 = split2[1];
                    }
                } else {
                    s3 = "";
                    s4 = s3;
                }
                // Only the key is lower-cased; the value keeps its case.
                options.put(s3.toLowerCase(), s4);
            }
        }

        // Runs even for a null or empty string, so the defaults in configure still apply.
        configure();
    }

    @Override
    public final FormatResult format(final EditState editState) {
        // Reset here so the flag only reflects the current call.
        emptyInput = false;

        final FormatResult result = editState.fromFormatted
                ? buildResult(editState)
                : buildFromText(editState.rawText);

        // Stored so the next call can compare against it for trimming and cursor placement.
        lastResult = result;
        return result;
    }

    @Override
    public final boolean isNegativeAllowed() {
        return negativeAllowed;
    }

    /**
     * Build a result by reformatting the edited text.
     */
    public final FormatResult buildResult(final EditState state) {
        final FormatResult result = new FormatResult();
        String formattedText;
        String normalizedText;

        // A null or empty text is replaced by "" in the caller's EditState and flagged as empty.
        if (state.text == null || state.text.isEmpty()) {
            state.text = "";
            emptyInput = true;
        }

        formattedText = reverseMode
                ? formatTyped(state.cursorPos, state.text)
                : formatNormal(state.cursorPos, state.text);

        result.display = formattedText;
        // normalizeNumber may also set emptyInput, which is why unchanged is read only after this
        // call.
        result.text = normalizedText = normalizeNumber(formattedText);
        result.unchanged = emptyInput;
        result.valid = true;
        // Complete when the normalized text, with the matched characters removed, has exactly
        // integerDigits + fractionDigits characters, e.g. 12 with the defaults.
        result.complete = normalizedText.replaceAll(AttributeReader.decode(3, 126, ""), "")
                .length() == this.integerDigits + this.fractionDigits;
        result.cursor = reverseMode
                ? computeCursorPositionReversed(state, result)
                : computeCursorPosition(state, result);

        // Keeps the cursor no further than the text length minus the suffix length; with a suffix
        // length of 0 that is the end of the text.
        if (result.cursor > result.text.length() - getSuffixLength()) {
            result.cursor = result.text.length() - getSuffixLength();
        }

        return result;
    }

    /**
     * Builds a result from raw text without the formatTyped or formatNormal step: the display
     * stays the raw text unless normalization gives an empty string, in which case a padded zero
     * display and a formatted 0 text are used instead. The cursor always goes to the end of the
     * text.
     */
    public final FormatResult buildFromText(final String text) {
        final String initialDisplay = text != null ? text : "";

        final FormatResult formatResult = new FormatResult();
        final String normalizedText = normalizeNumber(initialDisplay);
        formatResult.text = normalizedText;
        if (normalizedText == null || normalizedText.isEmpty()) {
            formatResult.display = fractionDigits + "" + String.format(AttributeReader.decode(1, 43, "") + (fractionDigits + 1) + "", Integer.valueOf(0));
            formatResult.text = formatDouble(0);
        } else {
            formatResult.display = initialDisplay;
        }
        formatResult.unchanged = emptyInput;
        formatResult.valid = true;
        // Unlike buildResult, completeness is measured on the display text here.
        formatResult.complete = formatResult.display.length() == this.integerDigits + this.fractionDigits;
        formatResult.cursor = formatResult.text.length();
        return formatResult;
    }

    public String formatDouble(final double n) {
        return formatter.format(n);
    }

    /*
     * Inserts the decimal separator into the digits and reformats them with the decimal format.
     * Returns an empty string when the text cannot be parsed.
     */
    public final String normalizeNumber(final String s) {
        String formattedValue = "";
        final String input = s == null ? "" : s;
        // Any split that does not give exactly two parts leaves the result empty.
        final String[] split = input.split(h0.u(102, 2, ""));
        if (split.length == 2) {
            final StringBuffer initialIntegerPart = new StringBuffer(split[0]);
            final StringBuffer remainingZeros = new StringBuffer(split[1]);

            final int digitsLeft = h0.n(initialIntegerPart.toString());
            // Integer.MIN_VALUE marks a first part that could not be read as a number.
            if (digitsLeft != Integer.MIN_VALUE) {
                int zerosToPrepend = remainingZeros.length() - digitsLeft;
                // When the second part is shorter than the count, one padding string is inserted
                // at the front for each missing character and the separator then goes at index 0.
                if (zerosToPrepend < 0) {
                    zerosToPrepend *= -1;
                    for (int i = 0; i < zerosToPrepend; i++) {
                        remainingZeros.insert(0, "");
                    }
                    zerosToPrepend = 0;
                }

                // Insert the decimal separator
                final StringBuffer parsedNumber = remainingZeros.insert(zerosToPrepend, decimalSeparator);

                // Double.MIN_VALUE marks a value that was not parsed; a ParseException leaves it
                // in place so the result stays empty.
                double value = Double.MIN_VALUE;
                try {
                    final Number res = formatter.parse(parsedNumber.toString());
                    if (res != null) {
                        value = res.doubleValue();
                    }
                } catch (ParseException e) {
                    h0.u(51, 5, "");
                    h0.u(56, 4, "");
                }

                if (value != Double.MIN_VALUE) {
                    final BigDecimal bd = BigDecimal.valueOf(value).setScale(digitsLeft, RoundingMode.HALF_UP);
                    // A zero value is flagged as empty only outside reverse mode and only if the
                    // flag is not already set.
                    if (!emptyInput && !reverseMode) {
                        emptyInput = bd.doubleValue() == 0;
                    }
                    formattedValue = formatDouble(bd.doubleValue());
                }
            }
        }

        // An empty result also counts as empty input.
        if (!emptyInput) {
            emptyInput = formattedValue == null || formattedValue.isEmpty();
        }

        return formattedValue;
    }

    /*
     * Formats the text in reverse mode.
     */
    public final String formatTyped(int position, final String text) {
        String typedText = text == null ? "" : text;
        final String lastFieldText = lastResult == null ? "" : lastResult.text;
        // When the text grew past the previous result, has the decimal separator as its second
        // character and the cursor is not at the end, it is cut back to the previous result's
        // length.
        typedText = typedText.startsWith("")
                && typedText.length() > lastFieldText.length()
                && typedText.length() > 1
                && String.valueOf(typedText.charAt(1)).equals(decimalSeparator)
                && typedText.length() != position
                ? typedText.substring(0, typedText.length() - (typedText.length() - lastFieldText.length())) : typedText;

        // Remove midfix extra separator (only one separator is allowed)
        if (position >= 1 &&
                typedText.length() >= position &&
                String.valueOf(typedText.charAt(position - 1)).equals(decimalSeparator) &&
                typedText.split(Pattern.quote(decimalSeparator)).length - 1 > 1) {

            typedText = new StringBuilder(typedText).deleteCharAt(position - 1).toString();
        }

        // Read before the integer part is cleaned, to tell whether the typed text held a separator
        // at all.
        final int decimalSeparatorIndex = typedText.indexOf(decimalSeparator);

        final String[] typedTextParts = typedText.split(Pattern.quote(decimalSeparator));
        String integerPart = "";

        // The integer part is the text before the first separator, with two decoded patterns
        // removed.
        if (typedTextParts.length > 0) {
            integerPart = typedTextParts[0]
                    .replaceAll(AttributeKeys.decode(44, 2, ""), "")
                    .replaceAll(AttributeKeys.decode(105, 4, ""), "");
            if (integerPart.isEmpty()) {
                integerPart = "";
            }
        }

        // Without a separator, drop the trailing fraction digits from the integer part
        if (typedText.length() > 2 && !integerPart.isEmpty() && integerPart.length() > fractionDigits && decimalSeparatorIndex < 0) {
            // Example: with fractionDigits 2, an integer part of 12345 becomes 123, because its
            // last two characters belong to the fraction.
            integerPart = integerPart.substring(0, integerPart.length() - fractionDigits);
        }

        String fractionPart = "";
        if (typedTextParts.length > 1) {
            fractionPart = typedTextParts[1].replaceAll(AttributeKeys.decode(4, 2, ""), "");
        }

        // Extra characters are cut from the end, keeping at most integerDigits and fractionDigits
        // characters.
        if (integerPart.length() > integerDigits) {
            integerPart = integerPart.substring(0, integerDigits);
        }
        if (fractionPart.length() > fractionDigits) {
            fractionPart = fractionPart.substring(0, fractionDigits);
        }

        final StringBuilder sb = new StringBuilder();
        // The output is the fractionDigits count followed by the integer part and then the
        // fraction part.
        sb.append(fractionDigits).append("").append(integerPart);
        while (fractionPart != null && fractionPart.length() < fractionDigits) {
            fractionPart += "";
        }
        sb.append(fractionPart);

        return sb.toString();
    }

    /*
     * Formats the text when not in reverse mode.
     */
    public final String formatNormal(int position, String text) {
        String displayText = text == null ? "" : text;
        String lastFieldText = lastResult == null ? "" : lastResult.text;

        if (lastFieldText == null) {
            lastFieldText = "";
        }

        // The same cut-back to the previous result's length as in formatTyped.
        displayText = displayText.startsWith("")
                && displayText.length() > lastFieldText.length()
                && displayText.length() > 1
                && String.valueOf(displayText.charAt(1)).equals(decimalSeparator)
                && displayText.length() != position
                ? displayText.substring(0, displayText.length() - (displayText.length() - lastFieldText.length())) : displayText;

        // Three passes remove matched characters and then every decimal separator, so the
        // remainder holds no decimal separator.
        final String replaeNoGrouping = displayText.replaceAll(StringDecoder.decode(5, "") + Pattern.quote(decimalSeparator) + "", "");
        final String replaceNonDigits = replaeNoGrouping.replaceAll(StringDecoder.decode(5, ""), "");
        String replaceExtraDecimalSep = replaceNonDigits
                .replaceAll(Pattern.quote(decimalSeparator), "");

        // Remove extra digits in string
        if (replaceExtraDecimalSep.length() > integerDigits + fractionDigits) {
            replaceExtraDecimalSep = replaceExtraDecimalSep.substring(0, integerDigits + fractionDigits);
        }

        final StringBuilder formatFields = new StringBuilder();

        // For input shorter than fractionDigits, a format string with width fractionDigits + 1 -
        // length is built and applied to 0; e.g. fractionDigits 2 and one character give width 2.
        if (replaceExtraDecimalSep.length() < fractionDigits || replaceExtraDecimalSep.length() == 0 && fractionDigits == 0) {
            formatFields.append(StringDecoder.decode(2, ""));
            formatFields.append(fractionDigits + 1 - replaceExtraDecimalSep.length());
            formatFields.append("");
        }

        return fractionDigits + "" + String.format(formatFields.toString(), Integer.valueOf(0)) + replaceExtraDecimalSep;
    }

    /**
     * Resets the defaults of 10 integer digits, 2 fraction digits and negatives allowed, then
     * overrides them from options whose keys are decoded strings, and builds the DecimalFormat
     * from the results.
     */
    public void configure() {
        integerDigits = 10;
        fractionDigits = 2;
        negativeAllowed = true;

        int parsedValue = h0.n((String) options.get(h0.u(120, 2, "")));
        // Integer.MIN_VALUE from h0.n means the option is missing or not a number, so the default
        // 10 is kept.
        integerDigits = parsedValue == Integer.MIN_VALUE ? 10 : parsedValue;
        integerDigits = Math.min(integerDigits, 10);

        parsedValue = h0.n((String) options.get(h0.u(66, 6, "")));
        if (parsedValue != Integer.MIN_VALUE) {
            fractionDigits = parsedValue;
        }
        fractionDigits = Math.min(fractionDigits, 9);

        String stringValue = (String) options.get(h0.u(37, 1, ""));
        if (stringValue != null && !stringValue.isEmpty()) {
            negativeAllowed = ExpressionParser.evaluate(stringValue);
        }

        // Both separators start from the Configuration2 instance returned by
        // ServiceLocator.getLogger; non-empty options then override them.
        decimalSeparator = ((Configuration2) ServiceLocator.getLogger()).getDecimalSeparator();
        stringValue = (String) options.get(h0.u(85, 2, ""));
        if (stringValue != null && !stringValue.isEmpty()) {
            decimalSeparator = stringValue;
        }

        groupingSeparator = ((Configuration2) ServiceLocator.getLogger()).getGroupingSeparator();
        stringValue = (String) options.get(h0.u(44, 2, ""));
        if (stringValue != null && !stringValue.isEmpty()) {
            groupingSeparator = stringValue;
        }

        // Only the first character of each separator is used, on top of the US symbols.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setDecimalSeparator(decimalSeparator.charAt(0));
        symbols.setGroupingSeparator(groupingSeparator.charAt(0));

        // The pattern gets one appended part per fraction digit, plus an extra part before the
        // first.
        final StringBuilder sb = new StringBuilder();
        sb.append(h0.u(66, 5, ""));
        for (int i = 0; i < fractionDigits; i++) {
            if (i == 0) {
                sb.append("");
            }
            sb.append("");
        }
        formatter = new DecimalFormat(sb.toString(), symbols);

        emptyInput = false;

        stringValue = (String) options.get(h0.u(37, 5, ""));
        if (stringValue != null && !stringValue.isEmpty()) {
            // reverseMode is only assigned when the option is present, so without it the value
            // from an earlier configure call is kept.
            reverseMode = ExpressionParser.evaluate(stringValue) && fractionDigits > 0;
        }
    }

    /*
     *  Auto positioning helpers.
     */
    public final int computeCursorPosition(final EditState state, final FormatResult result) {
        int position = -1;
        if (lastResult != null && lastResult.text.length() > 0 && result.text.length() > 0) {
            final String[] oldChars = new String[lastResult.text.length()];
            final String[] newChars = new String[result.text.length()];

            for (int i = 0; i < lastResult.text.length(); i++) {
                oldChars[i] = String.valueOf(lastResult.text.charAt(i));
            }
            for (int i = 0; i < result.text.length(); i++) {
                newChars[i] = String.valueOf(result.text.charAt(i));
            }

            final int delta = newChars.length - oldChars.length;  // > 0 -> more characters, < 0 -> fewer characters
            if (delta == 0) {
                // Keep cursor at the end
                if (state.cursorPos >= state.text.length() - getSuffixLength()) {
                    position = result.text.length() - getSuffixLength();
                } else if (newChars.length > 1
                        && newChars[0].equals("")
                        && newChars[1].equals(decimalSeparator)) {
                    position = state.cursorPos;
                } else {
                    position = state.cursorPos;
                    if (oldChars[0].equals("")
                            && position <= result.text.length()
                            && position > 0
                            && newChars[position - 1].equals(decimalSeparator)) {
                        // Moves the cursor back by how much longer the edited text is than the new
                        // text.
                        position -= state.text.length() - newChars.length;
                    } else {
                        // Skip over decimal/grouping separators
                        if (position > 1 && (newChars[position - 1].equals(decimalSeparator) || newChars[position - 1].equals(groupingSeparator))) {
                            // In reverse mode the offset is the difference between input and output lengths
                            position = !reverseMode ? position - 1 : position + (state.text.length() - newChars.length);
                        }
                    }
                }
            } else if (delta > 0) {
                // Cursor at the end stays at the end
                if (state.cursorPos == state.text.length()) {
                    position = result.text.length();
                } else {
                    position = state.cursorPos + result.text.length() - state.text.length();
                    if (position > 0
                            && (newChars[position - 1].startsWith(decimalSeparator) || newChars[position - 1].startsWith(groupingSeparator))) {
                        // Skip over decimal/grouping separators
                        position = position - 1;
                    }
                }
            } else {
                // Cursor at the end stays at the end
                if (state.cursorPos == state.text.length()) {
                    position = result.text.length();
                } else {
                    // Example: cursor 4 in a 6-character text that became 4 characters moves to 2.
                    position = Math.max(state.cursorPos - (state.text.length() - result.text.length()), 0);
                }
            }
        }

        // -1 means no rule applied, so the cursor goes to the end of the new text.
        return position == -1 ? result.text.length() : position;
    }

    /*
        Cursor positioning in reverse mode.
     */
    public final int computeCursorPositionReversed(final EditState state, FormatResult result) {
        int position = -1;
        if (lastResult != null && lastResult.text.length() > 0 && result.text.length() > 0) {
            final String[] oldChars = new String[lastResult.text.length()];
            final String[] newChars = new String[result.text.length()];

            for (int i = 0; i < lastResult.text.length(); i++) {
                oldChars[i] = String.valueOf(lastResult.text.charAt(i));
            }
            for (int i = 0; i < result.text.length(); i++) {
                newChars[i] = String.valueOf(result.text.charAt(i));
            }

            final int delta = newChars.length - oldChars.length;  // > 0 -> more characters, < 0 -> less characters
            // -1 when the new text holds no decimal separator.
            final int separatorDecimalIndex = result.text.indexOf(decimalSeparator);
            if (delta == 0) {
                // first number rule
                if (state.cursorPos == state.text.length() && state.text.length() == 1 && getPrefixLength() > 0) {
                    position = getPrefixLength() + 1;
                } else if ((state.cursorPos == state.text.length() && state.text.length() == 1)
                        || (state.cursorPos == state.text.length() && state.cursorPos > separatorDecimalIndex && state.text.length() < newChars.length)) {
                    position = state.cursorPos;
                } else if (state.cursorPos == state.text.length()) {
                    position = result.text.length();
                }
                // first digit after decimal number
                else if (newChars.length > getPrefixLength() + 1
                        && newChars[getPrefixLength()].equals("")
                        && state.cursorPos == getPrefixLength()
                        && newChars[getPrefixLength() + 1].equals(decimalSeparator)) {
                    position = state.cursorPos + 1;
                }
                else if (Boolean.TRUE.equals(newChars.length > getPrefixLength() + 1
                        && newChars[getPrefixLength()].equals("") && hasFractionDigits(state))
                        && newChars[getPrefixLength() + 1].equals(decimalSeparator)) {
                    position = state.cursorPos;
                } else if (newChars.length > getPrefixLength() + 1
                        && newChars[getPrefixLength()].equals("") && newChars[getPrefixLength() + 1].equals(decimalSeparator)) {
                    // getMaxLength returns -1 here, so the final check turns this into the end of
                    // the text.
                    position = getMaxLength();
                } else {
                    position = state.cursorPos;
                    if (oldChars[getPrefixLength()].equals("")
                            && position <= result.text.length()
                            && position > 0
                            && newChars[position - 1].equals(decimalSeparator)) {
                        position -= state.text.length() - newChars.length;
                    } else {
                        if (position > 1 && newChars[position - 1].equals(groupingSeparator)) {
                            // In reverse mode the cursor moves forward past a grouping separator
                            // by the length difference.
                            position = position + (state.text.length() - newChars.length);
                        }
                    }
                }
            } else if (delta > 0) {
                // Cursor at the end stays at the end
                if (state.cursorPos == state.text.length() && state.text.length() == 1 && getPrefixLength() > 0) {
                    position = getPrefixLength() + 1;
                } else if (state.cursorPos == state.text.length()) {
                    position = result.text.length();
                } else {
                    position = state.cursorPos + result.text.length() - state.text.length();
                    if (position > 0 && (newChars[position - 1].startsWith(decimalSeparator) || newChars[position - 1].startsWith(groupingSeparator))) {
                        // Skip over decimal/grouping separators
                        position = position - 1;
                    }
                }
            } else {
                // Cursor at the end stays at the end
                if (state.cursorPos == state.text.length()) {
                    position = result.text.length();
                } else {
                    position = Math.max(state.cursorPos - (state.text.length() - result.text.length()), 0);
                }
            }
        } else if (state.text.length() == 1) {
            // With no usable previous result, a single typed character puts the cursor right after
            // the prefix and that character.
            position = getPrefixLength() + state.text.length();
        }

        return position == -1 ? result.text.length() : position;
    }

    /**
     * True when the text after the decimal separator still has characters once a decoded pattern
     * is removed; without a separator the whole text is checked.
     */
    public final Boolean hasFractionDigits(final EditState state) {
        final int separatorIndex = state.text.indexOf(decimalSeparator);
        return !state.text.substring(separatorIndex + 1).replaceAll(AttributeReader.decodeOffset(69, 5, ""), "").isEmpty();
    }

    public final int getFractionDigits() {
        return fractionDigits;
    }

    /**
     * 0 here; the cursor helpers and the clamp in buildResult subtract it, and subclasses may
     * override it.
     */
    public int getSuffixLength() {
        return 0;
    }

    /**
     * 0 here; the reverse-mode cursor rules offset their indices by it.
     */
    public int getPrefixLength() {
        return 0;
    }


}
