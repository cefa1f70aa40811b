/*
 * Formats a short number entry whose last character may be a K marker. format runs formatInput to
 * strip characters, cut the text at the K and cap it at 9 characters, then cleanInput reformats
 * everything before the last character as a decimal with a comma decimal separator. Options are
 * parsed into a map with lower-cased keys and values, but nothing here reads them. The pending
 * field is set before cleanInput, which clears it for non-empty output, and its value becomes the
 * result's unchanged flag.
 */
package input.mask;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import formatting.MaskFormatter;

import numeric.DecimalParser;

import strings.StringDecoder;

import strings.TextHelper;

public final class ShortNumberFormatter implements MaskFormatter {

    public HashMap options;
    /**
     * True after cleanInput only when it produced an empty string.
     */
    public boolean pending;

    @Override
    public final Mode getMode() {
        return Mode.SHORT;
    }

    @Override
    public final String getOption(final String key) {
        return options != null ? (String) options.get(key) : "";
    }

    @Override
    public final int getMaxLength() {
        return -1;
    }

    @Override
    public final String getHint() {
        return null;
    }

    @Override
    public final void setOptions(final String s) {
        options = new HashMap<>();

        if (s != null && !s.isEmpty()) {
            final String[] split = s.replaceAll(" ", "").split("");
            for (final String s2 : split) {
                final String[] local = s2.split("");
                String field;
                String optionValue;
                if (local.length > 0) {
                    field = local[0];
                    optionValue = "";
                    if (local.length > 1) {
                        optionValue = local[1];
                    }
                } else {
                    field = "";
                    optionValue = "";
                }

                // Unlike DecimalMaskFormatter, values are lower-cased as well as keys.
                options.put(field.toLowerCase(), optionValue.toLowerCase());
            }
        }
    }

    @Override
    public final FormatResult format(final EditState state) {
        String formattedText;
        String plainText;
        final FormatResult result = new FormatResult();

        if (state.fromFormatted) {
            plainText = state.text;
            formattedText = formatInput(plainText);
        } else {
            // An empty raw text gives an empty display and clears the caller's edited text.
            if (state.rawText.isEmpty()) {
                formattedText = "";
                state.text = "";
            } else {
                plainText = state.rawText;
                formattedText = formatInput(plainText);
            }
        }

        pending = true;
        result.text = cleanInput(formattedText);

        result.unchanged = pending;
        // Valid once the formatted text reaches 5 characters; complete at the 9-character cap set
        // by formatInput.
        result.valid = formattedText.length() >= 5;
        result.complete = formattedText.length() == 9 || formattedText.contains("");
        result.display = formattedText;

        // Cursor
        if (state.rawText != null && !state.rawText.isEmpty() || (state.cursorPos == state.text.length())) {
            result.cursor = result.text.length();
        } else {
            result.cursor = Math.min(state.cursorPos, result.text.length());
        }

        return result;
    }

    @Override
    public final boolean isNegativeAllowed() {
        return true;
    }

    /*
     * Formats the number before the last character.
     */
    public final String cleanInput(String result2) {
        result2 = result2 != null ? result2 : "";

        final int editTextLen = result2.length();

        if (editTextLen > 1) {
            String partBeforeK = android.support.v4.media.b_2.g(result2, 1, 0);
            if (DecimalParser.parseDouble(partBeforeK, partBeforeK.length()) != Double.MIN_VALUE) {
                partBeforeK = formatDecimal(Double.valueOf(partBeforeK).doubleValue());
            }
            result2 = android.support.v4.media.a_2.g(partBeforeK, "", result2.substring(result2.length() - 1));
        }

        if (!result2.isEmpty()) {
            pending = false;
        }

        return result2;
    }

    /**
     * Creates a new DecimalFormat on each call, with a comma as decimal separator and a dot as
     * grouping separator.
     */
    public static String formatDecimal(final double value) {
        String maskPattern = TextHelper.decode(5, "");
        final DecimalFormatSymbols newCC = new DecimalFormatSymbols(Locale.US);
        newCC.setDecimalSeparator(',');
        newCC.setGroupingSeparator('.');
        return new DecimalFormat(maskPattern, newCC).format(value);
    }

    public final String formatInput(String string) {
        // Lower-case k is turned into K so the search below finds it.
        string = string.replace('k', 'K');
        string = string.replaceAll(StringDecoder.decodeOffset(8, 5, ""), "");
        String tmpResult = "";

        int digitsBeforeKPos;

        if (string.length() <= 1) {
            tmpResult = string.replaceAll("", "");
        } else {
            tmpResult = string.substring(0, string.length() - 1);
            tmpResult = tmpResult.replaceAll("", "");
            tmpResult += string.substring(string.length() - 1);
        }

        digitsBeforeKPos = tmpResult.indexOf('K');

        if (digitsBeforeKPos >= 0) {
            // Example: 12K has K at index 2 and becomes 12, while 1234K has K at index 4, so the
            // cut moves one place and keeps 1234K.
            if (digitsBeforeKPos > 3) {
                digitsBeforeKPos += 1;
            }
            tmpResult = tmpResult.substring(0, digitsBeforeKPos);
        }

        if (tmpResult.length() > 9) {
            tmpResult = tmpResult.substring(0, 9);
        }

        return tmpResult;
    }
}
