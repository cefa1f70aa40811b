/*
 * Runs a fixed set of root and tamper checks on the device and turns their boolean outcomes into
 * flag values for the RemoteConfig superclass. getDefaultIncludedIds supplies the default check
 * ids, and getDefaultFlags walks the superclass's resolvedSet, maps each id to one check through a
 * hash-then-equals dispatch, runs it with a RootInspector, and records id-to-result in order.
 * buildFlagValue hands those results, a decoded separator and the static lookup table to
 * RemoteConfig.buildFlagString. A single token string, set in the constructor and replaced by
 * onValuesChanged, is what lookupValue and getFlagMap expose. Every literal is produced at runtime
 * by decoder calls whose fallback argument depends on a seed remainder test.
 */
package app.detect;

import android.content.Context;
import android.os.Build;

import androidx.biometric.h0;

import com.scottyab.rootbeer.RootBeerNative;

import app.checks.TextFormatter;

import com.scottyab.rootbeer.util.QLog;

import encoding.TextCodec;

import logging.Logger2;

import model.TextHelper;

import logging.LogTag2;

import rootcheck.PathLists;
import rootcheck.RootInspector;

import app.support.ConfigHelper;

import util.Concat;
import util.StringDecoder;
import util.TextDecoder;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Each overridden hook is final, so the dispatch and check behaviour here cannot be changed by a
 * further subclass; all state beyond token and lookup lives in RemoteConfig.
 */
public final class RootChecker extends RemoteConfig {
    /**
     * Built once when the class is initialised, so buildLookup runs before any instance exists and
     * all instances share the same map.
     */
    public static final HashMap lookup = buildLookup();
    /**
     * Exposed through lookupValue and getFlagMap; written by the constructor and overwritten on
     * every onValuesChanged call.
     */
    public String token;

    /**
     * The nine decoded strings go to the RemoteConfig constructor in this order, so reordering
     * them changes which superclass parameter each one fills.
     */
    public RootChecker(Context context) {
        super(context, TextHelper.decode(5, 122, seedRemainder(TextHelper.seed(), 4) != 0 ? StringDecoder.decode(111, 80, "") : ""),
                TextHelper.decode(4, 35, seedRemainder(TextHelper.seed(), 4) != 0 ? TextDecoder.decode(34, "") : ""),
                TextHelper.decode(3, 28, seedRemainder(TextHelper.seed(), 2) != 0 ? TextCodec.decode(31, 122, "") : ""),
                TextHelper.decode(3, 89, seedRemainder(TextHelper.seed(), 5) == 0 ? "" : ConfigHelper.decodeString(126, "")),
                TextHelper.decode(4, 84, seedRemainder(TextHelper.seed(), 2) != 0 ? TextDecoder.decode(4, "") : ""),
                TextHelper.decode(5, 19, seedRemainder(TextHelper.seed(), 2) != 0 ? StringDecoder.decodeKeyed(124, "") : ""),
                TextHelper.decode(4, 64, seedRemainder(TextHelper.seed(), 3) != 0 ? TextHelper.decodeAlt(5, 89, "") : ""),
                TextHelper.decode(5, 126, seedRemainder(TextHelper.seed(), 5) == 0 ? "" : ConfigHelper.decodeString(86, "")),
                TextHelper.decode(5, 65, seedRemainder(TextHelper.seed(), 5) != 0 ? TextDecoder.decode(123, "") : ""));
        // The seed is read once and reused for both the multiply and the modulus, which is the
        // same remainder test seedRemainder performs.
        int seed10 = TextHelper.seed();
        this.token = TextHelper.decode(2, 51, seed10 * 5 % seed10 == 0 ? "" : TextHelper.decode(60, 52, ""));
    }

    /**
     * Returns seed times factor modulo seed in int arithmetic. Without overflow this is 0, for
     * example 7 times 4 is 28 and 28 % 7 is 0, so callers pick the empty fallback. If the product
     * wraps, as with seed 1073741825 and factor 4 giving 4, the remainder is nonzero. A seed of 0
     * makes the modulo throw ArithmeticException.
     */
    private static int seedRemainder(int seed, int factor) {
        return seed * factor % seed;
    }

