/*
 * A single shared FieldSerializer for OptionsMessage values. Its static initializer builds
 * one-entry maps from EncodedField.class to a FieldMatchAnnotation for tags 1 through 4 and passes
 * each one to the calls shown. The first three maps go through one helper, and the last goes
 * through another.
 */
package app.model;

import base.StringDecoder;
import base.TextMixer;
import core.Checks;
import shared.Scrambler;

public final class ConverterRegistrarC implements encoding.FieldSerializer {
    public static final ConverterRegistrarC INSTANCE = new ConverterRegistrarC();

    static {
        int seed = Checks.key();
        Checks.mix(38, 5, seed * 5 % seed != 0 ? Scrambler.scramble(91, 10, "") : "");
        // The tag is the first argument of FieldMatchAnnotation and counts up by one per map.
        int firstCode = android.support.v4.media.b_2.d(Utils.singleEntryMap(
                EncodedField.class,
                new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
        Checks.mix(111, 1, firstCode * 4 % firstCode == 0 ? "" : Scrambler.scramble(78, 111, ""));
        int secondCode = android.support.v4.media.b_2.d(Utils.singleEntryMap(
                EncodedField.class,
                new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE)));
        Checks.mix(63, 2, secondCode * 5 % secondCode != 0 ? TextMixer.mix(82, "") : "");
        int thirdCode = android.support.v4.media.b_2.d(Utils.singleEntryMap(
                EncodedField.class,
                new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE)));
        Checks.mix(77, 5, thirdCode * 2 % thirdCode == 0 ? "" : StringDecoder.shuffle(106, 78, ""));
        // The fourth and last map, tag 4, goes to a different call than the first three.
        androidx.biometric.g0_2.f(Utils.singleEntryMap(
                EncodedField.class,
                new FieldMatchAnnotation(4, ClassLoaderSource.INSTANCE)));
    }

    @Override // encoding.FieldSerializer
    public final void encode(Object value, Object context) {
        // A value that is not an OptionsMessage, or a context that is not a FieldWriter, fails
        // here with ClassCastException.
        OptionsMessage message = (OptionsMessage) value;
        encoding.FieldWriter fieldWriter = (encoding.FieldWriter) context;
        throw null;
    }
}
