/*
 * Serializer for CrashReport values, shared through INSTANCE. Loading the class first makes one
 * decode call seeded by TextHelper.seed. Then, for tags 1 to 4, it builds a single-entry
 * EncodedField map, passes it to b_2.d, and uses that int result in a decode call. Last, it passes
 * a map tagged 5 to g0_2.f. encode casts its arguments to CrashReport and ObjectEncoderContext and
 * adds no fields.
 */
package app.model;

import android.support.v4.media.b_2;
import androidx.biometric.g0_2;
import androidx.biometric.h0;
import decoding.StringDecoder;
import encoding.FieldSerializer;
import encoding.ObjectEncoderContext;
import text.TextHelper;

public final class CrashEncoder implements FieldSerializer {
    public static final CrashEncoder INSTANCE = new CrashEncoder();

    static {
        // The decoded names and property maps are not stored.
        int seed = TextHelper.seed();
        TextHelper.decode(6, 5, seed * 4 % seed != 0 ? StringTable.decode(2, 72, "") : "");
        int appNameSeed = b_2.d(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
        // Each ternary only chooses the last argument of TextHelper.decode, which is either an
        // empty string or the result of a nested decode call. The two leading numbers are fixed
        // for each tag.
        TextHelper.decode(113, 2, appNameSeed * 2 % appNameSeed == 0 ? "" : StringDecoder.decodeRange(9, 93, ""));
        int appVersionSeed = b_2.d(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
        TextHelper.decode(47, 5, appVersionSeed * 2 % appVersionSeed != 0 ? StringDecoder.decodeRange(63, 28, "") : "");
        int manufacturerSeed = b_2.d(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.DEFAULT)));
        TextHelper.decode(77, 2, manufacturerSeed * 2 % manufacturerSeed != 0 ? h0.u(63, 31, "") : "");
        int rotationSeed = b_2.d(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(4, ClassLoaderSource.DEFAULT)));
        TextHelper.decode(40, 4, rotationSeed * 2 % rotationSeed == 0 ? "" : StringTable.decode(27, 85, ""));
        g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(5, ClassLoaderSource.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) {
        CrashReport value = (CrashReport) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
