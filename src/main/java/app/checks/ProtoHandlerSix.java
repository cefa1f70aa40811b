/*
 * Supplies one shared FieldSerializer for ModelSix. Loading the class first tests
 * StringMixer.base(), then walks tags 1 to 7 in order, each pairing TaskRunner.class with a
 * SyncHost that holds the tag and AppConfig.instance. Tags 1 to 6 go through Tags.tagOf, and each
 * resulting int only picks the string handed to the next StringMixer.shift call. The tag 7 result
 * goes to g0_2.f. encode casts and then throws without writing.
 */
package app.checks;

import app.core.StringMixer;
import app.core.StringShifter;
import app.data.Tags;
import app.encoders.FieldSerializer;
import app.encoders.FieldWriter;
import app.model.TextHelper;
import app.support.ConfigHelper;

public final class ProtoHandlerSix
implements FieldSerializer {
    /**
     * INSTANCE is assigned before the static block runs, because static initializers execute in
     * textual order.
     */
    public static final ProtoHandlerSix INSTANCE = new ProtoHandlerSix();

    // One descriptor per tag, 1 to 7; the results are only passed on to the string helpers.
    static {
        int base = StringMixer.base();
        StringMixer.shift(6, base * 3 % base != 0 ? StringMixer.shift(27, "") : "");
        Class<TaskRunner> tag1Type = TaskRunner.class;
        AppConfig tag1Config = AppConfig.instance;
        // The tag1Value int drives the following condition. For 6, 6 * 5 % 6 is 0, so == 0 is true
        // and the literal is passed rather than the nested shift result.
        int tag1Value = Tags.tagOf(androidx.datastore.preferences.protobuf.e_2.n(tag1Type, new SyncHost(1, tag1Config)));
        StringMixer.shift(3, tag1Value * 5 % tag1Value == 0 ? "" : StringMixer.shift(39, ""));
        Class<TaskRunner> tag2Type = TaskRunner.class;
        AppConfig tag2Config = AppConfig.instance;
        int tag2Value = Tags.tagOf(androidx.datastore.preferences.protobuf.e_2.n(tag2Type, new SyncHost(2, tag2Config)));
        StringMixer.shift(6, tag2Value * 4 % tag2Value != 0 ? StringShifter.shift(17, "") : "");
        Class<TaskRunner> tag3Type = TaskRunner.class;
        AppConfig tag3Config = AppConfig.instance;
        int tag3Value = Tags.tagOf(androidx.datastore.preferences.protobuf.e_2.n(tag3Type, new SyncHost(3, tag3Config)));
        StringMixer.shift(4,
                tag3Value * 2 % tag3Value != 0 ? StringShifter.shift(49, "") : "");
        Class<TaskRunner> tag4Type = TaskRunner.class;
        AppConfig tag4Config = AppConfig.instance;
        int tag4Value = Tags.tagOf(androidx.datastore.preferences.protobuf.e_2.n(tag4Type, new SyncHost(4, tag4Config)));
        // A zero tag4Value would make % throw ArithmeticException, which fails initialization of
        // this class and so any later use of INSTANCE.
        StringMixer.shift(4, tag4Value * 3 % tag4Value != 0 ? ConfigHelper.decodeString(123, "") : "");
        Class<TaskRunner> tag5Type = TaskRunner.class;
        AppConfig tag5Config = AppConfig.instance;
        int tag5Value = Tags.tagOf(androidx.datastore.preferences.protobuf.e_2.n(tag5Type, new SyncHost(5, tag5Config)));
        StringMixer.shift(5, tag5Value * 4 % tag5Value == 0 ? "" : StringMixer.mix(38, 17, ""));
        Class<TaskRunner> tag6Type = TaskRunner.class;
        AppConfig tag6Config = AppConfig.instance;
        int tag6Value = Tags.tagOf(androidx.datastore.preferences.protobuf.e_2.n(tag6Type, new SyncHost(6, tag6Config)));
        StringMixer.shift(1, tag6Value * 5 % tag6Value != 0 ? TextHelper.pad(75, 2, "") : "");
        Class<TaskRunner> tag7Type = TaskRunner.class;
        AppConfig tag7Config = AppConfig.instance;
        // Tag 7 is the last pair, and its result is passed on rather than turned into an int.
        androidx.biometric.g0_2.f(androidx.datastore.preferences.protobuf.e_2.n(tag7Type, new SyncHost(7, tag7Config)));
    }

    // Always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        // The casts come first, so a wrong-typed value surfaces as ClassCastException.
        ModelSix modelSix = (ModelSix) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
