/*
 * A single shared FieldSerializer for StatsMessage values. Its static initializer builds one-entry
 * maps from EncodedField.class to a FieldMatchAnnotation for tags 1, 2 and 3, sending the first
 * two to one helper and the last to another.
 */
package app.model;

import base.StringDecoder;

public final class ConverterRegistrarD implements encoding.FieldSerializer {
    public static final ConverterRegistrarD INSTANCE = new ConverterRegistrarD();

    static {
        int seed = TextBlender.seed();
        TextBlender.blend(3, 98, seed * 5 % seed == 0 ? "" : StringDecoder.pad("", 76));
        // The tag is the first argument of FieldMatchAnnotation and counts up from 1.
        int firstCode = androidx.datastore.preferences.protobuf.e_2.k(Utils.singleEntryMap(
                EncodedField.class,
                new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
        TextBlender.blend(5, 110, firstCode * 3 % firstCode == 0 ? "" : StringDecoder.shuffle(60, 38, ""));
        int secondCode = androidx.datastore.preferences.protobuf.e_2.k(Utils.singleEntryMap(
                EncodedField.class,
                new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE)));
        TextBlender.blend(4, 9, secondCode * 5 % secondCode != 0 ? TextBlender.blend(64, 21, "") : "");
        androidx.biometric.g0_2.f(Utils.singleEntryMap(
                EncodedField.class,
                new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE)));
    }

    @Override // encoding.FieldSerializer
    public final void encode(Object value, Object context) {
        // A wrong value or context type fails here with ClassCastException.
        StatsMessage message = (StatsMessage) value;
        encoding.FieldWriter fieldWriter = (encoding.FieldWriter) context;
        throw null;
    }
}
