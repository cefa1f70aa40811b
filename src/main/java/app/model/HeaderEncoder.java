/*
 * Serializer for EmptyMarker2 values, shared through INSTANCE. Loading the class makes one decode
 * call seeded by StringDecoder.seed. It then makes two more whose seeds come from
 * NameFormatter.seedFrom applied to EncodedField maps tagged 1 and 2. Finally it passes a map
 * tagged 3 to g0_2.f. encode casts its arguments to EmptyMarker2 and ObjectEncoderContext;
 * EmptyMarker2 declares no fields to add.
 */
package app.model;

import androidx.biometric.g0_2;
import decoding.StringDecoder;
import encoding.FieldSerializer;
import encoding.ObjectEncoderContext;
import naming.NameFormatter;

public final class HeaderEncoder implements FieldSerializer {
    public static final HeaderEncoder INSTANCE = new HeaderEncoder();

    static {
        // The decoded names and property maps are not stored.
        int seed = StringDecoder.seed();
        StringDecoder.decode(3, seed * 2 % seed != 0 ? StringTable.unscramble(8, 115, "") : "");
        int appVersionSeed = NameFormatter.seedFrom(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
        StringDecoder.decode(1, appVersionSeed * 5 % appVersionSeed == 0 ? "" : StringDecoder.decodeShifted("", 2));
        int osVersionSeed = NameFormatter.seedFrom(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
        StringDecoder.decode(4, osVersionSeed * 3 % osVersionSeed == 0 ? "" : StringDecoder.decodeRange(62, 119, ""));
        g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        EmptyMarker2 value = (EmptyMarker2) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
