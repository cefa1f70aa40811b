/*
 * Runs one command, chosen by a numeric code read from the shared ConfigurationRunner singleton.
 * The commands start a token session, save counter state, generate or verify one-time codes, check
 * a key or check digit, set the clock and reload stored state. Every routine reads its inputs with
 * findEntry or getValueOrEmpty and writes its results back with sendMessage, sendIfValid or
 * sendDefault on that same singleton, so those entries are the channel between caller and code.
 * Failures surface as CounterException, which execute turns into an integer status and an output
 * entry. The static store field and TokenManager.store must be set by restore or reload before
 * runMode or saveState can persist anything.
 */
package app.counter;

import androidx.biometric.h0;

import checks.AttributeKeys;

import codec.CharDecoder;

import codec.StringDecoder;

import app.config6.ConfigurationRunner;

import otp.TokenManager;

import strings.StringTable;

import app.support.ConfigHelper;

import text.TextHelper;

import version.VersionInfo;

/**
 * Static-only class; all state lives in the store field, in TokenManager and in the
 * ConfigurationRunner singleton that each method fetches for itself.
 */
public final class SessionRunner {
    /**
     * Secret store that restore assigns and that runMode uses to read the last accepted time and
     * to persist the clock and count; it stays null until restore has run.
     */
    public static core.StringDecoder store;

