/*
 * Turns a token specification, the stored master key and optional counter, PIN, secret, text and
 * time inputs into a fixed-length decimal one-time code. generate builds a byte message, keys a
 * message hash with the hex-decoded master key through computeMessageHash, then truncates the
 * digest to a number. The other methods read, reset or restore values held in the shared static
 * store and StringDecoder.settings, and check PIN hashes and modulus 11 check digits. The methods
 * that need state throw CounterException code 2 while store is unset. Checked failures leave each
 * method unchecked through sneakyThrow. TokenSpec reparses its spec string on every query.
 */
package otp;

import androidx.biometric.KeyFormat;
import androidx.biometric.StringUtil;

import hex.HexCodec;

import core.StringDecoder;
import core.Strings;
import core.TextDecoder;

import app.counter.CounterException;

import app.serial.DigestWrapper;

import format.FormatScrambler;

import hashing.Hasher;

import data.table.GridTable;

import app.config6.ConfigurationRunner;

import app.password.SecureRandomSource;

import text.TextScrambler;

import util.LabelScrambler;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

/**
 * Manages OTP token generation and persistence.
 */
public final class TokenManager {
    /**
     * Shared backing store for every accessor below. It must be assigned before calling any method
     * that guards on it, or those methods throw CounterException code 2. encrypt has no such guard
     * and dereferences it directly.
     */
    public static StringDecoder store;

