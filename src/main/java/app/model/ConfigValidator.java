/*
 * Acts as a FieldSerializer singleton for AppRequest values. Its static initializer builds field
 * descriptors for FieldTag numbers 1 through 5 through DescriptorFactory.create, each with
 * TagEncoding.DEFAULT. The first four descriptors are hashed with Hasher.hash, and each hash only
 * feeds a decode call whose result is thrown away. The fifth descriptor is passed to
 * androidx.biometric.g0_2.f. encode casts its two arguments and then throws.
 */
package app.model;

import cipher.CipherUtil;
import codec.Decoder;
import encoding.FieldSerializer;
import encoding.FieldWriter;
import hashing.Hasher;
import util.StringDecoder;

public final class ConfigValidator implements FieldSerializer {
    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final ConfigValidator INSTANCE = new ConfigValidator();

    static {
        int seed = StringDecoder.seed();
        StringDecoder.decode(5,
                seed * 5 % seed != 0
                ? StringDecoder.decode(87,
                "")
                : "");
        Class<FieldTag> type1 = FieldTag.class;
        TagEncoding encoding1 = TagEncoding.DEFAULT;
        // The descriptor pairs the FieldTag annotation type with tag number 1; its hash is used
        // only in the next line's condition.
        int hash1 = Hasher.hash(DescriptorFactory.create(type1, new FieldTagValue(1, encoding1)));
        StringDecoder.decode(4, hash1 * 5 % hash1 != 0 ? Decoder.decode(60, "") : "");
        Class<FieldTag> type2 = FieldTag.class;
        TagEncoding encoding2 = TagEncoding.DEFAULT;
        int hash2 = Hasher.hash(DescriptorFactory.create(type2, new FieldTagValue(2, encoding2)));
        StringDecoder.decode(3, hash2 * 2 % hash2 != 0 ? CipherUtil.decode(53, 39, "") : "");
        Class<FieldTag> type3 = FieldTag.class;
        TagEncoding encoding3 = TagEncoding.DEFAULT;
        int hash3 = Hasher.hash(DescriptorFactory.create(type3, new FieldTagValue(3, encoding3)));
        StringDecoder.decode(6,
                hash3 * 4 % hash3 == 0 ? ""
                : StringDecoder.decodeWithKeys(37, 118, ""));
        Class<FieldTag> type4 = FieldTag.class;
        TagEncoding encoding4 = TagEncoding.DEFAULT;
        int hash4 = Hasher.hash(DescriptorFactory.create(type4, new FieldTagValue(4, encoding4)));
        StringDecoder.decode(3, hash4 * 4 % hash4 != 0 ? StringDecoder.decode(116, "") : "");
        Class<FieldTag> type5 = FieldTag.class;
        TagEncoding encoding5 = TagEncoding.DEFAULT;
        // Tag 5's descriptor is not hashed; it goes to g0_2.f instead, and nothing is kept from
        // the call.
        androidx.biometric.g0_2.f(DescriptorFactory.create(type5, new FieldTagValue(5, encoding5)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        // The casts run before the throw, so a value of the wrong type fails with
        // ClassCastException rather than NullPointerException.
        AppRequest appRequest = (AppRequest) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
