/*
 * Shared serializer for StatusState values whose static block runs a seven-step chain once, at
 * class load. In each step a remainder test picks the empty string or a helper's output, which is
 * passed to TextShuffler.shuffle with the result dropped. Each step pairs EncodedField with a
 * FieldMatchAnnotation indexed 1 to 7 in a single-entry map. For steps 1 to 6, the int from
 * android.support.v4.media.b_2.d is the divisor in the next test; the seventh map goes to g0_2.f
 * with no result used.
 */
package app.model;

import encoding.FieldSerializer;
import encoding.FieldWriter;
import app.checks.TextFormatter;
import mixing.TextShuffler;
import text.StringDecoder;

public final class RuleInitializer implements FieldSerializer {
    static {
        // The strings returned by these calls are discarded.
        int seed = TextShuffler.seed();
        // Worked case: for seed 3, 3*4 is 12 and 12 % 3 is 0, so value is the empty string.
        // Because int overflow wraps, the remainder can be nonzero: for seed 1073741825, seed*4
        // wraps to 4, and 4 % 1073741825 is 4. A seed of zero throws ArithmeticException.
        int remainder = seed * 4 % seed;
        String value = remainder != 0 ? TextFormatter.format(62, 81, "") : "";
        TextShuffler.shuffle(36, 4, value);
        // The variable numbers run one ahead of the index: fieldMatchAnnotation2 carries index 1,
        // and fieldMatchAnnotation8 carries index 7.
        FieldMatchAnnotation fieldMatchAnnotation2 = new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE);
        // This int is the divisor in the next remainder test, which ties each step to the previous
        // one.
        int checksum = android.support.v4.media.b_2.d(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation2));
        int remainder2 = checksum * 3 % checksum;
        String value2 = remainder2 != 0 ? TextShuffler.shuffle(30, 57, "") : "";
        TextShuffler.shuffle(56, 5, value2);
        FieldMatchAnnotation fieldMatchAnnotation3 = new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE);
        int checksum2 = android.support.v4.media.b_2.d(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation3));
        int remainder3 = checksum2 * 2 % checksum2;
        String value3 = remainder3 != 0 ? StringDecoder.decode(25, "") : "";
        TextShuffler.shuffle(37, 2, value3);
        FieldMatchAnnotation fieldMatchAnnotation4 = new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE);
        int checksum3 = android.support.v4.media.b_2.d(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation4));
        int remainder4 = checksum3 * 3 % checksum3;
        String value4 = remainder4 != 0 ? StringDecoder.decodeWithShift("", 3) : "";
        TextShuffler.shuffle(44, 3, value4);
        FieldMatchAnnotation fieldMatchAnnotation5 = new FieldMatchAnnotation(4, ClassLoaderSource.INSTANCE);
        int checksum4 = android.support.v4.media.b_2.d(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation5));
        int remainder5 = checksum4 * 4 % checksum4;
        String value5 = remainder5 != 0 ? TextHelper.mix(5, 52, "") : "";
        TextShuffler.shuffle(30, 5, value5);
        FieldMatchAnnotation fieldMatchAnnotation6 = new FieldMatchAnnotation(5, ClassLoaderSource.INSTANCE);
        int checksum5 = android.support.v4.media.b_2.d(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation6));
        int remainder6 = checksum5 * 4 % checksum5;
        String value6 = remainder6 != 0 ? StringDecoder.decodeRange(112, 95, "") : "";
        TextShuffler.shuffle(21, 4, value6);
        FieldMatchAnnotation fieldMatchAnnotation7 = new FieldMatchAnnotation(6, ClassLoaderSource.INSTANCE);
        int checksum6 = android.support.v4.media.b_2.d(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation7));
        int remainder7 = checksum6 * 3 % checksum6;
        String value7 = remainder7 != 0 ? StringDecoder.decode(121, "") : "";
        TextShuffler.shuffle(80, 6, value7);
        FieldMatchAnnotation fieldMatchAnnotation8 = new FieldMatchAnnotation(7, ClassLoaderSource.INSTANCE);
        // The seventh map ends the chain; nothing is read from this call.
        androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation8));
    }

    /**
     * Created only once the static block above has finished.
     */
    public static final RuleInitializer INSTANCE = new RuleInitializer();

    @Override // encoding.FieldSerializer
    public final void encode(Object value, Object writer) {
        // A value that is not a StatusState fails here with ClassCastException.
        StatusState statusState = (StatusState) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
