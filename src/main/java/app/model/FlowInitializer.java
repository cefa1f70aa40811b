/*
 * Shared serializer for PlaceholderA values. Its static block runs three chained steps once, when
 * the class is loaded. In each step a remainder test picks either the empty string or a formatted
 * one, which is passed to ConfigHelper.decodeString with the result dropped. The step then pairs
 * EncodedField with a FieldMatchAnnotation of index 1, 2 or 3 in a single-entry map.
 */
package app.model;

import app.support.ConfigHelper;
import encoding.FieldSerializer;
import encoding.FieldWriter;
import app.checks.TextFormatter;
import app.session.SessionUtils;

public final class FlowInitializer implements FieldSerializer {
    static {
        // The strings returned by these calls are discarded.
        int mode = ConfigHelper.getMode();
        String str = mode * 2 % mode == 0 ? "" : TextFormatter.format(63, 91, "");
        ConfigHelper.decodeString(4, str);
        Class<EncodedField> cls = EncodedField.class;
        FieldMatchAnnotation fieldMatchAnnotation = new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE);
        // Here SessionUtils.unmodifiableCopy returns an int, which serves only as the divisor in
        // the next remainder test.
        int checksum = SessionUtils.unmodifiableCopy(Utils.singleEntryMap(cls, fieldMatchAnnotation));
        int remainder = checksum * 3 % checksum;
        String value = remainder == 0 ? "" : TextFormatter.format(12, 57, "");
        ConfigHelper.decodeString(2, value);
        Class<EncodedField> cls2 = EncodedField.class;
        FieldMatchAnnotation fieldMatchAnnotation2 = new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE);
        int checksum2 = SessionUtils.unmodifiableCopy(Utils.singleEntryMap(cls2, fieldMatchAnnotation2));
        int remainder2 = checksum2 * 4 % checksum2;
        String str2 = remainder2 == 0 ? "" : ConfigHelper.decodeString(54, "");
        ConfigHelper.decodeString(3, str2);
        Class<EncodedField> cls3 = EncodedField.class;
        FieldMatchAnnotation fieldMatchAnnotation3 = new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE);
        // The last map, index 3, goes to g0_2.f and no result is read.
        androidx.biometric.g0_2.f(Utils.singleEntryMap(cls3, fieldMatchAnnotation3));
    }

    /**
     * Declared after the static block, so the instance is created only once that block has
     * finished.
     */
    public static final FlowInitializer INSTANCE = new FlowInitializer();

    @Override // encoding.FieldSerializer
    public final void encode(Object value, Object writer) {
        // A value that is not a PlaceholderA fails here with ClassCastException.
        PlaceholderA placeholderA = (PlaceholderA) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
