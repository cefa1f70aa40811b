/*
 * Parses an incoming fixed-width message and picks the handler for it. createState stores the
 * validator, runs parseBuffer to read the header into static fields, and then chooses a subclass
 * by the parsed mode. The subclasses' apply methods act on the connection and read the parsed
 * statics. Because the parsed values and the reader are static, they are shared by every instance
 * and overwritten by each parse, and readRecords continues from the same reader.
 */
package app.session.state;

import androidx.biometric.h0;

import app.permission.Record;

import app.routing.Resolver;

import app.routing.RouteMatcher;

import app.configuration.ConfigSession;

import app.update.ConnectionManager;

import app.config6.ConfigurationRunner;

import app.config3.AppDataManager;

import app.checks.TextFormatter;

import app.support.ConfigHelper;

import masking.TextMasker;

import strings.AppConfig;

import strings.TextHelper;

import wrapping.TextWrapper;

public abstract class MessageState {
    /**
     * Static and replaced on every parseBuffer call, so they describe only the most recently
     * parsed message.
     */
    public static String sessionId;
    public static int payloadLength;
    public static String hashKey;

    public static int sequence;

    /**
     * Must be assigned before parseBuffer runs; createState does this first.
     */
    public static Resolver validator;

    public Record[] records;

    public static String deviceId;
    public static String userName;
    public static int version;

    public static String token;
    public static int mode;

    /**
     * Kept after parsing so readRecords can continue from the same reader.
     */
    public static androidx.lifecycle.m_2 reader;

    /**
     * The widths passed to reader.j are 4, 2, 5, 1, 5, 10, 32, 36, 4, 10, 10, 4, 8, 18, 2, the
     * same sequence as the header slots MessageBuilder declares. Returns false when a numeric slot
     * is not an integer or the buffer is too short; other exceptions propagate.
     */
    public static boolean parseBuffer(StringBuffer raw) {
        reader = new androidx.lifecycle.m_2(raw, 13);
        int count = raw.length();

        try {
            int seed = TextMasker.maskSeed();
            TextMasker.applyMask(3, 115, seed * 5 % seed != 0 ? TextHelper.shuffle(115, "") : "");
            sessionId = reader.j(4);
            seed = TextMasker.maskSeed();
            TextMasker.applyMask(5, 80, seed * 2 % seed == 0 ? "" : TextMasker.pad(83, 22, ""));
            userName = reader.j(2);
            seed = TextMasker.maskSeed();
            TextMasker.applyMask(4, 65, seed * 3 % seed != 0 ? AppConfig.decode(47, "") : "");
            // Parsed version, later compared by VersionCheckState against the local device value.
            version = Integer.parseInt(reader.j(5));
            seed = TextMasker.maskSeed();
            TextMasker.applyMask(5, 27, seed * 4 % seed == 0 ? "" : AppConfig.decode(78, ""));
            reader.j(1);
            seed = TextMasker.maskSeed();
            TextMasker.applyMask(5, 74, seed * 5 % seed != 0 ? TextFormatter.format(22, 98, "") : "");
            Integer.parseInt(reader.j(5));
            seed = TextMasker.maskSeed();
            TextMasker.applyMask(5, 56, seed * 5 % seed != 0 ? AppConfig.pack(57, 7, "") : "");
            // Declared body length, used in the final length check.
            payloadLength = Integer.parseInt(reader.j(10));
            seed = TextMasker.maskSeed();
            TextMasker.applyMask(5, 83, seed * 3 % seed == 0 ? "" : TextMasker.pad(14, 40, ""));
            hashKey = reader.j(32);
            // Captured right after the 32-wide read and before the rest of the header is read;
            // this is the text the validator checks against hashKey and token.
            String tail = ((StringBuffer) reader.b).toString();

            seed = TextMasker.maskSeed();
            TextMasker.applyMask(4, 17, seed * 4 % seed != 0 ? TextMasker.pad(42, 77, "") : "");
            deviceId = reader.j(36);
            seed = TextMasker.maskSeed();
            TextMasker.applyMask(4, 66, seed * 3 % seed == 0 ? "" : ConfigHelper.decodeString(59, ""));
            // Selects the handler in createState's switch.
            mode = Integer.parseInt(reader.j(4));
            seed = TextMasker.maskSeed();
            TextMasker.applyMask(5, 49, seed * 2 % seed == 0 ? "" : ConfigHelper.decodeString(95, ""));
            sequence = Integer.parseInt(reader.j(10));
            seed = TextMasker.maskSeed();
            TextMasker.applyMask(2, 70, seed * 2 % seed != 0 ? TextMasker.applyMask(94, 52, "") : "");
            Integer.parseInt(reader.j(10));
            seed = TextMasker.maskSeed();
            TextMasker.applyMask(4, 7, seed * 2 % seed != 0 ? AppConfig.encode("", 123) : "");
            token = reader.j(4);
            seed = TextMasker.maskSeed();
            TextMasker.applyMask(6, 65, seed * 3 % seed != 0 ? TextWrapper.wrap(110, 14, "") : "");
            reader.j(8);
            seed = TextMasker.maskSeed();
            TextMasker.applyMask(3, 54, seed * 3 % seed == 0 ? "" : ConfigHelper.decodeString(16, ""));
            reader.j(18);
            seed = TextMasker.maskSeed();
            TextMasker.applyMask(4, 54, seed * 4 % seed == 0 ? "" : AppConfig.encode("", 51));
            reader.j(2);

            // A failed check rejects the message even if its length is correct.
            if (!validator.matches(tail, hashKey, token)) {
                return false;
            }

            // 151 is the sum of the widths above, so the buffer must be exactly the header plus
            // payloadLength characters; e.g. payloadLength 49 requires length 200.
            return count == payloadLength + 151;
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            return false;
        }
    }