    /**
     * Returns 1 on success and for any failure that is not a CounterException. For a
     * CounterException the result follows its code: 26 and 27 give -409, 28 gives -421, 99 gives
     * -449, and any other code gives 1. Example: code 28 sets status to -421, execState to -409,
     * then to status, so -421 is returned.
     */
    public static int execute() {
        ConfigurationRunner prefStore = ConfigurationRunner.getInstance();
        // Only the CounterException handler changes this, so NullPointerException,
        // NumberFormatException and IllegalArgumentException all end with a return of 1.
        int execState = 1;
        // Starts at 0 so the catch block can still test it when parsing the command fails; 0
        // matches none of the refresh codes.
        int code = 0;
        int key;
        try {
            prefStore.sendMessage(StringDecoder.decode(12, 3, (key = StringDecoder.getStep()) * 2 % key == 0 ? "" : TextHelper.decode(16, 38, "")), "", false, false);
            // Non-numeric text throws NumberFormatException, which the generic catch at the end
            // reports, and execute returns 1.
            code = Integer.parseInt(prefStore.findEntry(StringDecoder.decode(11, 1, (key = StringDecoder.getStep()) * 5 % key != 0 ? StringTable.decode(15, 96, "") : ""), null).text);
            // Switch based on operation requested
            switch (code) {
                case 1: {
                    startSession(prefStore);
                    break;
                }
                case 2:
                // Codes 2 and 5 run the same save with the same arguments.
                case 5: {
                    saveState(prefStore, Long.parseLong(""), Long.parseLong(StringDecoder.decode(65, 1, (key = StringDecoder.getStep()) * 3 % key == 0 ? "" : StringTable.decode(17, 21, ""))), Long.MIN_VALUE);
                    break;
                }
                case 3: {
                    runMode(1);
                    break;
                }
                case 4: {
                    processRequest();
                    break;
                }
                case 6: {
                    // Code 6 only validates the check digit of one entry; a bad digit is reported
                    // as code 103.
                    if (!TokenManager.hasValidCheckDigit(prefStore.findEntry(StringDecoder.decode(89, 2, (key = StringDecoder.getStep()) * 5 % key != 0 ? TextHelper.decode(96, 111, "") : ""), null).text)) {
                        throw new CounterException(103, StringDecoder.decode(106, 3, (key = StringDecoder.getStep()) * 2 % key != 0 ? StringTable.decode(125, 122, "") : ""));
                    }
                    break;
                }
                case 7: {
                    // The key is verified first, so a wrong key aborts code 7 before any session
                    // value is captured or rewritten.
                    processRequest();
                    String nvram = prefStore.findEntry(StringDecoder.decode(89, 5, (key = StringDecoder.getStep()) * 2 % key == 0 ? "" : StringTable.decode(21, 29, "")), null).text;
                    String secret = prefStore.findEntryByKeyRaw(StringDecoder.decode(29, 3, (key = StringDecoder.getStep()) * 5 % key != 0 ? CharDecoder.decode(97, "") : "")).text;
                    // Chooses whether the current token values are captured now and written back
                    // after the new session is created.
                    boolean session = !nvram.equals("") && (!nvram.equals("") && secret.equals(""));
                    long counter;
                    long expiry;
                    long time;
                    if (session) {
                        // Values are read from TokenManager before startSession replaces the
                        // session, so saveState at the end can restore them.
                        secret = TokenManager.getSecret();
                        nvram = TokenManager.getSerial();
                        counter = TokenManager.getCounter();
                        expiry = TokenManager.getExpiry();
                        time = TokenManager.getTime();
                        prefStore.sendMessage(StringDecoder.decode(46, 2, (key = StringDecoder.getStep()) * 3 % key == 0 ? "" : StringTable.unscramble(68, 71, "")), secret, true, true);
                        prefStore.sendMessage(StringDecoder.decode(71, 1, (key = StringDecoder.getStep()) * 4 % key == 0 ? "" : StringDecoder.unmask("", 31)), nvram, true, true);
                    } else {
                        prefStore.lookupValue(StringDecoder.decode(102, 3, (key = StringDecoder.getStep()) * 4 % key == 0 ? "" : h0.u(55, 87, "")));
                        prefStore.lookupValue(StringDecoder.decode(36, 5, (key = StringDecoder.getStep()) * 4 % key != 0 ? StringDecoder.decode(23, 29, "") : ""));
                        // The zeros are never used, because saveState only runs when session is
                        // true.
                        counter = 0L;
                        expiry = 0L;
                        time = 0L;
                    }
                    // Create a new token; on failure clear the three outputs before reporting.
                    try {
                        startSession(prefStore);
                    } catch (CounterException failure) {
                        // The three entries are cleared before the same exception is rethrown, so
                        // the outer handler still maps its code to the return value.
                        prefStore.sendMessage(StringDecoder.decode(19, 4, (key = StringDecoder.getStep()) * 3 % key != 0 ? h0.u(79, 75, "") : ""), "", true, true);
                        prefStore.sendMessage(StringDecoder.decode(109, 2, (key = StringDecoder.getStep()) * 5 % key == 0 ? "" : CharDecoder.decode(30, "")), "", true, true);
                        prefStore.sendMessage(StringDecoder.decode(121, 2, (key = StringDecoder.getStep()) * 3 % key == 0 ? "" : StringDecoder.unmask("", 96)), "", true, true);
                        throw failure;
                    }
                    // Re-send the old values.
                    if (session) {
                        saveState(prefStore, counter, expiry, time);
                    }
                    break;
                }
                case 8: {
                    runMode(2);
                    break;
                }
                case 9: {
                    long milliNow = System.currentTimeMillis();
                    long secondsNow = milliNow / 1000L;
                    // A clock at or before 1230768000 seconds is rejected with code 99, which
                    // execute turns into -449.
                    if (secondsNow <= 1230768000L) {
                        throw new CounterException(99, StringDecoder.decode(97, 2, (key = StringDecoder.getStep()) * 2 % key == 0 ? "" : StringDecoder.unmask("", 116)));
                    } else {
                        // Only the seconds past that same threshold are sent, in the layout built
                        // by formatTime.
                        setTime(secondsNow - 1230768000L, prefStore);
                        break;
                    }
                }
                case 30: {
                    // ConfigurationRunner.getInstance is called again here, so engineStore and
                    // prefStore refer to whatever that one call returns.
                    ConfigurationRunner engineStore = ConfigurationRunner.getInstance();
                    try {
                        // The entry is encrypted and hashed, stored openly at 116, and hashed a
                        // second time for the silent write. Any exception becomes code 28, which
                        // clears settings slot 3 and returns -421.
                        String password = ConfigHelper.hashDefault(TokenManager.encrypt(engineStore.findEntry(StringDecoder.decode(15, 2, (key = StringDecoder.getStep()) * 4 % key == 0 ? "" : AttributeKeys.decode(81, 57, "")), null).text, false));
                        engineStore.sendMessage(StringDecoder.decode(6, 5, (key = StringDecoder.getStep()) * 4 % key == 0 ? "" : StringTable.decode(18, 51, "")), password, true, true);
                        String hashed = ConfigHelper.hashDefault(password);
                        engineStore.sendSilentKeyed(StringDecoder.decode(41, 2, (key = StringDecoder.getStep()) * 5 % key != 0 ? StringTable.decode(92, 111, "") : ""), hashed);
                    } catch (Exception e) {
                        throw new CounterException(28, "");
                    }
                    break;
                }
                case 31: {
                    try {
                        // When the restore succeeds, control falls through into code 32 and
                        // reloads. A failure becomes code 28, whose message has the exception text
                        // appended.
                        TokenManager.restore(prefStore.findEntry(StringDecoder.decode(82, 3, (key = StringDecoder.getStep()) * 4 % key == 0 ? "" : h0.u(87, 12, "")), null).text);
                    } catch (Exception e) {
                        throw new CounterException(28, StringDecoder.decode(29, 5, (key = StringDecoder.getStep()) * 3 % key != 0 ? StringDecoder.decode(85, 31, "") : "") + e);
                    }
                }
                // falls through
                case 32: {
                    reload();
                    break;
                }
                default: {
                    // Any unknown command becomes code 1, so execute returns 1 and writes the
                    // output text for that code.
                    throw new CounterException(1, StringDecoder.decode(108, 5, (key = StringDecoder.getStep()) * 5 % key == 0 ? "" : AttributeKeys.decode(83, 87, "")));
                }
            }
            // Reached only when the command finished without throwing.
            prefStore.sendDefault(StringDecoder.decode(13, 4, (key = StringDecoder.getStep()) * 2 % key == 0 ? "" : StringDecoder.unmask("", 44)), StringDecoder.decode(123, 3, (key = StringDecoder.getStep()) * 4 % key != 0 ? StringTable.decode(1, 65, "") : ""));
            // The same code list is checked again in the catch block, so these commands refresh
            // the display whether they succeed or fail.
            if (code == 1 || code == 2 || code == 3 || code == 5 || code == 7 || code == 8) {
                autoRefreshDisplay();
            }
        } catch (CounterException error) {
            if (code == 1 || code == 2 || code == 3 || code == 5 || code == 7 || code == 8) {
                autoRefreshDisplay();
            }
            int status;
            // Only code 28 clears settings slot 3; every other code leaves it.
            if (error.code == 28) {
                core.StringDecoder.settings.set(3, "");
                status = -421;
            } else {
                status = 1;
            }
            int errorCode = error.code;
            execState = -409;
            if (errorCode == 27) {
                status = -409;
            }
            // Code 26 comes from processRequest when no allowed failures remain. The PIN hash, an
            // entry and TokenManager are cleared, then restore reloads from the store; a
            // CounterException during this reset is ignored. The code is then rewritten to 409, so
            // 409 is what the output reports.
            if (errorCode == 26) {
                ConfigurationRunner resetStore = ConfigurationRunner.getInstance();
                try {
                    core.StringDecoder.setPinHash("");
                    resetStore.sendMessage(StringDecoder.decode(69, 2, (key = StringDecoder.getStep()) * 2 % key == 0 ? "" : StringTable.decode(6, 39, "")), "", true, false);
                    TokenManager.clear();
                    restore(resetStore.secretStore);
                } catch (CounterException ignored) {
                }
                error.code = 409;
            } else {
                execState = status;
            }
            // Checked last, so code 99 overrides the status chosen above.
            if (error.code == 99) {
                execState = -449;
            }
            String output;
            // A positive code is turned into output text by h0.l; zero or a negative code gets a
            // fixed message instead.
            if (error.code > 0) {
                output = h0.l(3, "" + error.code);
            } else {
                output = StringDecoder.decode(65, 6, (key = StringDecoder.getStep()) * 4 % key == 0 ? "" : StringTable.decode(34, 5, ""));
            }
            prefStore.sendMessage(StringDecoder.decode(69, 1, (key = StringDecoder.getStep()) * 4 % key != 0 ? h0.u(35, 26, "") : ""), output, false, false);
        } catch (NullPointerException r) {
            prefStore.sendMessage(StringDecoder.decode(120, 2, (key = StringDecoder.getStep()) * 5 % key != 0 ? StringTable.decode(39, 79, "") : ""), StringDecoder.decode(71, 4, (key = StringDecoder.getStep()) * 2 % key == 0 ? "" : StringDecoder.unsalt(43, "")), false, false);
        } catch (Exception e) {
            prefStore.sendMessage(StringDecoder.decode(19, 2, (key = StringDecoder.getStep()) * 2 % key != 0 ? AttributeKeys.decode(76, 59, "") : ""), StringDecoder.decode(66, 3, (key = StringDecoder.getStep()) * 3 % key == 0 ? "" : StringDecoder.unmask("", 93)), false, false);
        }
        return execState;
    }

