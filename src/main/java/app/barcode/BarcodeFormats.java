/*
 * Holds static lookup tables that translate barcode format bits and value types into logging
 * codes, plus helpers shared by the detector classes. BarcodeDetector reads formatMap and
 * valueTypeMap when it logs results. formatTypeMap drives buildOptions, which turns the scanner's
 * format bitmask into the options record attached to events. isCachedEnabled remembers whether the
 * dynamite module is available, and getSourceName uses that answer to pick the logger name that
 * DetectorFactory passes to ScannerLogging.
 */
package app.barcode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.util.SparseArray;

import com.google.android.gms.internal.clearcut.g_2;
import com.google.android.gms.internal.vision.n3_2;

import app.common.ComponentRegistry;
import app.model.ClearcutConfig;
import app.model.FormatCode;
import app.model.FormatTypeCode;
import app.model.ImmutableListBuilder;
import app.model.LatencyLogger;
import app.model.EventType;
import app.model.ThrottleKey;
import app.model.TextHelper;
import app.model.ValueTypeCode;
import app.scanner.ScannerOptions;
import app.support.ConfigHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeFormats {

    /**
     * Keys are single-bit format flags from 1 to 4096, plus -1, which BarcodeDetector uses for
     * formats it treats as unknown.
     */
    public static final SparseArray formatMap = new SparseArray();
    /**
     * Keys run from 0 to 12; any other value type has no entry, and the caller falls back to
     * VALUE_B.
     */
    public static final SparseArray valueTypeMap = new SparseArray();
    /**
     * Empty until isCachedEnabled first runs; after that it holds the module availability answer.
     */
    public static final AtomicReference cachedEnabled = new AtomicReference();
    @SuppressLint("UseSparseArrays")
    public static final HashMap formatTypeMap = new HashMap();

    static {
        formatMap.put(-1, FormatCode.FORMAT_B);
        formatMap.put(1, FormatCode.FORMAT_C);
        formatMap.put(2, FormatCode.FORMAT_D);
        formatMap.put(4, FormatCode.FORMAT_E);
        formatMap.put(8, FormatCode.FORMAT_F);
        formatMap.put(16, FormatCode.FORMAT_G);
        formatMap.put(32, FormatCode.FORMAT_H);
        formatMap.put(64, FormatCode.FORMAT_I);
        formatMap.put(128, FormatCode.FORMAT_J);
        formatMap.put(256, FormatCode.FORMAT_K);
        formatMap.put(512, FormatCode.FORMAT_L);
        formatMap.put(1024, FormatCode.FORMAT_M);
        formatMap.put(2048, FormatCode.FORMAT_N);
        formatMap.put(4096, FormatCode.FORMAT_O);

        valueTypeMap.put(0, ValueTypeCode.VALUE_B);
        valueTypeMap.put(1, ValueTypeCode.VALUE_C);
        valueTypeMap.put(2, ValueTypeCode.VALUE_D);
        valueTypeMap.put(3, ValueTypeCode.VALUE_E);
        valueTypeMap.put(4, ValueTypeCode.VALUE_F);
        valueTypeMap.put(5, ValueTypeCode.VALUE_G);
        valueTypeMap.put(6, ValueTypeCode.VALUE_H);
        valueTypeMap.put(7, ValueTypeCode.VALUE_I);
        valueTypeMap.put(8, ValueTypeCode.VALUE_J);
        valueTypeMap.put(9, ValueTypeCode.VALUE_K);
        valueTypeMap.put(10, ValueTypeCode.VALUE_L);
        valueTypeMap.put(11, ValueTypeCode.VALUE_M);
        valueTypeMap.put(12, ValueTypeCode.VALUE_N);

        formatTypeMap.put(8, FormatTypeCode.TYPE_E);
        formatTypeMap.put(16, FormatTypeCode.TYPE_F);
        formatTypeMap.put(2, FormatTypeCode.TYPE_C);
        formatTypeMap.put(256, FormatTypeCode.TYPE_J);
        formatTypeMap.put(1, FormatTypeCode.TYPE_B);
        formatTypeMap.put(4096, FormatTypeCode.TYPE_N);
        formatTypeMap.put(128, FormatTypeCode.TYPE_I);
        formatTypeMap.put(1024, FormatTypeCode.TYPE_L);
        formatTypeMap.put(32, FormatTypeCode.TYPE_G);
        formatTypeMap.put(64, FormatTypeCode.TYPE_H);
        formatTypeMap.put(512, FormatTypeCode.TYPE_K);
        formatTypeMap.put(2048, FormatTypeCode.TYPE_M);
        formatTypeMap.put(4, FormatTypeCode.TYPE_D);
    }

    /**
     * Example: formats = 1 | 16 = 17 selects TYPE_B and TYPE_F, because only keys 1 and 16 share a
     * bit with 17. Bits with no key, such as 8192, add nothing, and the list order follows HashMap
     * iteration.
     */
    public static ClearcutConfig buildOptions(ScannerOptions options) {
        int formats = options.formats;
        ImmutableListBuilder<FormatTypeCode> builder = new ImmutableListBuilder<>();
        
        // No flags selects every format.
        if (formats == 0) {
            builder.addAll(formatTypeMap.values());
        } else {
            for (Object entry : formatTypeMap.entrySet()) {
                Map.Entry<Integer, FormatTypeCode> item = (Map.Entry) entry;
                int key = (item.getKey()).intValue();
                if ((key & formats) != 0) {
                    builder.add(item.getValue());
                }
            }
        }
        
        g_2 clearcutOptions = new g_2(2, 0);
        clearcutOptions.b = builder.build();
        return new ClearcutConfig(clearcutOptions);
    }

    // PUBLIC METHODS //
    
    public static void recordEvent(LatencyLogger logger, EventType eventType) {
        // Sends the event only when the DETECTION_SCAN throttle allows it, storing the send time
        // first so that the next window is measured from now.
        n3_2 eventWrapper = new n3_2(eventType);
        ThrottleKey throttleKey = ThrottleKey.DETECTION_SCAN;
        long now = SystemClock.elapsedRealtime();
        if (logger.shouldSend(throttleKey, now)) {
            logger.lastSentTimes.put(throttleKey, now);
            logger.dispatchOnExecutor(eventWrapper.k(), throttleKey,
                    logger.getVersion2());
        }
    }

    /**
     * Both branches call decodeString with the same first argument and differ only in the second.
     * The branch depends on module availability, so the logger name follows which backend can be
     * used.
     */
    public static String getSourceName() {
        if (true == BarcodeFormats.isCachedEnabled()) {
            int mode = ConfigHelper.getMode();
            return ConfigHelper.decodeString(2, mode * 3 % mode == 0 ? 
                    "" : ConfigHelper.decodeString(12, ""));
        }
        int mode = ConfigHelper.getMode();
        return ConfigHelper.decodeString(2, mode * 2 % mode != 0 ? 
                TextHelper.unscramble(98, 11, "") : "");
    }

    /**
     * The first call checks the module through the registry's context and stores the answer; later
     * calls return the stored value without checking again.
     */
    public static boolean isCachedEnabled() {
        AtomicReference<Boolean> cache = cachedEnabled;
        if (cache.get() != null) {
            return cache.get().booleanValue();
        }
        else {
            Context context = ComponentRegistry.getInstance().getContext();
            boolean result = DynamiteBarcodeDetector.isModuleAvailable(context);
            cache.set(Boolean.valueOf(result));
            return result;
        }
    }

}
