/*
 * Shared serializer for EmptyHolder values whose static block runs five chained steps once, at
 * class load. Each step uses a remainder test to pick the empty string or a helper's output,
 * passes it to androidx.biometric.h0.u and drops the result. It then pairs EncodedField with a
 * FieldMatchAnnotation of the next index in a single-entry map. Utils.unmodifiableCopy turns each
 * of the first four maps into an int that the following step divides by; the fifth map goes to
 * g0_2.f.
 */
package app.model;

import encoding.FieldSerializer;
import encoding.FieldWriter;
import app.checks.TextFormatter;
import mixing.TextShuffler;
import text.StringDecoder;
import text.TextMasker;

public final class ProbeInitializer implements FieldSerializer {
    static {
        // The strings returned by these calls are discarded.
        int seed = androidx.biometric.h0.t();
        // A seed of zero makes % throw ArithmeticException and fails class initialization.
        // Otherwise a nonzero remainder selects the formatted string.
        int remainder = seed * 2 % seed;
        String value = remainder != 0 ? TextFormatter.format(85, 30, "") : "";
        androidx.biometric.h0.u(50, 4, value);
        FieldMatchAnnotation fieldMatchAnnotation = new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE);
        // This int is the divisor in the next test, so the steps must run in this order.
        int checksum = Utils.unmodifiableCopy(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation));
        int remainder2 = checksum * 4 % checksum;
        String value2 = remainder2 != 0 ? TextMasker.mask(110, "") : "";
        androidx.biometric.h0.u(32, 2, value2);
        FieldMatchAnnotation fieldMatchAnnotation2 = new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE);
        int checksum2 = Utils.unmodifiableCopy(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation2));
        int remainder3 = checksum2 * 4 % checksum2;
        String value3 = remainder3 != 0 ? StringDecoder.decodeRange(18, 49, "") : "";
        androidx.biometric.h0.u(86, 3, value3);
        FieldMatchAnnotation fieldMatchAnnotation3 = new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE);
        int checksum3 = Utils.unmodifiableCopy(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation3));
        int remainder4 = checksum3 * 2 % checksum3;
        String value4 = remainder4 != 0 ? TextShuffler.shuffle(4, 42, "") : "";
        androidx.biometric.h0.u(84, 4, value4);
        FieldMatchAnnotation fieldMatchAnnotation4 = new FieldMatchAnnotation(4, ClassLoaderSource.INSTANCE);
        int checksum4 = Utils.unmodifiableCopy(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation4));
        int remainder5 = checksum4 * 3 % checksum4;
        String value5 = remainder5 != 0 ? TextHelper.mix(91, 100, "") : "";
        androidx.biometric.h0.u(51, 3, value5);
        FieldMatchAnnotation fieldMatchAnnotation5 = new FieldMatchAnnotation(5, ClassLoaderSource.INSTANCE);
        // The fifth map is passed on and no result is read.
        androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation5));
    }

    /**
     * Created only after the static block above completes.
     */
    public static final ProbeInitializer INSTANCE = new ProbeInitializer();

    @Override // encoding.FieldSerializer
    public final void encode(Object value, Object writer) {
        // A value that is not an EmptyHolder fails here with ClassCastException.
        EmptyHolder emptyHolder = (EmptyHolder) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
