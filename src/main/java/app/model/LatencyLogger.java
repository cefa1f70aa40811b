/*
 * Gathers latency samples per ThrottleKey and, at most once per throttle window for each key,
 * sends summary events that carry an app and device profile. recordLatency stores each sample.
 * When shouldSend allows, it turns each group's sorted samples into mean and percentile
 * statistics, builds an event through the BarcodeDetector, and queues a DeferredTask on the shared
 * executor. dispatchLog fills a ProfileData with the package, version, language tags, ids and
 * Dynamite version, then hands the event to eventSink. The version and id lookups start as
 * background tasks in the constructor, with synchronous fallbacks until they succeed.
 */
package app.model;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import app.barcode.BarcodeDetector;
import app.checks.TextFormatter;
import app.codec.StringCodec;
import app.common.AppUtils;
import app.common.BackgroundExecutor;
import app.common.SharedExecutors;
import app.common.InstallationIdStore;
import app.configarray.ArrayFunctionProcessor;
import app.tasks.TaskImpl;
import app.text.TextDecoder;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class LatencyLogger
{
    /**
     * Maps a library name to the module name passed to DynamiteModule.zza; a name absent from this
     * map gives dynamiteVersion -1.
     */
    public static final SingletonMap serviceNameMap;
    /**
     * Built once by getLanguageTags and shared by all instances; that method is synchronized on
     * the class.
     */
    public static ObjectArrayList cachedLanguages;
    public final ResultCallback eventSink;
    public final String libraryName;
    public final String packageName;
    public final TaskImpl sessionIdSupplier;
    public final InstallationIdStore idProvider;
    public final int dynamiteVersion;
    public final String appVersion;
    public final TaskImpl versionSupplier;
    /**
     * Time of the last send per key, in elapsedRealtime milliseconds; shouldSend reads it and
     * recordLatency writes it.
     */
    public final HashMap lastSentTimes = new HashMap();

    /**
     * Pending samples per key, removed after each send so that the next window starts empty.
     */
    public final HashMap eventsByKey = new HashMap();

    // The decoded strings are not used; only the map is kept.
    static
    {
        int seed = TextFormatter.seed();
        TextFormatter.format(125, 1, seed * 2 % seed != 0 ? TextDecoder.decode(28, 94, "") : "");
        int seed2 = TextFormatter.seed();
        TextFormatter.format(83, 3, seed2 * 2 % seed2 == 0 ? "" : StringCodec.decode(9, 65, ""));
        serviceNameMap = ServiceMapFactory.create();
    }

    public LatencyLogger(Context context, InstallationIdStore idStore,
                          DetectorGroup detectorGroup, String libraryName)
    {
        this.packageName = context.getPackageName();
        this.appVersion = AppUtils.getVersionCode(context);
        this.idProvider = idStore;
        this.eventSink = detectorGroup;
        this.libraryName = libraryName;

        BackgroundExecutor executor = BackgroundExecutor.getInstance();
        // Runs off the calling thread; getVersion2 reads its result only after the task has
        // succeeded.
        versionSupplier = executor.runOnBackground(new PackageVersionCallable(libraryName));

        BackgroundExecutor executor2 = BackgroundExecutor.getInstance();
        com.google.android.gms.internal.measurement.n1_2 sessionTask = new com.google.android.gms.internal.measurement.n1_2(
                idStore, 1);
        sessionIdSupplier = executor2.runOnBackground(sessionTask);

        dynamiteVersion =
                serviceNameMap.containsKey(libraryName)
                        ? DynamiteModule.zza(context,
                        (String) serviceNameMap.get(libraryName), false)
                        : -1;
    }

    public static synchronized ImmutableList getLanguageTags()
    {
        ObjectArrayList cached = cachedLanguages;
        if (cached != null) return cached;
        androidx.core.os.LocaleListCompat locales = androidx.core.os.ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        Object[] temp = new Object[4];
        int count = 0;

        for (int i = 0; i < locales.size(); ++i)
        {
            String lang = AppUtils.localeToString(locales.get(i));
            // Throws NullPointerException on a null tag, so no null enters the list.
            lang.getClass();
            int prevCount = count + 1;
            int len = temp.length;
            if (len < prevCount)
            {
                // Grows the capacity by half plus one: with 4 slots, the fifth tag gives 4 + 2 + 1
                // = 7.
                int newCap = len + (len >> 1) + 1;
                if (newCap < prevCount)
                {
                    // Fallback for a larger need: a need of 9 gives highestOneBit(8) = 8, which is
                    // doubled to 16.
                    int high = Integer.highestOneBit(prevCount - 1);
                    newCap = high + high;
                }
                // A negative value means the int overflowed, so it is clamped.
                if (newCap < 0) newCap = Integer.MAX_VALUE;
                temp = Arrays.copyOf(temp, newCap);
            }
            temp[count] = lang;
            count = prevCount;
        }

        IndexedListIterator iter = ImmutableList.iterator;
        ObjectArrayList result2;
        // No locales gives the shared EMPTY list; otherwise the list is built from temp and count.
        if (count == 0) result2 = ObjectArrayList.EMPTY;
        else result2 = new ObjectArrayList(temp, count);
        cachedLanguages = result2;
        return result2;
    }

    public final void dispatchLog(FlagSource ev, ThrottleKey key, String sessionId)
    {
        // The payload must be a ReportPayload, and it receives the key before the profile is
        // attached.
        ReportPayload report = (ReportPayload) ev.payload;
        report.app = key;
        String eventId = ev.getSessionId();
        ProfileData profile = new ProfileData();
        profile.name = packageName;
        profile.email = appVersion;
        profile.region = getLanguageTags();
        profile.active = Boolean.TRUE;
        profile.address = eventId;
        profile.phone = sessionId;

        // Uses the background task's result once that task has succeeded; otherwise reads
        // getInstallationId from idProvider on this thread.
        if (sessionIdSupplier.isSuccessful())
            profile.note = (String) sessionIdSupplier.getResult();
        else
        {
            InstallationIdStore store = idProvider;
            profile.note = store.getInstallationId();
        }
        profile.rank = Integer.valueOf(10).intValue() & 0x7fffffff;
        profile.score = dynamiteVersion;
        ev.profile = profile;
        eventSink.onResult(ev);
    }

    public final void recordLatency(ThrottleKey key, Object groupId, long ms, ArrayFunctionProcessor barcodeWriter)
    {
        HashMap map = eventsByKey;
        // Creates the key's sample store on first use; samples then build up across calls until a
        // send happens.
        if (!map.containsKey(key)) map.put(key, new SampleMultimap());
        SampleMultimap samples = (SampleMultimap) map.get(key);
        samples.add(groupId, ms);
        long now = SystemClock.elapsedRealtime();

        // While the key is throttled the sample just stays stored; a send records now as the key's
        // last send time before any events are built.
        if (!shouldSend(key, now)) return;
        lastSentTimes.put(key, now);

        for (Object sid : samples.getKeys())
        {
            // Sorting a copy gives percentile the ascending order it needs without reordering the
            // stored samples.
            ArrayList copy = new ArrayList(samples.getValues(sid));
            Collections.sort(copy);
            PaddingCalculator agg = new PaddingCalculator();
            long sum = 0L;

            for (Long v : (ArrayList<Long>) copy) sum += v;
            // The mean uses integer division: for samples 10, 20 and 45 it is 75 / 3 = 25. The
            // lines below then give max 45, p75 45, median 20, p25 10 and min 10.
            agg.leftSpec = Long.valueOf(sum / copy.size()) & 0x7fffffffffffffffL;
            agg.resolver = Long.valueOf(percentile(copy, 100.0)) & 0x7fffffffffffffffL;
            agg.bottomSpec = Long.valueOf(percentile(copy, 75.0)) & 0x7fffffffffffffffL;
            agg.rightSpec = Long.valueOf(percentile(copy, 50.0)) & 0x7fffffffffffffffL;
            agg.topSpec = Long.valueOf(percentile(copy, 25.0)) & 0x7fffffffffffffffL;
            agg.helper = Long.valueOf(percentile(copy, 0.0)) & 0x7fffffffffffffffL;
            CounterSnapshot stats = new CounterSnapshot(agg);

            int count = copy.size();
            BarcodeDetector wr = ((BarcodeDetector) barcodeWriter.getSource());
            FlagSource event = wr.buildStatsEvent((Config) sid, count, stats);
            dispatchOnExecutor(event, key, getVersion2());
        }
        map.remove(key);
    }

    public final void dispatchOnExecutor(FlagSource event, ThrottleKey key, String sessionId)
    {
        Object lock = BackgroundExecutor.LOCK;
        // Wraps the work in a DeferredTask on SharedExecutors.executor, so the caller's thread
        // does not run it.
        SharedExecutors.executor.execute(new DeferredTask(this, event, key, sessionId));
    }

    // Nearest-rank percentile of an ascending sorted list.
    public static long percentile(ArrayList list, double p)
    {
        // The index is ceil(p / 100 × size) − 1, clamped at 0. With 4 samples, p = 50 gives
        // ceil(2) − 1 = 1, the second smallest, and p = 0 gives index 0. An empty list makes get
        // throw.
        double idx = p / 100.0;
        int oneBased = (int) Math.ceil(idx * (double) list.size());
        int index = Math.max(oneBased - 1, 0);
        return ((Long) list.get(index)).longValue();
    }

    public final String getVersion2()
    {
        TaskImpl task = versionSupplier;
        if (task.isSuccessful()) return (String) task.getResult();
        LibraryVersion lv = LibraryVersion.getInstance();
        return lv.getVersion(libraryName);
    }

    // Allows one send per key every 30 seconds.
    public final boolean shouldSend(ThrottleKey key, long now)
    {
        if (lastSentTimes.get(key) == null) return true;
        long elapsed = now - ((Long) lastSentTimes.get(key));
        long threshold = TimeUnit.SECONDS.toMillis(30L);
        // The comparison is strictly greater, so exactly 30000 ms after the last send the key is
        // still throttled.
        return elapsed > threshold;
    }
}
