package app.detect;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.biometric.h0;

import codec.SegmentDecoder;

import app.checks.TextFormatter;

import logging.Logger2;

import logging.LogTag2;

import monitor.PackageMonitor;

import monitor.PackageScanTask;

import text.TextHelper;

import util.StringDecoder;

import util.TextDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class InstalledAppsCheck extends RemoteConfig {
    public static final HashMap defaults;
    public String message;

    static {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decodeSegment(84, 4, seedRemainder(StringDecoder.nextSeed(), 3) == 0 ? "" : h0.u(85, 22, "")), "");
        defaults = hashMap;
    }

    // Returns seed * factor % seed.
    private static int seedRemainder(int seed, int factor) {
        return seed * factor % seed;
    }

    @Override // app.detect.RemoteConfig
    public final LinkedHashMap getDefaultFlags() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList<String> arrayList = new ArrayList<>();
        for (String str : this.resolvedSet) {
            str = str.trim();
            if (!str.isEmpty()) {
                arrayList.add(str);
            }
        }
        ArrayList<String> arrayList2 = new ArrayList<>(arrayList);
        ArrayList arrayList3 = new ArrayList();
        Context context = this.context;
        if (context == null) {
            String[] names = PackageMonitor.fallbackNames;
            throw new IllegalArgumentException(TextHelper.decodeText(29, 3, seedRemainder(TextHelper.nextSeed(), 2) != 0 ? TextFormatter.decodeKey(56, 100, "") : ""));
        }
        if (PackageMonitor.instance == null) {
            PackageMonitor.instance = new PackageMonitor(context.getApplicationContext());
        }
        PackageMonitor packageMonitor = PackageMonitor.instance;
        packageMonitor.monitoring = true;
        packageMonitor.listening = true;
        for (String value : arrayList2) {
            if (!packageMonitor.packageNames.contains(value)) {
                packageMonitor.packageNames.add(value);
            }
        }
        ResultBox resultBox = new ResultBox(arrayList3);
        new Thread(new PackageScanTask(packageMonitor, resultBox)).start();
        boolean z = false;
        try {
            // Wait for the scan thread to post its result.
            while (arrayList3.size() == 0) {
                Thread.sleep(100L);
            }
            z = ((Boolean) arrayList3.get(0)).booleanValue();
        } catch (Exception e) {
            Logger2.INSTANCE.logException(e, LogTag2.INSTALLED_APPS);
        }
        if (!z && arrayList2.size() > 0) {
            try {
                Class<?> ownerClass = Class.forName(TextDecoder.decode(5, seedRemainder(TextDecoder.nextSeed(), 3) != 0 ? h0.u(8, 49, "") : ""));
                PackageManager packageManager = (PackageManager) ownerClass.getDeclaredMethod(TextDecoder.decode(4, seedRemainder(TextDecoder.nextSeed(), 2) == 0 ? "" : SegmentDecoder.decodeSegment(67, 114, ""))).invoke(context);
                Class<?> managerClass = Class.forName(TextDecoder.decode(2, seedRemainder(TextDecoder.nextSeed(), 5) == 0 ? "" : StringDecoder.decodeString("", 111)));
                Iterator it = ((List) managerClass.getDeclaredMethod(TextDecoder.decode(5, seedRemainder(TextDecoder.nextSeed(), 4) == 0 ? "" : TextFormatter.decodeKey(123, 87, "")), int.class).invoke(packageManager, 5)).iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (arrayList2.contains(((PackageInfo) it.next()).packageName)) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            } catch (Exception e2) {
                Logger2.INSTANCE.logException(e2, LogTag2.PACKAGE_QUERY);
                TextDecoder.decode(4, seedRemainder(TextDecoder.nextSeed(), 4) != 0 ? SegmentDecoder.decodeSegment(8, 37, "") : "");
                TextDecoder.decode(2, seedRemainder(TextDecoder.nextSeed(), 2) == 0 ? "" : SegmentDecoder.decodeSegment(56, 50, ""));
            }
        }
        linkedHashMap.put(SegmentDecoder.decodeSegment(8, 2, seedRemainder(SegmentDecoder.nextSeed(), 5) != 0 ? StringDecoder.decodeString("", 65) : ""), Boolean.valueOf(z));
        return linkedHashMap;
    }

    @Override // app.detect.RemoteConfig
    public final LinkedHashSet getDefaultIncludedIds() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        return linkedHashSet;
    }

    @Override // app.detect.RemoteConfig
    public final void onValuesChanged() {
        String extra;
        int start;
        int count;
        if (this.hasPrimary) {
            extra = seedRemainder(TextHelper.nextSeed(), 3) != 0 ? TextDecoder.decode(122, "") : "";
            start = 56;
            count = 2;
        } else {
            extra = seedRemainder(TextHelper.nextSeed(), 2) != 0 ? TextHelper.decodeText(34, 15, "") : "";
            start = 44;
            count = 5;
        }
        this.message = TextHelper.decodeText(start, count, extra);
    }

    public InstalledAppsCheck(Context context) {
        super(context, TextFormatter.decodeKey(47, 1, seedRemainder(TextFormatter.nextSeed(), 4) != 0 ? TextDecoder.decode(122, "") : ""), TextFormatter.decodeKey(36, 3, seedRemainder(TextFormatter.nextSeed(), 3) == 0 ? "" : SegmentDecoder.decodeSegment(71, 21, "")), TextFormatter.decodeKey(18, 4, seedRemainder(TextFormatter.nextSeed(), 3) != 0 ? TextHelper.decodeText(57, 14, "") : ""), TextFormatter.decodeKey(56, 6, seedRemainder(TextFormatter.nextSeed(), 5) != 0 ? TextHelper.decodeRange(50, 8, "") : ""), TextFormatter.decodeKey(98, 1, seedRemainder(TextFormatter.nextSeed(), 5) == 0 ? "" : h0.u(39, 26, "")), TextFormatter.decodeKey(107, 3, seedRemainder(TextFormatter.nextSeed(), 2) == 0 ? "" : TextHelper.decodeRange(125, 62, "")), TextFormatter.decodeKey(91, 4, seedRemainder(TextFormatter.nextSeed(), 3) != 0 ? StringDecoder.decodeFrom(34, "") : ""), TextFormatter.decodeKey(125, 3, seedRemainder(TextFormatter.nextSeed(), 4) != 0 ? TextHelper.decodeText(29, 94, "") : ""), TextFormatter.decodeKey(76, 5, seedRemainder(TextFormatter.nextSeed(), 4) == 0 ? "" : StringDecoder.decodeString("", 85)));
        this.message = TextFormatter.decodeKey(122, 5, seedRemainder(TextFormatter.nextSeed(), 4) != 0 ? StringDecoder.decodeString("", 89) : "");
    }

    @Override // app.detect.RemoteConfig
    public final String buildFlagValue(Map<String, Boolean> map) {
        return RemoteConfig.buildFlagString(map, StringDecoder.decodeSegment(24, 3, seedRemainder(StringDecoder.nextSeed(), 5) == 0 ? "" : TextFormatter.decodeKey(96, 73, "")), defaults);
    }

    @Override // app.detect.RemoteConfig
    public final String lookupValue(String key) {
        if (key != null && key.equals(StringDecoder.decodeString(seedRemainder(StringDecoder.nextOffset(), 5) != 0 ? TextDecoder.decode(34, "") : "", 3))) {
            return this.message;
        }
        return null;
    }

    @Override // app.detect.RemoteConfig
    public final HashMap getFlagMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decodeString(seedRemainder(StringDecoder.nextOffset(), 2) == 0 ? "" : SegmentDecoder.decodeSegment(77, 46, ""), 3), this.message);
        return hashMap;
    }
}
