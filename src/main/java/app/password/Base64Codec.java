/*
 * Converts between bytes and Base64 text. decode skips whitespace before each four-character
 * group, maps each character through decodeChar, packs the 24 bits and writes up to three bytes,
 * stopping at padding. encodeToBuffer takes three bytes at a time and indexes ALPHABET with each
 * 6-bit slice, then handles a one- or two-byte tail separately.
 */
package app.password;

import app.model.TextHelper;
import app.text.StringDecoder;
import app.text.Strings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Base64Codec {
    /**
     * Indexed by 6-bit values from 0 to 63 in encodeToBuffer, so it needs at least 64 characters.
     */
    public static final char[] ALPHABET;

    static {
        int seed = TextHelper.nextSeed();
        ALPHABET = TextHelper.decode(100, 5, seed * 3 % seed == 0 ? "" : TextHelper.decode(103, 3, "")).toCharArray();
    }

    public Base64Codec() {
        super();
    }

    /**
     * Maps 'A'..'Z' to 0..25, 'a'..'z' to 26..51, '0'..'9' to 52..61, '+' to 62 and '/' to 63. For
     * example, 'c' (99) gives 99 - 97 + 26 = 28.
     */
    public static int decodeChar(char digit) {
        int value = 26;
        int digitOffset = 52;
        if(digit >= 65 && digit <= 90) {
            return digit - 65;
        }
        if(digit >= 97 && digit <= 122) {
            return digit - 97 + value;
        }
        if(digit >= 48 && digit <= 57) {
            value = digit - 48 + digitOffset;
        }
        else if(digit == 43) {
            value = 62;
        }
        else if(digit == 47) {
            value = 63;
        }
        else {
            // Any other character except the '=' padding throws, with that character appended to
            // the message.
            if(digit != 61) {
                int key = Strings.nextKey();
                throw new RuntimeException(new StringBuilder(Strings.decode(3, key * 4 % key != 0 ? StringDecoder.decodeWithKey(25, "") : "")).append(digit).toString());
            }

            // Padding counts as 0 so a padded group can still be packed; the caller checks for '='
            // to decide how many bytes to keep.
            value = 0;
        }

        return value;
    }

    /** The bytes the Base64 text stands for. */
    public static byte[] decode(String s) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            decode(s, baos);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return baos.toByteArray();
    }

    /**
     * Whitespace is skipped only before a group, not inside one. A trailing group shorter than
     * four characters makes charAt throw. Example: "TWE=" packs 19<<18 + 22<<12 + 4<<6 + 0 =
     * 5071104, giving bytes 77 and 97 before the '=' stops decoding.
     */
    public static void decode(String s, ByteArrayOutputStream baos) throws IOException {
        int len = s.length();
        int i = 0;
        while(true) {
            // skip whitespace and control characters between groups
            while(i < len && s.charAt(i) <= 32) {
                i++;
            }
            if(i == len) {
                return;
            }

            int tri = (Base64Codec.decodeChar(s.charAt(i)) << 18) + (Base64Codec.decodeChar(s.charAt(i + 1)) << 12) + (Base64Codec.decodeChar(s.charAt(i + 2)) << 6) + Base64Codec.decodeChar(s.charAt(i + 3));
            baos.write(tri >> 16 & 0xFF);
            // Padding in the third position leaves one byte. Since the method returns here, any
            // text after a padded group is ignored.
            if(s.charAt(i + 2) == 61) {
                return;
            }

            baos.write(tri >> 8 & 0xFF);
            if(s.charAt(i + 3) == 61) {
                return;
            }

            baos.write(tri & 0xFF);
            i += 4;
        }
    }

    public static String encode(byte[] data) {
        return Base64Codec.encodeToBuffer(data, data.length).toString();
    }

    public static StringBuffer encodeToBuffer(byte[] data, int len) {
        // Only an initial capacity; the buffer grows as needed.
        StringBuffer buf = new StringBuffer(data.length * 3 / 2);
        // The loop runs while at least three bytes remain. For len 5, it encodes bytes 0 to 2,
        // stops at i = 3, and then takes the two-byte tail branch.
        int e = len - 3;
        int i = 0;
        while(i <= e) {
            int d = (data[i] & 0xFF) << 16 | (data[i + 1] & 0xFF) << 8 | data[i + 2] & 0xFF;
            buf.append(Base64Codec.ALPHABET[d >> 18 & 0x3F]);
            buf.append(Base64Codec.ALPHABET[d >> 12 & 0x3F]);
            buf.append(Base64Codec.ALPHABET[d >> 6 & 0x3F]);
            buf.append(Base64Codec.ALPHABET[d & 0x3F]);
            i += 3;
        }

        // For len 0, i stays 0 and matches neither tail branch, so the result is empty.
        if(i == 0 + len - 2) {
            int d = (data[i] & 0xFF) << 16 | (data[i + 1] & 0xFF) << 8;
            buf.append(Base64Codec.ALPHABET[d >> 18 & 0x3F]);
            buf.append(Base64Codec.ALPHABET[d >> 12 & 0x3F]);
            buf.append(Base64Codec.ALPHABET[d >> 6 & 0x3F]);
            buf.append("");
        }
        else if(i == 0 + len - 1) {
            // A single tail byte fills only the first two 6-bit slices, so two alphabet characters
            // are written for it.
            int d = (data[i] & 0xFF) << 16;
            buf.append(Base64Codec.ALPHABET[d >> 18 & 0x3F]);
            buf.append(Base64Codec.ALPHABET[d >> 12 & 0x3F]);
            int seed = TextHelper.currentSeed();
            buf.append(TextHelper.decodeSuffix(3, 1, seed * 5 % seed == 0 ? "" : StringDecoder.decode(20, 54, "")));
        }

        return buf;
    }
}
