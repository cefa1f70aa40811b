/*
 * Turns configuration-driven style settings into Android text styling: typefaces, inline spans for
 * markup strings, and direct TextView color and typeface changes. buildStyledText splits its input
 * at regex matches and pairs each match's captured property string with the text that follows it.
 * Each pair goes through processElementProperties, which runs the color, size and font appliers in
 * that order over a shared running offset into the output string. The font applier resolves a
 * Typeface through resolveTypeface, createTypeface and findCachedFont, then wraps it in FontSpan.
 * Cached-font lookup reads the ConfigurationRunner and AppContext singletons, and parseFontSize
 * reads the public static size fields.
 */
package activity;

import app.session.AppHelper;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.biometric.h0;

import app.model.TextHelper;

import app.checks.TextFormatter;

import java.io.File;
import java.util.HashMap;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationResource;

import app.AppContext;
import app.config2.ConfigManager;
import logging.LogTag2;
import logging.Logger2;
import app.config6.ConfigurationRunner;
import app.support.ConfigHelper;
import app.text.TextDecoder;
import app.util.ParseHelper;
import app.util.StringDecoder;
import text.ColorParser;

/**
 * Handles text styling and font management
 */
public final class TextStyleHelper {
    /**
     * Public, non-final size values returned by the second group of checks in parseFontSize, so
     * any caller that reassigns them changes what those checks return.
     */
    public static float fontSize6 = 6.0F;
    public static float fontSize8 = 8.0F;
    public static float fontSize10 = 10.0F;
    public static float fontSize16 = 16.0F;
    public static float fontSize24 = 24.0F;
    public static float fontSize36 = 36.0F;
    public static float fontSize48 = 48.0F;

    /**
     * Returns the absolute path of a locally stored font file for a configured resource, or null
     * when there is no config manager, no resource by that name, a blank hash, no file on disk, or
     * neither validity check passes.
     */
    public static String findCachedFont(String name){
        ConfigManager configManager = ConfigurationRunner.getInstance().configManager;
        if (configManager != null) {
            ConfigurationResource resource = configManager.findResource(name);
            if (resource == null) return null;

            // The resource hash is used as the file name, so a blank hash means there is nothing
            // to look up.
            String hash = resource.getHash();
            if (!ParseHelper.isBlank(hash)){
                // The path is the app directory's absolute path with the hash appended directly
                // after it.
                String ccferPath = AppContext.getInstance().getDirectory("").getAbsolutePath().concat("").concat(hash);
                File ccfer = new File(ccferPath);
                if(ccfer.exists()) {
                    // A file qualifies if the resource format matches a fixed string
                    // case-insensitively, or if the lower-cased source file name ends with another
                    // fixed string; the format check is tried first.
                    boolean isValid = false;
                    int seed = TextDecoder.seed();
                    if (TextDecoder.decode(29, 4, ((seed * 5) % seed == 0) ? "" : TextFormatter.decode(52, 31, "")).equalsIgnoreCase(resource.getFormat()))
                        isValid = true;
                    else if (resource.getSrcFile() != null) {
                        String srcFile = resource.getSrcFile().toLowerCase();
                        seed = TextDecoder.seed();
                        if (srcFile.endsWith(TextDecoder.decode(17, 2, ((seed * 2) % seed == 0) ? "" : TextHelper.decodeAlternate(124, 79, ""))))
                            isValid = true;
                    }

                    if (isValid)
                        return ccferPath;
                }
            }
        }
        return null;
    }

