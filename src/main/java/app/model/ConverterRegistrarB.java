/*
 * A single shared FieldSerializer for DetailMessage values. Its static initializer builds
 * one-entry maps from EncodedField.class to a FieldMatchAnnotation for tags 1 and 2, and hands
 * each one to the calls shown.
 */
package app.model;

import base.Descriptors;
import base.TextMixer;
import core.Checks;

public final class ConverterRegistrarB implements encoding.FieldSerializer {
    public static final ConverterRegistrarB INSTANCE = new ConverterRegistrarB();

    static {
        int seed = TextBlender.key();
        TextBlender.mix(14, 5, seed * 3 % seed != 0 ? TextMixer.mix(78, "") : "");
        // The tag is the first argument of FieldMatchAnnotation and counts up from 1.
        int firstCode = Descriptors.hash(Utils.singleEntryMap(
                EncodedField.class,
                new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
        TextBlender.mix(103, 3, firstCode * 5 % firstCode != 0 ? Checks.mix(86, 41, "") : "");
        androidx.biometric.g0_2.f(Utils.singleEntryMap(
                EncodedField.class,
                new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE)));
    }

    @Override // encoding.FieldSerializer
    public final void encode(Object value, Object context) {
        // A wrong value or context type fails here with ClassCastException.
        DetailMessage message = (DetailMessage) value;
        encoding.FieldWriter fieldWriter = (encoding.FieldWriter) context;
        throw null;
    }
}
