/*
 * Writes a DbEntry as three named fields, key, value and type, through a FieldWriter, using
 * descriptors built once in the static initializer beside a single shared INSTANCE.
 */
package app.session;

import app.checks.TextFormatter;

import app.common.CharDecoder;
import app.common.StringDecoder;

import app.encoding.FieldDescriptor;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;

public final class CrashlyticsReportEncoder implements FieldSerializer {
    public static final CrashlyticsReportEncoder INSTANCE;
    public static final FieldDescriptor keyKey;
    public static final FieldDescriptor typeKey;
    public static final FieldDescriptor valueKey;

    // Descriptor names are decoded when the class is initialized.
    static {
        INSTANCE = new CrashlyticsReportEncoder();
        // Each descriptor name comes from TextFormatter.decode, and the token is used as the
        // divisor of the modulo in the selector, so a zero token would throw ArithmeticException
        // and fail class initialization.
        int check = TextFormatter.token();
        keyKey = FieldDescriptor.create(TextFormatter.decode(18, 1, check * 4 % check != 0 ? StringDecoder.decode("", 62) : ""));
        int check2 = TextFormatter.token();
        valueKey = FieldDescriptor.create(TextFormatter.decode(98, 2, check2 * 2 % check2 == 0 ? "" : StringDecoder.decode("", 50)));
        int check3 = TextFormatter.token();
        typeKey = FieldDescriptor.create(TextFormatter.decode(24, 5, check3 * 3 % check3 == 0 ? "" : CharDecoder.decode(91, "")));
    }

    @Override
    public final void serialize(Object value, Object writer) {
        // Both casts throw ClassCastException if the caller passes anything other than a DbEntry
        // and a FieldWriter, and this happens before any field is written.
        DbEntry dbEntry = (DbEntry) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        fieldWriter.add(keyKey, dbEntry.key);
        fieldWriter.add(valueKey, dbEntry.value);
        fieldWriter.add(typeKey, dbEntry.type);
    }
}