    /**
     * Creates a Typeface with specified styling
     */
    public static Typeface createTypeface(int style, String fontFamily) {
        // 0 selects the default typeface, 1 a named family, and 2 a cached font file; a null or
        // empty family always stays at 0.
        int typefaceMethod = 0;
        if (fontFamily != null && !fontFamily.equals("")){
            typefaceMethod = 1;
            if(findCachedFont(fontFamily) != null) typefaceMethod = 2;
        }
        Typeface tf;
        // findCachedFont runs a second time here rather than reusing the first result, so the file
        // must still exist and pass validation.
        if (typefaceMethod == 2){
            String font = findCachedFont(fontFamily);
            // A typeface loaded from a file ignores the requested style; any bold or italic
            // difference is made up later by FontSpan when the span is drawn.
            tf = Typeface.createFromFile(new File(font).getAbsolutePath());
        } else if (typefaceMethod == 1){
            tf = Typeface.create(fontFamily, style);
        } else {
            tf = Typeface.create(Typeface.DEFAULT, style);
        }
        return tf;
    }

    /**
     * Builds styled text with complex formatting
     */
    public static SpannableString buildStyledText(VTCommonActivity activity, String text, String defaultFontFamily,
                                                  String defaultFontStyle, String defaultFontWeight) {
        int seed = TextDecoder.seed();
        // replaceAll treats its first argument as a regular expression, and every match becomes a
        // newline before any markup is parsed; a null text throws NullPointerException here.
        String input = text.replaceAll(TextDecoder.decode(60, 3, ((seed * 3) % seed == 0)  ? "" : StringDecoder.decode(28, 91, "")), "\n");

        StringBuilder sb = new StringBuilder();
        seed = TextDecoder.seed();
        // The pattern is assembled from quoted literal pieces and unquoted regex pieces;
        // matcher.group(1) is read below, so the assembled expression needs a capturing group or
        // that read throws IndexOutOfBoundsException.
        sb.append(Pattern.quote(TextDecoder.decode(37, 2, ((seed * 3) % seed != 0)  ? StringDecoder.decode(113, 114, "") : "")));
        seed = TextDecoder.seed();
        sb.append(TextDecoder.decode(101, 5, ((seed * 4) % seed != 0)  ? StringDecoder.decodeWithKey("", 35) : ""));
        sb.append(Pattern.quote(""));
        seed = TextDecoder.seed();
        sb.append(TextDecoder.decode(90, 2, ((seed * 2) % seed != 0)  ? StringDecoder.decode(43, 42, "") : ""));
        sb.append(Pattern.quote(""));

        Pattern pattern = Pattern.compile(sb.toString());
        Matcher matcher = pattern.matcher(input);
        boolean found = matcher.find();

        // Input with no markup match comes back as a plain SpannableString with no spans attached.
        if (!found) {
            return new SpannableString(input);
        }

        int firstGroupStartIndex = matcher.start();
        int lastGroupEndIndex = matcher.end();
        // Holds the end of the previous match so the text between two matches can be cut out once
        // the next match is known.
        int previousGroupEndIndex = -1;

        boolean firstGroup = true;
        Vector<String> elements = new Vector<>();
        Vector<String> properties = new Vector<>();

        // Builds two parallel lists in which properties[i] styles elements[i]. For "ab" +
        // match(2..6) + "cd" + match(8..12) + "ef" (length 14), the lists become properties ["",
        // g1, g2] and elements ["ab", "cd", "ef"].
        while (found) {
            if (firstGroup) {
                // Text before the first match gets an empty property string, so it stays unstyled
                // but still occupies its place in the output.
                if (firstGroupStartIndex != 0) {
                    properties.add("");
                    elements.add(input.substring(0, firstGroupStartIndex));
                }
            }

            // A match that ends exactly at the end of the input adds no property, because no text
            // follows it to be styled.
            if (input.length() != lastGroupEndIndex) {
                properties.add(matcher.group(1));
            }

            // A segment is only added once the next match's start is known, so each segment lands
            // one iteration after the property that styles it.
            if (!firstGroup) {
                if (input.length() != previousGroupEndIndex) {
                    elements.add(input.substring(previousGroupEndIndex, firstGroupStartIndex));
                }
            }

            firstGroup = false;
            previousGroupEndIndex = lastGroupEndIndex;
            found = matcher.find();
            if (found) {
                firstGroupStartIndex = matcher.start();
                lastGroupEndIndex = matcher.end();
            } else {
                // One more pass to collect the text after the last match
                if (input.length() != lastGroupEndIndex) {
                    // The fake match of zero length at the end lets the loop add the trailing text
                    // with the same substring step used for every other segment.
                    firstGroupStartIndex = input.length();
                    lastGroupEndIndex = input.length();
                    found = true;
                }
            }
        }

        // Only as many elements as there are properties are joined, so the output text omits the
        // markup and keeps the segments in order; the example above yields "abcdef".
        StringBuffer elementsBuffer = new StringBuffer();
        for (int i = 0; i < properties.size(); i++) {
            elementsBuffer.append(elements.elementAt(i));
        }

        // Building SpannableString
        SpannableString sp = new SpannableString(elementsBuffer);
        // Running offset of the current segment in the joined text; in the example "cd" spans 2 to
        // 4 and "ef" spans 4 to 6.
        int indexCount = 0;

        for (int i = 0; i < properties.size(); i++) {
            String propertiesString = properties.elementAt(i);
            String elementString = elements.elementAt(i);

            // Unstyled segments only advance the offset by their length and get no spans.
            if (propertiesString.isEmpty()) {
                indexCount += elements.elementAt(i).length();
                continue;
            }

            // Process properties (colors, font sizes, styles)
            indexCount = processElementProperties(activity, sp, propertiesString, elementString,
                    indexCount, defaultFontFamily, defaultFontStyle, defaultFontWeight);
        }

        return sp;
    }

