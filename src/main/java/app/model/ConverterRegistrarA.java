/*
 * A single shared FieldSerializer for RecordMessage values. Its static initializer builds
 * one-entry maps from EncodedField.class to a FieldMatchAnnotation carrying tags 1, 2 and 3 in
 * turn, and passes each map to the helper calls shown.
 */
package app.model;

import core.Checks;
import shared.Scrambler;

public final class ConverterRegistrarA implements encoding.FieldSerializer {
    public static final ConverterRegistrarA INSTANCE = new ConverterRegistrarA();

    static {
        int seed = Checks.key();
        Checks.mix(66, 5, seed * 2 % seed == 0 ? "" : Scrambler.scramble(27, 93, ""));
        // The first argument of FieldMatchAnnotation is the tag, which counts up by one per map.
        int firstCode = android.support.v4.media.b_2.d(Utils.singleEntryMap(
                EncodedField.class,
                new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
        Checks.mix(70, 3, firstCode * 4 % firstCode != 0 ? Scrambler.scramble(92, 28, "") : "");
        int secondCode = android.support.v4.media.b_2.d(Utils.singleEntryMap(
                EncodedField.class,
                new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE)));
        Checks.mix(30, 3, secondCode * 5 % secondCode == 0 ? "" : Checks.mix(95, 113, ""));
        androidx.biometric.g0_2.f(Utils.singleEntryMap(
                EncodedField.class,
                new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE)));
    }

    @Override // encoding.FieldSerializer
    public final void encode(Object value, Object context) {
        // A value that is not a RecordMessage, or a context that is not a FieldWriter, fails here
        // with ClassCastException.
        RecordMessage message = (RecordMessage) value;
        encoding.FieldWriter fieldWriter = (encoding.FieldWriter) context;
        throw null;
    }
}
