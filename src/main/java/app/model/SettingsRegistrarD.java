/*
 * Singleton FieldSerializer for SettingsModelD. Its static block creates five Entity2 descriptors
 * through DescriptorFactory.create, with indexes 1 to 5, each using ClassLoaderSource.INSTANCE.
 * The first four are reduced to ints by FieldChecksums.checksumOf, and the fifth is passed to
 * g0_2.f. serialize first casts the value to SettingsModelD and the writer to FieldWriter.
 */
package app.model;

import app.checks.TextFormatter;
import app.codec.FieldChecksums;
import app.codec.MessageCodec;

public final class SettingsRegistrarD implements app.encoding.FieldSerializer {
    /**
     * INSTANCE is set before the static block, because Java runs static initializers from top to
     * bottom.
     */
    public static final SettingsRegistrarD INSTANCE = new SettingsRegistrarD();

    // The results of these calls are not used.
    static {
        int seed = MessageCodec.seed();
        MessageCodec.decode(1, seed * 2 % seed == 0 ? "" : LabelCodec.decode(35, 69, ""));
        // Builds a new FieldMatchAnnotation per index; since equality covers both index and
        // attribute, indexes 1 to 5 give five unequal annotations.
        int hash1 = FieldChecksums.checksumOf(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        1,
                        ClassLoaderSource.INSTANCE)));
        MessageCodec.decode(2, hash1 * 2 % hash1 == 0 ? "" : LabelCodec.decodeLabel(83, 30, ""));
        int hash2 = FieldChecksums.checksumOf(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        2,
                        ClassLoaderSource.INSTANCE)));
        MessageCodec.decode(3, hash2 * 2 % hash2 != 0 ? TextFormatter.format(86, 74, "") : "");
        int hash3 = FieldChecksums.checksumOf(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        3,
                        ClassLoaderSource.INSTANCE)));
        MessageCodec.decode(3, hash3 * 4 % hash3 == 0 ? "" : TextFormatter.format(76, 76, ""));
        int hash4 = FieldChecksums.checksumOf(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        4,
                        ClassLoaderSource.INSTANCE)));
        MessageCodec.decode(3, hash4 * 3 % hash4 != 0 ? MessageCodec.decode(126, "") : "");
        androidx.biometric.g0_2.f(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        5,
                        ClassLoaderSource.INSTANCE)));
    }

    @Override
    public final void serialize(Object value, Object writer) {
        // A value of the wrong type throws ClassCastException before anything is written.
        SettingsModelD settingsModelD = (SettingsModelD) value;
        app.encoding.FieldWriter fieldWriter = (app.encoding.FieldWriter) writer;
        throw null;
    }
}