    /**
     * Called by the superclass when its values change; it only replaces token, choosing one set of
     * decode arguments when hasPrimary is set and another when it is not.
     */
    @Override
    public final void onValuesChanged() {
        String fallback;
        int offset;
        int count;
        if (this.hasPrimary) {
            int seed = TextFormatter.seed();
            fallback = seed * 4 % seed == 0 ? "" : ConfigHelper.decodeString(43, "");
            offset = 18;
            count = 4;
        } else {
            int seed = TextFormatter.seed();
            fallback = seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted("", 43);
            offset = 45;
            count = 1;
        }
        // Both branches decode through TextFormatter, so only offset, count and fallback differ
        // between the primary and non-primary cases.
        this.token = TextFormatter.decode(offset, count, fallback);
    }

    /**
     * Ten decoded ids are placed in a LinkedHashSet, so iteration keeps array order and any id
     * decoded twice appears only once, giving between one and ten entries.
     */
    @Override
    public final LinkedHashSet getDefaultIncludedIds() {
        String[] ids = new String[10];
        int seed1 = ConfigHelper.getMode();
        ids[0] = ConfigHelper.decodeString(2, seed1 * 5 % seed1 == 0 ? "" : StringDecoder.decodeShifted("", 50));
        int seed2 = ConfigHelper.getMode();
        ids[1] = ConfigHelper.decodeString(2, seed2 * 3 % seed2 != 0 ? TextFormatter.decode(92, 29, "") : "");
        int seed3 = ConfigHelper.getMode();
        ids[2] = ConfigHelper.decodeString(2, seed3 * 3 % seed3 != 0 ? StringDecoder.decodeKeyed(82, "") : "");
        int seed4 = ConfigHelper.getMode();
        ids[3] = ConfigHelper.decodeString(3, seed4 * 3 % seed4 == 0 ? "" : StringDecoder.decodeKeyed(13, ""));
        int seed5 = ConfigHelper.getMode();
        ids[4] = ConfigHelper.decodeString(2, seed5 * 5 % seed5 != 0 ? StringDecoder.decode(21, 113, "") : "");
        int seed6 = ConfigHelper.getMode();
        ids[5] = ConfigHelper.decodeString(2, seed6 * 3 % seed6 == 0 ? "" : StringDecoder.decodeShifted("", 69));
        int seed7 = ConfigHelper.getMode();
        ids[6] = ConfigHelper.decodeString(4, seed7 * 3 % seed7 == 0 ? "" : StringDecoder.decodeShifted("", 93));
        int seed8 = ConfigHelper.getMode();
        ids[7] = ConfigHelper.decodeString(2, seed8 * 2 % seed8 == 0 ? "" : StringDecoder.decode(32, 121, ""));
        int seed9 = ConfigHelper.getMode();
        ids[8] = ConfigHelper.decodeString(2, seed9 * 3 % seed9 != 0 ? StringDecoder.decodeShifted("", 74) : "");
        int seed10 = ConfigHelper.getMode();
        ids[9] = ConfigHelper.decodeString(6, seed10 * 2 % seed10 == 0 ? "" : StringDecoder.decodeShifted("", 46));
        // Arrays.asList wraps the array without copying; the LinkedHashSet then copies the
        // elements so the returned set does not depend on the array.
        List<String> list = Arrays.asList(ids);
        return new LinkedHashSet<>(list);
    }

