/*
 * Acts as a FieldSerializer singleton for RecordEntry values. Its static initializer builds
 * FieldTag descriptors for tag numbers 1 to 3 with TagEncoding.DEFAULT through
 * DescriptorFactory.create. Tags 1 and 2 are hashed with HashUtil.hash, and each hash only decides
 * the argument of a CipherUtil.decode call whose result is dropped. Tag 3's descriptor goes to
 * g0_2.f. encode casts its arguments and then throws.
 */
package app.model;

import cipher.CipherUtil;
import encoding.FieldSerializer;
import encoding.FieldWriter;
import helpers.TextHelper;
import util.HashUtil;
import util.NameFormatter;

public final class SettingsValidator implements FieldSerializer {
    /**
     * Single shared instance; the class keeps no state of its own.
     */
    public static final SettingsValidator INSTANCE = new SettingsValidator();

    static {
        int seed = CipherUtil.seed();
        CipherUtil.decode(125, 5, seed * 2 % seed != 0 ? TextHelper.decode(6, 100, "") : "");
        Class<FieldTag> type1 = FieldTag.class;
        TagEncoding encoding1 = TagEncoding.DEFAULT;
        // This hash serves only as the condition in the decode call that follows.
        int hash1 = HashUtil.hash(DescriptorFactory.create(type1, new FieldTagValue(1, encoding1)));
        CipherUtil.decode(100, 3,
                hash1 * 4 % hash1 == 0 ? "" : CipherUtil.decode(76, 25, ""));
        Class<FieldTag> type2 = FieldTag.class;
        TagEncoding encoding2 = TagEncoding.DEFAULT;
        int hash2 = HashUtil.hash(DescriptorFactory.create(type2, new FieldTagValue(2, encoding2)));
        CipherUtil.decode(55, 4,
                hash2 * 2 % hash2 == 0 ? ""
                : NameFormatter.decode(108, ""));
        Class<FieldTag> type3 = FieldTag.class;
        TagEncoding encoding3 = TagEncoding.DEFAULT;
        androidx.biometric.g0_2.f(DescriptorFactory.create(type3, new FieldTagValue(3, encoding3)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        // The casts run first, so a value of the wrong type fails with ClassCastException.
        RecordEntry recordEntry = (RecordEntry) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
