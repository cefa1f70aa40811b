/*
 * Static initialization registers field descriptors 1 to 3 through Utils.register. Each is a
 * one-entry map from EncodedField to a FieldMatchAnnotation. A fourth map, for field 4, goes to a
 * separate call. Decode calls between registrations have their results discarded.
 */
package app.model;

import common.TextDecoder;
import encoding.FieldSerializer;
import encoding.FieldWriter;

public final class FourthRegistrar implements FieldSerializer {

    public static final FourthRegistrar INSTANCE = new FourthRegistrar();

    static {
        int seed = androidx.biometric.h0.t();
        androidx.biometric.h0.u(23, 3, seed * 4 % seed != 0 ? androidx.biometric.h0.u(122, 28, "") : "");
        // The returned int feeds the next modulo test. A zero return would throw
        // ArithmeticException while the class initializes.
        int first = Utils.register(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
        androidx.biometric.h0.u(69, 5, first * 2 % first != 0 ? TextDecoder.decode(60, "") : "");
        int second = Utils.register(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE)));
        androidx.biometric.h0.u(77, 4, second * 3 % second == 0 ? "" : TextDecoder.decode(11, ""));
        int third = Utils.register(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE)));
        androidx.biometric.h0.u(111, 5, third * 4 % third == 0 ? "" : TextDecoder.decode(73, ""));
        androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(4, ClassLoaderSource.INSTANCE)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        TaggedValue taggedValue = (TaggedValue) o;
        FieldWriter fieldWriter = (FieldWriter) o2;
        throw null;
    }

}
