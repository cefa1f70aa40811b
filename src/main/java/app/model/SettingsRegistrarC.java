/*
 * Singleton FieldSerializer for SettingsModelC. Its static block builds Entity2 descriptors with
 * indexes 1 and 2 over ClassLoaderSource.INSTANCE, hashing the first through f0_2.e and passing
 * the second to g0_2.f.
 */
package app.model;

import app.checks.TextFormatter;
import app.codec.StringCodec;

public final class SettingsRegistrarC implements app.encoding.FieldSerializer {
    /**
     * Assigned before the static block runs, because static initializers run in the order they
     * appear.
     */
    public static final SettingsRegistrarC INSTANCE = new SettingsRegistrarC();

    // The results of these calls are not used.
    static {
        int seed = StringCodec.nextSeed();
        StringCodec.transform(seed * 3 % seed != 0 ? TextFormatter.format(26, 103, "") : "", 3);
        int hash1 = androidx.biometric.f0_2.e(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        1,
                        ClassLoaderSource.INSTANCE)));
        StringCodec.transform(hash1 * 3 % hash1 != 0 ? LabelCodec.decode(116, 81, "") : "", 3);
        androidx.biometric.g0_2.f(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        2,
                        ClassLoaderSource.INSTANCE)));
    }

    @Override
    public final void serialize(Object value, Object writer) {
        // A value of another type fails this cast with ClassCastException.
        SettingsModelC settingsModelC = (SettingsModelC) value;
        app.encoding.FieldWriter fieldWriter = (app.encoding.FieldWriter) writer;
        throw null;
    }
}
