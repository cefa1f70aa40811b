/*
 * Supplies one shared FieldSerializer for ModelFive. Loading the class runs helper calls on
 * TaskRunner.class with a tag 1 SyncHost, and encode casts its arguments and then throws.
 */
package app.checks;

import app.core.StringMixer;
import app.encoders.FieldSerializer;
import app.encoders.FieldWriter;

public final class ProtoHandlerFive
implements FieldSerializer {
    public static final ProtoHandlerFive INSTANCE = new ProtoHandlerFive();

    // One descriptor for tag 1; the result is only passed on.
    static {
        int salt = StringMixer.salt();
        StringMixer.rotate(salt * 4 % salt != 0 ? StringMixer.mix(119, 40, "") : "", 3);
        Class<TaskRunner> tag1Type = TaskRunner.class;
        AppConfig tag1Config = AppConfig.instance;
        androidx.biometric.g0_2.f(androidx.datastore.preferences.protobuf.e_2.n(tag1Type, new SyncHost(1, tag1Config)));
    }

    // Always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        // The casts run first, so a value that is not a ModelFive fails with ClassCastException,
        // while null passes through.
        ModelFive modelFive = (ModelFive) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
