/*
 * Singleton FieldSerializer for SettingsModelE. Its static block builds Entity2 descriptors for
 * indexes 1, 2 and 3 over ClassLoaderSource.INSTANCE. The first two are digested with
 * DescriptorDigest.digest, and the third is passed to g0_2.f. serialize casts its value to
 * SettingsModelE and its writer to FieldWriter.
 */
package app.model;

import app.checks.TextFormatter;
import app.codec.StringCodec;
import app.digest.DescriptorDigest;

public final class SettingsRegistrarE implements app.encoding.FieldSerializer {
    /**
     * Created before the static block, since static initializers run in source order.
     */
    public static final SettingsRegistrarE INSTANCE = new SettingsRegistrarE();

    // The results of these calls are not used.
    static {
        int seed = StringCodec.seed();
        StringCodec.decodeShort(5, seed * 2 % seed != 0 ? androidx.biometric.h0.u(36, 60, "") : "");
        int hash1 = DescriptorDigest.digest(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        1,
                        ClassLoaderSource.INSTANCE)));
        StringCodec.decodeShort(1, hash1 * 3 % hash1 == 0 ? "" : TextFormatter.format(95, 78, ""));
        int hash2 = DescriptorDigest.digest(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        2,
                        ClassLoaderSource.INSTANCE)));
        StringCodec.decodeShort(4, hash2 * 5 % hash2 != 0 ? StringCodec.decode(104, 98, "") : "");
        androidx.biometric.g0_2.f(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        3,
                        ClassLoaderSource.INSTANCE)));
    }

    @Override
    public final void serialize(Object value, Object writer) {
        // A value of any other type fails here with ClassCastException.
        SettingsModelE settingsModelE = (SettingsModelE) value;
        app.encoding.FieldWriter fieldWriter = (app.encoding.FieldWriter) writer;
        throw null;
    }
}