    /**
     * Acts on the dispatcher for the parsed message and reports success; the subclasses also set
     * the dispatcher's status or abort it.
     */
    public abstract boolean apply(ConnectionManager dispatcher);

    /**
     * Clears any previous response, parses raw, and returns null for a failed parse or an unknown
     * mode; otherwise it returns the matching handler.
     */
    public static MessageState createState(ConfigSession session, StringBuffer raw, ConnectionManager dispatcher, RouteMatcher v) {
        validator = v;
        if (dispatcher.response != null) {
            dispatcher.response = null;
        }

        if (!parseBuffer(raw)) {
            return null;
        }

        MessageState state;
        switch (mode) {
            case 0:
                state = new VersionCheckState();
                break;
            case 1:
                state = new ResetCountersState();
                break;
            case 2:
                state = new RejectState();
                break;
            case 11:
                state = new InitStep();
                break;
            case 13:
                state = new ReplyStep(session);
                break;
            case 111:
                // Mode 111 also notifies the runner before its handler is created.
                ConfigurationRunner.getInstance().handleState(17);
                state = new ProfileStep();
                break;
            case 210:
                state = new ResourceLoader(session);
                break;
            case 990: {
                StatusCommand cmd = new StatusCommand();
                state = cmd;
                // For mode 990 the handler is also exposed as the dispatcher's response.
                dispatcher.response = cmd;
                break;
            }
            default:
                state = null;
        }

        if (state == null) {
            return null;
        }

        AppDataManager cache = dispatcher.state;
        String stamp = String.valueOf(System.currentTimeMillis());
        // Records the time in milliseconds in preference slot 21, only for messages that produced
        // a handler.
        cache.prefs.setValue(21, stamp);
        return state;
    }



    /**
     * Reads a three-wide record count from the shared reader, then for each record a three-wide
     * number, a one-wide type, a four-wide length and a body of that length. A non-numeric count
     * or length throws NumberFormatException to the caller.
     */
    public final void readRecords() {
        String word;

        try {
            int seed = TextHelper.shuffleSeed();
            TextHelper.shuffle(5, seed * 5 % seed != 0 ? h0.u(5, 32, "") : "");
            word = reader.j(3);
        } catch (StringIndexOutOfBoundsException e) {
            // A message with nothing after the header yields an empty array instead of an error.
            records = new Record[0];
            return;
        }

        records = new Record[Integer.parseInt(word)];
        for (int i = 0; i < Integer.parseInt(word); i++) {
            int seed = TextHelper.shuffleSeed();
            TextHelper.shuffle(5, seed * 5 % seed == 0 ? "" : TextFormatter.format(33, 48, ""));
            String number = reader.j(3); //nro correlativo
            seed = TextHelper.shuffleSeed();
            TextHelper.shuffle(4, seed * 3 % seed == 0 ? "" : h0.u(99, 98, ""));
            char type = reader.j(1).charAt(0);
            seed = TextHelper.shuffleSeed();
            TextHelper.shuffle(1, seed * 2 % seed == 0 ? "" : AppConfig.pack(26, 59, ""));
            int len = Integer.parseInt(reader.j(4));
            seed = TextHelper.shuffleSeed();
            TextHelper.shuffle(3, seed * 3 % seed != 0 ? AppConfig.encode("", 7) : "");
            // The body is read to advance the reader past it and is not kept.
            reader.j(len);

            if (type == 'D') {
                Integer.parseInt(number);
                Integer.parseInt("");
                Integer.parseInt("");
                records[i] = new Record();
            } else {
                Integer.parseInt(number);
                Integer.parseInt("");
                Integer.parseInt("");
                records[i] = new Record();
            }
        }
    }
}
