package input.mask;

import androidx.biometric.h0;

import app.checks.TextFormatter;

import app.codec.Codec;

import app.model.TextHelper;

import app.support.ConfigHelper;

import app.util.CharUtil;
import app.util.StringUtil;

import expression.ExpressionParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public final class MaskFormatter implements formatting.MaskFormatter
{
    public String caseMode;
    public boolean hasLiteral;
    public boolean hasEditable;
    public FormatResult previous;
    public HashMap replacements;
    public java.util.HashMap patterns;
    public String placeholder;
    public String alignment;
    public boolean padding;
    public java.util.ArrayList slots;
    public int slotCount;
    public boolean lengthFromSlots;
    
    public formatting.MaskFormatter.Mode mode;

    public static final class MaskSlot
    {
        
        public String text;
        public boolean editable;
        public java.lang.String patternKey;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final formatting.MaskFormatter.Mode getMode()
    {
        return mode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setOptions(final java.lang.String serializedOptions)
    {
        replacements = new java.util.HashMap();

        if (serializedOptions != null && !serializedOptions.isEmpty())
        {
          final String[] pairs = serializedOptions.trim().split("");
          for (final String nextPair : pairs)
          {
            final String[] keyValue = nextPair.split("");
            String key = "";
            String value = "";

            if (keyValue.length > 0)
            {
                key = keyValue[0].replaceAll(" ", "");

                if (keyValue.length > 1)
                {
                    value = keyValue[1].trim();
                }
            }

            replacements.put(key.toLowerCase(), value);
          }
        }

        configure();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getOption(final java.lang.String identifier)
    {
        return replacements != null ? (String) replacements.get(identifier) : "";
    }

    /**
     * This masks supports input.
     */
    @Override
    public final boolean isNegativeAllowed()
    {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int getMaxLength()
    {
        return -1;
    }

    /**
     * {@inheritDoc}
     * This mask has no hint.
     */
    @Override
    public final String getHint()
    {
        return null;
    }

    /**
     * Filters a string based on the current alignment setting.
     *
     * @param raw The raw string.
     *
     * @return The filtered string.
     */
    public final String filterByAlignment(final String raw)
    {
        final int seed = TextHelper.altSeed();
        if (TextHelper.altDecode(5, 113, seed * 5 % seed != 0 ? TextFormatter.decode(98, 65, "") : "").equalsIgnoreCase(alignment))
        {
            return filterBackward(raw);
        }
        return filterForward(raw);
    }

    /**
     * Formats a string using the mask slots and literal characters.
     *
     * @param clean The cleaned string.
     *
     * @return The formatted string.
     */
    public final String formatWithLiterals(String clean)
    {
        if (clean == null) clean = "";

        final StringBuilder formatted = new StringBuilder();

        if (!clean.isEmpty() && !slots.isEmpty())
        {
            final int seed = h0.t();
            if (h0.u(91, 5, seed * 2 % seed != 0 ? h0.u(124, 20, "") : "").equalsIgnoreCase(alignment))
            {
                final String filled = extractMatching(clean);
                final StringBuffer reversedClean = new StringBuffer(filled).reverse();
                int cleanIdx = 0;

                for (int i = slots.size() - 1; i >= 0; i--)
                {
                    final MaskSlot slot = (MaskSlot) slots.get(i);

                    if (slot.editable)
                    {
                        if (cleanIdx < reversedClean.length())
                        {
                            formatted.insert(0, reversedClean.charAt(cleanIdx));
                            cleanIdx++;
                        }
                        else
                        {
                            if (padding)
                            {
                                formatted.insert(0, " ");
                            }
                            else
                            {
                                String ph = " ";
                                if (placeholder != null && !placeholder.isEmpty())
                                {
                                    ph = placeholder;
                                }
                                formatted.insert(0, ph);
                            }
                        }
                    }
                    else
                    {
                        if (padding && cleanIdx >= reversedClean.length())
                        {
                            formatted.insert(0, " ");
                        }
                        else
                        {
                            formatted.insert(0, slot.text);
                        }
                    }
                }

                return formatted.toString();
            }
            else
            {
                int idx = 0;
                int slIdx = 0;

                for (boolean flag = true; flag;)
                {
                    final MaskSlot slot = (MaskSlot) slots.get(slIdx);

                    if (slot.editable)
                    {
                        if (idx < clean.length())
                        {
                            final String nextChar = String.valueOf(clean.charAt(idx));
                            if (Pattern.compile((String) patterns.get(slot.patternKey)).matcher(nextChar).find())
                            {
                                formatted.append(nextChar);
                                slIdx++;
                            }
                            idx++;
                        }
                        else
                        {
                            formatted.append(padding ? " " : placeholder);
                            slIdx++;
                        }
                    }
                    else
                    {
                        formatted.append(slot.text);
                        slIdx++;
                    }

                    if (padding)
                    {
                        flag = idx < clean.length();
                    }
                    else
                    {
                        flag = slIdx < slots.size();
                    }
                }

                return formatted.toString();
            }
        }
        else
        {
            if (clean.isEmpty() && !slots.isEmpty())
            {
                if (padding)
                {
                    final int seed = h0.t();
                    if (h0.u(120, 4, seed * 4 % seed == 0 ? "" : TextHelper.decode(119, 123, "")).equalsIgnoreCase(alignment))
                    {
                        return formatted.toString();
                    }
                }

                for (final MaskSlot slot : (ArrayList<MaskSlot>) slots)
                {
                    if (slot.editable)
                    {
                        String ph = " ";
                        if (!padding && placeholder != null && !placeholder.isEmpty())
                        {
                            ph = placeholder;
                        }
                        formatted.append(ph);
                    }
                    else
                    {
                        String ph = " ";
                        if (!padding && placeholder != null && !placeholder.isEmpty())
                        {
                            ph = slot.text;
                        }
                        formatted.append(ph);
                    }
                }
            }
        }

        return formatted.toString();
    }

    /**
     * Extracts the characters from a string that match the current mask pattern.
     *
     * @param input The input string.
     *
     * @return The matching characters.
     */
    public final String extractMatching(final String input)
    {
        final StringBuilder matches = new StringBuilder();
        int i = 0;
        int j = 0;

        for (boolean flag = true; flag;)
        {
            final MaskSlot slot = (MaskSlot) slots.get(j);

            if (slot.editable)
            {
                if (i < input.length())
                {
                    final String ch = String.valueOf(input.charAt(i));
                    if (Pattern.compile((String) patterns.get(slot.patternKey)).matcher(ch).find())
                    {
                        matches.append(ch);
                        j++;
                    }
                    i++;
                }
            }
            else
            {
                j++;
            }

            flag = i < input.length() && j < slots.size();
        }

        return matches.toString();
    }

    /**
     * Filters characters from left to right based on mask slots.
     *
     * @param raw The raw string.
     *
     * @return The filtered string.
     */
    public final String filterForward(String raw)
    {
        if (raw == null) raw = "";

        final StringBuilder sb = new StringBuilder();

        if (!raw.isEmpty() && !slots.isEmpty())
        {
            int i = 0;
            int j = 0;

            for (boolean flag = true; flag;)
            {
                final MaskSlot slot = (MaskSlot) slots.get(j);

                if (slot.editable)
                {
                    if (i < raw.length())
                    {
                        final String nextChar = String.valueOf(raw.charAt(i));
                        if (Pattern.compile((String) patterns.get(slot.patternKey)).matcher(nextChar).find())
                        {
                            sb.append(nextChar);
                            j++;
                        }
                    }
                    i++;
                }
                else
                {
                    j++;
                }

                flag = j < slots.size() && i < raw.length();
            }
        }

        return sb.toString();
    }

    /**
     * Filters characters from right to left based on mask slots.
     *
     * @param raw The raw string.
     *
     * @return The filtered string.
     */
    public final String filterBackward(String raw)
    {
        if (raw == null) raw = "";

        final StringBuilder sb = new StringBuilder();

        if (!raw.isEmpty() && !slots.isEmpty())
        {
            int i = slots.size() - 1;
            int j = raw.length() - 1;

            for (boolean flag = true; flag;)
            {
                final MaskSlot slot = (MaskSlot) slots.get(i);

                if (j < 0 || !slot.editable)
                {
                    i--;
                }
                else
                {
                    final String nextChar = String.valueOf(raw.charAt(j));
                    if (Pattern.compile((String) patterns.get(slot.patternKey)).matcher(nextChar).find())
                    {
                        sb.insert(0, nextChar);
                        i--;
                    }
                    j--;
                }

                flag = i >= 0 && j >= 0 && j < raw.length() && sb.length() < slotCount;
            }
        }

        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final FormatResult format(final EditState state)
    {
        int seed = ConfigHelper.seed();
        if (ConfigHelper.decode(82, 5, seed * 2 % seed == 0 ? "" : StringUtil.unmask("", 78)).equalsIgnoreCase(caseMode))
        {
            state.rawText = state.rawText.toUpperCase();
            state.text = state.text.toUpperCase();
        }
        else
        {
            seed = ConfigHelper.seed();
            if (ConfigHelper.decode(88, 4, seed * 3 % seed == 0 ? "" : StringUtil.decode(102, 22, "")).equalsIgnoreCase(caseMode))
            {
                state.rawText = state.rawText.toLowerCase();
                state.text = state.text.toLowerCase();
            }
        }

        FormatResult result = new FormatResult();
        int exiguous = 0;

        if (state.fromFormatted)
        {
            if (previous != null && previous.complete && state.text.length() > previous.text.length())
            {
                result = previous;
            }
            else
            {
                result.text = formatWithLiterals(result.display = filterByAlignment(state.text));
                exiguous = 1;
            }
        }
        else
        {
            if (!state.rawText.isEmpty())
            {
                result.text = formatWithLiterals(state.rawText);
                result.display = filterByAlignment(result.text);
            }
            else
            {
                result.text = formatWithLiterals(state.rawText);
                result.display = "";
            }
        }

        if (lengthFromSlots)
        {
            result.unchanged = (result.text == null || "".equals(result.text));
            result.complete  = result.text.length() == slots.size();
        }
        else
        {
            result.unchanged = (result.display == null || "".equals(result.display));
            result.complete  = result.display.length() == slotCount;
        }

        result.valid = result.complete;

        int idx = -1;

        if (exiguous != 0)
        {
            int length;
            String reference;

            if (padding)
            {
                seed = ConfigHelper.seed();
                if (ConfigHelper.decode(35, 2, seed * 2 % seed != 0 ? TextFormatter.decode(101, 76, "") : "").equalsIgnoreCase(alignment))
                {
                    length = result.text.length();
                    reference = previous.text;
                }
                else
                {
                    length = state.text.length();
                    reference = result.text;
                }
            }
            else
            {
                length = state.text.length();
                reference = result.text;
            }

            int previousDiff = Math.max(length - reference.length(), 0);

            if (padding)
            {
                seed = ConfigHelper.seed();
                if (ConfigHelper.decode(36, 4, seed * 4 % seed != 0 ? Codec.decode(122, "") : "").equalsIgnoreCase(alignment))
                {
                    previousDiff -= result.text.length() - state.text.length();
                }
            }

            int start = state.cursorPos - previousDiff;
            if (start < 0)
            {
                start = 0;
            }

            // Count the accepted characters of the input that stand before the cursor
            int accepted = 0;
            if (!previous.unchanged)
            {
                for (int i = 0; i < start; i++)
                {
                    final MaskSlot slot = (MaskSlot) slots.get(i);
                    if (slot.editable && Pattern.compile((String) patterns.get(slot.patternKey)).matcher(String.valueOf(state.text.charAt(i))).find())
                    {
                        accepted++;
                    }
                }
            }

            if (result.display.length() > previous.display.length())
            {
                // Characters were added: place the cursor after the added ones
                int remaining = result.display.length() - previous.display.length() + accepted;

                for (int i = 0; i < slots.size(); i++)
                {
                    final MaskSlot slot = (MaskSlot) slots.get(i);
                    if (slot.editable && Pattern.compile((String) patterns.get(slot.patternKey)).matcher(String.valueOf(result.text.charAt(i))).find() && --remaining == 0)
                    {
                        idx = Math.min(i + 1, slots.size());
                        break;
                    }
                }
            }
            else if (result.display.length() < previous.display.length() && accepted != 0)
            {
                // Characters were removed: keep the cursor after the accepted ones
                int remaining = accepted;

                for (int i = 0; i < slots.size(); i++)
                {
                    final MaskSlot slot = (MaskSlot) slots.get(i);
                    if (slot.editable && Pattern.compile((String) patterns.get(slot.patternKey)).matcher(String.valueOf(result.text.charAt(i))).find())
                    {
                        if (accepted > 0)
                        {
                            if (--remaining == 0)
                            {
                                idx = Math.min(i + 1, slots.size());
                                break;
                            }
                        }
                        else if (remaining == 0)
                        {
                            idx = Math.min(i, slots.size());
                            break;
                        }
                    }
                }
            }
            else
            {
                idx = state.cursorPos;
            }
        }

        if (idx == -1 || idx > result.text.length())
        {
            if (previous == null)
            {
                result.cursor = state.cursorPos;
            }
            else
            {
                String tmp = state.text;
                if (tmp == null)
                {
                    tmp = "";
                }
                result.cursor = state.cursorPos - (tmp.length() - previous.text.length());
            }
        }
        else
        {
            result.cursor = idx;
        }

        if (lengthFromSlots)
        {
            result.display = result.text;
        }

        previous = result;

        return result;
    }

    /**
     * Reads the options and builds the mask slots from the pattern.
     */
    public final void configure()
    {
        int seed = TextHelper.seed();
        final String patternReplacement = getOption(TextHelper.decode(65, 3, seed * 2 % seed == 0 ? "" : TextHelper.decode(69, 39, "")));
        seed = TextHelper.seed();
        caseMode = getOption(TextHelper.decode(11, 5, seed * 3 % seed != 0 ? ConfigHelper.decode(119, 102, "") : ""));
        seed = TextHelper.seed();
        placeholder = getOption(TextHelper.decode(38, 1, seed * 3 % seed != 0 ? TextFormatter.decode(34, 54, "") : ""));
        placeholder = (placeholder != null && !placeholder.isEmpty()) ? placeholder : " ";
        seed = TextHelper.seed();
        String tempAlignment = getOption(TextHelper.decode(115, 4, seed * 2 % seed == 0 ? "" : StringUtil.decode(65, 28, "")));
        seed = TextHelper.seed();
        final String defaultAlignment = TextHelper.decode(73, 1, seed * 3 % seed != 0 ? StringUtil.unmask("", 39) : "");
        alignment = (tempAlignment != null) ? tempAlignment : defaultAlignment;
        seed = TextHelper.seed();
        lengthFromSlots = ExpressionParser.evaluate(getOption(TextHelper.decode(53, 3, seed * 4 % seed != 0 ? ConfigHelper.decode(119, 104, "") : "")));
        seed = TextHelper.seed();
        padding = ExpressionParser.evaluate(getOption(TextHelper.decode(5, 2, seed * 4 % seed == 0 ? "" : StringUtil.unmask("", 46))));
        patterns = new HashMap();
        seed = TextHelper.seed();
        patterns.put("", TextHelper.decode(60, 3, seed * 5 % seed == 0 ? "" : StringUtil.unmask("", 5)));
        seed = TextHelper.seed();
        patterns.put("", TextHelper.decode(92, 3, seed * 2 % seed == 0 ? "" : StringUtil.decode(69, 16, "")));

        seed = TextHelper.seed();
        if (TextHelper.decode(88, 5, seed * 2 % seed == 0 ? "" : ConfigHelper.decode(48, 12, "")).equalsIgnoreCase(caseMode))
        {
            seed = TextHelper.seed();
            patterns.put("", TextHelper.decode(48, 1, seed * 3 % seed == 0 ? "" : ConfigHelper.decode(83, 80, "")));
            seed = TextHelper.seed();
            patterns.put("", TextHelper.decode(23, 4, seed * 5 % seed != 0 ? CharUtil.decode(13, "") : ""));
        }
        else
        {
            seed = TextHelper.seed();
            if (TextHelper.decode(20, 2, seed * 2 % seed != 0 ? TextFormatter.decode(41, 52, "") : "").equalsIgnoreCase(caseMode))
            {
                seed = TextHelper.seed();
                patterns.put("", TextHelper.decode(41, 3, seed * 3 % seed == 0 ? "" : StringUtil.unmask("", 87)));
                seed = TextHelper.seed();
                patterns.put("", TextHelper.decode(117, 2, seed * 5 % seed == 0 ? "" : StringUtil.shift(24, "")));
            }
            else
            {
                seed = TextHelper.seed();
                patterns.put("", TextHelper.decode(86, 5, seed * 4 % seed != 0 ? Codec.decode(81, "") : ""));
                seed = TextHelper.seed();
                patterns.put("", TextHelper.decode(4, 4, seed * 3 % seed == 0 ? "" : TextHelper.decode(94, 84, "")));
            }
        }

        slotCount = 0;
        slots = new ArrayList();

        if (patternReplacement != null && !patternReplacement.isEmpty())
        {
            boolean literal = false;

            for (int i = 0; i < patternReplacement.length(); i++)
            {
                final String ch = String.valueOf(patternReplacement.charAt(i));
                final MaskSlot slot = new MaskSlot();

                if (literal)
                {
                    if (ch.equals(""))
                    {
                        hasLiteral = true;
                    }
                    else
                    {
                        seed = TextHelper.seed();
                        if (Pattern.compile(TextHelper.decode(80, 3, seed * 2 % seed != 0 ? TextHelper.altDecode(115, 62, "") : "")).matcher(ch).find())
                        {
                            hasEditable = true;
                        }
                    }

                    slot.text = ch;
                    slot.editable = false;
                    slot.patternKey = "";
                    slots.add(slot);
                    literal = false;
                }
                else
                {
                    byte charType = -1;

                    switch (ch.hashCode())
                    {
                    case 57:
                        if (ch.equals(""))
                        {
                            charType = 1;
                        }
                        break;
                    case 65:
                        if (ch.equals(""))
                        {
                            charType = 2;
                        }
                        break;
                    case 88:
                        if (ch.equals(""))
                        {
                            charType = 3;
                        }
                        break;
                    case 92:
                        if (ch.equals(""))
                        {
                            charType = 0;
                        }
                        break;
                    }

                    switch (charType)
                    {
                    case 0:
                        literal = true;
                        break;

                    case 1:
                        slot.text = ch;
                        slot.editable = true;
                        slot.patternKey = ch;
                        hasEditable = true;
                        slotCount += 1;
                        slots.add(slot);
                        break;
  
                    case 2:
                        slot.text = ch;
                        slot.editable = true;
                        slot.patternKey = ch;
                        hasLiteral = true;
                        slotCount += 1;
                        slots.add(slot);
                        break;
  
                    case 3:
                        slot.text = ch;
                        slot.editable = true;
                        slot.patternKey = ch;
                        hasEditable = true;
                        hasLiteral = true;
                        slotCount += 1;
                        slots.add(slot);
                        break;
  
                    default:
                        slot.text = ch;
                        slot.editable = false;
                        slot.patternKey = "";
                        slots.add(slot);
                        break;
                    }
                }
            }
        }

        if ((hasEditable && hasLiteral) || (!hasEditable && !hasLiteral))
        {
            mode = formatting.MaskFormatter.Mode.MIXED;
        }
        else if (hasEditable)
        {
            mode = formatting.MaskFormatter.Mode.EDITABLE;
        }
        else if (hasLiteral)
        {
            mode = formatting.MaskFormatter.Mode.LITERAL;
        }

        previous = null;
    }
}
