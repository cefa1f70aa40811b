/*
 * Holds a name and an optional value and converts them to and from bytes: fromBytes turns bytes
 * into text with a named charset, requires a fixed prefix and splits the rest into a name and a
 * value, while toBytes rebuilds the text through a format string and encodes it. The prefix,
 * charset names, format and error messages all come at run time from decode calls whose last
 * argument is picked by a seed test. The static block builds the shared constants once, in order,
 * because PREFIX_ONLY needs DEFAULT_PREFIX to be set first.
 */
package auth.credential;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import app.model.StringResolver;
import app.support.ConfigHelper;

import codec.BytesCodec;

import encoding.TextDecoder;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import strings.StringDecoder;
import strings.TextHelper;

import tokens.TokenType;

/**
 * Implements BytesCodec through toBytes; fromBytes is the matching static parser.
 */
public final class Credential implements BytesCodec {
    
    /**
     * Two token types built in the static block; the set is unmodifiable, so adding to it throws
     * UnsupportedOperationException.
     */
    public static final Set<TokenType> KNOWN_TYPES;
    public static final String DEFAULT_PREFIX;
    /**
     * Uses DEFAULT_PREFIX as its name with a null value, so toBytes still returns bytes for it
     * because the name is set.
     */
    public static final Credential PREFIX_ONLY;
    public static final Credential DEFAULT_INSTANCE;
        
    public final String name;

    /**
     * Null means no value; fromBytes stores null when the parsed value is empty.
     */
    public final String value;
    