    /**
     * Writes the formatted time to one entry without any other state change.
     */
    public static void setTime(long seconds, ConfigurationRunner db) {
        int key;
        db.sendMessage(TextHelper.decode(73, 4, (key = TextHelper.key()) * 5 % key != 0 ? StringTable.decode(62, 24, "") : ""), formatTime(seconds), false, false);
    }

    /**
     * Points both this class and TokenManager at the given store. When settings slot 4 is empty,
     * one entry is written and checkStatus runs. Otherwise another entry is written, and a
     * non-empty fetchStatus writes a third and returns early, skipping sendDefaults. Every
     * exception is swallowed, so a failure keeps the new store but skips the remaining steps.
     */
    public static void restore(core.StringDecoder secretStore) {
        store = secretStore;
        ConfigurationRunner db = ConfigurationRunner.getInstance();
        int key;
        try {
            // Sharing the same store lets saveState and startSession, which only check
            // TokenManager.store, work after this call.
            TokenManager.store = store;
            if (core.StringDecoder.settings.get(4).equals("")) {
                db.sendMessage(StringDecoder.unmask((key = StringDecoder.maskKey()) * 4 % key == 0 ? "" : StringTable.unscramble(34, 10, ""), 3), "", true, false);
                checkStatus();
            } else {
                db.sendMessage(StringDecoder.unmask((key = StringDecoder.maskKey()) * 4 % key != 0 ? StringTable.decode(42, 103, "") : "", 6), "", true, false);
                if (!store.fetchStatus(false).equals("")) {
                    db.sendMessage(StringDecoder.unmask((key = StringDecoder.maskKey()) * 2 % key == 0 ? "" : StringTable.unscramble(59, 112, ""), 3), "", true, false);
                    return;
                }
            }
            sendDefaults();
        } catch (Exception e) {
        }
    }

    /**
     * Each piece before the delimiter is used as an entry key, and its value is appended trimmed
     * and upper-cased only when the flag is set. The final piece's value is always trimmed and
     * upper-cased. An input that is empty after trimming returns "".
     */
    public static String joinChunks(String list, boolean upperCaseSecrets) {
        list = list.trim();
        if (list.length() == 0) {
            return "";
        }
        String seed = "";
        while (list.indexOf("") >= 0) {
            int nextDelim = list.indexOf("");
            String block = list.substring(0, nextDelim);
            String value = ConfigurationRunner.getInstance().findEntry(block, null).text;
            seed += (upperCaseSecrets ? value.trim().toUpperCase() : value);
            list = list.substring(nextDelim + 1);
        }
        String value = ConfigurationRunner.getInstance().findEntry(list, null).text;
        return seed += value.trim().toUpperCase();
    }

