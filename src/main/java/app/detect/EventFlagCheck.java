package app.detect;

import android.content.Context;
import android.view.MotionEvent;

import androidx.biometric.h0;

import codec.SegmentDecoder;

import app.checks.TextFormatter;

import strings.ShiftDecoder;

import text.TextHelper;

import util.StringDecoder;

import util.TextDecoder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventFlagCheck extends RemoteConfig {
    public static final HashMap defaults = createDefaults();
    public final LinkedHashMap flagStates;
    public String message;

    // Returns seed * factor % seed.
    private static int seedRemainder(int seed, int factor) {
        return seed * factor % seed;
    }

    @Override // app.detect.RemoteConfig
    public final boolean isAllowed(String id) {
        return false;
    }

    public EventFlagCheck(Context context) {
        super(context, StringDecoder.decodeSegment(37, 5, seedRemainder(StringDecoder.nextSeed(), 3) == 0 ? "" : StringDecoder.decodeFrom(52, "")), StringDecoder.decodeSegment(37, 5, seedRemainder(StringDecoder.nextSeed(), 4) == 0 ? "" : TextHelper.decodeText(55, 95, "")), null, null, StringDecoder.decodeSegment(87, 3, seedRemainder(StringDecoder.nextSeed(), 2) == 0 ? "" : StringDecoder.decodeString("", 115)), StringDecoder.decodeSegment(31, 3, seedRemainder(StringDecoder.nextSeed(), 4) != 0 ? StringDecoder.decodeFrom(12, "") : ""), null, null, StringDecoder.decodeSegment(15, 4, seedRemainder(StringDecoder.nextSeed(), 4) != 0 ? TextHelper.decodeRange(93, 104, "") : ""));
        this.message = StringDecoder.decodeSegment(105, 5, seedRemainder(StringDecoder.nextSeed(), 3) == 0 ? "" : StringDecoder.decodeString("", 33));
        LinkedHashMap<String, Boolean> linkedHashMap = new LinkedHashMap<>();
        this.flagStates = linkedHashMap;
        linkedHashMap.put(StringDecoder.decodeSegment(124, 2, seedRemainder(StringDecoder.nextSeed(), 5) != 0 ? TextHelper.decodeText(94, 61, "") : ""), Boolean.FALSE);
        linkedHashMap.put(StringDecoder.decodeSegment(78, 2, seedRemainder(StringDecoder.nextSeed(), 3) == 0 ? "" : TextHelper.decodeText(36, 119, "")), Boolean.FALSE);
        this.disabled = true;
    }

    @Override // app.detect.RemoteConfig
    public final boolean onTouch(MotionEvent event) {
        Set<String> ids = this.resolvedSet;
        if (ids == null) {
            return true;
        }
        boolean z2 = true;
        for (String str : ids) {
            int kind;
            switch (str.hashCode()) {
                case 64002:
                    kind = str.equals(StringDecoder.decodeSegment(17, 3, seedRemainder(StringDecoder.nextSeed(), 3) == 0 ? "" : StringDecoder.decodeString("", 73))) ? 0 : -1;
                    break;
                case 64003:
                    kind = str.equals(StringDecoder.decodeSegment(57, 4, seedRemainder(StringDecoder.nextSeed(), 4) == 0 ? "" : TextHelper.decodeText(17, 48, ""))) ? 1 : -1;
                    break;
                default:
                    kind = -1;
                    break;
            }
            // Flag 1: window obscured; flag 2: window partially obscured.
            if (kind == 0) {
                if ((event.getFlags() & 1) == 1) {
                    this.flagStates.put(StringDecoder.decodeSegment(16, 3, seedRemainder(StringDecoder.nextSeed(), 5) != 0 ? h0.u(78, 121, "") : ""), Boolean.TRUE);
                    if (getStoredValue().equals(StringDecoder.decodeSegment(46, 1, seedRemainder(StringDecoder.nextSeed(), 2) == 0 ? "" : SegmentDecoder.decodeSegment(15, 87, "")))) {
                        z2 = false;
                    }
                } else {
                    this.flagStates.put(StringDecoder.decodeSegment(29, 5, seedRemainder(StringDecoder.nextSeed(), 5) != 0 ? SegmentDecoder.decodeSegment(82, 36, "") : ""), Boolean.FALSE);
                }
            } else if (kind == 1) {
                if ((event.getFlags() & 2) == 2) {
                    this.flagStates.put(StringDecoder.decodeSegment(37, 3, seedRemainder(StringDecoder.nextSeed(), 5) == 0 ? "" : StringDecoder.decodeSegment(22, 44, "")), Boolean.TRUE);
                    if (getStoredValue().equals(StringDecoder.decodeSegment(53, 2, seedRemainder(StringDecoder.nextSeed(), 4) == 0 ? "" : TextHelper.decodeRange(82, 100, "")))) {
                        z2 = false;
                    }
                } else {
                    this.flagStates.put(StringDecoder.decodeSegment(70, 1, seedRemainder(StringDecoder.nextSeed(), 2) == 0 ? "" : TextHelper.decodeRange(35, 126, "")), Boolean.FALSE);
                }
            }
        }
        return z2;
    }

    @Override // app.detect.RemoteConfig
    public final Map createFlagMap(String name, String value, boolean read) {
        this.message = TextDecoder.decode(5, seedRemainder(TextDecoder.nextSeed(), 2) != 0 ? TextFormatter.decodeKey(36, 66, "") : "");
        return new HashMap();
    }

    @Override // app.detect.RemoteConfig
    public final void onValuesChanged() {
        String extra;
        int start;
        int count;
        if (this.hasPrimary) {
            extra = seedRemainder(SegmentDecoder.nextSeed(), 5) == 0 ? "" : StringDecoder.decodeSegment(119, 65, "");
            start = 112;
            count = 3;
        } else {
            extra = seedRemainder(SegmentDecoder.nextSeed(), 3) == 0 ? "" : TextHelper.decodeText(50, 108, "");
            start = 52;
            count = 4;
        }
        this.message = SegmentDecoder.decodeSegment(start, count, extra);
    }

    public static HashMap createDefaults() {
        HashMap hashMap = new HashMap();
        hashMap.put(SegmentDecoder.decodeSegment(74, 3, seedRemainder(SegmentDecoder.nextSeed(), 4) == 0 ? "" : StringDecoder.decodeFrom(79, "")), "");
        hashMap.put(SegmentDecoder.decodeSegment(46, 5, seedRemainder(SegmentDecoder.nextSeed(), 2) == 0 ? "" : StringDecoder.decodeString("", 1)), "");
        return hashMap;
    }

    @Override // app.detect.RemoteConfig
    public final LinkedHashMap getDefaultFlags() {
        return this.flagStates;
    }

    @Override // app.detect.RemoteConfig
    public final LinkedHashSet getDefaultIncludedIds() {
        return new LinkedHashSet(Arrays.asList(TextFormatter.decodeKey(111, 4, seedRemainder(TextFormatter.nextSeed(), 3) != 0 ? TextDecoder.decode(18, "") : ""), TextFormatter.decodeKey(122, 4, seedRemainder(TextFormatter.nextSeed(), 3) == 0 ? "" : TextDecoder.decode(123, ""))));
    }

    @Override // app.detect.RemoteConfig
    public final String buildFlagValue(Map<String, Boolean> map) {
        return RemoteConfig.buildFlagString(map, TextHelper.decodeText(58, 1, seedRemainder(TextHelper.nextSeed(), 4) == 0 ? "" : StringDecoder.decodeSegment(97, 59, "")), defaults);
    }

    @Override // app.detect.RemoteConfig
    public final String lookupValue(String name) {
        if (name != null && name.equals(TextHelper.decodeText(28, 5, seedRemainder(TextHelper.nextSeed(), 2) == 0 ? "" : ShiftDecoder.decode(11, "")))) {
            return this.message;
        }
        return null;
    }

    @Override // app.detect.RemoteConfig
    public final HashMap getFlagMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decodeFrom(1, seedRemainder(StringDecoder.nextFactor(), 4) != 0 ? SegmentDecoder.decodeSegment(56, 70, "") : ""), this.message);
        return hashMap;
    }
}
