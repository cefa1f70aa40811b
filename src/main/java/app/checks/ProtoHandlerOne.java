/*
 * Supplies one shared FieldSerializer for ModelOne. Loading the class walks tags 1 to 4 in order,
 * pairing TaskRunner.class with a SyncHost built from the tag and AppConfig.instance. For tags 1
 * to 3, the int from a_2.e only chooses the argument of the next mix call, whose return value is
 * dropped. The tag 4 result goes to g0_2.f instead. encode casts and then throws.
 */
package app.checks;

import app.core.StringMixer;
import app.core.StringShifter;
import app.encoders.FieldSerializer;
import app.encoders.FieldWriter;
import app.model.TextHelper;

public final class ProtoHandlerOne
implements FieldSerializer {
    /**
     * INSTANCE is assigned before the static block runs, because static initializers run in
     * textual order.
     */
    public static final ProtoHandlerOne INSTANCE = new ProtoHandlerOne();

    // One descriptor per tag, 1 to 4; the results are only passed on to the string helpers.
    static {
        int seed = StringMixer.seed();
        StringMixer.mix(106, 2,
                seed * 4 % seed == 0 ? ""
                : TextHelper.pad(98, 69, ""));
        Class<TaskRunner> tag1Type = TaskRunner.class;
        AppConfig tag1Config = AppConfig.instance;
        int tag1Value = android.support.v4.media.a_2.e(androidx.datastore.preferences.protobuf.e_2.n(tag1Type, new SyncHost(1, tag1Config)));
        StringMixer.mix(2, 4, tag1Value * 2 % tag1Value != 0 ? TextHelper.strip(53, 25, "") : "");
        Class<TaskRunner> tag2Type = TaskRunner.class;
        AppConfig tag2Config = AppConfig.instance;
        int tag2Value = android.support.v4.media.a_2.e(androidx.datastore.preferences.protobuf.e_2.n(tag2Type, new SyncHost(2, tag2Config)));
        StringMixer.mix(58, 3,
                tag2Value * 3 % tag2Value == 0 ? "" : StringShifter.shift(28, ""));
        Class<TaskRunner> tag3Type = TaskRunner.class;
        AppConfig tag3Config = AppConfig.instance;
        int tag3Value = android.support.v4.media.a_2.e(androidx.datastore.preferences.protobuf.e_2.n(tag3Type, new SyncHost(3, tag3Config)));
        StringMixer.mix(34, 4, tag3Value * 2 % tag3Value == 0 ? "" : androidx.biometric.h0.u(67, 122, ""));
        Class<TaskRunner> tag4Type = TaskRunner.class;
        AppConfig tag4Config = AppConfig.instance;
        androidx.biometric.g0_2.f(androidx.datastore.preferences.protobuf.e_2.n(tag4Type, new SyncHost(4, tag4Config)));
    }

    // Always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a ModelOne fails the cast with ClassCastException before the throw
        // is reached.
        ModelOne model = (ModelOne) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