    /**
     * Mode 1 generates one code for the current time step and outputs it. Mode 2 checks a code the
     * user entered against a window of steps and, for counter-based specs, retries up to the
     * tolerance. Any other mode throws IllegalArgumentException, but only after the inputs have
     * been read.
     */
    public static void runMode(int mode) throws CounterException {
        ConfigurationRunner db = ConfigurationRunner.getInstance();
        int key;

        // includePin is passed to joinChunks as its upper-case flag, and url is passed to
        // TokenManager.generate.
        boolean includePin = !db.getValueOrEmpty(TextHelper.decode(82, 3, (key = TextHelper.key()) * 5 % key != 0 ? StringDecoder.unmask("", 81) : "")).equals("");
        boolean url = !db.getValueOrEmpty(TextHelper.decode(112, 2, (key = TextHelper.key()) * 4 % key != 0 ? StringDecoder.decode(120, 98, "") : "")).equals("");

        String seed = db.findEntry(TextHelper.decode(78, 4, (key = TextHelper.key()) * 5 % key == 0 ? "" : StringTable.unscramble(76, 24, "")), null).text;

        String pin = db.getValueOrEmpty(TextHelper.decode(86, 3, (key = TextHelper.key()) * 2 % key != 0 ? StringTable.unscramble(63, 111, "") : ""));

        // Characters 4 to 7 of the first entry are taken. An entry shorter than 8 characters
        // throws StringIndexOutOfBoundsException, which is not caught here and leads execute to
        // return 1.
        String token = db.getValueOrEmpty(TextHelper.decode(70, 5, (key = TextHelper.key()) * 2 % key != 0 ? ConfigHelper.decodeString(50, "") : "")).substring(4, 8) + db.getValueOrEmpty(TextHelper.decode(35, 4, (key = TextHelper.key()) * 5 % key == 0 ? "" : StringDecoder.unsalt(53, "")));
        String ipAddress;
        try {
            // Any failure while building this value is reported as code 100.
            String x = db.getValueOrEmpty(TextHelper.decode(126, 5, (key = TextHelper.key()) * 4 % key != 0 ? CharDecoder.decode(79, "") : ""));
            ipAddress = joinChunks(x, includePin);
        } catch (Exception e) {
            throw new CounterException(100, TextHelper.decode(3, 3, (key = TextHelper.key()) * 4 % key != 0 ? ConfigHelper.decodeString(11, "") : ""));
        }

        // Seconds since Epoch
        long milliNow = System.currentTimeMillis();
        long secondsNow = milliNow / 1000L;

        // Falls back to 25 when the entry is missing or not numeric; it is used only as the
        // attempt count in mode 2 for counter-based specs.
        int tolerance = 25;
        try {
            tolerance = Integer.parseInt(db.findEntry(TextHelper.decode(2, 3, (key = TextHelper.key()) * 2 % key == 0 ? "" : TextHelper.decode(42, 42, "")), null).text);
        } catch (Exception e) {
        }

        // The counter is snapshotted with save before each attempt, read with current, and moved
        // on with next.
        Counter counter;

        if (mode == 1) {
            counter = new SessionCounter();
        } else if (mode == 2) {
            counter = new RequestCounter();
        } else {
            throw new IllegalArgumentException(StringTable.decode(4, 93, (key = StringTable.key()) * 3 % key == 0 ? "" : AttributeKeys.decode(65, 1, "")));
        }

        // Each format rule below throws IllegalArgumentException, which execute reports through
        // its generic catch and answers with 1.
        TokenManager.TokenSpec spec = new TokenManager.TokenSpec(seed);
        // Verify format
        if (!spec.getType().equals(StringTable.decode(3, 116, (key = StringTable.key()) * 3 % key != 0 ? StringDecoder.unsalt(18, "") : ""))
                && spec.getType().equals(StringTable.decode(3, 24, (key = StringTable.key()) * 5 % key == 0 ? "" : TextHelper.decode(81, 55, "")))
                && spec.getType().equals(StringTable.decode(3, 11, (key = StringTable.key()) * 2 % key == 0 ? "" : ConfigHelper.decodeString(15, "")))
                && spec.getType().equals(StringTable.decode(4, 6, (key = StringTable.key()) * 5 % key != 0 ? TextHelper.decode(11, 46, "") : ""))) {
            throw new IllegalArgumentException(new StringBuilder(StringTable.decode(4, 36, (key = StringTable.key()) * 5 % key == 0 ? "" : StringTable.decode(64, 124, ""))).append(spec).append("").toString());
        }

        // This type must be counter-based and must have none of the special, PIN, seconds-first or
        // time flags.
        if (spec.getType().equals(StringTable.decode(3, 21, (key = StringTable.key()) * 5 % key != 0 ? h0.u(78, 68, "") : "")) && (!spec.isCounterBased() || spec.isSpecial()
                || spec.hasPin() || spec.isSecondsFirst() || spec.hasTime())) {
            throw new IllegalArgumentException(new StringBuilder(StringTable.decode(3, 58, (key = StringTable.key()) * 4 % key != 0 ? StringDecoder.decode(33, 47, "") : "")).append(spec).append("").toString());
        }

        // This type is accepted only when the spec is special.
        if (spec.getType().equals(StringTable.decode(4, 82, (key = StringTable.key()) * 4 % key == 0 ? "" : TextHelper.decode(41, 105, "")))) {
            if ((!spec.isSpecial())) {
                throw new IllegalArgumentException(new StringBuilder(StringTable.decode(5, 115, (key = StringTable.key()) * 5 % key != 0 ? AttributeKeys.decode(34, 112, "") : "")).append(spec).append("").toString());
            }
        }

        // This type must be time-based and must have none of the counter, special, PIN or
        // seconds-first flags.
        if (spec.getType().equals(StringTable.decode(5, 71, (key = StringTable.key()) * 5 % key == 0 ? "" : StringTable.unscramble(39, 37, ""))) && (!spec.hasTime() || spec.isCounterBased() || spec.isSpecial() || spec.hasPin() || spec.isSecondsFirst())) {
            throw new IllegalArgumentException(new StringBuilder(StringTable.decode(2, 5, (key = StringTable.key()) * 2 % key != 0 ? TextHelper.decode(103, 5, "") : "")).append(spec).append("").toString());
        }

        // Takes the text between the first and last ':' and then the part before its last '-'.
        // Example: spec "a:m-2:b" gives autoVersion "m-2" and autoModel "m". With fewer than two
        // colons the substring call throws StringIndexOutOfBoundsException.
        String autoVersion = spec.spec.substring(spec.spec.indexOf(58) + 1, spec.spec.lastIndexOf(58));
        String autoModel = autoVersion.substring(0, autoVersion.lastIndexOf(45));
        if (!autoModel.equals(StringTable.decode(3, 107, (key = StringTable.key()) * 5 % key == 0 ? "" : AttributeKeys.decode(105, 104, "")))) {
            throw new IllegalArgumentException(StringTable.decode(1, 86, (key = StringTable.key()) * 3 % key == 0 ? "" : StringDecoder.unsalt(8, "")));
        }

        // Code length must lie in the range 4 to 10 inclusive.
        if (spec.getDigits() < 4 || spec.getDigits() > 10) {
            throw new IllegalArgumentException(StringTable.decode(4, 1, (key = StringTable.key()) * 4 % key == 0 ? "" : TextHelper.decode(120, 54, "")));
        }

        if (spec.isSpecial()) {
            int length;
            String value = spec.getValue();
            try {
                // The two characters starting two places after 'Q' give the required PIN length.
                // Example: "…QN04…" parses "04" as 4. Non-numeric text gives -1, which never
                // equals a PIN length.
                length = Integer.parseInt(value.substring(value.indexOf('Q') + 2, value.indexOf('Q') + 4));
            } catch (NumberFormatException e) {
                length = -1;
            }
            if (length != pin.length()) {
                throw new IllegalArgumentException(StringTable.decode(3, 102, (key = StringTable.key()) * 5 % key == 0 ? "" : StringDecoder.unmask("", 10)));
            }

            char mode09AH;
            value = spec.getValue();
            try {
                // The character right after 'Q' picks the allowed PIN alphabet. 'H' and 'A' accept
                // any characters, 'N' checks each character against a set, and anything else is
                // rejected, including the ' ' used when the lookup fails.
                mode09AH = value.charAt(value.indexOf('Q') + 1);
            } catch (Exception e) {
                mode09AH = ' '; // default if there isn't one
            }

            switch (mode09AH) {
                case 'H':
                    StringTable.decode(3, 78, (key = StringTable.key()) * 5 % key == 0 ? "" : StringDecoder.decode(63, 15, ""));
                    break;
                case 'A':
                    break;
                default:
                    String description = spec.spec;
                    if (mode09AH != 'N') {
                        throw new IllegalArgumentException(new StringBuilder(StringTable.decode(3, 92, (key = StringTable.key()) * 3 % key != 0 ? h0.u(119, 75, "") : "")).append(pin).append(StringTable.decode(4, 83, (key = StringTable.key()) * 4 % key != 0 ? h0.u(49, 112, "") : "")).append(description).append("").toString());
                    }
                    // every pin character must be one of the allowed characters
                    boolean matchFound = true;
                    String dec = StringTable.decode(5, 8, (key = StringTable.key()) * 4 % key == 0 ? "" : StringDecoder.decode(89, 97, ""));
                    for (int nextPin = 0; nextPin < pin.length(); nextPin++) {
                        if (dec.indexOf(pin.substring(nextPin, nextPin + 1)) == -1) {
                            matchFound = false;
                            break;
                        }
                    }
                    if (!matchFound) {
                        throw new IllegalArgumentException(new StringBuilder(StringTable.decode(5, 74, (key = StringTable.key()) * 2 % key != 0 ? AttributeKeys.decode(103, 105, "") : "")).append(pin).append(StringTable.decode(2, 71, (key = StringTable.key()) * 3 % key == 0 ? "" : h0.u(94, 57, ""))).append(description).append("").toString());
                    }
            }

        }

        if (spec.hasTime()) {
            // Only time-based specs get their step length from the timeout; other specs keep
            // whatever cachedDuration the spec already holds.
            spec.cachedDuration = spec.getTimeoutSeconds();
        }

        // This clock check applies only to time-based specs and uses code 99, as execute's code 9
        // does.
        if (secondsNow <= 1230768000L && spec.hasTime()) {
            throw new CounterException(99, TextHelper.decode(108, 1, (key = TextHelper.key()) * 2 % key != 0 ? StringDecoder.unsalt(119, "") : ""));
        }

        // only counter based event tokens get more than one attempt
        int longRun = 1;
        if (mode == 2 && spec.isCounterBased()) {
            longRun = tolerance;
        }

        long[] cnt;
        long last = Long.MIN_VALUE;
        // The window is built only for mode 2, since mode 1 always takes the else branch. Spans
        // are in seconds (defaults 120 and 30) and are divided by the step with integer division.
        // Example: with a 30-second step, forwardSpan is 4 and reverseSpan is 1, so cnt holds
        // latest, latest-1 to latest-4, and latest+1. With a 60-second step, reverseSpan becomes
        // 0.
        if (spec.cachedDuration != -1 && mode != 1) {
            int forwardSpan;
            try {
                forwardSpan = Integer.parseInt(db.findEntry(TextHelper.decode(72, 5, (key = TextHelper.key()) * 3 % key != 0 ? h0.u(26, 53, "") : ""), null).text);
            } catch (Exception e) {
                forwardSpan = 120;
            }

            int reverseSpan;
            try {
                reverseSpan = Integer.parseInt(db.findEntry(TextHelper.decode(28, 4, (key = TextHelper.key()) * 2 % key != 0 ? StringTable.unscramble(50, 73, "") : ""), null).text);
            } catch (Exception e) {
                reverseSpan = 30;
            }

            forwardSpan /= spec.cachedDuration;
            reverseSpan /= spec.cachedDuration;

            if (spec.hasTime() && !spec.isCounterBased()) {
                // For purely time-based specs the last accepted time is turned into a step number.
                // Steps at or below it are skipped in the loop, so the same step cannot be
                // accepted twice; other specs keep Long.MIN_VALUE and skip nothing.
                last = Long.parseLong(store.getTime(true)) / spec.cachedDuration;
            }
            long latest = secondsNow / spec.cachedDuration;

            // sync window offsets
            cnt = new long[forwardSpan + reverseSpan + 1];

            // default to current timestamp
            cnt[0] = latest;

            // steps before the current one
            for (int i = 1; i <= forwardSpan; i++) {
                cnt[i] = latest - i;
            }

            // steps after the current one
            for (int i = 1; i <= reverseSpan; i++) {
                cnt[i + forwardSpan] = i + latest;
            }
        } else {
            // A single entry for the current step, used by mode 1.
            cnt = new long[1];
            cnt[0] = secondsNow / spec.cachedDuration;
        }

        // Declared outside the loops so the result check and the output after the loop can read
        // the last generated code. Starting as " " keeps an untouched pass from equalling the
        // empty code.
        String pass = " ";
        int i = 0;
        // i is declared outside the loop so the count logic afterwards can tell whether every
        // attempt was used up without a match.
        for (; i < longRun; i++) {
            counter.save();
            String code = "";

            for (int j = 0; j < cnt.length; j++) {
                Thread.currentThread();
                Thread.yield();
                // skip steps that were already used
                if (last >= cnt[j]) {
                    continue;
                }

                try {
                    // If generation fails, an entry is emptied and the same exception is rethrown.
                    pass = TokenManager.generate(spec, pin,
                            token, ipAddress,
                            "" + cnt[j], counter.current(),
                            url);
                } catch (CounterException exterior) {
                    db.sendIfValid(TextHelper.decode(64, 2, (key = TextHelper.key()) * 2 % key != 0 ? CharDecoder.decode(35, "") : ""), "", false, false);
                    throw exterior;
                }

                // In mode 1 the counter advances and the time is recorded for the one step; the
                // loop then ends because cnt has length 1.
                if (mode != 2) {
                    counter.next();
                    if (spec.hasTime()) {
                        setTime(secondsNow - 1230768000L, db);
                    }
                    continue;
                }


                // The entered code and the generated one are compared ignoring case. On a match, a
                // time-based spec stores the current seconds as its clock and a counter-based spec
                // advances its counter.
                code = db.findEntry(TextHelper.decode(25, 2, (key = TextHelper.key()) * 5 % key == 0 ? "" : StringDecoder.decode(46, 117, "")), null).text;
                if (!code.toUpperCase().equals(pass.toUpperCase())) {
                    continue;
                }
                if (spec.hasTime() && !spec.isCounterBased()) {
                    store.setClock("" + secondsNow, true);
                } else if (spec.isCounterBased()) {
                    counter.next();
                }
                break;
            }

            // A match ends the attempts. Otherwise the next attempt starts with a new counter
            // snapshot, which happens only when longRun is above 1.
            if (mode == 2 && code.toUpperCase().equals(pass.toUpperCase())) {
                break;
            }

        }

        switch (mode) {
            case 1:
                db.sendMessage(TextHelper.decode(17, 3, (key = TextHelper.key()) * 5 % key == 0 ? "" : ConfigHelper.decodeString(31, "")), pass, false, false);
                db.sendIfValid(TextHelper.decode(33, 2, (key = TextHelper.key()) * 3 % key == 0 ? "" : StringTable.decode(7, 103, "")), "", false, false);
                break;
            case 2:
                // A match leaves the count at 0. When every attempt failed, it is the stored count
                // plus one. Example: stored "2" with no match gives 3; if the stored text is
                // unreadable, it stays 0.
                long newCount = 0;
                if (i == longRun) {
                    try {
                        newCount = 1 + Long.parseLong(db.findEntry(TextHelper.decode(68, 4, (key = TextHelper.key()) * 4 % key != 0 ? CharDecoder.decode(73, "") : ""), null).text);
                    } catch (Exception e) {
                    }
                }

                // persist newly incremented value.
                store.setValue(8, "" + newCount, true);

                db.sendMessage(StringDecoder.unsalt(5, (key = StringDecoder.saltKey()) * 2 % key == 0 ? "" : CharDecoder.decode(57, "")), "" + newCount, true, true);

                db.sendMessage(TextHelper.decode(11, 1, (key = TextHelper.key()) * 2 % key != 0 ? StringTable.unscramble(77, 37, "") : ""), "", false, false);

                // Thrown only after the count has been persisted, so the failure is recorded even
                // though the call ends with code 7.
                if (i >= longRun) {
                    throw new CounterException(7, TextHelper.decode(73, 3, (key = TextHelper.key()) * 5 % key == 0 ? "" : StringTable.decode(57, 60, "")));
                }

                break;
        }
    }

