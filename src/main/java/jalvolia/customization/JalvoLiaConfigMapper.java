/*
 * Translates nested configuration maps into one JalvoLiaCustomization held by the mapper.
 * applyCustomization looks up each section entry of the top-level map and passes it to a configure
 * method, which casts it to a Map and hands it to the matching apply method. That method builds a
 * fresh section object, copies each recognised entry into it, and installs it on the shared
 * customization field. Entries are tested with hasValue (or plain containsKey) and converted with
 * Color.parseColor, getInt, Boolean.valueOf, parseTypeface, ByteCounter.resolveColor or the
 * bridge's getIntSetting. Inside the section methods every lookup key is computed by a decoder
 * call at the point of use.
 */
package jalvolia.customization;

import text.ByteCounter;
import text.StringDecoder;
import text.TextHelper;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import app.core.StorageBridge;
import app.support.ConfigHelper;

import codec.KeyDecoder;

import com.jalvolia.sdk.JalvoLiaCancelButtonCustomization;
import com.jalvolia.sdk.JalvoLiaCustomization;
import com.jalvolia.sdk.JalvoLiaFeedbackCustomization;
import com.jalvolia.sdk.JalvoLiaFrameCustomization;
import com.jalvolia.sdk.JalvoLiaGuidanceCustomization;
import com.jalvolia.sdk.JalvoLiaOvalCustomization;
import com.jalvolia.sdk.JalvoLiaOverlayCustomization;
import com.jalvolia.sdk.JalvoLiaResultScreenCustomization;

import labels.LabelDecoder;

import app.bridge.BridgeInterface;

import services.AppServices;

import java.util.Map;

/**
 * Fills a {@link JalvoLiaCustomization} from configuration maps. All map keys and
 * expected values are decoded at runtime from obfuscated strings.
 */
public final class JalvoLiaConfigMapper {
    /**
     * Single target shared by all apply methods; each one replaces only its own section on this
     * object, so callers should read it after the apply calls finish. The reference is final but
     * its contents change with every apply call.
     */
    public final JalvoLiaCustomization customization = new JalvoLiaCustomization();

    /**
     * Builds a Typeface from a map holding an optional family name and an optional style name,
     * returning null for a null or empty map or when neither part is usable. A recognised style is
     * one of four names matched ignoring case, giving BOLD, BOLD_ITALIC, ITALIC or NORMAL;
     * anything else is marked -1. For example a style matching the third name with no family gives
     * Typeface.create(Typeface.DEFAULT, ITALIC), while a family with an unknown style gives that
     * family at NORMAL.
     */
    public static Typeface parseTypeface(Map value) {
        if (value != null && !value.isEmpty()) {
            // The ternary passes "" when seed * 5 % seed is 0, which holds for any nonzero seed
            // whose product stays inside int range; otherwise a further decoder call supplies the
            // argument, and a seed of zero makes % throw ArithmeticException. The same shape
            // recurs for every key in this class, each time with a freshly fetched seed.
            int seed = ConfigHelper.getMode();
            String nameKeySuffix = seed * 5 % seed == 0 ? "" : TextFormatter.decode(31, 65, "");
            // The first style name keeps this default (bold)
            int typefaceStyle = Typeface.BOLD;
            // Stays null unless the family entry passes hasValue, so an empty string means no
            // family.
            String typefaceName;
            if (hasValue(ConfigHelper.decodeString(1, 2, nameKeySuffix), value)) {
                seed = ConfigHelper.getMode();
                // The read key is computed by its own decoder call; String.valueOf turns a missing
                // entry into the text null rather than a null reference.
                typefaceName = String.valueOf(value.get(ConfigHelper.decodeString(5, 79, seed * 4 % seed == 0 ? "" : h0.u(6, 108, ""))));
            } else {
                typefaceName = null;
            }

            seed = ConfigHelper.getMode();
            // The style entry is optional; without it the style ends as -1 and only a family name
            // can still produce a result.
            if (hasValue(ConfigHelper.decodeString(5, 27, seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 91)), value)) {
                seed = ConfigHelper.getMode();
                String textStyle = String.valueOf(value.get(ConfigHelper.decodeString(2, 27, seed * 3 % seed == 0 ? "" : TextFormatter.decode(89, 123, ""))));
                seed = ConfigHelper.getMode();
                // The first name is tested negatively: a match skips every later test and leaves
                // BOLD in place, and only a non-match goes on to compare the other three names.
                if (!ConfigHelper.decodeString(2, 17, seed * 4 % seed == 0 ? "" : KeyDecoder.decode(88, ""))
                    .equalsIgnoreCase(textStyle)) {
                    seed = ConfigHelper.getMode();
                    if (ConfigHelper.decodeString(3, 72, seed * 4 % seed == 0 ? "" : TextHelper.decodeString(57, ""))
                        .equalsIgnoreCase(textStyle)) {
                        typefaceStyle = Typeface.BOLD_ITALIC;
                    } else {
                        seed = ConfigHelper.getMode();
                        if (ConfigHelper.decodeString(5, 49, seed * 5 % seed == 0 ? "" : StringDecoder.decodeAt(8, 117, ""))
                            .equalsIgnoreCase(textStyle)) {
                            typefaceStyle = Typeface.ITALIC;
                        } else {
                            seed = ConfigHelper.getMode();
                            if (ConfigHelper.decodeString(2, 40, seed * 5 % seed == 0 ? "" : TextFormatter.decode(105, 40, ""))
                                .equalsIgnoreCase(textStyle)) {
                                typefaceStyle = Typeface.NORMAL;
                            } else {
                                // -1 marks an unrecognised style; it is none of the Typeface style
                                // constants, so the return logic below can tell "no style" apart
                                // from NORMAL, which is 0.
                                typefaceStyle = -1;
                            }
                        }
                    }
                }
            } else {
                typefaceStyle = -1;
            }

            // A family name wins over DEFAULT, and an unknown style falls back to NORMAL here
            // instead of dropping the family.
            if (typefaceName != null) {
                return Typeface.create(typefaceName, typefaceStyle != -1 ? typefaceStyle : Typeface.NORMAL);
            }

            // With no family, only a recognised style yields a typeface, derived from
            // Typeface.DEFAULT; otherwise the method returns null, which the callers treat as
            // leaving the font unchanged.
            if (typefaceStyle != -1) {
                return Typeface.create(Typeface.DEFAULT, typefaceStyle);
            }
        }