    /**
     * Produces one entry per id in resolvedSet, in that set's iteration order because the result
     * is a LinkedHashMap; ids that match no known check map to false rather than being dropped.
     */
    @Override
    public final LinkedHashMap getDefaultFlags() {
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        // One RootInspector is shared by every check in the loop, so its logDebugMessages setting
        // applies to all of them, including the native call in the third check.
        RootInspector checker = new RootInspector(this.context);
        checker.logDebugMessages = false;
        // LOGGING_LEVEL is a static field, so this changes QLog output for every caller in the
        // process, not just this method.
        QLog.LOGGING_LEVEL = 0;

        for (String pathId : resolvedSet) {
            // Resolve which check this id names
            int index;
            // The switch on hashCode narrows to a candidate and the equals test confirms it, so an
            // id with a colliding hash but different text still gets index -1.
            int hashCode = pathId.hashCode();
            // Hash 64032 sits outside the contiguous 64002 to 64010 range, so it is tested
            // separately and gives index 9.
            if (hashCode != 64032) {
                switch (hashCode) {
                    case 64002: {
                        int seed = TextCodec.seed();
                        index = pathId.equals(TextCodec.decode(43, 3, seed * 4 % seed == 0 ? "" : h0.u(58, 86, ""))) ? 0 : -1;
                        break;
                    }
                    case 64003: {
                        int seed = TextCodec.seed();
                        index = pathId.equals(TextCodec.decode(80, 4, seed * 5 % seed != 0 ? h0.u(20, 12, "") : "")) ? 1 : -1;
                        break;
                    }
                    case 64004: {
                        int seed = TextCodec.seed();
                        index = pathId.equals(TextCodec.decode(4, 1, seed * 4 % seed != 0 ? StringDecoder.decodeShifted("", 55) : "")) ? 2 : -1;
                        break;
                    }
                    case 64005: {
                        int seed = TextCodec.seed();
                        index = pathId.equals(TextCodec.decode(72, 1, seed * 2 % seed != 0 ? TextCodec.decode(63, 107, "") : "")) ? 3 : -1;
                        break;
                    }
                    case 64006: {
                        int seed = TextCodec.seed();
                        index = pathId.equals(TextCodec.decode(92, 5, seed * 4 % seed != 0 ? ConfigHelper.decodeString(105, "") : "")) ? 4 : -1;
                        break;
                    }
                    case 64007: {
                        int seed = TextCodec.seed();
                        index = pathId.equals(TextCodec.decode(10, 5, seed * 2 % seed == 0 ? "" : TextCodec.decode(82, 85, ""))) ? 5 : -1;
                        break;
                    }
                    case 64008: {
                        int seed = TextCodec.seed();
                        index = pathId.equals(TextCodec.decode(28, 3, seed * 5 % seed == 0 ? "" : TextHelper.decodeAlt(109, 98, ""))) ? 6 : -1;
                        break;
                    }
                    case 64009: {
                        int seed = TextCodec.seed();
                        index = pathId.equals(TextCodec.decode(76, 2, seed * 4 % seed != 0 ? h0.u(115, 95, "") : "")) ? 7 : -1;
                        break;
                    }
                    case 64010: {
                        int seed = TextCodec.seed();
                        index = pathId.equals(TextCodec.decode(94, 5, seed * 5 % seed == 0 ? "" : ConfigHelper.decodeString(72, ""))) ? 8 : -1;
                        break;
                    }
                    default:
                        index = -1;
                        break;
                }
            } else {
                int seed = TextCodec.seed();
                index = pathId.equals(TextCodec.decode(56, 3, seed * 2 % seed != 0 ? TextFormatter.decode(6, 115, "") : "")) ? 9 : -1;
            }

            // Every case assigns result before break, including each early exit, so the put after
            // the switch always has a value.
            boolean result;
            switch (index) {
                // Checks the SU_PATHS list extended with one extra decoded path; the ArrayList
                // copy is needed because Arrays.asList cannot grow.
                case 0: {
                    String[] extra = new String[1];
                    int seed = TextCodec.seed();
                    extra[0] = TextCodec.decode(67, 2, seed * 3 % seed == 0 ? "" : TextDecoder.decode(56, ""));
                    List<String> suPaths = Arrays.asList(PathLists.SU_PATHS);
                    ArrayList<String> paths = new ArrayList<>(suPaths);
                    paths.addAll(Arrays.asList(extra));
                    result = checker.checkPaths(paths);
                    break;
                }
                // Checks only the BUSYBOX_PATHS entries, copied into a fresh ArrayList for
                // checkPaths.
                case 1: {
                    ArrayList<String> busybox = new ArrayList<>();
                    busybox.addAll(Arrays.asList(PathLists.BUSYBOX_PATHS));
                    result = checker.checkPaths(busybox);
                    break;
                }
                // A hit on any ROOT_PATHS entry returns true at once; the native step only runs
                // when no path matched and the native library reports as loaded.
                case 2: {
                    List<String> rootPaths = Arrays.asList(PathLists.ROOT_PATHS);
                    if (checker.checkPaths(new ArrayList<>(rootPaths))) {
                        result = true;
                    } else if (new RootBeerNative().wasNativeLibraryLoaded()) {
                        RootBeerNative nat = new RootBeerNative();
                        boolean initialized = false;
                        try {
                            nat.setLogDebugMessages(checker.logDebugMessages);
                            initialized = true;
                        } catch (UnsatisfiedLinkError ignored) {
                        }
                        // Result is true only when setLogDebugMessages threw UnsatisfiedLinkError,
                        // that is, when the native method could not be linked despite the library
                        // reporting as loaded.
                        result = !initialized;
                    } else {
                        result = false;
                    }
                    break;
                }
                // Reads Build.TAGS and tests for a decoded substring; a null TAGS value is treated
                // as a negative result.
                case 3: {
                    String tags = Build.TAGS;
                    if (tags != null) {
                        int seed = StringDecoder.seed();
                        result = tags.contains(StringDecoder.decode(12, 4, seed * 2 % seed != 0 ? TextDecoder.decode(11, "") : ""));
                    } else {
                        result = false;
                    }
                    break;
                }
                // Every key is stored with an empty value, so the value a line must contain comes
                // from Concat.join applied to that empty string.
                case 4: {
                    HashMap<String, String> props = new HashMap<>();
                    int seed1 = TextFormatter.seed();
                    props.put(TextFormatter.decode(25, 4, seed1 * 2 % seed1 != 0 ? TextHelper.decode(7, 100, "") : ""), "");
                    int seed2 = TextFormatter.seed();
                    props.put(TextFormatter.decode(28, 6, seed2 * 2 % seed2 == 0 ? "" : TextDecoder.decode(19, "")), "");
                    // A null from readProps ends the check as false before any line is examined.
                    String[] lines = RootInspector.readProps();
                    if (lines == null) {
                        result = false;
                        break;
                    }
                    result = false;
                    // Every line is tested against every key with no early exit, so each matching
                    // line is logged and result stays true once set.
                    for (String line : lines) {
                        for (String key : props.keySet()) {
                            if (line.contains(key)) {
                                String value = Concat.join("", props.get(key), "");
                                if (line.contains(value)) {
                                    StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(key);
                                    int seed3 = TextFormatter.seed();
                                    StringBuilder message = builder.append(TextFormatter.decode(71, 5, seed3 * 2 % seed3 != 0 ? h0.u(4, 59, "") : ""))
                                            .append(value);
                                    int seed4 = TextFormatter.seed();
                                    QLog.i(message.append(TextFormatter.decode(42, 3, seed4 * 4 % seed4 != 0 ? StringDecoder.decodeKeyed(84, "") : ""))
                                            .toString());
                                    result = true;
                                }
                            }
                        }
                    }
                    break;
                }
                // Delegates to RootInspector.checkFor with one decoded name and returns its answer
                // unchanged.
                case 5: {
                    int seed = TextHelper.altSeed();
                    result = RootInspector.checkFor(TextHelper.decodeAlt(43, 1, seed * 3 % seed != 0 ? TextHelper.decode(92, 93, "") : ""));
                    break;
                }
                // Same shape as the previous check, but the name comes from
                // StringDecoder.decodeKeyed.
                case 6: {
                    int seed = StringDecoder.altSeed();
                    result = RootInspector.checkFor(StringDecoder.decodeKeyed(4, seed * 4 % seed != 0 ? ConfigHelper.decodeString(68, "") : ""));
                    break;
                }
                // Runs a two-element command and treats any first line of output as a positive
                // result; an empty output stream gives false.
                case 7: {
                    Process process = null;
                    try {
                        Runtime runtime = Runtime.getRuntime();
                        String[] command = new String[2];
                        int seed1 = TextCodec.seed();
                        command[0] = TextCodec.decode(39, 2, seed1 * 5 % seed1 != 0 ? TextDecoder.decode(53, "") : "");
                        int seed2 = TextCodec.seed();
                        command[1] = TextCodec.decode(24, 6, seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decode(97, 85, ""));
                        process = runtime.exec(command);
                        InputStream inputStream = process.getInputStream();
                        InputStreamReader reader = new InputStreamReader(inputStream);
                        // Only the first line is read; the reader is not closed here, and the
                        // process is destroyed on both the success and failure paths.
                        result = new BufferedReader(reader).readLine() != null;
                    } catch (Throwable error) {
                        // Any Throwable, including a failed exec, yields false; the null check
                        // covers failures that happen before the process exists.
                        if (process != null) {
                            process.destroy();
                        }
                        result = false;
                        break;
                    }
                    process.destroy();
                    break;
                }
                // Scans mount table lines for a listed mount point whose option field contains a
                // decoded option, logging each hit.
                case 8: {
                    String[] mounts = RootInspector.readMounts();
                    if (mounts == null) {
                        result = false;
                        break;
                    }
                    result = false;
                    for (String mount : mounts) {
                        // Fields are split on single spaces, so field 1 is taken as the mount
                        // point and field 3 as the options; lines with fewer than four fields are
                        // logged and skipped.
                        String[] parts = mount.split(" ");
                        if (parts.length < 4) {
                            StringBuilder builder = new StringBuilder();
                            int seed = TextHelper.seed();
                            QLog.d(builder.append(TextHelper.decode(5, 27, seed * 2 % seed == 0 ? "" : TextDecoder.decode(78, "")))
                                    .append(mount).toString());
                        } else {
                            String mountPoint = parts[1];
                            String options = parts[3];
                            // Mount points are compared case-insensitively against every
                            // MOUNT_PATHS entry, so one line can match more than one entry.
                            for (String path : PathLists.MOUNT_PATHS) {
                                if (mountPoint.equalsIgnoreCase(path)) {
                                    // Each element of options.split("") is compared
                                    // case-insensitively with the decoded option string.
                                    for (String option : options.split("")) {
                                        int seed = TextHelper.seed();
                                        String fallback;
                                        if (seed * 4 % seed != 0) {
                                            fallback = ConfigHelper.decodeString(104, "");
                                        } else {
                                            fallback = "";
                                        }
                                        if (option.equalsIgnoreCase(TextHelper.decode(2, 106, fallback))) {
                                            StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(path);
                                            int seed1 = TextHelper.seed();
                                            QLog.i(builder.append(TextHelper.decode(2, 53, seed1 * 4 % seed1 != 0 ? TextHelper.decodeAlt(107, 49, "") : ""))
                                                    .append(mount).toString());
                                            result = true;
                                            // This break leaves only the innermost option loop;
                                            // the path and mount loops keep running, so later
                                            // matches are still logged.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                // A missing native method surfaces as UnsatisfiedLinkError, which is reported
                // through Logger2 with the default tag and counted as false instead of escaping
                // the loop.
                case 9:
                    try {
                        result = checker.checkNativeLib();
                    } catch (UnsatisfiedLinkError error) {
                        Logger2.INSTANCE.report(error, LogTag2.DEFAULT);
                        result = false;
                    }
                    break;
                default:
                    result = false;
                    break;
            }

            // A duplicate id would overwrite its earlier entry, but resolvedSet's set semantics
            // make each id appear once.
            map.put(pathId, result);
        }

        return map;
    }

    /**
     * Joins the flag results using a decoded separator and the shared static lookup map; the
     * formatting itself is done in RemoteConfig.buildFlagString.
     */
    @Override
    public final String buildFlagValue(Map<String, Boolean> flags) {
        int seed = TextCodec.seed();
        return RemoteConfig.buildFlagString(flags, TextCodec.decode(67, 2, seed * 3 % seed == 0 ? "" : h0.u(28, 114, "")), lookup);
    }

    /**
     * Returns token for either of two decoded flag names and null for every other name, including
     * a null argument.
     */
    @Override
    public final String lookupValue(String flagName) {
        if (flagName != null) {
            int seed1 = StringDecoder.baseSeed();
            // The second name is only decoded when the first does not match, so the two equals
            // tests short-circuit as an either-or.
            if (!flagName.equals(StringDecoder.decodeShifted(seed1 * 2 % seed1 == 0 ? "" : TextCodec.decode(12, 60, ""), 3))) {
                int seed2 = StringDecoder.baseSeed();
                if (!flagName.equals(StringDecoder.decodeShifted(seed2 * 4 % seed2 == 0 ? "" : TextHelper.decode(79, 74, ""), 5))) {
                    return null;
                }
            }
            return this.token;
        }
        return null;
    }

    /**
     * Builds a fresh single-entry map on each call, pairing one decoded key with the current
     * token, so later token changes do not alter maps already returned.
     */
    @Override
    public final HashMap getFlagMap() {
        HashMap<String, String> map = new HashMap<>();
        int seed = TextFormatter.seed();
        map.put(TextFormatter.decode(104, 2, seed * 2 % seed == 0 ? "" : TextFormatter.decode(15, 52, "")), this.token);
        return map;
    }

    /**
     * Ten decoded keys are stored; the first nine map to the empty string and the last to a
     * decoded value. A key that decodes the same as an earlier one overwrites it, so the map can
     * hold fewer than ten entries.
     */
    public static HashMap buildLookup() {
        HashMap<String, String> lk = new HashMap<>();
        int seed1 = StringDecoder.baseSeed();
        lk.put(StringDecoder.decodeShifted(seed1 * 4 % seed1 != 0 ? TextCodec.decode(24, 8, "") : "", 4), "");
        int seed2 = StringDecoder.baseSeed();
        lk.put(StringDecoder.decodeShifted(seed2 * 4 % seed2 == 0 ? "" : ConfigHelper.decodeString(33, ""), 5), "");
        int seed3 = StringDecoder.baseSeed();
        lk.put(StringDecoder.decodeShifted(seed3 * 2 % seed3 != 0 ? StringDecoder.decodeKeyed(82, "") : "", 5), "");
        int seed4 = StringDecoder.baseSeed();
        lk.put(StringDecoder.decodeShifted(seed4 * 5 % seed4 != 0 ? TextCodec.decode(109, 52, "") : "", 2), "");
        int seed5 = StringDecoder.baseSeed();
        lk.put(StringDecoder.decodeShifted(seed5 * 3 % seed5 != 0 ? TextHelper.decodeAlt(99, 13, "") : "", 1), "");
        int seed6 = StringDecoder.baseSeed();
        lk.put(StringDecoder.decodeShifted(seed6 * 5 % seed6 == 0 ? "" : StringDecoder.decodeShifted("", 28), 5), "");
        int seed7 = StringDecoder.baseSeed();
        lk.put(StringDecoder.decodeShifted(seed7 * 2 % seed7 != 0 ? StringDecoder.decodeShifted("", 65) : "", 2), "");
        int seed8 = StringDecoder.baseSeed();
        lk.put(StringDecoder.decodeShifted(seed8 * 2 % seed8 != 0 ? TextHelper.decode(51, 98, "") : "", 4), "");
        int seed9 = StringDecoder.baseSeed();
        lk.put(StringDecoder.decodeShifted(seed9 * 5 % seed9 != 0 ? TextCodec.decode(46, 64, "") : "", 2), "");
        int seed10 = StringDecoder.baseSeed();
        // The last key is decoded into a local first because, unlike the others, its value is also
        // decoded rather than fixed as the empty string.
        String key = StringDecoder.decodeShifted(seed10 * 3 % seed10 == 0 ? "" : TextHelper.decodeAlt(13, 63, ""), 5);
        int seed11 = StringDecoder.baseSeed();
        lk.put(key, StringDecoder.decodeShifted(seed11 * 2 % seed11 != 0 ? StringDecoder.decodeKeyed(121, "") : "", 5));
        return lk;
    }
}