    /**
     * When the user entry is non-empty and the secret entry is empty, values from TokenManager are
     * published and the method returns. In every other case, including a non-CounterException
     * failure while reading, empty or default values are written instead. A CounterException is
     * rethrown unchanged.
     */
    public static void sendDefaults() throws CounterException {
        ConfigurationRunner prefStore = ConfigurationRunner.getInstance();
        int key;

        try {
            String user = prefStore.findEntry(StringDecoder.decode(91, 4, (key = StringDecoder.getStep()) * 3 % key != 0 ? TextHelper.decode(44, 118, "") : ""), null).text;
            String secret = prefStore.findEntry(StringDecoder.decode(21, 3, (key = StringDecoder.getStep()) * 5 % key != 0 ? StringDecoder.unmask("", 68) : ""), null).text;
            if (!user.equals("") && !user.equals("") && secret.equals("")) {
                prefStore.sendIfValid(StringDecoder.decode(20, 5, (key = StringDecoder.getStep()) * 4 % key != 0 ? h0.u(94, 1, "") : ""), TokenManager.getSecret(), true, true);
                prefStore.sendIfValid(StringDecoder.decode(13, 5, (key = StringDecoder.getStep()) * 4 % key == 0 ? "" : StringTable.decode(86, 107, "")), ConfigHelper.hashString(TokenManager.getSecret(), 1), true, true);
                prefStore.sendIfValid(StringDecoder.decode(108, 6, (key = StringDecoder.getStep()) * 3 % key != 0 ? ConfigHelper.decodeString(46, "") : ""), TokenManager.getSerial(), true, true);
                prefStore.sendMessage(StringDecoder.decode(17, 5, (key = StringDecoder.getStep()) * 3 % key != 0 ? AttributeKeys.decode(29, 125, "") : ""), "" + TokenManager.getTimestamp(), true, true);
                return;
            }
        } catch (CounterException caught) {
            throw caught;
        } catch (Exception e) {
            // A failure while reading only leads on to the defaults below.
            prefStore = ConfigurationRunner.getInstance();
        }
        // send default values
        prefStore.sendMessage(StringDecoder.decode(109, 3, (key = StringDecoder.getStep()) * 4 % key != 0 ? AttributeKeys.decode(60, 48, "") : ""), "", true, false);
        prefStore.sendIfValid(StringDecoder.decode(28, 3, (key = StringDecoder.getStep()) * 5 % key != 0 ? ConfigHelper.decodeString(68, "") : ""), ConfigHelper.hashString("", 1), true, true);
        prefStore.sendIfValid(StringDecoder.decode(99, 1, (key = StringDecoder.getStep()) * 5 % key == 0 ? "" : StringDecoder.unmask("", 51)), "", true, true);
        prefStore.sendIfValid(StringDecoder.decode(94, 4, (key = StringDecoder.getStep()) * 5 % key != 0 ? StringTable.decode(17, 75, "") : ""), "", true, true);
        prefStore.sendMessage(StringDecoder.decode(113, 5, (key = StringDecoder.getStep()) * 5 % key == 0 ? "" : TextHelper.decode(11, 124, "")), "", true, true);
    }

