/*
 * Encodes the first length bytes of an array into text using the 64-character encodeTable. Each
 * full 3-byte group becomes four table characters. One leftover byte becomes two characters plus a
 * decoded tail, and two leftover bytes become three characters. The result is built in a
 * StringBuffer and returned, so callers can append to it further.
 */
package activity;

import androidx.biometric.h0;

import app.checks.TextFormatter;

import strings.StringDecoder;
import strings.TextHelper;

public final class Base64Encoder {
    /**
     * Lookup table indexed by 6-bit values (0 to 63), built once from decoded text when the class
     * loads; every index used by encode is masked with & 63.
     */
    public static final char[] encodeTable;

    static {
        int key = TextHelper.key();
        encodeTable = TextHelper.decode(2, key * 5 % key == 0 ? "" : StringDecoder.decodeIndexed(106, "")).toCharArray();
    }

    /**
     * Requires length <= data.length, otherwise the reads past the end throw; a length of 0
     * returns an empty buffer because neither tail branch matches.
     */
    public static StringBuffer encode(byte[] data, int length) {
        int offset = 0;
        // The initial capacity is only a size hint from the whole array, not from length; the
        // buffer grows if needed.
        StringBuffer stringBuffer = new StringBuffer((data.length * 3) / 2);
        // A full 3-byte group can start at any offset up to length - 3; for length 4 only offset 0
        // qualifies, leaving one byte for the tail.
        int lastFullBlock = length - 3;
        int blockCount = 0;
        while (true) {
            if (offset <= lastFullBlock) {
                // Packs three unsigned bytes into 24 bits, for example 0x4D 0x61 0x6E gives
                // 0x4D616E, whose 6-bit slices are 19, 22, 5 and 46.
                int triple = ((data[offset] & 255) << 16) | ((data[offset + 1] & 255) << 8) | (data[offset + 2] & 255);
                char[] table = encodeTable;
                stringBuffer.append(table[(triple >> 18) & 63]);
                stringBuffer.append(table[(triple >> 12) & 63]);
                stringBuffer.append(table[(triple >> 6) & 63]);
                stringBuffer.append(table[triple & 63]);
                offset += 3;
                // the block counter starts over after 15 blocks
                if (blockCount >= 14) {
                    blockCount = 0;
                } else {
                    blockCount++;
                }
            } else {
                int end = length + 0;
                String tail;
                // Two bytes remain: the low 8 bits are zero, so only the first three 6-bit slices
                // carry data.
                if (offset == end - 2) {
                    int pair = ((data[offset] & 255) << 16) | ((data[offset + 1] & 255) << 8);
                    char[] table = encodeTable;
                    stringBuffer.append(table[(pair >> 18) & 63]);
                    stringBuffer.append(table[(pair >> 12) & 63]);
                    stringBuffer.append(table[(pair >> 6) & 63]);
                    tail = "";
                } else if (offset == end - 1) {
                    // One byte remains: only the top two 6-bit slices carry data, and a decoded
                    // tail string is appended after them.
                    int single = (data[offset] & 255) << 16;
                    char[] table = encodeTable;
                    stringBuffer.append(table[(single >> 18) & 63]);
                    stringBuffer.append(table[(single >> 12) & 63]);
                    int key = TextFormatter.key();
                    tail = TextFormatter.decode(23, 4, key * 5 % key == 0 ? "" : h0.u(13, 18, ""));
                } else {
                    return stringBuffer;
                }
                stringBuffer.append(tail);
                return stringBuffer;
            }
        }
    }
}
