/*
 * Acts as a FieldSerializer singleton for EventHelper values. Its static initializer builds
 * FieldTag descriptors for tag numbers 1 to 3, each with TagEncoding.DEFAULT. The first two
 * descriptors are hashed with f0_2.e, and those hashes only feed decode calls whose results are
 * discarded. The third descriptor is passed to g0_2.f. encode casts its arguments and then throws.
 */
package app.model;

import cipher.CipherUtil;
import encoding.FieldSerializer;
import encoding.FieldWriter;
import util.StringDecoder;

public final class RuleValidator implements FieldSerializer {
    /**
     * Single shared instance with no per-instance state.
     */
    public static final RuleValidator INSTANCE = new RuleValidator();

    static {
        int seed = StringDecoder.secondSeed();
        StringDecoder.decodeString(seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithKeys(78, 9, ""), 2);
        Class<FieldTag> type1 = FieldTag.class;
        TagEncoding encoding1 = TagEncoding.DEFAULT;
        // The hash of tag 1's descriptor is used only as the condition on the next line.
        int hash1 = androidx.biometric.f0_2.e(DescriptorFactory.create(type1, new FieldTagValue(1, encoding1)));
        StringDecoder.decodeString(hash1 * 2 % hash1 != 0 ? StringDecoder.decodeString("", 101) : "", 3);
        Class<FieldTag> type2 = FieldTag.class;
        TagEncoding encoding2 = TagEncoding.DEFAULT;
        int hash2 = androidx.biometric.f0_2.e(DescriptorFactory.create(type2, new FieldTagValue(2, encoding2)));
        StringDecoder.decodeString(hash2 * 2 % hash2 != 0 ? CipherUtil.decode(8, 60, "") : "",
                2);
        Class<FieldTag> type3 = FieldTag.class;
        TagEncoding encoding3 = TagEncoding.DEFAULT;
        // Tag 3's descriptor is passed on without being hashed, and nothing is kept from the call.
        androidx.biometric.g0_2.f(DescriptorFactory.create(type3, new FieldTagValue(3, encoding3)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        // The casts come first, so a value of the wrong type fails with ClassCastException before
        // the throw.
        EventHelper eventHelper = (EventHelper) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