    /**
     * Reads the seed and another entry, mapping a NullPointerException to code 102. It then writes
     * the label, value slots 3, 7 and 8, the clock and the seed into TokenManager.store. A missing
     * store throws code 2 before anything is written.
     */
    public static void saveState(ConfigurationRunner prefStore,
                                 long counter, long expiry, long time) throws CounterException {
        String seed;
        String decodeLines;
        long countRestore;
        int key;
        try {
            seed = prefStore.findEntry(StringTable.decode(5, 126, (key = StringTable.key()) * 4 % key != 0 ? StringDecoder.unsalt(86, "") : ""), null).text;
            decodeLines = prefStore.findEntry(StringTable.decode(2, 91, (key = StringTable.key()) * 5 % key == 0 ? "" : CharDecoder.decode(59, "")), null).text;
            // A hash of the second entry is published before any store write, so it is sent even
            // when the later writes fail.
            prefStore.sendIfValid(StringTable.decode(2, 43, (key = StringTable.key()) * 4 % key == 0 ? "" : TextHelper.decode(48, 33, "")), ConfigHelper.hashString(decodeLines, 1), true, true);
            countRestore = 0;
        } catch (NullPointerException r) {
            throw new CounterException(102, StringTable.decode(5, 8, (key = StringTable.key()) * 5 % key == 0 ? "" : h0.u(44, 56, "")));
        }
        try {
            // Stays 0 when the entry is missing or not numeric.
            countRestore = Long.parseLong(prefStore.findEntry(StringTable.decode(1, 9, (key = StringTable.key()) * 4 % key != 0 ? StringDecoder.decode(83, 24, "") : ""), null).text);
        } catch (Exception e) {
        }

        core.StringDecoder tokenStore = TokenManager.store;
        if (tokenStore == null) {
            throw new CounterException(2, StringDecoder.unmask((key = StringDecoder.maskKey()) * 3 % key == 0 ? "" : ConfigHelper.decodeString(105, ""), 4));
        }
        try {
            tokenStore.setLabel(decodeLines, true);

            TokenManager.store.setValue(3, "" + counter, true);

            TokenManager.store.setValue(7, "" + expiry, true);

            TokenManager.store.setValue(8, "" + countRestore, true);

            TokenManager.store.setClock("" + time, true);

            if (seed != null) {
                TokenManager.store.setSeed(seed, true);
            }
        } catch (CounterException error) {
            // roll back the partially written values
            TokenManager.store.setLabel("", false);
            TokenManager.store.setValue(3, "", false);
            TokenManager.store.setValue(7, StringDecoder.unmask((key = StringDecoder.maskKey()) * 2 % key == 0 ? "" : StringDecoder.unmask("", 24), 6), false);
            TokenManager.store.setClock(StringDecoder.unmask((key = StringDecoder.maskKey()) * 3 % key != 0 ? ConfigHelper.decodeString(100, "") : "", 5), false);
            throw error;
        }

        // Reached only when every store write succeeded.
        prefStore.sendMessage(StringTable.decode(2, 7, (key = StringTable.key()) * 4 % key != 0 ? ConfigHelper.decodeString(45, "") : ""), "", true, false);
    }