    static {
        // Each piece is decoded from its own fresh seed, and two decoded halves are joined to form
        // each string constant; a zero seed would make the remainder test throw
        // ArithmeticException.
        int prefixStartSeed = StringResolver.seed();
        String prefixStart = StringResolver.decode(2, 58, prefixStartSeed * 4 % prefixStartSeed == 0 ? "" : StringResolver.unscramble(15, 119, ""));
        int prefixEndSeed = StringResolver.seed();
        DEFAULT_PREFIX = StringResolver.join(prefixStart, StringResolver.decode(6, 36, prefixEndSeed * 3 % prefixEndSeed == 0 ? "" : TextHelper.decode(10, "")));
        int nameStartSeed = StringResolver.seed();
        String nameStart = StringResolver.decode(2, 93, nameStartSeed * 3 % nameStartSeed == 0 ? "" : StringDecoder.decode("", 52));
        int nameEndSeed = StringResolver.seed();
        String defaultName = StringResolver.join(nameStart, StringResolver.decode(5, 45, nameEndSeed * 4 % nameEndSeed != 0 ? ConfigHelper.decodeString(90, "") : ""));
        int valueStartSeed = StringResolver.seed();
        String valueStart = StringResolver.decode(2, 14, valueStartSeed * 4 % valueStartSeed == 0 ? "" : StringDecoder.unmask(79, ""));
        int valueEndSeed = StringResolver.seed();
        String defaultValue = StringResolver.join(valueStart, StringResolver.decode(2, 37, valueEndSeed * 4 % valueEndSeed == 0 ? "" : ConfigHelper.decodeString(119, "")));
        int firstTypeSeed = StringResolver.seed();
        TokenType firstType = new TokenType(StringResolver.decode(5, 103, firstTypeSeed * 4 % firstTypeSeed != 0 ? StringResolver.unscramble(35, 100, "") : ""));
        int secondTypeSeed = StringResolver.seed();
        TokenType secondType = new TokenType(StringResolver.decode(3, 94, secondTypeSeed * 3 % secondTypeSeed != 0 ? StringDecoder.unscramble(122, 64, "") : ""));
        // The two types are copied into a HashSet and wrapped, so callers can read the set but not
        // change it.
        KNOWN_TYPES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(firstType, secondType)));
        PREFIX_ONLY = new Credential(DEFAULT_PREFIX, null);
        DEFAULT_INSTANCE = new Credential(defaultName, defaultValue);
    }
    
    /**
     * No validation: either argument may be null, and fromBytes is the only path that rejects an
     * empty name.
     */
    public Credential(String username, String password) {
        this.name = username;
        this.value = password;
    }
    
    public static Credential fromBytes(byte[] bytes) {
        int charsetSeed;
        // The charset name is decoded first; Charset.forName throws if that name is unsupported.
        String str = new String(bytes, Charset.forName(StringDecoder.decode((charsetSeed = StringDecoder.seed()) * 5 % charsetSeed == 0 ? "" : TextFormatter.decode(40, 85, ""), 2)));
        int prefixSeed = StringDecoder.seed();
        int prefixCheck = prefixSeed * 4 % prefixSeed;
        // Input that does not start with the decoded prefix is rejected before any parsing.
        if (!str.startsWith(StringDecoder.decode(prefixCheck != 0 ? StringResolver.decode(23, 68, "") : "", 4))) {
            int errorSeed;
            throw new IllegalArgumentException(StringDecoder.decode((errorSeed = StringDecoder.seed()) * 5 % errorSeed == 0 ? "" : TextDecoder.decode(2, 10, ""), 6));
        }
        int lengthSeed = StringDecoder.seed();
        // The prefix is decoded again only to get its length, so this call must stay in step with
        // the check above or the substring would cut at the wrong place.
        int prefixLength = StringDecoder.decode(lengthSeed * 4 % lengthSeed != 0 ? TextHelper.decode(91, "") : "", 4).length();
        // The limit of 2 keeps any later matches inside the value; when nothing matches, the array
        // has one element and the next check throws.
        String[] split = str.substring(prefixLength).split(Pattern.quote(""), 2);
        if (split.length != 2) {
            int errorSeed;
            throw new IllegalArgumentException(StringDecoder.decode((errorSeed = StringDecoder.seed()) * 2 % errorSeed == 0 ? "" : StringResolver.decode(62, 74, ""), 1));
        }
        String str2 = split[0];
        // An empty name is refused, so every parsed credential has a non-empty name.
        if (str2.isEmpty()) {
            int errorSeed;
            throw new IllegalArgumentException(StringDecoder.decode((errorSeed = StringDecoder.seed()) * 3 % errorSeed != 0 ? StringResolver.unscramble(69, 50, "") : "", 3));
        }
        String str3 = split[1];
        // An empty value becomes null, and toBytes writes a null value back as an empty string, so
        // both round-trip the same way.
        return new Credential(str2, str3.isEmpty() ? null : str3);
    }
    
    /**
     * @return the binary content of this credential as a byte array
     */
    public final byte[] toBytes() {
        byte[] bytes = null;
        // Returns null only when both fields are null; a name with a null value still serializes.
        if (this.value != null || this.name != null) {
            int formatSeed = h0.t();
            String format = h0.u(28, 4, formatSeed * 5 % formatSeed == 0 ? "" : StringDecoder.unmask(19, ""));
            int typeSeed = h0.t();
            String type = h0.u(8, 1, typeSeed * 2 % typeSeed == 0 ? "" : TextHelper.decode(99, ""));
            // The arguments are the type, the name, an empty string and the value (empty if null);
            // the format string decides their order and the separators.
            String text = String.format(format, type, this.name, "", this.value != null ? this.value : "");
            int charsetSeed = h0.t();
            // The text is encoded with a decoded charset name; an unsupported name makes
            // Charset.forName throw.
            bytes = text.getBytes(Charset.forName(h0.u(2, 5, charsetSeed * 3 % charsetSeed == 0 ? "" : TextFormatter.decode(76, 52, ""))));
        }
        return bytes;
    }
    
    /**
     * Returns a decoded constant and reads neither name nor value.
     */
    public final String describe() {
        int seed = TextFormatter.seed();
        return TextFormatter.decode(28, 3, seed * 5 % seed == 0 ? "" : TextDecoder.decode(101, 2, ""));
    }
}
