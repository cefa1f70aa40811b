/*
 * Supplies one shared FieldSerializer for ModelSeven. Loading the class first tests
 * Scrambler.seed(), then walks tags 1 to 5 in order, each pairing TaskRunner.class with a SyncHost
 * that holds the tag and AppConfig.instance. For tags 1 to 4, the int from b_2.d only picks the
 * argument of the next scramble call. The tag 5 result goes to g0_2.f. encode casts and then
 * throws.
 */
package app.checks;

import app.core.StringMixer;
import app.encoders.FieldSerializer;
import app.encoders.FieldWriter;
import app.extras.Scrambler;
import app.model.TextHelper;

public final class ProtoHandlerSeven
implements FieldSerializer {
    /**
     * INSTANCE is assigned before the static block below, since static initializers run in textual
     * order.
     */
    public static final ProtoHandlerSeven INSTANCE = new ProtoHandlerSeven();

    // One descriptor per tag, 1 to 5; the results are only passed on to the string helpers.
    static {
        int seed = Scrambler.seed();
        Scrambler.scramble(15, 5, seed * 5 % seed == 0 ? "" : TextHelper.pad(93, 123, ""));
        Class<TaskRunner> tag1Type = TaskRunner.class;
        AppConfig tag1Config = AppConfig.instance;
        int tag1Value = android.support.v4.media.b_2.d(androidx.datastore.preferences.protobuf.e_2.n(tag1Type, new SyncHost(1, tag1Config)));
        // For a tag1Value of 4, 4 * 5 % 4 is 0, so != 0 is false and the literal is passed. An
        // overflowing product can change the outcome, and zero throws ArithmeticException.
        Scrambler.scramble(30, 5, tag1Value * 5 % tag1Value != 0 ? androidx.biometric.h0.u(111, 64, "") : "");
        Class<TaskRunner> tag2Type = TaskRunner.class;
        AppConfig tag2Config = AppConfig.instance;
        int tag2Value = android.support.v4.media.b_2.d(androidx.datastore.preferences.protobuf.e_2.n(tag2Type, new SyncHost(2, tag2Config)));
        Scrambler.scramble(51, 3, tag2Value * 4 % tag2Value == 0 ? "" : StringMixer.shift(93, ""));
        Class<TaskRunner> tag3Type = TaskRunner.class;
        AppConfig tag3Config = AppConfig.instance;
        int tag3Value = android.support.v4.media.b_2.d(androidx.datastore.preferences.protobuf.e_2.n(tag3Type, new SyncHost(3, tag3Config)));
        Scrambler.scramble(36, 2, tag3Value * 2 % tag3Value != 0 ? StringMixer.rotate("", 54) : "");
        Class<TaskRunner> tag4Type = TaskRunner.class;
        AppConfig tag4Config = AppConfig.instance;
        int tag4Value = android.support.v4.media.b_2.d(androidx.datastore.preferences.protobuf.e_2.n(tag4Type, new SyncHost(4, tag4Config)));
        // The nested strip call runs only when its branch of the condition is chosen.
        Scrambler.scramble(125, 1,
                tag4Value * 5 % tag4Value != 0 ? TextHelper.strip(71, 33, "") : "");
        Class<TaskRunner> tag5Type = TaskRunner.class;
        AppConfig tag5Config = AppConfig.instance;
        androidx.biometric.g0_2.f(androidx.datastore.preferences.protobuf.e_2.n(tag5Type, new SyncHost(5, tag5Config)));
    }

    // Always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        // The casts come first, so a value that is not a ModelSeven surfaces as
        // ClassCastException.
        ModelSeven modelSeven = (ModelSeven) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