    /**
     * Checks in this order: the store must be set (code 2), the seed and confirmation entries must
     * match (code 101), and the build must reach the minimum version (code 24). It then stores the
     * PIN hash, writes the lowered hash and three other entries, and finishes with checkStatus.
     */
    public static void startSession(ConfigurationRunner prefStore) throws CounterException {
        int key;
        String versionTag = null;
        String seed = prefStore.findEntry(AttributeKeys.decode(38, 5, (key = AttributeKeys.key()) * 2 % key == 0 ? "" : StringTable.decode(50, 86, "")), null).text;
        String confirm = prefStore.findEntry(AttributeKeys.decode(24, 2, (key = AttributeKeys.key()) * 5 % key != 0 ? StringTable.decode(75, 3, "") : ""), null).text;
        int minVersion = -1;
        try {
            minVersion = Integer.parseInt(prefStore.findEntry(AttributeKeys.decode(99, 2, (key = AttributeKeys.key()) * 2 % key == 0 ? "" : CharDecoder.decode(19, "")), null).text);
        } catch (Exception e) {
        }
        try {
            versionTag = prefStore.findEntry(AttributeKeys.decode(122, 4, (key = AttributeKeys.key()) * 4 % key != 0 ? ConfigHelper.decodeString(59, "") : ""), null).text;
        } catch (Exception e) {
        }
        if (TokenManager.store == null) {
            throw new CounterException(2, ConfigHelper.decodeString(1, (key = ConfigHelper.key()) * 2 % key != 0 ? StringDecoder.unmask("", 61) : ""));
        }
        if (!seed.equals(confirm)) {
            throw new CounterException(101, ConfigHelper.decodeString(4, (key = ConfigHelper.key()) * 5 % key == 0 ? "" : h0.u(112, 57, "")));
        }
        // minVersion stays -1 when its entry is missing or not numeric, which turns the version
        // check off.
        if (minVersion >= 0 && new VersionInfo(seed, versionTag).build < minVersion) {
            throw new CounterException(24, ConfigHelper.decodeString(4, (key = ConfigHelper.key()) * 2 % key == 0 ? "" : StringTable.decode(47, 33, "")));
        }
        // The encrypted seed is hashed and lower-cased. The value sent at 602 is this lowered
        // hash, while the PIN hash is a second hash of it; a null hash becomes "".
        String hashed = ConfigHelper.hashString(TokenManager.encrypt(seed, true), 0);
        String lower;
        if (hashed != null) {
            lower = hashed.toLowerCase();
        } else {
            lower = "";
        }
        core.StringDecoder.setPinHash(ConfigHelper.hashString(lower, 0));
        prefStore.sendMessage(AttributeKeys.decode(63, 4, (key = AttributeKeys.key()) * 3 % key != 0 ? AttributeKeys.decode(85, 12, "") : ""), "", true, false);
        prefStore.sendMessage(AttributeKeys.decode(124, 5, (key = AttributeKeys.key()) * 4 % key != 0 ? StringDecoder.unmask("", 32) : ""), lower, true, true);
        prefStore.sendMessage(AttributeKeys.decode(21, 4, (key = AttributeKeys.key()) * 3 % key == 0 ? "" : ConfigHelper.decodeString(69, "")), "", false, true);
        prefStore.sendMessage(AttributeKeys.decode(41, 3, (key = AttributeKeys.key()) * 5 % key == 0 ? "" : CharDecoder.decode(108, "")), "", false, true);
        checkStatus();
    }

