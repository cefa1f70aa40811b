package app.measurement;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import model.TextHelper;
import util.StringUtil1;
import util.StringUtil2;
import settings.SettingsHolder;
import legacy.LegacyStringDecoder;
import format.StringFormatter;
import text.TextResolver;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MeasurementManager2 implements DispatchHost {
    public final AppMeasurementManager appContext;
    public EventDatabase database;
    public final LocalStore settings;

    public final ConfigStore appInfo;
    public final BundleUtils bundles;
    public ConnectivityReceiver helper;
    public final ConfigResolver storage;

    public ActionDispatcher clientState;
    public boolean started;
    public boolean closed = false;
    public ScopedCache client;
    public AdIdHasher adIdHelper;
    public ArrayList pendingEvents;
    public ArrayList pendingBatches;
    public ArrayList pendingEvents2;
    public boolean enabled;
    public int counter;

    public final EventDatabase getDatabase() {
        EventDatabase database = this.database;
        checkReady(database);
        return database;
    }

    public final LocalStore getStore() {
        LocalStore store = this.settings;
        checkReady(store);
        return store;
    }

    public final ConfigStore getAppInfo() {
        ConfigStore info = this.appInfo;
        checkReady(info);
        return info;
    }

    public final AppMeasurementManager getSession() {
        return this.appContext;
    }

    @Override
    public final Context getContext() {
        return this.appContext.context;
    }

    @Override
    public final SettingsHolder getSettings() {
        return this.appContext.listenerHolder;
    }

    public final BundleUtils getBundles() {
        BundleUtils utils = this.bundles;
        checkReady(utils);
        return utils;
    }

    public final void checkInitialized() {
        if (!this.closed) {
            int seed;
            throw new IllegalStateException(TextHelper.unscramble(2, 109,
                    (seed = TextHelper.checksum()) * 2 % seed == 0 ? ""
                    : TextHelper.decode(47, 115, "")));
        }
    }

    // Day number of the current time, shifted by a random offset that is stored once per install.
    public final long getDayIndex() {
        long currentTime = this.getClock().currentTimeMillis();
        AdIdHasher adIdHasher = this.adIdHelper;
        adIdHasher.prepare();
        adIdHasher.verify();
        LongPreference pref = adIdHasher.legacyStore;
        long offset = pref.getValue();
        if (offset == 0L) {
            offset = adIdHasher.getUtils().getSecureRandom().nextInt(86400000) + 1L;
            pref.setValue(offset);
        }
        return (currentTime + offset) / 1000L / 60L / 60L / 24L;
    }

    public final ConnectivityReceiver getScheduler() {
        ConnectivityReceiver receiver = this.helper;
        if (receiver == null) {
            int seed;
            throw new IllegalStateException(StringFormatter.format(3,
                    (seed = StringFormatter.seed()) * 5 % seed == 0 ? ""
                    : StringUtil1.decode("", 126)));
        } else {
            return receiver;
        }
    }

    public final String generateRandomId(ClientInfo clientInfo) {
        if (!clientInfo.isEnabled()) {
            return null;
        } else {
            byte[] bytes = new byte[16];
            this.getStoreContext().getSecureRandom().nextBytes(bytes);
            Locale locale = Locale.US;
            int seed = TextHelper.seed();
            return String.format(locale,
                    TextHelper.decode(48, 5, seed * 3 % seed == 0 ? "" : androidx.biometric.h0.u(54, 56, "")),
                    new BigInteger(1, bytes));
        }
    }

    public final void setPendingIds(List<Long> pendingIds) {
        Preconditions.checkArgument(!pendingIds.isEmpty());
        if (this.pendingBatches != null) {
            Logger2 logger = this.getDiagnostics();
            int seed = StringUtil2.seed();
            String message = StringUtil2.decode(4,
                    seed * 4 % seed == 0 ? ""
                    : LegacyStringDecoder.decode(68, 110, ""));
            logger.errorLogger.log(message);
        } else {
            this.pendingBatches = new ArrayList<>(pendingIds);
        }
    }

    public final class EventBatch {
        public final boolean addEvent(long timestamp, com.google.android.gms.internal.measurement.v3_2 event) {
            Preconditions.checkNotNull(event);
            if (this.events == null) {
                this.events = new ArrayList<>();
            }

            if (this.timestamps == null) {
                this.timestamps = new ArrayList<>();
            }

            // A batch only holds events from the same hour.
            if (!this.events.isEmpty()) {
                Object first = this.events.get(0);
                if (((com.google.android.gms.internal.measurement.v3_2) first).L() / 1000L / 60L / 60L != event.L() / 1000L / 60L / 60L) {
                    return false;
                }
            }

            long currentSize = this.totalSize + event.g(null);
            MeasurementManager2 manager = MeasurementManager2.this;
            manager.getConfig();
            if (currentSize >= Math.max(0, ConfigFlags.maxBatchSize.get(null).intValue())) {
                return false;
            } else {
                this.totalSize = currentSize;
                this.events.add(event);
                this.timestamps.add(Long.valueOf(timestamp));
                int size = this.events.size();
                manager.getConfig();
                if (size < Math.max(1, ConfigFlags.maxBatchEvents.get(null).intValue())) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        public final void setMetadata(com.google.android.gms.internal.measurement.a4_2 meta) {
            Preconditions.checkNotNull(meta);
            this.metadata = meta;
        }

        public long totalSize;
        public com.google.android.gms.internal.measurement.a4_2 metadata;
        public ArrayList events;
        public ArrayList timestamps;
    }

    public final class ThrottleEntry {
        public ThrottleEntry(String name) {
            super();
            this.name = name;
            this.createdAt = MeasurementManager2.this.getClock().elapsedRealtime();
        }

        public final String name;

        public final long createdAt;
    }

    // Merges the event into the other one when both carry the same label; returns whether they matched.
    public final boolean tryMerge(com.google.android.gms.internal.measurement.v3_2.a_2 event, com.google.android.gms.internal.measurement.v3_2.a_2 mergeInto) {
        int seed = TextHelper.seed();
        Preconditions.checkArgument(TextHelper.decode(125, 1, seed * 3 % seed != 0 ? TextHelper.unscramble(22, 25, "") : "")
                .equals(event.p()));
        getBundles();
        com.google.android.gms.internal.measurement.v3_2 bundle = (com.google.android.gms.internal.measurement.v3_2) event.h();
        int seed2 = TextHelper.seed();
        com.google.android.gms.internal.measurement.x3_2 lastDelayStart = BundleUtils.getParam(bundle,
                TextHelper.decode(30, 5, seed2 * 3 % seed2 != 0 ? TextResolver.resolve(76, 8, "") : ""));
        String lastDelayStartLabel = lastDelayStart == null ? null : lastDelayStart.Q();
        getBundles();
        bundle = (com.google.android.gms.internal.measurement.v3_2) mergeInto.h();
        int seed3 = TextHelper.seed();
        lastDelayStart = BundleUtils.getParam(bundle,
                TextHelper.decode(21, 2, seed3 * 2 % seed3 == 0 ? "" : TextHelper.decode(99, 36, "")));
        String firstDelayStartLabel = lastDelayStart == null ? null : lastDelayStart.Q();
        if (firstDelayStartLabel != null && firstDelayStartLabel.equals(lastDelayStartLabel)) {
            int seed4 = TextHelper.seed();
            Preconditions.checkArgument(TextHelper.decode(7, 2,
                    seed4 * 5 % seed4 != 0
                    ? StringUtil1.unscramble(83, 85, "") : "")
                    .equals(event.p()));
            getBundles();
            com.google.android.gms.internal.measurement.v3_2 eventBundle = (com.google.android.gms.internal.measurement.v3_2) event.h();
            int seed5 = TextHelper.seed();
            com.google.android.gms.internal.measurement.x3_2 eventParam = BundleUtils.getParam(eventBundle,
                    TextHelper.decode(123, 3, seed5 * 5 % seed5 != 0 ? StringUtil1.decode("", 27) : ""));
            if (eventParam != null && eventParam.U() && eventParam.L() > 0L) {
                long value = eventParam.L();
                getBundles();
                com.google.android.gms.internal.measurement.v3_2 targetBundle = (com.google.android.gms.internal.measurement.v3_2) mergeInto.h();
                int seed6 = TextHelper.seed();
                com.google.android.gms.internal.measurement.x3_2 targetParam = BundleUtils.getParam(targetBundle,
                        TextHelper.decode(6, 3,
                        seed6 * 4 % seed6 == 0 ? ""
                        : androidx.biometric.h0.u(31, 124, "")));
                long total = targetParam != null && targetParam.L() > 0L ? value + targetParam.L() : value;
                getBundles();
                int seed7 = TextHelper.seed();
                BundleUtils.setParam(mergeInto,
                        TextHelper.decode(54, 4,
                        seed7 * 3 % seed7 == 0 ? ""
                        : StringUtil1.reveal(92, "")),
                        total);
                getBundles();
                int seed8 = TextHelper.seed();
                BundleUtils.setParam(event, TextHelper.decode(21, 1, seed8 * 4 % seed8 == 0 ? "" : StringFormatter.format(70, "")),
                        1L);
            }
            return true;
        }
        return false;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
