/*
 * Singleton FieldSerializer for SettingsModelA. Its static block builds four Entity2 descriptors
 * through DescriptorFactory.create, each wrapping a FieldMatchAnnotation with an index from 1 to 4
 * and ClassLoaderSource.INSTANCE. The first three are hashed with FieldHashes.hashOf, and the last
 * goes to g0_2.f.
 */
package app.model;

import app.checks.TextFormatter;
import app.codec.FieldHashes;
import app.codec.StringCodec;
import app.strings.ShortCodec;

public final class SettingsRegistrarA implements app.encoding.FieldSerializer {
    /**
     * Created during class initialization, before the static block below runs, because static
     * initializers execute in textual order.
     */
    public static final SettingsRegistrarA INSTANCE = new SettingsRegistrarA();

    // The results of these calls are not used.
    static {
        int seed = TextFormatter.seed();
        TextFormatter.format(13, 2, seed * 3 % seed != 0 ? LabelCodec.decodeLabel(109, 124, "") : "");
        // Indexes must stay distinct: FieldMatchAnnotation equality depends on the index, so two
        // descriptors with the same index and attribute would compare equal.
        int hash1 = FieldHashes.hashOf(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        1,
                        ClassLoaderSource.INSTANCE)));
        TextFormatter.format(95, 4, hash1 * 5 % hash1 != 0 ? androidx.biometric.h0.u(85, 107, "") : "");
        int hash2 = FieldHashes.hashOf(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        2,
                        ClassLoaderSource.INSTANCE)));
        TextFormatter.format(13, 4, hash2 * 2 % hash2 == 0 ? "" : ShortCodec.decode(115, ""));
        int hash3 = FieldHashes.hashOf(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        3,
                        ClassLoaderSource.INSTANCE)));
        TextFormatter.format(104, 4, hash3 * 4 % hash3 != 0 ? StringCodec.decodeShort(75, "") : "");
        androidx.biometric.g0_2.f(DescriptorFactory.create(
                Entity2.class,
                new FieldMatchAnnotation(
                        4,
                        ClassLoaderSource.INSTANCE)));
    }

    @Override
    public final void serialize(Object value, Object writer) {
        // A value that is not a SettingsModelA, or a writer that is not a FieldWriter, fails here
        // with ClassCastException.
        SettingsModelA settingsModelA = (SettingsModelA) value;
        app.encoding.FieldWriter fieldWriter = (app.encoding.FieldWriter) writer;
        throw null;
    }
}
