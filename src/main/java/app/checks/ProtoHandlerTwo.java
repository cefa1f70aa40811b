/*
 * Supplies one shared FieldSerializer for ModelTwo. Loading the class first tests
 * StringMixer.seed(), then walks tags 1 to 6 in order, each pairing TaskRunner.class with a
 * SyncHost that holds the tag and AppConfig.instance. For tags 1 to 5, the int from a_2.e only
 * chooses the argument of the next mix call, whose return value is dropped. The tag 6 result goes
 * to g0_2.f. encode casts and then throws.
 */
package app.checks;

import app.core.StringMixer;
import app.encoders.FieldSerializer;
import app.encoders.FieldWriter;
import app.extras.Scrambler;
import app.support.ConfigHelper;

public final class ProtoHandlerTwo
implements FieldSerializer {
    /**
     * INSTANCE is assigned before the static block, since static initializers run in textual
     * order.
     */
    public static final ProtoHandlerTwo INSTANCE = new ProtoHandlerTwo();

    // One descriptor per tag, 1 to 6; the results are only passed on to the string helpers.
    static {
        int seed = StringMixer.seed();
        StringMixer.mix(113, 4, seed * 4 % seed != 0 ? ConfigHelper.decodeString(13, "") : "");
        Class<TaskRunner> tag1Type = TaskRunner.class;
        AppConfig tag1Config = AppConfig.instance;
        // The tag1Value int is read only by the next condition. A zero value makes % throw
        // ArithmeticException, which aborts class initialization, and later uses of the class then
        // fail.
        int tag1Value = android.support.v4.media.a_2.e(androidx.datastore.preferences.protobuf.e_2.n(tag1Type, new SyncHost(1, tag1Config)));
        StringMixer.mix(44, 3,
                tag1Value * 5 % tag1Value != 0 ? androidx.biometric.h0.u(109, 62, "") : "");
        Class<TaskRunner> tag2Type = TaskRunner.class;
        AppConfig tag2Config = AppConfig.instance;
        int tag2Value = android.support.v4.media.a_2.e(androidx.datastore.preferences.protobuf.e_2.n(tag2Type, new SyncHost(2, tag2Config)));
        StringMixer.mix(42, 1, tag2Value * 5 % tag2Value == 0 ? "" : StringMixer.shift(15, ""));
        Class<TaskRunner> tag3Type = TaskRunner.class;
        AppConfig tag3Config = AppConfig.instance;
        int tag3Value = android.support.v4.media.a_2.e(androidx.datastore.preferences.protobuf.e_2.n(tag3Type, new SyncHost(3, tag3Config)));
        StringMixer.mix(86, 2, tag3Value * 5 % tag3Value == 0 ? "" : Scrambler.scramble(97, 97, ""));
        Class<TaskRunner> tag4Type = TaskRunner.class;
        AppConfig tag4Config = AppConfig.instance;
        int tag4Value = android.support.v4.media.a_2.e(androidx.datastore.preferences.protobuf.e_2.n(tag4Type, new SyncHost(4, tag4Config)));
        // Here the test is != 0. For a tag4Value of 5, 5 * 2 % 5 is 0, so the nested mix call is
        // skipped, since a ternary evaluates only the chosen branch.
        StringMixer.mix(110, 3,
                tag4Value * 2 % tag4Value != 0 ? StringMixer.mix(111, 120, "") : "");
        Class<TaskRunner> tag5Type = TaskRunner.class;
        AppConfig tag5Config = AppConfig.instance;
        int tag5Value = android.support.v4.media.a_2.e(androidx.datastore.preferences.protobuf.e_2.n(tag5Type, new SyncHost(5, tag5Config)));
        StringMixer.mix(111, 3, tag5Value * 3 % tag5Value != 0 ? TextFormatter.format(98, 109, "") : "");
        Class<TaskRunner> tag6Type = TaskRunner.class;
        AppConfig tag6Config = AppConfig.instance;
        androidx.biometric.g0_2.f(androidx.datastore.preferences.protobuf.e_2.n(tag6Type, new SyncHost(6, tag6Config)));
    }

    // Always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a ModelTwo fails the cast with ClassCastException before the throw.
        ModelTwo modelTwo = (ModelTwo) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
