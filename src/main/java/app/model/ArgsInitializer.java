/*
 * Sets up a shared FieldState serializer whose static block runs a fixed chain of helper calls
 * once, when the class is first loaded. Each step builds a FieldMatchAnnotation with the next
 * index from 1 to 7 and pairs it with EncodedField in a single-entry map. For indexes 1 to 6 the
 * map goes to a helper whose int result is the divisor in the next step's remainder test. The
 * strings picked along the way are passed to StringDecoder.decodeWithShift and their results
 * dropped, so only the calls and their order matter.
 */
package app.model;

import app.support.ConfigHelper;
import encoding.FieldSerializer;
import encoding.FieldWriter;
import text.StringDecoder;
import text.TextMasker;

public final class ArgsInitializer implements FieldSerializer {
    /**
     * Static initializers run in textual order, so this instance is created before the static
     * block below starts.
     */
    public static final ArgsInitializer INSTANCE = new ArgsInitializer();

    static {
        // The strings returned by these calls are discarded.
        int seed = StringDecoder.secondarySeed();
        // The remainder chooses the string: nonzero selects the helper's output, zero selects the
        // empty string. A seed of zero makes % throw ArithmeticException, which aborts class
        // initialization.
        int remainder = seed * 4 % seed;
        String value = remainder != 0 ? TextHelper.mix(18, 79, "") : "";
        StringDecoder.decodeWithShift(value, 4);
        Class<EncodedField> cls = EncodedField.class;
        // The first argument is the field index; it runs 1 through 7 across the block, one per
        // step, each in its own single-entry map with EncodedField.
        FieldMatchAnnotation fieldMatchAnnotation = new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE);
        // The returned int is the divisor in the next remainder test, so each step depends on the
        // one before and the steps must stay in this order.
        int checksum = androidx.biometric.f0_2.e(Utils.singleEntryMap(cls, fieldMatchAnnotation));
        int remainder2 = checksum * 5 % checksum;
        String value2 = remainder2 != 0 ? TextMasker.mask(26, "") : "";
        StringDecoder.decodeWithShift(value2, 1);
        Class<EncodedField> cls2 = EncodedField.class;
        FieldMatchAnnotation fieldMatchAnnotation2 = new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE);
        int checksum2 = androidx.biometric.f0_2.e(Utils.singleEntryMap(cls2, fieldMatchAnnotation2));
        int remainder3 = checksum2 * 5 % checksum2;
        String decodeString = remainder3 != 0 ? ConfigHelper.decodeString(36, "") : "";
        StringDecoder.decodeWithShift(decodeString, 2);
        Class<EncodedField> cls3 = EncodedField.class;
        FieldMatchAnnotation fieldMatchAnnotation3 = new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE);
        int checksum3 = androidx.biometric.f0_2.e(Utils.singleEntryMap(cls3, fieldMatchAnnotation3));
        int remainder4 = checksum3 * 5 % checksum3;
        String value3 = remainder4 != 0 ? androidx.biometric.h0.u(3, 91, "") : "";
        StringDecoder.decodeWithShift(value3, 6);
        Class<EncodedField> cls4 = EncodedField.class;
        FieldMatchAnnotation fieldMatchAnnotation4 = new FieldMatchAnnotation(4, ClassLoaderSource.INSTANCE);
        int checksum4 = androidx.biometric.f0_2.e(Utils.singleEntryMap(cls4, fieldMatchAnnotation4));
        int remainder5 = checksum4 * 5 % checksum4;
        String value4 = remainder5 != 0 ? TextMasker.mask(117, "") : "";
        StringDecoder.decodeWithShift(value4, 2);
        Class<EncodedField> cls5 = EncodedField.class;
        FieldMatchAnnotation fieldMatchAnnotation5 = new FieldMatchAnnotation(5, ClassLoaderSource.INSTANCE);
        int checksum5 = androidx.biometric.f0_2.e(Utils.singleEntryMap(cls5, fieldMatchAnnotation5));
        int remainder6 = checksum5 * 4 % checksum5;
        String value5 = remainder6 != 0 ? TextMasker.mask(13, "") : "";
        StringDecoder.decodeWithShift(value5, 2);
        Class<EncodedField> cls6 = EncodedField.class;
        FieldMatchAnnotation fieldMatchAnnotation6 = new FieldMatchAnnotation(6, ClassLoaderSource.INSTANCE);
        int checksum6 = androidx.biometric.f0_2.e(Utils.singleEntryMap(cls6, fieldMatchAnnotation6));
        int remainder7 = checksum6 * 4 % checksum6;
        String value6 = remainder7 != 0 ? TextHelper.mix(118, 50, "") : "";
        StringDecoder.decodeWithShift(value6, 5);
        Class<EncodedField> cls7 = EncodedField.class;
        FieldMatchAnnotation fieldMatchAnnotation7 = new FieldMatchAnnotation(7, ClassLoaderSource.INSTANCE);
        // The seventh map is handed on, but no result is read, so the chain ends here.
        androidx.biometric.g0_2.f(Utils.singleEntryMap(cls7, fieldMatchAnnotation7));
    }

    @Override // encoding.FieldSerializer
    public final void encode(Object value, Object writer) {
        // Any value that is not a FieldState, or a writer that is not a FieldWriter, fails here
        // with ClassCastException.
        FieldState fieldState = (FieldState) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
