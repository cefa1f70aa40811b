/*
 * Singleton FieldSerializer for SettingsModelB. Its static block builds two Entity2 descriptors
 * through DescriptorFactory.create, with indexes 1 and 2 over ClassLoaderSource.INSTANCE; the
 * first is hashed with b_2.d and the second is passed to g0_2.f.
 */
package app.model;

import app.checks.TextFormatter;
import app.codec.MessageCodec;
import app.text.TextDecoder;

public final class SettingsRegistrarB implements app.encoding.FieldSerializer {
    /**
     * Assigned before the static block runs, because static initializers run in the order they
     * appear.
     */
    public static final SettingsRegistrarB INSTANCE = new SettingsRegistrarB();

    // The results of these calls are not used.
    static {
        int seed = TextDecoder.seed();
        TextDecoder.decode(47, 1, seed * 3 % seed == 0 ? "" : MessageCodec.decode(111, ""));
        int hash1 = android.support.v4.media.b_2.d(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        1,
                        ClassLoaderSource.INSTANCE)));
        TextDecoder.decode(96, 3, hash1 * 5 % hash1 == 0 ? "" : TextFormatter.format(77, 17, ""));
        androidx.biometric.g0_2.f(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        2,
                        ClassLoaderSource.INSTANCE)));
    }

    @Override
    public final void serialize(Object value, Object writer) {
        // Casting first means a value or writer of the wrong type fails with ClassCastException.
        SettingsModelB settingsModelB = (SettingsModelB) value;
        app.encoding.FieldWriter fieldWriter = (app.encoding.FieldWriter) writer;
        throw null;
    }
}
