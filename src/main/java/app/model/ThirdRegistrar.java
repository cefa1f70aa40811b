/*
 * Static initialization builds one descriptor map, for field number 1, after a decode call whose
 * result is discarded.
 */
package app.model;

import encoding.FieldSerializer;
import encoding.FieldWriter;

public final class ThirdRegistrar implements FieldSerializer {

    public static final ThirdRegistrar INSTANCE = new ThirdRegistrar();

    static {
        // A zero seed makes the % throw ArithmeticException, and class initialization then fails.
        int seed = StringTable.seed();
        StringTable.decode(13, 5, seed * 3 % seed == 0 ? "" : androidx.biometric.h0.u(72, 39, ""));
        androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        RecordValue recordValue = (RecordValue) o;
        FieldWriter fieldWriter = (FieldWriter) o2;
        throw null;
    }

}
