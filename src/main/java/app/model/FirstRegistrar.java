/*
 * Static initialization registers field descriptors for numbers 1 to 5. Each is a one-entry map
 * from EncodedField to a FieldMatchAnnotation, passed to DescriptorSink.register. A sixth such
 * map, for field 6, goes to a separate call. Decode calls are interleaved between registrations,
 * and their results are discarded.
 */
package app.model;

import codec.StringResolver;
import common.DescriptorSink;
import common.TextDecoder;
import common.TextResolver;
import encoding.FieldSerializer;
import encoding.FieldWriter;
import text.KeyedStrings;

public final class FirstRegistrar implements FieldSerializer {

    public static final FirstRegistrar INSTANCE = new FirstRegistrar();

    static {
        // Each int used in a modulo test comes from the previous call, so the registrations must
        // run in this order. A zero from any of them makes the % throw ArithmeticException, and
        // class initialization then fails.
        int seed = TextDecoder.seed();
        TextDecoder.decode(5, seed * 2 % seed == 0 ? "" : StringResolver.resolve(103, 36, ""));
        // The number passed to FieldMatchAnnotation is the field number; it runs 1 to 6 across
        // this block.
        int first = DescriptorSink.register(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
        TextDecoder.decode(1, first * 2 % first != 0 ? StringTable.decode(124, 2, "") : "");
        int second = DescriptorSink.register(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE)));
        TextDecoder.decode(4, second * 4 % second == 0 ? "" : TextResolver.resolve(117, 48, ""));
        int third = DescriptorSink.register(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE)));
        TextDecoder.decode(4, third * 3 % third != 0 ? TextDecoder.decode(13, "") : "");
        int fourth = DescriptorSink.register(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(4, ClassLoaderSource.INSTANCE)));
        TextDecoder.decode(6, fourth * 5 % fourth != 0 ? KeyedStrings.lookup(119, "") : "");
        int fifth = DescriptorSink.register(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(5, ClassLoaderSource.INSTANCE)));
        TextDecoder.decode(5, fifth * 3 % fifth == 0 ? "" : StringResolver.resolve(19, 125, ""));
        androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(6, ClassLoaderSource.INSTANCE)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        OpaqueKey key = (OpaqueKey) o;
        FieldWriter fieldWriter = (FieldWriter) o2;
        throw null;
    }

}