    /**
     * Clears settings slot 3 and then reloads through restore, using the singleton's secretStore.
     */
    public static void reload() {
        core.StringDecoder.settings.set(3, "");
        restore(ConfigurationRunner.getInstance().secretStore);
    }

    /**
     * Verifies the key read from one entry. On success it runs checkStatus, publishes a hash of
     * another encrypted entry, clears an entry and runs sendDefaults. Non-numeric failure counts
     * throw NumberFormatException before verification, and execute then returns 1.
     */
    public static void processRequest() throws CounterException {
        ConfigurationRunner prefStore = ConfigurationRunner.getInstance();
        int key;

        String nfcSerial = prefStore.findEntry(StringTable.decode(3, 9, (key = StringTable.key()) * 3 % key == 0 ? "" : StringDecoder.unmask("", 18)), null).text;

        int allowedFailures = Integer.parseInt(prefStore.findEntry(StringTable.decode(4, 103, (key = StringTable.key()) * 2 % key == 0 ? "" : h0.u(40, 75, "")), null).text);
        int failedAttempts = Integer.parseInt(prefStore.findEntry(StringTable.decode(3, 82, (key = StringTable.key()) * 4 % key != 0 ? h0.u(59, 77, "") : ""), null).text);

        boolean result;
        try {
            result = TokenManager.verifyKey(nfcSerial);
            if (result) {
                checkStatus();
            } else {
                // count the failed attempt and report the remaining tries
                ConfigurationRunner.getInstance().sendMessage(StringTable.decode(4, 104, (key = StringTable.key()) * 5 % key != 0 ? ConfigHelper.decodeString(14, "") : ""), "", false, true);
                // Example: allowed 3 and failed 0 sends "1" and "2" and then throws 104 below.
                // Allowed 1 sends "1" and "0" and throws 26, which makes execute reset the stored
                // state.
                sendPair("" + (1 + failedAttempts), "" + (allowedFailures - 1));
                if (allowedFailures - 1 == 0) {
                    throw new CounterException(26, StringTable.decode(2, 63, (key = StringTable.key()) * 4 % key == 0 ? "" : TextHelper.decode(28, 22, "")));
                }
            }
        } catch (CounterException c) {
            throw c;
        }

        // A failed check that still has tries left ends here with code 104.
        if (result == false) {
            throw new CounterException(104, StringTable.decode(1, 72, (key = StringTable.key()) * 4 % key == 0 ? "" : CharDecoder.decode(32, "")));
        }

        prefStore.sendIfValid(StringTable.decode(2, 105, (key = StringTable.key()) * 3 % key != 0 ? StringDecoder.unmask("", 5) : ""),
                ConfigHelper.hashString(TokenManager.encrypt(prefStore.findEntry(StringTable.decode(3, 30, (key = StringTable.key()) * 4 % key != 0 ? CharDecoder.decode(108, "") : ""), null).text, false), 0), true, true);

        prefStore.sendMessage(StringTable.decode(6, 31, (key = StringTable.key()) * 4 % key == 0 ? "" : TextHelper.decode(54, 48, "")),
                "", true, false);
        // key is right.
        sendDefaults();
    }

    /**
     * Writes the attempt count and the remaining tries to two entries, both with the flags true
     * and false.
     */
    public static void sendPair(String count, String tries) {
        ConfigurationRunner prefStore = ConfigurationRunner.getInstance();
        int key;
        prefStore.sendMessage(StringTable.decode(5, 11, (key = StringTable.key()) * 3 % key == 0 ? "" : h0.u(48, 58, "")), count, true, false);
        prefStore.sendMessage(StringTable.decode(5, 4, (key = StringTable.key()) * 2 % key != 0 ? StringDecoder.decode(56, 45, "") : ""), tries, true, false);
    }

    /**
     * Builds the result from the check digit of the text made by h0.l, then everything from index
     * 5 on, then the first five characters. Example: "0123456789" with check digit d gives d
     * followed by "5678901234". The text needs at least five characters, or substring throws.
     */
    public static String formatTime(long time) {
        String milli = "" + time;
        milli = h0.l(10, milli);

        // check digit, then the last part of the padded value, then its first five digits
        String timeStr = TokenManager.computeCheckDigit(milli) + "" + milli.substring(5) + "" + milli.substring(0, 5);
        return timeStr;
    }

    /**
     * Does nothing unless the first entry is empty. In that case one entry is written, and a
     * second is written only when another entry is also empty.
     */
    public static void autoRefreshDisplay() {
        ConfigurationRunner prefStore = ConfigurationRunner.getInstance();
        int key;
        String pushTime = prefStore.getValueOrEmpty(h0.u(34, 2, (key = h0.t()) * 4 % key != 0 ? h0.u(82, 101, "") : ""));
        if (pushTime.equals("")) {
            prefStore.sendMessage(h0.u(121, 3, (key = h0.t()) * 4 % key != 0 ? CharDecoder.decode(62, "") : ""), "", true, true);

            if (prefStore.getValueOrEmpty(h0.u(5, 3, (key = h0.t()) * 2 % key != 0 ? StringDecoder.decode(118, 62, "") : "")).equals("")) {
                prefStore.sendMessage(h0.u(119, 3, (key = h0.t()) * 5 % key == 0 ? "" : StringDecoder.unmask("", 66)), "", true, false);
            }
        }
    }

    /**
     * Sends an empty count together with a value. The value is "" when the first lookup finds no
     * entry; otherwise it is the text from the second lookup.
     */
    public static void checkStatus() {
        ConfigurationRunner prefStore = ConfigurationRunner.getInstance();
        int key;
        String secretMoniker = prefStore.findEntry(StringDecoder.decode(72, 4, (key = StringDecoder.getStep()) * 3 % key != 0 ? StringDecoder.decode(75, 7, "") : ""), null) != null ? prefStore.findEntry(StringDecoder.decode(57, 1, (key = StringDecoder.getStep()) * 4 % key != 0 ? CharDecoder.decode(71, "") : ""), null).text : "";
        sendPair("", secretMoniker);
    }
}