    /**
     * Process individual element properties
     */
    private static int processElementProperties(VTCommonActivity activity, SpannableString sp, String propertiesString,
                                                String elementString, int indexCount, String defaultFontFamily,
                                                String defaultFontStyle, String defaultFontWeight) {

        // Color and size return the offset unchanged; only applyFontStyle advances it, so it has
        // to run last or later segments would be styled at shifted positions.
        HashMap<String, String> hm_properties = AppHelper.getElementProperties(propertiesString);

        indexCount = applyColorStyle(sp, hm_properties, elementString, indexCount);
        indexCount = applyFontSizeStyle(activity, sp, hm_properties, elementString, indexCount);
        indexCount = applyFontStyle(sp, hm_properties, elementString, indexCount,
                defaultFontFamily, defaultFontStyle, defaultFontWeight);

        return indexCount;
    }

    /**
     * Apply color styling using span
     */
    private static int applyColorStyle(SpannableString sp, HashMap<String, String> hm_properties,
                                       String elementString, int indexCount) {

        // The color span is added only when the property key is present and ColorParser returns a
        // non-null value; an unparsable color leaves the segment's color unchanged.
        int seed = TextDecoder.seed();
        if (hm_properties.containsKey(TextDecoder.decode(75, 3, ((seed * 2) % seed == 0) ? "" : TextHelper.decodeAlternate(101, 36, "")))) {
            seed = TextDecoder.seed();
            String color = hm_properties.get(TextDecoder.decode(115, 2, ((seed * 5) % seed != 0) ? StringDecoder.decodeWithKey("", 120) : ""));
            Integer colorNumber = ColorParser.parseColor(color);
            if (colorNumber != null) {
                // SPAN_INCLUSIVE_INCLUSIVE makes the span grow to cover text inserted at either
                // edge of the segment.
                sp.setSpan(new ForegroundColorSpan(colorNumber), indexCount,
                        indexCount + elementString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        return indexCount;
    }

    /**
     * Apply font size styling using span
     */
    private static int applyFontSizeStyle(VTCommonActivity activity, SpannableString sp, HashMap<String, String> hm_properties,
                                          String elementString, int indexCount) {

        int seed = TextDecoder.seed();
        if (hm_properties.containsKey(TextDecoder.decode(118, 4, ((seed * 3) % seed != 0) ? StringDecoder.decodeWithKey("", 30) : ""))) {
            seed = TextDecoder.seed();
            String size = hm_properties.get(TextDecoder.decode(113, 2, ((seed * 4) % seed != 0) ? StringDecoder.decodeWithKey("", 52) : ""));
            // Sizes that parse to zero or a negative value add no size span.
            float readTextSize = TextFormatter.parseDimension(activity, size, false);
            if (readTextSize > 0f) {
                // Rounds to the nearest pixel for AbsoluteSizeSpan, which takes an int: 13.4
                // becomes 13 and 13.6 becomes 14.
                int px = (int) (readTextSize + 0.5);
                sp.setSpan(new AbsoluteSizeSpan(px), indexCount,
                        indexCount + elementString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        return indexCount;
    }

    /**
     * Apply font styling using span
     */
    private static int applyFontStyle(SpannableString sp, HashMap<String, String> hm_properties,
                                      String elementString, int indexCount, String defaultFontFamily,
                                      String defaultFontStyle, String defaultFontWeight) {

        // Family, style and weight each fall back to the caller's defaults when their key is
        // absent, so every styled segment receives a FontSpan even when its property string sets
        // no font.
        String fontFamilyString = defaultFontFamily;
        int seed = TextDecoder.seed();
        if (hm_properties.containsKey(TextDecoder.decode(24, 2, ((seed * 2) % seed == 0) ? "" : TextHelper.decode(37, 68, "")))) {
            seed = TextDecoder.seed();
            fontFamilyString = hm_properties.get(TextDecoder.decode(42, 4, ((seed * 5) % seed != 0) ? TextHelper.decode(21, 73, "") : ""));
        }

        String fontStyleString = defaultFontStyle;
        seed = TextDecoder.seed();
        if (hm_properties.containsKey(TextDecoder.decode(119, 5, ((seed * 2) % seed != 0) ? TextFormatter.decode(24, 97, "") : ""))) {
            seed = TextDecoder.seed();
            fontStyleString = hm_properties.get(TextDecoder.decode(58, 2, ((seed * 4) % seed == 0) ? "" : ConfigHelper.decode(36, "")));
        }

        String fontWeightString = defaultFontWeight;
        seed = TextDecoder.seed();
        if (hm_properties.containsKey(TextDecoder.decode(92, 4, ((seed * 3) % seed == 0) ? "" : TextFormatter.decode(10, 13, "")))) {
            seed = TextDecoder.seed();
            fontWeightString = hm_properties.get(TextDecoder.decode(108, 4, ((seed * 5) % seed == 0) ? "" : StringDecoder.decodeWithOffset(25, "")));
        }

        // Starts empty so a missing decoration key adds no underline; a key present with a null
        // value is handled by the null check below.
        String decorationString = "";
        seed = TextDecoder.seed();
        if (hm_properties.containsKey(TextDecoder.decode(18, 3, ((seed * 3) % seed == 0) ? "" : StringDecoder.decodeWithKey("", 125)))) {
            seed = TextDecoder.seed();
            decorationString = hm_properties.get(TextDecoder.decode(82, 3, ((seed * 2) % seed == 0) ? "" : StringDecoder.decodeWithKey("", 119)));
        }

        // Create final typeface
        Typeface tf = resolveTypeface(fontFamilyString, fontStyleString, fontWeightString);

        // Set style
        sp.setSpan(new StyleSpan(Typeface.NORMAL), indexCount,
                indexCount + elementString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Flag 0 is passed here instead of SPAN_INCLUSIVE_INCLUSIVE, so this span and the
        // underline use the default flags, unlike the color, size and style spans.
        sp.setSpan(new FontSpan(tf), indexCount, indexCount + elementString.length(), 0);

        if (decorationString != null) {
            seed = TextDecoder.seed();
            if (decorationString.equalsIgnoreCase(TextDecoder.decode(26, 5, ((seed * 4) % seed != 0) ? h0.u(106, 121, "") : ""))) {
                sp.setSpan(new UnderlineSpan(), indexCount, indexCount + elementString.length(), 0);
            }
        }

        // Returns the offset just past this segment, which processElementProperties and
        // buildStyledText pass on as the start of the next one.
        return indexCount + elementString.length();
    }

    /**
     * Resolve complex typeface from style strings
     */
    public static Typeface resolveTypeface(String fontFamily, String fontStyle, String fontWeight) {
        int seed = TextDecoder.seed();
        TextDecoder.decode(113, 4, ((seed * 2) % seed != 0) ? ParseHelper.decode(58, "") : "");
        seed = TextDecoder.seed();
        TextDecoder.decode(39, 6, ((seed * 4) % seed == 0) ? "" : StringDecoder.decode(8, 55, ""));
        seed = TextDecoder.seed();
        TextDecoder.decode(27, 1, ((seed * 3) % seed == 0) ? "" : ConfigHelper.decode(50, ""));
        seed = TextDecoder.seed();
        TextDecoder.decode(117, 5, ((seed * 2) % seed != 0) ? TextHelper.decodeAlternate(46, 109, "") : "");
        seed = TextDecoder.seed();
        TextDecoder.decode(68, 4, ((seed * 3) % seed == 0)  ? "" : TextFormatter.decode(37, 66, ""));
        seed = TextDecoder.seed();
        TextDecoder.decode(8, 5, ((seed * 5) % seed != 0)  ? TextHelper.decode(115, 19, "") : "");

        // Style bits are OR-ed together, so italic (2) plus bold (1) gives BOLD_ITALIC (3); when
        // neither check matches the result stays NORMAL (0).
        int typefaceStyle = Typeface.NORMAL;
        if (isItalicStyle(fontStyle)) {
            seed = TextDecoder.seed();
            TextDecoder.decode(102, 6, ((seed * 2) % seed == 0)  ? "" : TextDecoder.decode(41, 81, ""));
            seed = TextDecoder.seed();
            String decodeInput = ((seed * 4) % seed == 0) ? "" : ConfigHelper.decode(94, "");
            typefaceStyle |= Typeface.ITALIC;
            TextDecoder.decode(2, 2, decodeInput);
        }
        if (isBoldStyle(fontWeight)) {
            typefaceStyle |= Typeface.BOLD;
            seed = TextDecoder.seed();
            TextDecoder.decode(83, 5, ((seed * 3) % seed == 0) ? "" : TextFormatter.decode(104, 90, ""));
            seed = TextDecoder.seed();
            TextDecoder.decode(53, 3, ((seed * 2) % seed != 0)  ? ParseHelper.decode(57, "") : "");
        }

        // The computed style only takes effect for the default or named-family paths of
        // createTypeface; a cached font file keeps its own style.
        return createTypeface(typefaceStyle, fontFamily);
    }

    /**
     * Check if font weight is bold
     */
    public static boolean isBoldStyle(String fontWeightString) {
        // A null weight is never bold; otherwise the weight is compared case-insensitively against
        // one fixed string.
        if (fontWeightString != null) {
            int seed = ParseHelper.seed();
            return fontWeightString.equalsIgnoreCase(ParseHelper.decode(2, ((seed * 3) % seed != 0) ? StringDecoder.decode(66, 28, "") : ""));
        }
        return false;
    }

    /**
     * Check if font style is italic
     */
    public static boolean isItalicStyle(String fontStyle) {
        // A null style is never italic; otherwise the style is compared case-insensitively against
        // one fixed string.
        if (fontStyle != null) {
            int seed = TextHelper.seed();
            return fontStyle.equalsIgnoreCase(TextHelper.decode(38, 3, ((seed * 4) % seed != 0) ? ParseHelper.decode(4, "") : ""));
        }
        return false;
    }

    /**
     * Parses font size string to float value
     */
    public static Float parseFontSize(String fontsize_value) {
        // The input is lower-cased before comparison, and a null argument throws
        // NullPointerException here.
        String size = fontsize_value.replace("", "").toLowerCase();

        // The first seven checks return fixed literals; the next seven return the mutable static
        // fields, so only the second group follows changes to those fields.
        int seed = StringDecoder.seed();
        if (size.equalsIgnoreCase(StringDecoder.decode(91, 2, ((seed * 4) % seed != 0) ? TextHelper.decodeAlternate(25, 124, "") : ""))) {
            return 6.0F;
        }
        seed = StringDecoder.seed();
        if (size.equalsIgnoreCase(StringDecoder.decode(34, 2, ((seed * 5) % seed != 0) ? TextDecoder.decode(35, 109, "") : ""))) {
            return 8.0F;
        }
        seed = StringDecoder.seed();
        if (size.equalsIgnoreCase(StringDecoder.decode(100, 4, ((seed * 2) % seed == 0) ? "" : StringDecoder.decodeWithKey("", 96)))) {
            return 10.0F;
        }
        seed = StringDecoder.seed();
        if (size.equalsIgnoreCase(StringDecoder.decode(102, 5, ((seed * 4) % seed != 0) ? StringDecoder.decodeWithKey("", 98) : ""))) {
            return 16.0F;
        }
        seed = StringDecoder.seed();
        if (size.equalsIgnoreCase(StringDecoder.decode(34, 5, ((seed * 2) % seed != 0) ? ConfigHelper.decode(63, "") : ""))) {
            return 24.0F;
        }
        seed = StringDecoder.seed();
        if (size.equalsIgnoreCase(StringDecoder.decode(118, 5, ((seed * 3) % seed != 0) ? TextFormatter.decode(28, 114, "") : ""))) {
            return 36.0F;
        }
        seed = StringDecoder.seed();
        if (size.equalsIgnoreCase(StringDecoder.decode(114, 5, ((seed * 3) % seed != 0) ? TextHelper.decode(93, 75, "") : ""))) {
            return 48.0F;
        }
        seed = StringDecoder.seed();
        if (size.equalsIgnoreCase(StringDecoder.decode(72, 1, ((seed * 3) % seed != 0) ? TextHelper.decode(62, 52, "") : ""))) {
            return fontSize6;
        }
        seed = StringDecoder.seed();
        if (size.equalsIgnoreCase(StringDecoder.decode(126, 1, ((seed * 2) % seed == 0) ? "" : ConfigHelper.decode(34, "")))) {
            return fontSize8;
        }
        seed = StringDecoder.seed();
        if (size.equalsIgnoreCase(StringDecoder.decode(87, 4, ((seed * 3) % seed == 0) ? "" : StringDecoder.decodeWithKey("", 36)))) {
            return fontSize10;
        }
        seed = StringDecoder.seed();
        if (size.equalsIgnoreCase(StringDecoder.decode(107, 4, ((seed * 3) % seed == 0) ? "" : StringDecoder.decodeWithOffset(16, "")))) {
            return fontSize16;
        }
        seed = StringDecoder.seed();
        if (size.equalsIgnoreCase(StringDecoder.decode(19, 3, ((seed * 2) % seed == 0) ? "" : ConfigHelper.decode(11, "")))) {
            return fontSize24;
        }
        seed = StringDecoder.seed();
        if (size.equalsIgnoreCase(StringDecoder.decode(62, 4, ((seed * 5) % seed != 0) ? StringDecoder.decodeWithKey("", 99) : ""))) {
            return fontSize36;
        }
        seed = StringDecoder.seed();
        if (size.equalsIgnoreCase(StringDecoder.decode(43, 3, ((seed * 4) % seed != 0) ? TextFormatter.decode(69, 3, "") : ""))) {
            return fontSize48;
        }

        // When no named size matches, the string goes to h0.m, and any result other than
        // Float.MIN_VALUE is returned as the size.
        float fSize = h0.m(size);
        if (fSize != Float.MIN_VALUE) {
            return fSize;
        }

        // Null tells the caller that the string was neither a named size nor accepted by h0.m.
        return null;
    }

    /**
     * Applies text color to TextView
     */
    public static void applyTextColor(TextView textView, String textColor) {
        // A color that ColorParser cannot read leaves the TextView's current color as it is.
        Integer colorNumber = ColorParser.parseColor(textColor);
        if (colorNumber != null) {
            textView.setTextColor(colorNumber);
        }
    }

    /**
     * Applies typeface styling to TextView
     */
    public static void applyTypeface(TextView textView, String fontFamily, String fontStyle, String fontWeight) {
        // Builds the same kind of style bitmask as resolveTypeface, but compares against its own
        // pair of strings rather than calling isItalicStyle and isBoldStyle.
        int typefaceStyle = Typeface.NORMAL;
        if (fontStyle != null) {
            int seed = TextDecoder.seed();
            if (fontStyle.equalsIgnoreCase(TextDecoder.decode(31, 2, ((seed * 4) % seed != 0)  ? h0.u(28, 37, "") : ""))) {
                typefaceStyle |= Typeface.ITALIC;
            }
        }
        if (fontWeight != null) {
            int seed = TextDecoder.seed();
            if (fontWeight.equalsIgnoreCase(TextDecoder.decode(75, 1, ((seed * 2) % seed != 0)  ? TextHelper.decode(76, 88, "") : ""))) {
                typefaceStyle |= Typeface.BOLD;
            }
        }

        Typeface tf = createTypeface(typefaceStyle, fontFamily);
        // A NullPointerException from setTypeface is reported to Logger2 under the default tag and
        // does not propagate, so the view keeps its previous typeface.
        try {
            textView.setTypeface(tf);
        } catch (NullPointerException ex){
            Logger2.INSTANCE.report(ex, LogTag2.DEFAULT);
            int seed = TextDecoder.seed();
            TextDecoder.decode(114, 1, ((seed * 3) % seed != 0)  ? TextHelper.decodeAlternate(21, 23, "") : "");
            seed = TextDecoder.seed();
            TextDecoder.decode(86, 1, ((seed * 4) % seed == 0)  ? "" : TextDecoder.decode(22, 28, ""));
        }
    }

    /**
     * A span that applies a typeface, faking bold or italic where the typeface itself lacks them.
     */
    public static final class FontSpan extends MetricAffectingSpan {

        /**
         * The typeface installed on the paint; its style is compared with the paint's current
         * style to decide what has to be simulated.
         */
        public final Typeface typeface;

        public FontSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        public final void applyToPaint(Paint paint) {
            Typeface old = paint.getTypeface();
            int oldStyle = 0;
            if (old != null) oldStyle = old.getStyle();
            // Bits the old paint style had but the new typeface lacks. For an old BOLD_ITALIC (3)
            // and a NORMAL (0) typeface the result is 3, so both are faked; an old BOLD (1) over a
            // BOLD typeface gives 0.
            int fakeStyle = oldStyle & ~typeface.getStyle();

            // Synthetic bold is only switched on here and never switched off, so a paint that is
            // already fake-bold stays that way.
            if ((fakeStyle & Typeface.BOLD) != 0) paint.setFakeBoldText(true);
            // A negative skew slants glyphs to the right, standing in for italic when the typeface
            // has no italic style.
            if ((fakeStyle & Typeface.ITALIC) != 0) paint.setTextSkewX(-0.25f);

            // The typeface is set after the old style has been read, because reading it afterward
            // would compare the new typeface with itself.
            paint.setTypeface(typeface);
        }

        /**
         * Measurement and drawing both run the same paint changes, so the widths used for layout
         * match the glyphs that are drawn.
         */
        @Override
        public final void updateDrawState(TextPaint tp) {
            applyToPaint(tp);
        }

        @Override
        public final void updateMeasureState(TextPaint tp) {
            applyToPaint(tp);
        }
    }
}
