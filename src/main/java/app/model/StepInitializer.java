/*
 * Shared serializer for Stub values whose static block runs five chained steps once, at class
 * load, starting from StringDecoder.tertiarySeed. Each step picks the empty string or a helper's
 * output by a remainder test, passes it to StringDecoder.decodeRange and drops the result. It then
 * pairs EncodedField with a FieldMatchAnnotation of index 1 to 5 in a single-entry map.
 * android.support.v4.media.a_2.e turns each of the first four maps into the next divisor, and the
 * fifth goes to g0_2.f.
 */
package app.model;

import encoding.FieldSerializer;
import encoding.FieldWriter;
import app.checks.TextFormatter;
import mixing.TextShuffler;
import text.StringDecoder;

public final class StepInitializer implements FieldSerializer {
    static {
        // The strings returned by these calls are discarded.
        int seed = StringDecoder.tertiarySeed();
        // A zero seed makes % throw ArithmeticException during class loading. A nonzero remainder
        // selects the decoded range instead of the empty string.
        int remainder = seed * 5 % seed;
        String value = remainder != 0 ? StringDecoder.decodeRange(27, 112, "") : "";
        StringDecoder.decodeRange(106, 4, value);
        FieldMatchAnnotation fieldMatchAnnotation = new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE);
        // The int returned here divides the next product, so each step's choice depends on the
        // previous map.
        int checksum = android.support.v4.media.a_2.e(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation));
        int remainder2 = checksum * 2 % checksum;
        String value2 = remainder2 != 0 ? TextFormatter.format(123, 87, "") : "";
        StringDecoder.decodeRange(123, 5, value2);
        FieldMatchAnnotation fieldMatchAnnotation2 = new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE);
        int checksum2 = android.support.v4.media.a_2.e(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation2));
        int remainder3 = checksum2 * 2 % checksum2;
        String value3 = remainder3 != 0 ? TextShuffler.shuffle(18, 50, "") : "";
        StringDecoder.decodeRange(74, 2, value3);
        FieldMatchAnnotation fieldMatchAnnotation3 = new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE);
        int checksum3 = android.support.v4.media.a_2.e(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation3));
        int remainder4 = checksum3 * 4 % checksum3;
        String value4 = remainder4 != 0 ? StringDecoder.decodeWithShift("", 109) : "";
        StringDecoder.decodeRange(89, 4, value4);
        FieldMatchAnnotation fieldMatchAnnotation4 = new FieldMatchAnnotation(4, ClassLoaderSource.INSTANCE);
        int checksum4 = android.support.v4.media.a_2.e(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation4));
        int remainder5 = checksum4 * 3 % checksum4;
        String value5 = remainder5 != 0 ? androidx.biometric.h0.u(61, 14, "") : "";
        StringDecoder.decodeRange(6, 4, value5);
        FieldMatchAnnotation fieldMatchAnnotation5 = new FieldMatchAnnotation(5, ClassLoaderSource.INSTANCE);
        // The fifth map ends the chain and its result is not read.
        androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation5));
    }

    /**
     * Declared after the static block, so it is created only after that block has finished.
     */
    public static final StepInitializer INSTANCE = new StepInitializer();

    @Override // encoding.FieldSerializer
    public final void encode(Object value, Object writer) {
        // A value that is not a Stub fails here with ClassCastException.
        Stub stub = (Stub) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