        return null;
    }

    // The names of the customization's sections are hidden strings, empty at run time.
    private static final String CANCEL_BUTTON = "";
    private static final String FEEDBACK = "";
    private static final String FRAME = "";
    private static final String GUIDANCE = "";
    private static final String OVAL = "";
    private static final String OVERLAY = "";
    private static final String RESULT_SCREEN = "";

    /** Applies each section the stored customization has to the mapper's customization. */
    public static void applyCustomization(JalvoLiaConfigMapper mapper, Map config) {
        // Sections are applied in a fixed order and independently: one that fails hasValue is
        // skipped and the customization keeps whatever section object it already held. config must
        // be non-null, since hasValue calls containsKey on it. hasValue also admits a non-empty
        // String, which the cast in the matching configure method rejects with ClassCastException.
        if (hasValue(CANCEL_BUTTON, config)) {
            mapper.configureCancelButton(config.get(CANCEL_BUTTON));
        }
        if (hasValue(FEEDBACK, config)) {
            mapper.configureFeedback(config.get(FEEDBACK));
        }
        if (hasValue(FRAME, config)) {
            mapper.configureFrame(config.get(FRAME));
        }
        if (hasValue(GUIDANCE, config)) {
            mapper.configureGuidance(config.get(GUIDANCE));
        }
        if (hasValue(OVAL, config)) {
            mapper.configureOval(config.get(OVAL));
        }
        if (hasValue(OVERLAY, config)) {
            mapper.configureOverlay(config.get(OVERLAY));
        }
        if (hasValue(RESULT_SCREEN, config)) {
            mapper.configureResultScreen(config.get(RESULT_SCREEN));
        }
    }

    /**
     * Each configure method only narrows the raw entry to a Map for its apply method; an entry
     * that is not a Map fails the cast before any field of the customization changes.
     */
    public final void configureCancelButton(Object encoded) {
        applyCancelButtonCustomization((Map) encoded);
    }

    public final void configureFeedback(Object encoded) {
        applyFeedbackCustomization((Map) encoded);
    }

    public final void configureFrame(Object encoded) {
        applyFrameCustomization((Map) encoded);
    }

    public final void configureGuidance(Object encoded) {
        applyGuidanceCustomization((Map) encoded);
    }

    public final void configureOval(Object encoded) {
        applyOvalCustomization((Map) encoded);
    }

    public final void configureOverlay(Object encoded) {
        applyOverlayCustomization((Map) encoded);
    }

    public final void configureResultScreen(Object encoded) {
        applyResultScreenCustomization((Map) encoded);
    }

    /**
     * Builds a new cancel-button section and always installs it, so entries absent from the map
     * leave the new object's own defaults, not earlier values from a previous call.
     */
    public final void applyCancelButtonCustomization(Map value) {
        JalvoLiaCancelButtonCustomization buttonCustomization = new JalvoLiaCancelButtonCustomization();
        int seed = KeyDecoder.seed();
        if (hasValue(KeyDecoder.decode(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeAt(19, 120, "")), value)) {
            // The bridge comes from the AppServices singleton and is cast to StorageBridge, so a
            // bridge of any other type throws ClassCastException; getIntSetting turns the image
            // name read from the map into the int stored on the section.
            BridgeInterface bridge = AppServices.instance.bridge;
            seed = KeyDecoder.seed();
            String imageName = String.valueOf(value.get(KeyDecoder.decode(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeText(61, ""))));
            buttonCustomization.customImage = ((StorageBridge) bridge).getIntSetting(imageName);
        }

        seed = KeyDecoder.seed();
        // Location is set only when the entry matches one of three names ignoring case, giving
        // TOP_LEFT, TOP_RIGHT or DISABLED in that order of testing; any other text leaves
        // setLocation uncalled.
        if (hasValue(KeyDecoder.decode(2, seed * 3 % seed == 0 ? "" : ConfigHelper.decodeRange(68, 73, "")), value)) {
            seed = KeyDecoder.seed();
            String location = String.valueOf(value.get(KeyDecoder.decode(3, seed * 5 % seed == 0 ? "" : KeyDecoder.decode(41, ""))));
            seed = KeyDecoder.seed();
            if (KeyDecoder.decode(3, seed * 4 % seed == 0 ? "" : h0.u(116, 44, "")).equalsIgnoreCase(location)) {
                buttonCustomization.setLocation(JalvoLiaCancelButtonCustomization.ButtonLocation.TOP_LEFT);
            } else {
                seed = KeyDecoder.seed();
                if (KeyDecoder.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.decode("", 91)).equalsIgnoreCase(location)) {
                    buttonCustomization.setLocation(JalvoLiaCancelButtonCustomization.ButtonLocation.TOP_RIGHT);
                } else {
                    seed = KeyDecoder.seed();
                    if (KeyDecoder.decode(2, seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 78)).equalsIgnoreCase(location)) {
                        buttonCustomization.setLocation(JalvoLiaCancelButtonCustomization.ButtonLocation.DISABLED);
                    }
                }
            }
        }

        // Replaces the customization's cancel-button section even when no entry matched.
        customization.setCancelButtonCustomization(buttonCustomization);
    }

    /**
     * Color.parseColor throws IllegalArgumentException on text it cannot parse and getInt throws
     * NumberFormatException on non-integer text, so one bad entry aborts the method before
     * setFeedbackCustomization runs and the previously installed feedback section stays in place.
     */
    public final void applyFeedbackCustomization(Map value) {
        JalvoLiaFeedbackCustomization feedbackCustomization = new JalvoLiaFeedbackCustomization();
        // Each key is recomputed with a fresh TextHelper seed right before use, once for the
        // presence test and again for the read.
        int seed = TextHelper.seed();
        if (hasValue(TextHelper.decodeString(4, seed * 4 % seed == 0 ? "" : KeyDecoder.decode(106, "")), value)) {
            seed = TextHelper.seed();
            feedbackCustomization.backgroundColors = Color.parseColor(String.valueOf(value.get(TextHelper.decodeString(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeAt(61, 102, "")))));
        }

        seed = TextHelper.seed();
        if (hasValue(TextHelper.decodeString(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeAt(17, 120, "")), value)) {
            seed = TextHelper.seed();
            // The corner radius must be whole-number text such as "16"; "16.0" or "16dp" throws
            // NumberFormatException.
            feedbackCustomization.cornerRadius = getInt(TextHelper.decodeString(4, seed * 5 % seed == 0 ? "" : ConfigHelper.decodeRange(38, 79, "")), value);
        }

        seed = TextHelper.seed();
        if (hasValue(TextHelper.decodeString(1, seed * 2 % seed == 0 ? "" : h0.u(11, 31, "")), value)) {
            seed = TextHelper.seed();
            feedbackCustomization.textColor = Color.parseColor(String.valueOf(value.get(TextHelper.decodeString(3, seed * 3 % seed == 0 ? "" : h0.u(3, 28, "")))));
        }

        seed = TextHelper.seed();
        if (hasValue(TextHelper.decodeString(2, seed * 2 % seed == 0 ? "" : TextFormatter.decode(108, 24, "")), value)) {
            seed = TextHelper.seed();
            // hasValue accepts a String, but the value read here is cast to Map, so a font given
            // as plain text throws ClassCastException; a null from parseTypeface keeps the
            // section's default font.
            Typeface fontValue = parseTypeface((Map) value.get(TextHelper.decodeString(2, seed * 4 % seed == 0 ? "" : TextHelper.decodeString(81, ""))));
            if (fontValue != null) {
                feedbackCustomization.textFont = fontValue;
            }
        }

        customization.setFeedbackCustomization(feedbackCustomization);
    }

    /**
     * Same build-then-install pattern as the other sections: two colours through Color.parseColor
     * and the corner radius and elevation through getInt, each guarded separately so any subset of
     * entries may be given.
     */
    public final void applyFrameCustomization(Map value) {
        JalvoLiaFrameCustomization frameCustomization = new JalvoLiaFrameCustomization();
        // Frame keys come from StringDecoder.decodeAt, each call preceded by a fresh nextSeed
        // value.
        int seed = StringDecoder.nextSeed();
        if (hasValue(StringDecoder.decodeAt(111, 3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeText(16, "")), value)) {
            seed = StringDecoder.nextSeed();
            frameCustomization.backgroundColor = Color.parseColor(String.valueOf(value.get(StringDecoder.decodeAt(61, 5, seed * 2 % seed == 0 ? "" : h0.u(32, 76, "")))));
        }

        seed = StringDecoder.nextSeed();
        if (hasValue(StringDecoder.decodeAt(52, 3, seed * 3 % seed == 0 ? "" : ConfigHelper.decodeString(36, 86, "")), value)) {
            seed = StringDecoder.nextSeed();
            frameCustomization.borderColor = Color.parseColor(String.valueOf(value.get(StringDecoder.decodeAt(22, 2, seed * 2 % seed == 0 ? "" : h0.u(18, 20, "")))));
        }

        seed = StringDecoder.nextSeed();
        if (hasValue(StringDecoder.decodeAt(25, 5, seed * 5 % seed == 0 ? "" : h0.u(54, 8, "")), value)) {
            seed = StringDecoder.nextSeed();
            frameCustomization.cornerRadius = getInt(StringDecoder.decodeAt(103, 5, seed * 3 % seed == 0 ? "" : h0.u(28, 68, "")), value);
        }

        seed = StringDecoder.nextSeed();
        if (hasValue(StringDecoder.decodeAt(16, 4, seed * 5 % seed == 0 ? "" : LabelDecoder.decode(21, 51, "")), value)) {
            seed = StringDecoder.nextSeed();
            frameCustomization.elevation = getInt(StringDecoder.decodeAt(16, 5, seed * 2 % seed == 0 ? "" : ConfigHelper.decodeString(18, 55, "")), value);
        }

        customization.setFrameCustomization(frameCustomization);
    }

    /**
     * The largest section: colours go through ByteCounter.resolveColor with the whole map, the two
     * integer sizes through getInt and fonts through parseTypeface, each behind its own hasValue
     * test. Fields are set independently, so any subset of entries may be present and the rest
     * keep the new object's defaults.
     */
    public final void applyGuidanceCustomization(Map value) {
        JalvoLiaGuidanceCustomization guidanceCustomization = new JalvoLiaGuidanceCustomization();
        int seed = StringDecoder.baseSeed();
        // Here the decoder takes the seed-chosen string first and a small count second, and the
        // colour is obtained by resolveColor from the map passed in rather than by a get in this
        // method.
        if (hasValue(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 122), 3), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.readyScreenHeaderTextColor = ByteCounter.resolveColor(seed * 2 % seed == 0 ? "" : StringDecoder.decodeText(33, ""), 3, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 5 % seed == 0 ? "" : TextHelper.decodeString(28, ""), 4), value)) {
            seed = StringDecoder.baseSeed();
            // Fonts follow one rule throughout this method: the Map cast happens before
            // parseTypeface, and only a non-null result overwrites the field.
            Typeface typefaceValue = parseTypeface((Map) value.get(StringDecoder.decode(seed * 3 % seed == 0 ? "" : TextFormatter.decode(41, 21, ""), 4)));
            if (typefaceValue != null) {
                guidanceCustomization.readyScreenHeaderFont = typefaceValue;
            }
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decodeText(30, ""), 1), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.readyScreenSubtextTextColor = ByteCounter.resolveColor(seed * 3 % seed == 0 ? "" : StringDecoder.decodeText(95, ""), 4, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decodeText(34, ""), 5), value)) {
            seed = StringDecoder.baseSeed();
            Typeface typefaceValue = parseTypeface((Map) value.get(StringDecoder.decode(seed * 5 % seed == 0 ? "" : StringDecoder.decode("", 107), 4)));
            if (typefaceValue != null) {
                guidanceCustomization.readyScreenSubtextFont = typefaceValue;
            }
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 5 % seed == 0 ? "" : StringDecoder.decode("", 101), 3), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.readyScreenTextBackgroundColor = ByteCounter.resolveColor(seed * 3 % seed == 0 ? "" : ConfigHelper.decodeString(61, 61, ""), 5, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 4 % seed == 0 ? "" : KeyDecoder.decode(55, ""), 4), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.retryScreenHeaderTextColor = ByteCounter.resolveColor(seed * 2 % seed == 0 ? "" : TextFormatter.decode(26, 11, ""), 4, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 5 % seed == 0 ? "" : ConfigHelper.decodeRange(121, 53, ""), 5), value)) {
            seed = StringDecoder.baseSeed();
            Typeface typefaceValue = parseTypeface((Map) value.get(StringDecoder.decode(seed * 4 % seed == 0 ? "" : StringDecoder.decodeAt(109, 83, ""), 6)));
            if (typefaceValue != null) {
                guidanceCustomization.retryScreenHeaderFont = typefaceValue;
            }
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decodeText(47, ""), 2), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.retryScreenSubtextTextColor = ByteCounter.resolveColor(seed * 5 % seed == 0 ? "" : KeyDecoder.decode(15, ""), 4, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 5 % seed == 0 ? "" : StringDecoder.decodeAt(7, 52, ""), 2), value)) {
            seed = StringDecoder.baseSeed();
            Typeface typefaceValue = parseTypeface((Map) value.get(StringDecoder.decode(seed * 4 % seed == 0 ? "" : StringDecoder.decodeText(123, ""), 4)));
            if (typefaceValue != null) {
                guidanceCustomization.retryScreenSubtextFont = typefaceValue;
            }
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 2 % seed == 0 ? "" : LabelDecoder.decode(85, 1, ""), 3), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.retryScreenImageBorderColor = ByteCounter.resolveColor(seed * 2 % seed == 0 ? "" : TextFormatter.decode(107, 121, ""), 2, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 2 % seed == 0 ? "" : LabelDecoder.decode(117, 90, ""), 4), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.retryScreenOvalStrokeColor = ByteCounter.resolveColor(seed * 3 % seed == 0 ? "" : LabelDecoder.decode(20, 78, ""), 4, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 3 % seed == 0 ? "" : ConfigHelper.decodeRange(64, 49, ""), 5), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.buttonBorderColor = ByteCounter.resolveColor(seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 116), 2, value);
        }

        seed = StringDecoder.baseSeed();
        // Border width and corner radius are the only integer entries of this section; both need
        // whole-number text for getInt.
        if (hasValue(StringDecoder.decode(seed * 2 % seed == 0 ? "" : ConfigHelper.decodeRange(36, 43, ""), 1), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.buttonBorderWidth = getInt(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decodeAt(60, 97, ""), 4), value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 5 % seed == 0 ? "" : TextHelper.decodeString(87, ""), 3), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.buttonCornerRadius = getInt(StringDecoder.decode(seed * 4 % seed == 0 ? "" : h0.u(50, 25, ""), 2), value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 5 % seed == 0 ? "" : StringDecoder.decodeAt(5, 43, ""), 4), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.buttonTextNormalColor = ByteCounter.resolveColor(seed * 4 % seed == 0 ? "" : h0.u(28, 105, ""), 3, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 4 % seed == 0 ? "" : StringDecoder.decodeText(6, ""), 5), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.buttonTextHighlightColor = ByteCounter.resolveColor(seed * 5 % seed == 0 ? "" : TextFormatter.decode(39, 6, ""), 2, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 2 % seed == 0 ? "" : KeyDecoder.decode(107, ""), 5), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.buttonTextDisabledColor = ByteCounter.resolveColor(seed * 5 % seed == 0 ? "" : KeyDecoder.decode(75, ""), 5, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 5 % seed == 0 ? "" : TextHelper.decodeString(87, ""), 5), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.buttonBackgroundNormalColor = ByteCounter.resolveColor(seed * 2 % seed == 0 ? "" : StringDecoder.decodeAt(66, 123, ""), 5, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 3 % seed == 0 ? "" : TextHelper.decodeString(54, ""), 4), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.buttonBackgroundHighlightColor = ByteCounter.resolveColor(seed * 2 % seed == 0 ? "" : KeyDecoder.decode(55, ""), 3, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 5 % seed == 0 ? "" : KeyDecoder.decode(86, ""), 5), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.buttonBackgroundDisabledColor = ByteCounter.resolveColor(seed * 4 % seed == 0 ? "" : TextHelper.decodeString(92, ""), 5, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 54), 4), value)) {
            seed = StringDecoder.baseSeed();
            Typeface typefaceValue = parseTypeface((Map) value.get(StringDecoder.decode(seed * 4 % seed == 0 ? "" : ConfigHelper.decodeRange(26, 15, ""), 5)));
            if (typefaceValue != null) {
                guidanceCustomization.buttonFont = typefaceValue;
            }
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 3 % seed == 0 ? "" : LabelDecoder.decode(86, 67, ""), 2), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.backgroundColors = ByteCounter.resolveColor(seed * 5 % seed == 0 ? "" : ConfigHelper.decodeString(8, 5, ""), 3, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 4 % seed == 0 ? "" : LabelDecoder.decode(122, 16, ""), 2), value)) {
            seed = StringDecoder.baseSeed();
            guidanceCustomization.foregroundColor = ByteCounter.resolveColor(seed * 3 % seed == 0 ? "" : StringDecoder.decode("", 9), 3, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 4 % seed == 0 ? "" : ConfigHelper.decodeRange(65, 38, ""), 5), value)) {
            seed = StringDecoder.baseSeed();
            Typeface typefaceValue = parseTypeface((Map) value.get(StringDecoder.decode(seed * 3 % seed == 0 ? "" : StringDecoder.decodeAt(26, 43, ""), 3)));
            if (typefaceValue != null) {
                guidanceCustomization.headerFont = typefaceValue;
            }
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 4 % seed == 0 ? "" : ConfigHelper.decodeRange(88, 113, ""), 1), value)) {
            seed = StringDecoder.baseSeed();
            Typeface typefaceValue = parseTypeface((Map) value.get(StringDecoder.decode(seed * 5 % seed == 0 ? "" : ConfigHelper.decodeRange(84, 104, ""), 4)));
            if (typefaceValue != null) {
                guidanceCustomization.subtextFont = typefaceValue;
            }
        }

        // Installed even when the map yielded no entries at all.
        customization.setGuidanceCustomization(guidanceCustomization);
    }

    /**
     * Three colours via Color.parseColor and two stroke widths via getInt, each guarded by its own
     * hasValue test; a parse failure aborts before setOvalCustomization.
     */
    public final void applyOvalCustomization(Map value) {
        JalvoLiaOvalCustomization ovalCustomization = new JalvoLiaOvalCustomization();
        int seed = h0.t();
        if (hasValue(h0.u(80, 1, seed * 4 % seed == 0 ? "" : ConfigHelper.decodeRange(106, 117, "")), value)) {
            seed = h0.t();
            // Color.parseColor returns a packed ARGB int; "#FF0000" gives 0xFFFF0000, the
            // six-digit form being made fully opaque.
            ovalCustomization.progressColor1 = Color.parseColor(String.valueOf(value.get(h0.u(86, 2, seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 88)))));
        }

        seed = h0.t();
        if (hasValue(h0.u(46, 1, seed * 4 % seed == 0 ? "" : TextFormatter.decode(120, 46, "")), value)) {
            seed = h0.t();
            ovalCustomization.progressColor2 = Color.parseColor(String.valueOf(value.get(h0.u(66, 3, seed * 5 % seed == 0 ? "" : TextHelper.decodeString(14, "")))));
        }

        seed = h0.t();
        if (hasValue(h0.u(108, 3, seed * 5 % seed == 0 ? "" : StringDecoder.decode("", 65)), value)) {
            seed = h0.t();
            // A width of "4" is stored as 4, while a nested map reaching getInt has a non-numeric
            // text form and throws NumberFormatException.
            ovalCustomization.progressStrokeWidth = getInt(h0.u(91, 2, seed * 5 % seed == 0 ? "" : h0.u(38, 97, "")), value);
        }

        seed = h0.t();
        if (hasValue(h0.u(109, 4, seed * 3 % seed == 0 ? "" : KeyDecoder.decode(122, "")), value)) {
            seed = h0.t();
            ovalCustomization.strokeWidth = getInt(h0.u(106, 3, seed * 5 % seed == 0 ? "" : TextFormatter.decode(68, 63, "")), value);
        }

        seed = h0.t();
        if (hasValue(h0.u(32, 4, seed * 5 % seed == 0 ? "" : ConfigHelper.decodeString(4, 61, "")), value)) {
            seed = h0.t();
            ovalCustomization.strokeColor = Color.parseColor(String.valueOf(value.get(h0.u(124, 3, seed * 2 % seed == 0 ? "" : ConfigHelper.decodeString(82, 81, "")))));
        }

        customization.setOvalCustomization(ovalCustomization);
    }

    public final void applyOverlayCustomization(Map value) {
        JalvoLiaOverlayCustomization overlayCustomization = new JalvoLiaOverlayCustomization();
        int seed = LabelDecoder.seed();
        if (hasValue(LabelDecoder.decode(14, 2, seed * 3 % seed == 0 ? "" : LabelDecoder.decode(19, 9, "")), value)) {
            seed = LabelDecoder.seed();
            // Boolean.valueOf is true only for "true" in any letter case; "yes", "1" or a missing
            // entry read as the text null all give false.
            overlayCustomization.showBrandingImage = Boolean.valueOf(String.valueOf(value.get(LabelDecoder.decode(53, 3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeText(79, "")))));
        }

        seed = LabelDecoder.seed();
        if (hasValue(LabelDecoder.decode(77, 4, seed * 3 % seed == 0 ? "" : ConfigHelper.decodeString(30, 33, "")), value)) {
            // Same bridge lookup and cast as for the cancel-button image.
            BridgeInterface bridge = AppServices.instance.bridge;
            seed = LabelDecoder.seed();
            String imageName = String.valueOf(value.get(LabelDecoder.decode(53, 5, seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 9))));
            overlayCustomization.brandingImage = ((StorageBridge) bridge).getIntSetting(imageName);
        }

        seed = LabelDecoder.seed();
        if (hasValue(LabelDecoder.decode(98, 4, seed * 5 % seed == 0 ? "" : KeyDecoder.decode(84, "")), value)) {
            seed = LabelDecoder.seed();
            overlayCustomization.backgroundColor = Color.parseColor(String.valueOf(value.get(LabelDecoder.decode(82, 1, seed * 5 % seed == 0 ? "" : KeyDecoder.decode(42, "")))));
        }

        customization.setOverlayCustomization(overlayCustomization);
    }

    /**
     * Unlike the other sections, several entries here are tested with plain containsKey instead of
     * hasValue, so an entry that is present but holds null or an empty string still reaches
     * resolveColor, Boolean.valueOf or the cast below.
     */
    public final void applyResultScreenCustomization(Map value) {
        JalvoLiaResultScreenCustomization resultScreenCustomization = new JalvoLiaResultScreenCustomization();
        int seed = StringDecoder.baseSeed();
        if (value.containsKey(StringDecoder.decode(seed * 4 % seed == 0 ? "" : h0.u(63, 78, ""), 3))) {
            seed = StringDecoder.baseSeed();
            resultScreenCustomization.foregroundColor = ByteCounter.resolveColor(seed * 2 % seed == 0 ? "" : StringDecoder.decodeAt(111, 58, ""), 2, value);
        }

        seed = StringDecoder.baseSeed();
        if (value.containsKey(StringDecoder.decode(seed * 5 % seed == 0 ? "" : StringDecoder.decodeText(44, ""), 3))) {
            seed = StringDecoder.baseSeed();
            resultScreenCustomization.backgroundColors = ByteCounter.resolveColor(seed * 2 % seed == 0 ? "" : ConfigHelper.decodeRange(3, 1, ""), 2, value);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 2 % seed == 0 ? "" : KeyDecoder.decode(99, ""), 3), value)) {
            seed = StringDecoder.baseSeed();
            Typeface typefaceValue = parseTypeface((Map) value.get(StringDecoder.decode(seed * 3 % seed == 0 ? "" : TextFormatter.decode(123, 102, ""), 5)));
            if (typefaceValue != null) {
                resultScreenCustomization.messageFont = typefaceValue;
            }
        }

        seed = StringDecoder.baseSeed();
        // The activity-indicator, result-animation and upload-progress colours are all guarded by
        // containsKey only.
        if (value.containsKey(StringDecoder.decode(seed * 5 % seed == 0 ? "" : ConfigHelper.decodeRange(36, 102, ""), 5))) {
            seed = StringDecoder.baseSeed();
            resultScreenCustomization.activityIndicatorColor = ByteCounter.resolveColor(seed * 4 % seed == 0 ? "" : StringDecoder.decodeText(2, ""), 5, value);
        }

        seed = StringDecoder.baseSeed();
        // Image names are still guarded by hasValue, so an empty name never reaches getIntSetting.
        if (hasValue(StringDecoder.decode(seed * 2 % seed == 0 ? "" : LabelDecoder.decode(10, 24, ""), 3), value)) {
            BridgeInterface bridge = AppServices.instance.bridge;
            seed = StringDecoder.baseSeed();
            String imageName = String.valueOf(value.get(StringDecoder.decode(seed * 2 % seed == 0 ? "" : KeyDecoder.decode(54, ""), 2)));
            resultScreenCustomization.customActivityIndicatorImage = ((StorageBridge) bridge).getIntSetting(imageName);
        }

        seed = StringDecoder.baseSeed();
        if (value.containsKey(StringDecoder.decode(seed * 3 % seed == 0 ? "" : StringDecoder.decodeText(83, ""), 3))) {
            seed = StringDecoder.baseSeed();
            // This entry must be a String: the cast throws ClassCastException for any other type,
            // and a null value throws NullPointerException on isEmpty. An empty string skips
            // getInt, while "500" sets the interval to 500.
            if (!((String) value.get(StringDecoder.decode(seed * 4 % seed == 0 ? "" : h0.u(20, 18, ""), 4))).isEmpty()) {
                seed = StringDecoder.baseSeed();
                resultScreenCustomization.customActivityIndicatorRotationInterval = getInt(StringDecoder.decode(seed * 4 % seed == 0 ? "" : h0.u(48, 80, ""), 5), value);
            }
        }

        seed = StringDecoder.baseSeed();
        if (value.containsKey(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 108), 5))) {
            seed = StringDecoder.baseSeed();
            resultScreenCustomization.resultAnimationForegroundColor = ByteCounter.resolveColor(seed * 3 % seed == 0 ? "" : LabelDecoder.decode(14, 19, ""), 4, value);
        }

        seed = StringDecoder.baseSeed();
        if (value.containsKey(StringDecoder.decode(seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 23), 5))) {
            seed = StringDecoder.baseSeed();
            resultScreenCustomization.resultAnimationBackgroundColor = ByteCounter.resolveColor(seed * 2 % seed == 0 ? "" : KeyDecoder.decode(122, ""), 1, value);
        }

        seed = StringDecoder.baseSeed();
        // The success and unsuccess background images use the same bridge lookup as the other
        // images.
        if (hasValue(StringDecoder.decode(seed * 4 % seed == 0 ? "" : ConfigHelper.decodeRange(3, 14, ""), 4), value)) {
            BridgeInterface bridge = AppServices.instance.bridge;
            seed = StringDecoder.baseSeed();
            String imageName = String.valueOf(value.get(StringDecoder.decode(seed * 2 % seed == 0 ? "" : ConfigHelper.decodeString(43, 15, ""), 3)));
            resultScreenCustomization.resultAnimationSuccessBackgroundImage = ((StorageBridge) bridge).getIntSetting(imageName);
        }

        seed = StringDecoder.baseSeed();
        if (hasValue(StringDecoder.decode(seed * 5 % seed == 0 ? "" : TextHelper.decodeString(114, ""), 5), value)) {
            BridgeInterface bridge = AppServices.instance.bridge;
            seed = StringDecoder.baseSeed();
            String imageName = String.valueOf(value.get(StringDecoder.decode(seed * 3 % seed == 0 ? "" : TextHelper.decodeString(78, ""), 5)));
            resultScreenCustomization.resultAnimationUnsuccessBackgroundImage = ((StorageBridge) bridge).getIntSetting(imageName);
        }

        seed = StringDecoder.baseSeed();
        if (value.containsKey(StringDecoder.decode(seed * 3 % seed == 0 ? "" : TextHelper.decodeString(37, ""), 4))) {
            seed = StringDecoder.baseSeed();
            // containsKey alone guards this, so a null entry becomes the text null and therefore
            // false.
            resultScreenCustomization.showUploadProgressBar = Boolean.valueOf(String.valueOf(value.get(StringDecoder.decode(seed * 4 % seed == 0 ? "" : StringDecoder.decodeText(82, ""), 3))));
        }

        seed = StringDecoder.baseSeed();
        if (value.containsKey(StringDecoder.decode(seed * 5 % seed == 0 ? "" : ConfigHelper.decodeString(105, 19, ""), 3))) {
            seed = StringDecoder.baseSeed();
            resultScreenCustomization.uploadProgressTrackColor = ByteCounter.resolveColor(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 38), 4, value);
        }

        seed = StringDecoder.baseSeed();
        if (value.containsKey(StringDecoder.decode(seed * 5 % seed == 0 ? "" : LabelDecoder.decode(60, 26, ""), 2))) {
            seed = StringDecoder.baseSeed();
            resultScreenCustomization.uploadProgressFillColor = ByteCounter.resolveColor(seed * 4 % seed == 0 ? "" : StringDecoder.decodeText(119, ""), 6, value);
        }

        // Installed unconditionally, replacing any earlier result-screen section.
        customization.setResultScreenCustomization(resultScreenCustomization);
    }

    /**
     * True only for a present, non-null entry that is a Map (empty maps included) or a non-empty
     * String. For example {k=""} and {k=5} give false, {k={}} and {k="x"} give true. Numbers and
     * booleans never pass, so integer and boolean entries guarded by this must arrive as text. The
     * map must be non-null, and the entry is fetched up to three times.
     */
    public static boolean hasValue(String key, Map valueMap) {
        return valueMap.containsKey(key) && valueMap.get(key) != null &&
               (valueMap.get(key) instanceof Map || valueMap.get(key) instanceof String && !"".equals(valueMap.get(key)));
    }

    /**
     * Parses the entry's text form as a decimal int: 12 or "12" gives 12, "-5" gives -5, while a
     * missing key (read as the text null), "1.5" or a number beyond int range throws
     * NumberFormatException. The Integer result is unboxed to int.
     */
    public static int getInt(String key, Map value) {
        return Integer.valueOf(String.valueOf(value.get(key)));
    }
}
