/*
 * Shared serializer for PageState values whose static block runs a six-step chain once, at class
 * load. It starts from StringDecoder.primarySeed. Each step passes the empty string or a helper's
 * output, chosen by a remainder test, to StringDecoder.decode and drops the result. It then pairs
 * EncodedField with a FieldMatchAnnotation of index 1 to 6 in a single-entry map.
 * NameFormatter.checksum turns each of the first five maps into the next divisor, and the sixth
 * goes to g0_2.f.
 */
package app.model;

import encoding.FieldSerializer;
import encoding.FieldWriter;
import app.checks.TextFormatter;
import naming.NameFormatter;
import text.StringDecoder;

public final class SchemaInitializer implements FieldSerializer {
    static {
        // The strings returned by these calls are discarded.
        int seed = StringDecoder.primarySeed();
        // The first remainder test is folded into the argument: a zero remainder passes the empty
        // string to decode, and a nonzero one passes TextHelper.shift's output. A seed of zero
        // throws ArithmeticException.
        StringDecoder.decode(5, seed * 3 % seed != 0 ? TextHelper.shift(74, 111, "") : "");
        FieldMatchAnnotation fieldMatchAnnotation = new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE);
        // The checksum is the divisor in the following remainder test, so reordering the steps
        // changes which strings are produced.
        int checksum = NameFormatter.checksum(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation));
        int remainder = checksum * 5 % checksum;
        String value = remainder != 0 ? TextFormatter.format(47, 119, "") : "";
        StringDecoder.decode(2, value);
        FieldMatchAnnotation fieldMatchAnnotation2 = new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE);
        int checksum2 = NameFormatter.checksum(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation2));
        int remainder2 = checksum2 * 2 % checksum2;
        String value2 = remainder2 != 0 ? TextFormatter.format(48, 96, "") : "";
        StringDecoder.decode(1, value2);
        FieldMatchAnnotation fieldMatchAnnotation3 = new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE);
        int checksum3 = NameFormatter.checksum(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation3));
        int remainder3 = checksum3 * 3 % checksum3;
        String value3 = remainder3 != 0 ? TextFormatter.format(53, 56, "") : "";
        StringDecoder.decode(2, value3);
        FieldMatchAnnotation fieldMatchAnnotation4 = new FieldMatchAnnotation(4, ClassLoaderSource.INSTANCE);
        int checksum4 = NameFormatter.checksum(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation4));
        int remainder4 = checksum4 * 5 % checksum4;
        // In this step the alternative to the empty string comes from decodeWithShift, not from a
        // formatter.
        String value4 = remainder4 != 0 ? StringDecoder.decodeWithShift("", 56) : "";
        StringDecoder.decode(4, value4);
        FieldMatchAnnotation fieldMatchAnnotation5 = new FieldMatchAnnotation(5, ClassLoaderSource.INSTANCE);
        int checksum5 = NameFormatter.checksum(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation5));
        int remainder5 = checksum5 * 5 % checksum5;
        String value5 = remainder5 != 0 ? TextHelper.mix(2, 44, "") : "";
        StringDecoder.decode(5, value5);
        FieldMatchAnnotation fieldMatchAnnotation6 = new FieldMatchAnnotation(6, ClassLoaderSource.INSTANCE);
        // The sixth map closes the chain; no result is used.
        androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, fieldMatchAnnotation6));
    }

    /**
     * Created after the static block has run to completion.
     */
    public static final SchemaInitializer INSTANCE = new SchemaInitializer();

    @Override // encoding.FieldSerializer
    public final void encode(Object value, Object writer) {
        // A value that is not a PageState fails here with ClassCastException.
        PageState pageState = (PageState) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