    /**
     * Checks the given PIN against the stored hash.
     */
    public static boolean verifyKey(String pin) {
        // The catch-all with sneakyThrow lets the checked CounterException leave a method that
        // declares no throws clause.
        try {
            if (TokenManager.store == null) {
                int seed;
                throw new CounterException(2, StringDecoder.decodeAt(1, (seed = StringDecoder.indexKey()) * 4 % seed == 0 ? ""
                        : TextScrambler.unscramble(91, 97, "")));
            }
            // A null PIN is rejected with code 102 before any hashing takes place.
            if (pin == null) {
                int seed;
                throw new CounterException(102, StringDecoder.decodeAt(2, (seed = StringDecoder.indexKey()) * 5 % seed != 0
                        ? LabelScrambler.decodeText(19, 67, "") : ""));
            }
            String storedHash = StringDecoder.settings.get(4);
            // The PIN is first joined with the salt that encrypt(pin, false) recovers from
            // settings slot 0. The result is hashed, lowercased and hashed again, then compared
            // case-insensitively with the hash in slot 4. A null intermediate hash is replaced by
            // the empty string before the second hash.
            String hashed = Hasher.hash(TokenManager.encrypt(pin, false), 0);
            return storedHash.equalsIgnoreCase(Hasher.hash(hashed != null ? hashed.toLowerCase() : "", 0));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Resets the stored token values.
     */
    public static void clear() throws CounterException {
        try {
            if (TokenManager.store == null) {
                int seed;
                throw new CounterException(2, StringDecoder.decode((seed = StringDecoder.decodeKey()) * 4 % seed != 0
                        ? TextScrambler.unscramble(77, 29, "") : "", 3));
            }
            // Decoded values are first written into the seed, clock and serial. Further down, the
            // counter slot and these three values are set to empty strings.
            int seedSeed = StringDecoder.decodeKey();
            TokenManager.store.setSeed(StringDecoder.decode(seedSeed * 3 % seedSeed != 0 ? Hasher.decodeText(39, "") : "", 4), false);
            int clockSeed = StringDecoder.decodeKey();
            TokenManager.store.setClock(StringDecoder.decode(clockSeed * 3 % clockSeed != 0 ? LabelScrambler.decodeText(72, 74, "")
                    : "", 2), false);
            int serialSeed = StringDecoder.decodeKey();
            String serial = StringDecoder.decode(serialSeed * 4 % serialSeed != 0 ? FormatScrambler.decodeText(14, 11, "") : "", 5);
            StringDecoder.setSerial(serial);
            // Slot 3 is the counter that getCounter parses, so getCounter fails with
            // NumberFormatException after a clear until a new value is stored.
            TokenManager.store.setValue(3, "", false);
            TokenManager.store.setSeed("", false);
            TokenManager.store.setClock("", false);
            StringDecoder.setSerial("");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Generates a one time password for the given specification.
     *
     * @param spec        the token specification
     * @param key         the pin, copied in when the specification asks for it
     * @param secret      value whose hash is mixed in when the specification has a 'P' flag
     * @param text        text mixed in when the specification asks for it
     * @param time        time value mixed in when the specification has a 'T' flag
     * @param counter     the counter
     * @param validateKey whether a non-empty key must carry a valid check digit
     * @return the generated code, padded to the specification's digit count
     */
    public static String generate(TokenSpec spec, String key, String secret, String text, String time,
                                  long counter, boolean validateKey) throws CounterException {
        try {
            if (TokenManager.store == null) {
                int seed;
                throw new CounterException(2, StringDecoder.decode((seed = StringDecoder.decodeKey()) * 2 % seed != 0
                        ? StringDecoder.decodeRange(20, 8, "") : "", 2));
            }
            // The check digit is only checked when validateKey is set and the key is non-empty, so
            // an empty key always passes. The last character must equal computeCheckDigit of the
            // rest.
            if (validateKey && key.length() != 0 && !TokenManager.hasValidCheckDigit(key)) {
                int seed;
                throw new CounterException(103, StringDecoder.decode((seed = StringDecoder.decodeKey()) * 5 % seed == 0
                        ? "" : FormatScrambler.decodeLabel(60, 122, ""), 3));
            }

            // The master key is read as a hex string here and only decoded into key bytes after
            // the message is built.
            String masterKey = TokenManager.store.getSecret(true);

            byte[] token;
            int typeSeed = StringDecoder.decodeKey();
            // For this one type the message is just the counter as an 8-byte big-endian block. For
            // example, counter 4660 becomes hex "1234", decodes to {0x12, 0x34} and lands in
            // token[6..7], with bytes 0 to 5 left zero.
            if (spec.getType().equals(StringDecoder.decode(typeSeed * 5 % typeSeed != 0 ? TextDecoder.decode(86, "") : "", 5))) {
                byte[] counterBytes = HexCodec.decode(Long.toString(counter, 16));
                token = new byte[8];
                System.arraycopy(counterBytes, 0, token, 8 - counterBytes.length, counterBytes.length);
            } else {
                // Every other type gets one buffer sized as the sum of the optional sections,
                // filled in the same order further down.
                int bufferLength = 0;

                // Allocate space for parts to be simply copied in rather than concatenated.
                int terminatorSeed = StringDecoder.decodeKey();
                // The spec text plus one zero byte is only counted when the type differs from this
                // decoded value. Java zero-fills new arrays, so the terminator needs no explicit
                // write.
                boolean nullTerminate = !spec.getType().equals(StringDecoder.decode(terminatorSeed * 3 % terminatorSeed != 0
                        ? StringDecoder.decodeRange(16, 80, "") : "", 5));
                if (nullTerminate) {
                    // plus 1 for a null terminator.
                    bufferLength += spec.spec.getBytes().length + 1;
                }

                // add 128 bytes for the pin.
                int pinSeed;
                if (spec.isSpecial() || spec.getType().equals(StringDecoder.decode((pinSeed = StringDecoder.decodeKey()) * 2 % pinSeed == 0
                        ? "" : LabelScrambler.decodeText(23, 72, ""), 2))) {
                    bufferLength += 128;
                }
                if (spec.isCounterBased()) {
                    // add 8 bytes for the counter
                    bufferLength += 8;
                }
                if (spec.hasPin()) {
                    // add 20 bytes for the secret
                    bufferLength += 20;
                }
                if (spec.isSecondsFirst()) {
                    // add 64 bytes for the text
                    bufferLength += 64;
                }
                if (spec.hasTime()) {
                    bufferLength += 8;
                }
                // Worked size: a 10-byte spec with its terminator, the 128-byte PIN section and
                // flags "CP" give 11 + 128 + 8 + 20 = 167 bytes.
                token = new byte[bufferLength];

                // currentStop is the write cursor. Each section advances it by its full reserved
                // width, so short data leaves zero padding.
                int currentStop = 0;
                int specSeed;
                if (!spec.getType().equals(StringDecoder.decode((specSeed = StringDecoder.decodeKey()) * 3 % specSeed != 0
                        ? FormatScrambler.decodeText(46, 18, "") : "", 3))) {
                    // put the spec in.
                    byte[] specBytes = spec.spec.getBytes();
                    System.arraycopy(specBytes, 0, token, currentStop, specBytes.length);
                    currentStop += specBytes.length;
                    // Skips the zero byte that terminates the spec text.
                    currentStop++;
                }

                if (spec.isCounterBased()) {
                    byte[] counterBytes = HexCodec.decode(Long.toString(counter, 16));
                    // The counter is right-aligned in its 8-byte slot, which is the same layout as
                    // the plain counter message above.
                    System.arraycopy(counterBytes, 0, token, currentStop + (8 - counterBytes.length), counterBytes.length);
                    currentStop += 8;
                }
                int blockSeed;
                if (spec.isSpecial() || spec.getType().equals(StringDecoder.decode((blockSeed = StringDecoder.decodeKey()) * 2 % blockSeed == 0
                        ? "" : FormatScrambler.decodeLabel(48, 30, ""), 3))) {
                    byte[] pinBytes;
                    int theTextStop;
                    int keySeed;
                    // The caller's key is only copied for this type. Otherwise the PIN section is
                    // 128 zero bytes.
                    if (spec.getType().equals(StringDecoder.decode((keySeed = StringDecoder.decodeKey()) * 5 % keySeed != 0
                            ? StringDecoder.decodeAt(115, "") : "", 3))) {
                        pinBytes = key.getBytes();
                        // A leading zero byte in the key is dropped, and the length limit of 128
                        // is checked after that drop. A longer key fails with code 6.
                        if (pinBytes.length != 0 && pinBytes[0] == 0) {
                            theTextStop = 1;
                        } else {
                            theTextStop = 0;
                        }
                        if (pinBytes.length - theTextStop > 128) {
                            // safety check
                            int lengthSeed;
                            throw new CounterException(6, StringDecoder.decode((lengthSeed = StringDecoder.decodeKey()) * 4 % lengthSeed != 0
                                    ? StringDecoder.decode("", 12) : "", 2));
                        }
                    } else {
                        pinBytes = new byte[128];
                        theTextStop = 0;
                    }

                    System.arraycopy(pinBytes, theTextStop, token, currentStop, pinBytes.length - theTextStop);
                    // The cursor moves the full 128 bytes whatever the key length was.
                    currentStop += 128;
                }
                if (spec.hasPin()) {
                    // The secret's hash is hex-decoded and only its first 20 bytes are copied.
                    // This requires Hasher.hash(secret, 1) to yield at least 40 hex characters.
                    byte[] hashedSecret = HexCodec.decode(Hasher.hash(secret, 1));
                    System.arraycopy(hashedSecret, 0, token, currentStop, 20);
                    currentStop += 20;
                }
                if (spec.isSecondsFirst()) {
                    byte[] stringBytes;

                    try {
                        int charsetSeed = StringDecoder.decodeKey();
                        // The text is encoded with a decoded charset name. If that name is
                        // rejected, the platform default charset is used instead.
                        stringBytes = text.getBytes(StringDecoder.decode(charsetSeed * 5 % charsetSeed == 0 ? ""
                                : StringDecoder.decodeRange(96, 28, ""), 6));
                    } catch (Exception e) {
                        stringBytes = text.getBytes();
                    }

                    // The text is cut to 64 bytes or zero-padded up to 64, so this section always
                    // has a fixed width.
                    byte[] tokenPart = new byte[64];
                    if (stringBytes.length > 64) {
                        System.arraycopy(stringBytes, 0, tokenPart, 0, 64);
                    } else {
                        System.arraycopy(stringBytes, 0, tokenPart, 0, stringBytes.length);
                    }
                    System.arraycopy(tokenPart, 0, token, currentStop, 64);
                    currentStop += 64;
                }
                if (spec.hasTime()) {
                    // The time string must be a decimal long. It is stored right-aligned as 8
                    // big-endian bytes in the last section, so the cursor is not advanced
                    // afterwards.
                    long timestamp = Long.parseLong(time);
                    byte[] timestampBytes = HexCodec.decode(Long.toString(timestamp, 16));
                    System.arraycopy(timestampBytes, 0, token, currentStop + (8 - timestampBytes.length), timestampBytes.length);
                }
            }

            // Only a scheduling hint; the output does not depend on it.
            Thread.yield();

            byte[] secretKey = HexCodec.decode(masterKey);
            int digits = spec.getDigits();
            int modulusSeed = StringDecoder.rangeKey();
            // The modulus is the first digits + 1 characters of a decoded string parsed as a long.
            // That string must therefore be at least that long.
            long modulus = Long.parseLong(StringDecoder.decodeRange(62, 4,
                    modulusSeed * 5 % modulusSeed != 0 ? FormatScrambler.decodeText(37, 92, "") : "")
                    .substring(0, digits + 1));

            byte[] numbers = TokenManager.computeMessageHash(secretKey, token);
            // dynamic truncation of the hash
            int offset = (numbers[numbers.length - 1]) & 0xF;
            // Masking the top byte with 0x7f keeps a non-negative 31-bit value. Bytes 0x50 0xEF
            // 0x7F 0x19 give 0x50EF7F19 = 1357872921, which is then reduced modulo the modulus.
            long value = ((numbers[offset] & 0x7f) << 24 | (numbers[offset + 1] & 0xff) << 16 | (numbers[offset + 2] & 0xff) << 8
                    | (numbers[offset + 3] & 0xff)) % modulus;
            String output = Long.toString(value);
            // Left-pads the decimal result to the spec's digit count, so a small remainder still
            // fills the fixed width.
            return StringUtil.padLeft(spec.getDigits(), output);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Joins text with a 16-character salt through KeyFormat.join. With encryptHash true it makes a
     * fresh salt, stores it encrypted under the hash of text in settings slot 0, and checks that
     * the encryption round-trips. With false it recovers the salt from slot 0 using the same text
     * hash, which is how verifyKey reproduces the value.
     */
    public static String encrypt(String text, boolean encryptHash) {
        try {
            String saltArgument;
            if (encryptHash) {
                SecureRandom generator = new SecureRandom();
                byte[] saltBytes = new byte[8];
                generator.nextBytes(saltBytes);
                // Generate a 16 character salt string.
                saltArgument = Long.toString((ByteBuffer.wrap(saltBytes)).getLong(), 16);
                if (saltArgument.charAt(0) == '-') {
                    saltArgument = saltArgument.substring(1);
                }
                if (saltArgument.length() > 16) {
                    saltArgument = saltArgument.substring(0, 16);
                } else {
                    saltArgument = StringUtil.padLeft(16, saltArgument);
                }
                StringDecoder currentStore = TokenManager.store;
                String hashedText = Hasher.hash(text, 0);
                String encrypted = currentStore.crypt(saltArgument, hashedText, true);
                // Overwrites the previous salt record, so any value built from the old salt no
                // longer reproduces.
                StringDecoder.settings.set(0, encrypted);

                // sanity check
                if (!saltArgument.equals(currentStore.crypt(StringDecoder.settings.get(0), hashedText, false))) {
                    int seed;
                    throw new CounterException(3, StringDecoder.decode((seed = StringDecoder.decodeKey()) * 5 % seed == 0 ? ""
                            : StringDecoder.decodeAt(123, ""), 5));
                }
            } else {
                StringDecoder currentStore = TokenManager.store;
                String hashedText = Hasher.hash(text, 0);
                saltArgument = currentStore.crypt(StringDecoder.settings.get(0), hashedText, false);
            }
            return KeyFormat.join(saltArgument, text);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the system's counter number.
     */
    public static long getCounter() {
        try {
            if (TokenManager.store == null) {
                int seed;
                throw new CounterException(2, StringDecoder.decodeAt(2, (seed = StringDecoder.indexKey()) * 5 % seed == 0 ? ""
                        : StringDecoder.decodeRange(67, 115, "")));
            }
            // Store slot 3 holds the counter as decimal text. restore fills it from its third
            // record.
            return Long.parseLong(TokenManager.store.getValue(3, true));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the stored serial.
     */
    public static String getSerial() {
        try {
            if (TokenManager.store == null) {
                int seed;
                throw new CounterException(2, TextDecoder.decode(4, (seed = TextDecoder.key()) * 4 % seed != 0
                        ? LabelScrambler.decodeText(26, 96, "") : ""));
            }
            // The serial is obtained from store.getSerial, which is passed settings slot 1 as its
            // input.
            return TokenManager.store.getSerial(StringDecoder.settings.get(1), false);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads store slot 7, which restore fills from its sixth record, and parses it as a decimal
     * long.
     */
    public static long getExpiry() {
        try {
            if (TokenManager.store == null) {
                int seed;
                throw new CounterException(2, StringDecoder.decodeRange(4, 6, (seed = StringDecoder.rangeKey()) * 4 % seed == 0 ? ""
                        : TextDecoder.decode(8, "")));
            }
            return Long.parseLong(TokenManager.store.getValue(7, true));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads store slot 8, which restore fills from its seventh record. Non-numeric content
     * surfaces as NumberFormatException through sneakyThrow.
     */
    public static long getTimestamp() throws CounterException {
        try {
            if (TokenManager.store == null) {
                int seed;
                throw new CounterException(2, LabelScrambler.decodeText(20, 4, (seed = LabelScrambler.nextKey()) * 3 % seed != 0
                        ? FormatScrambler.decodeText(90, 29, "") : ""));
            }
            return Long.parseLong(TokenManager.store.getValue(8, true));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Restores a previously backed up token manager.
     */
    public static void restore(String backupRepository) {
        try {
            try {
                if (TokenManager.store == null) {
                    int seed;
                    throw new CounterException(2, StringUtil.decode(88, 5, (seed = StringUtil.key()) * 3 % seed == 0 ? ""
                            : TextDecoder.decode(118, "")));
                }
                // The backup starts with a 4-digit version. For example, "0003…" gives version 3
                // and selects the field widths used after the eight records.
                int backupVersion = Integer.parseInt(backupRepository.substring(0, 4));
                // StringDecoder is reset after the version is parsed and before any value is
                // written.
                StringDecoder.reset();
                backupRepository = backupRepository.substring(4);

                // eight length-prefixed store values
                for (int i = 0; i < 8; i++) {
                    // Each record is a 4-digit length followed by that many characters. For
                    // example, "0003xyz0002ab…" yields "xyz", then "ab". The order is seed, clock,
                    // slot 3, PIN hash, serial, slot 7, slot 8 and label.
                    int tokenSize = Integer.parseInt(backupRepository.substring(0, 4));
                    String tokenValue = backupRepository.substring(4);
                    String repoValue = tokenValue.substring(0, tokenSize);

                    switch (i) {
                        case 0:
                            TokenManager.store.setSeed(repoValue, false);
                            break;
                        case 1:
                            TokenManager.store.setClock(repoValue, false);
                            break;
                        case 2:
                            TokenManager.store.setValue(3, repoValue, false);
                            break;
                        case 3:
                            StringDecoder.setPinHash(repoValue);
                            break;
                        case 4:
                            StringDecoder.setSerial(repoValue);
                            break;
                        case 5:
                            TokenManager.store.setValue(7, repoValue, false);
                            break;
                        case 6:
                            TokenManager.store.setValue(8, repoValue, false);
                            break;
                        case 7:
                            TokenManager.store.setLabel(repoValue, false);
                            break;
                    }
                    // Values are applied as they are parsed, so a failure in a later record leaves
                    // the earlier ones already written.
                    backupRepository = tokenValue.substring(tokenSize);
                }

                // From version 3 on, two counted lists follow, each starting with a 2-digit entry
                // count.
                if (backupVersion >= 3) {
                    int addressBookSize = Integer.parseInt(backupRepository.substring(0, 2));
                    backupRepository = backupRepository.substring(2);
                    for (int i = 0; i < addressBookSize; i++) {
                        // Each first-list entry is a 3-character name, then a length field of 2
                        // digits for version 3 or 3 digits for later versions, then the value
                        // passed to sendMessage.
                        String addressEntryName = backupRepository.substring(0, 3);
                        backupRepository = backupRepository.substring(3);

                        int backupAddressSize = Integer.parseInt(backupVersion == 3 ? backupRepository.substring(0, 2)
                                : backupRepository.substring(0, 3));
                        String nextBackupAddressPart = backupVersion == 3 ? backupRepository.substring(2) : backupRepository.substring(3);
                        String addressProtocolName = nextBackupAddressPart.substring(0, backupAddressSize);
                        ConfigurationRunner.getInstance().sendMessage(addressEntryName, addressProtocolName, false, false);
                        backupRepository = nextBackupAddressPart.substring(backupAddressSize);
                    }

                    addressBookSize = Integer.parseInt(backupRepository.substring(0, 2));
                    backupRepository = backupRepository.substring(2);
                    for (int i = 0; i < addressBookSize; i++) {
                        // In the second list the 3-character name is read but unused. The length
                        // field is 3 digits for version 3 or 5 digits for later versions, and its
                        // value is parsed by GridTable.parse and saved.
                        backupRepository.substring(0, 3);
                        backupRepository = backupRepository.substring(3);

                        int addressListenerSize = Integer.parseInt(backupVersion == 3 ? backupRepository.substring(0, 3)
                                : backupRepository.substring(0, 5));
                        String nextAddressPart = backupVersion == 3 ? backupRepository.substring(3) : backupRepository.substring(5);
                        String listenerClassNameString = nextAddressPart.substring(0, addressListenerSize);
                        ConfigurationRunner.getInstance().configStore.saveEntry(null, GridTable.parse(listenerClassNameString));
                        backupRepository = nextAddressPart.substring(addressListenerSize);
                    }
                }

            } catch (Exception e) {
                // any exception is wrapped into a single exception for the caller.
                int seed;
                // Malformed input, such as a non-numeric length or a string too short for
                // substring, becomes CounterException code 100 with the original exception's text
                // appended.
                throw new CounterException(100, new StringBuilder(StringUtil.decode(87, 4, (seed = StringUtil.key()) * 4 % seed != 0
                        ? StringDecoder.decodeRange(28, 68, "") : "")).append(e).toString());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Computes the modulus 11 check digit of the given data.
     */
    public static int computeCheckDigit(String data) {
        // Weights run 2, 3, 4, 5, 6, 7 and then repeat from the rightmost character. They multiply
        // the character code, not the digit value.
        final int last = data.length() - 1;
        int checkDigit = 0;
        int totalValue = 0;

        for (int i = last; i >= 0; i--) {
            String substring = data.substring(i, i + 1);
            char value = substring.charAt(0);
            totalValue += ((last - i) % 6 + 2) * value;
        }
        // Example "12": '2' (50) × 2 = 100, '1' (49) × 3 = 147, total 247. 247 % 11 = 5, so the
        // check digit is 11 − 5 = 6. Results of 10 or 11 map to 0, which is also the result for an
        // empty string.
        int checkDigitValue = (11 - (totalValue % 11));

        return checkDigitValue < 10 ? checkDigitValue : checkDigit;
    }

    /**
     * Returns whether the given input has a valid check digit at its end.
     */
    public static boolean hasValidCheckDigit(String key) {
        // The last character is the check digit and the rest is the data. For example, "126" is
        // valid. An empty key throws StringIndexOutOfBoundsException.
        String modulus11Value = key.substring(key.length() - 1);
        String correctModulus11Char = computeCheckDigit(key.substring(0, key.length() - 1)) + "";
        return modulus11Value.equals(correctModulus11Char);
    }

    /**
     * Returns the stored time.
     */
    public static long getTime() {
        try {
            if (TokenManager.store == null) {
                int seed;
                throw new CounterException(2, StringDecoder.decode((seed = StringDecoder.decodeKey()) * 3 % seed == 0 ? ""
                        : Hasher.decodeText(94, ""), 5));
            }
            // The stored time text must parse as a decimal long, or NumberFormatException is
            // rethrown.
            return Long.parseLong(TokenManager.store.getTime(true));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the master key.
     */
    public static String getSecret() {
        try {
            if (TokenManager.store == null) {
                int seed;
                throw new CounterException(2, TextDecoder.decode(5, (seed = TextDecoder.key()) * 2 % seed != 0
                        ? StringDecoder.decode("", 26) : ""));
            }
            return TokenManager.store.getSecret(true);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Keyed hash built from 64-byte inner and outer pads. Keys over 64 bytes are hashed down
     * first. Shorter keys are implicitly zero-extended, so their remaining pad bytes are plain
     * 0x5c and 0x36. The result has the digest size of DigestWrapper type 3.
     */
    public static byte[] computeMessageHash(byte[] key, byte[] data) {
        byte[] k_ipad = new byte[64];
        byte[] k_opad = new byte[64];

        SecureRandomSource.getInstance();
        DigestWrapper md;
        md = new DigestWrapper(3);

        // if key is longer than 64 bytes hash it.
        if (key.length > 64) {
            md.update(key, key.length);
            key = new byte[md.getDigestSize()];
            md.digestInto(key);
        }

        for (int i = 0; i < 64; i++) {
            if (i < key.length) {
                k_opad[i] = (byte) (key[i] ^ 0x5c);
                k_ipad[i] = (byte) (key[i] ^ 0x36);
            } else {
                k_opad[i] = (byte) 0x5c;
                k_ipad[i] = (byte) 0x36;
            }
        }

        // The inner hash covers the ipad block followed by the data. The outer hash covers the
        // opad block followed by the inner digest, using the same DigestWrapper instance.
        md.update(k_ipad, 64);
        // update with message data.
        md.update(data, data.length);
        byte[] tempBuf = new byte[md.getDigestSize()];
        md.digestInto(tempBuf);
        md.update(k_opad, 64);
        md.update(tempBuf, tempBuf.length);
        byte[] out = new byte[md.getDigestSize()];
        md.digestInto(out);
        return (out);
    }

    /**
     * Token specification: the type before the first ':', the digit count after the
     * last '-' of the middle part and the flags after the last ':'.
     */
    public static final class TokenSpec {
        /**
         * The spec is held uppercased, so flag letters are compared in uppercase. Every getter
         * reparses this string on each call.
         */
        public final String spec;
        public int cachedDuration = -1;

        /**
         * A null spec throws NullPointerException at the uppercase call.
         */
        public TokenSpec(String spec) {
            this.spec = spec.toUpperCase();
            if (this.spec != null) {
                spec.toUpperCase();
            }
        }

        @Override
        public final String toString() {
            return spec;
        }

        /**
         * Returns the text before the first ':'. A spec with no ':' throws
         * StringIndexOutOfBoundsException.
         */
        public final String getType() {
            return spec.substring(0, spec.indexOf(':'));
        }

        /**
         * Returns true if the flags contain the special marker.
         */
        public final boolean isSpecial() {
            return getValue().indexOf("") >= 0;
        }

        /**
         * Returns true if the token depends on counter state.
         */
        public final boolean isCounterBased() {
            // Only the first flag character counts. Empty flags throw
            // StringIndexOutOfBoundsException.
            return getValue().charAt(0) == 'C';
        }

        /**
         * Returns true if the flags contain a 'P'.
         */
        public final boolean hasPin() {
            return getValue().indexOf('P') != -1;
        }

        /**
         * Returns true if an 'S' flag appears before any 'T' flag.
         */
        public final boolean isSecondsFirst() {
            // A missing 'T' is treated as position 1000 so that any 'S' comes first. "ST30S" gives
            // true, while "T30S" gives false because its 'S' follows 'T'.
            int hour = getValue().indexOf('T');
            hour = (hour == -1 ? 1000 : hour);
            int second = getValue().indexOf('S');
            return (second != -1 && second < hour);
        }

        /**
         * Returns true if the flags contain a time step ('T').
         */
        public final boolean hasTime() {
            return getValue().indexOf('T') != -1;
        }

        /**
         * Returns the number of digits of the generated code.
         */
        public final int getDigits() {
            // Takes the part between the first and last ':' and parses what follows its last '-'.
            // "AB:X-6:CT" gives 6, and a non-numeric tail gives 0. A spec with a single ':'
            // throws, because the start index then passes the end index.
            String v = spec.substring(spec.indexOf(':') + 1, spec.lastIndexOf(':'));
            try {
                return Integer.parseInt(v.substring(v.lastIndexOf('-') + 1));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /**
         * The flags are everything after the last ':', trimmed. With no ':' at all, the whole spec
         * is returned.
         */
        public final String getValue() {
            return spec.substring(spec.lastIndexOf(':') + 1).trim();
        }

        /**
         * Returns the timeout (in seconds) of the token.
         */
        public final int getTimeoutSeconds() {
            if (!hasTime()) {
                return -1;
            }

            // Everything after the first 'T' is read as a number followed by a unit. "CT30S" gives
            // 30, "T2H" gives 7200, and a bare trailing "T" gives 60.
            int timeStart = getValue().indexOf('T') + 1;

            if (timeStart == getValue().length()) {
                return 60;
            }

            String duration = getValue().substring(timeStart);
            char type = duration.charAt(duration.length() - 1);

            try {
                int val = Integer.parseInt(duration.substring(0, duration.length() - 1));
                // A non-positive value, an hour count above 48, a minute or second count above 59,
                // or an unknown unit all end in IllegalArgumentException. That exception's message
                // includes the spec.
                if (val <= 0) {
                    throw new Exception();
                }
                if (type == 'H') {
                    if (val > 48) {
                        throw new Exception();
                    }
                    return val * 60 * 60;
                }
                if (type == 'M') {
                    if (val > 59) {
                        throw new Exception();
                    }
                    return val * 60;
                }
                if (type == 'S') {
                    if (val > 59) {
                        throw new Exception();
                    }
                    return val;
                }
            } catch (Exception ex) {
                int seed = StringUtil.key();
                StringUtil.decode(9, 2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeRange(5, 37, ""));
                int seed1 = StringUtil.key();
                StringUtil.decode(27, 4, seed1 * 4 % seed1 == 0 ? "" : StringUtil.decode(119, 50, ""));
            }
            int seed;
            throw new IllegalArgumentException(Strings.concat(new StringBuilder(StringUtil.decode(63, 1,
                    (seed = StringUtil.key()) * 2 % seed == 0 ? "" : StringDecoder.decodeAt(60, ""))), spec, ""));
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is rethrown unchanged without
        // having to be declared. The return type lets callers write "throw sneakyThrow(t)" so that
        // their methods still compile.
        throw (T) thrown;
    }

}
