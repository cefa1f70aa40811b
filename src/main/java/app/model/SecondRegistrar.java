/*
 * Static initialization registers field descriptors 1 and 2 through DescriptorRegistry.register.
 * Each is a one-entry map from EncodedField to a FieldMatchAnnotation. A third map, for field 3,
 * goes to a separate call. Decode calls between them have their results discarded.
 */
package app.model;

import common.DescriptorRegistry;
import encoding.FieldSerializer;
import encoding.FieldWriter;
import strings.StringLookup;
import text.KeyedStrings;

public final class SecondRegistrar implements FieldSerializer {

    public static final SecondRegistrar INSTANCE = new SecondRegistrar();

    static {
        int seed = StringTable.seed();
        StringTable.decode(47, 1, seed * 3 % seed == 0 ? "" : StringLookup.lookup(95, 67, ""));
        // The returned int feeds the next modulo test, so the registrations must stay in this
        // order. A zero return throws ArithmeticException during class initialization.
        int first = DescriptorRegistry.register(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
        StringTable.decode(99, 3, first * 5 % first != 0 ? StringTable.unmask(28, 57, "") : "");
        int second = DescriptorRegistry.register(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE)));
        StringTable.decode(112, 3, second * 4 % second == 0 ? "" : KeyedStrings.lookup(11, ""));
        androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        ConditionalUserProperty conditionalUserProperty = (ConditionalUserProperty) o;
        FieldWriter fieldWriter = (FieldWriter) o2;
        throw null;
    }

}
