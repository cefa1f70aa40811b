/*
 * Serializer for IntValue objects, shared through INSTANCE. Loading the class makes one decode
 * call seeded by StringDecoder.nextSeed. It then makes three decode calls whose seeds come from
 * android.support.v4.media.a_2.e applied to EncodedField maps tagged 1 to 3. Last, it passes a map
 * tagged 4 to g0_2.f. encode casts its arguments to IntValue and ObjectEncoderContext.
 */
package app.model;

import androidx.biometric.g0_2;
import androidx.biometric.h0;
import app.support.ConfigHelper;
import decoding.CharDecoder;
import decoding.StringDecoder;
import encoding.FieldSerializer;
import encoding.ObjectEncoderContext;
import text.TextHelper;

public final class IntValueEncoder implements FieldSerializer {
    public static final IntValueEncoder INSTANCE = new IntValueEncoder();

    static {
        // The decoded names and property maps are not stored.
        int seed = StringDecoder.nextSeed();
        StringDecoder.decodeRange(71, 5, seed * 2 % seed == 0 ? "" : TextHelper.decode(8, 17, ""));
        // In each step the ternary picks the last argument of StringDecoder.decodeRange, which is
        // either an empty string or the result of a nested decode call. The two leading numbers
        // stay fixed.
        int bodySeed = android.support.v4.media.a_2.e(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
        StringDecoder.decodeRange(119, 6, bodySeed * 4 % bodySeed != 0 ? CharDecoder.decode(9, "") : "");
        int messageTypeSeed = android.support.v4.media.a_2.e(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
        StringDecoder.decodeRange(40, 4, messageTypeSeed * 5 % messageTypeSeed == 0 ? "" : h0.u(95, 66, ""));
        int collapseKeySeed = android.support.v4.media.a_2.e(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.DEFAULT)));
        StringDecoder.decodeRange(99, 2, collapseKeySeed * 3 % collapseKeySeed != 0 ? ConfigHelper.decodeString(30, "") : "");
        g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(4, ClassLoaderSource.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        IntValue value = (IntValue) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
