/*
 * Keeps per-key measurement configuration in memory: a parsed protobuf config for each key, plus
 * maps derived from it. The derived maps hold user properties, flag sets, per-name event and
 * feature booleans, sampling rates, version, installer, category and consent data. A key's state
 * arrives either lazily from the event database through ensureConfigLoaded or eagerly through
 * storeConfig. storeConfig parses the bytes, derives the maps, rewrites names inside the filter
 * sets, replaces the key's stored filter rows in one SQLite transaction and writes the serialized
 * config back to its row. Lookups such as getConfig, transform and the flag checks call
 * ensureConfigLoaded first and assert the primary worker thread, so the plain ArrayMaps are read
 * and written from that thread. The engine cache is instead guarded by its own monitor.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.vb_2;

import app.checks.TextFormatter;
import app.lookup.LookupHelper;
import app.configprocess.ResultOverlayHandler;
import app.helpers.ResultListener;
import app.helpers.TextResolver;
import app.model.TextHelper;
import app.support.ConfigHelper;
import app.text.StringUtil1;
import app.text.StringUtil2;
import records2.SessionRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigStore extends InitializableComponent implements StringTransform {

    /**
     * Every map from here to consentDefaults is keyed by the same config key; ensureConfigLoaded
     * puts null into all eleven when the database has no record. A key mapped to null therefore
     * means it was looked up and nothing was found, and lookups then fall back to their defaults.
     * This map holds property name to value, as built by buildPropertyMap, and is read by
     * transform.
     */
    public final androidx.collection.ArrayMap userProperties = new androidx.collection.ArrayMap<>();
    /**
     * Per key, the HashSet of z() strings collected from the config's O() list by cacheEventFlags;
     * the should* checks test membership in it.
     */
    public final androidx.collection.ArrayMap flagSets = new androidx.collection.ArrayMap<>();
    /**
     * Per key, a map of event name to TRUE, filled only for events where both F() and C() hold;
     * isEventEnabled treats an absent name as false.
     */
    public final androidx.collection.ArrayMap eventFlags = new androidx.collection.ArrayMap<>();
    /**
     * Per key, a map of name to TRUE, filled only for events where both G() and E() hold; read by
     * isFeatureEnabled.
     */
    public final androidx.collection.ArrayMap featureFlags = new androidx.collection.ArrayMap<>();
    /**
     * Per key, the parsed config itself; hasConfig and getConfig read it, and a null value makes
     * ensureConfigLoaded consult the database again.
     */
    public final androidx.collection.ArrayMap configs = new androidx.collection.ArrayMap<>();
    public final androidx.collection.ArrayMap appVersions = new androidx.collection.ArrayMap<>();
    public final androidx.collection.ArrayMap appInstallers = new androidx.collection.ArrayMap<>();
    public final androidx.collection.ArrayMap appCategories = new androidx.collection.ArrayMap<>();
    /**
     * Per key, a map of event name to sampling rate; cacheEventFlags only admits values from 2 to
     * 65535, and getEventSamplingRate returns 1 for anything absent.
     */
    public final androidx.collection.ArrayMap eventRates = new androidx.collection.ArrayMap<>();
    /**
     * Per key, consent type mapped to a granted flag, written by cacheConsentSettings only while
     * the consentConfigCaching flag is on.
     */
    public final androidx.collection.ArrayMap consentSettings = new androidx.collection.ArrayMap<>();
    /**
     * Per key, consent type mapped to another consent type, written by cacheConsentDefaults under
     * the same flag.
     */
    public final androidx.collection.ArrayMap consentDefaults = new androidx.collection.ArrayMap<>();
    /**
     * LRU cache of a0_2 engines keyed by config key; updateCache fills and clears it, and every
     * access here synchronizes on the cache object.
     */
    public final ValueCacheLoader cache = new ValueCacheLoader(this);
    public final ResultOverlayHandler taskRunner = new ResultOverlayHandler(this);

    public ConfigStore(MeasurementManager2 manager) {
        super(manager);
    }

    /**
     * Returns null unless the key already has an in-memory config whose y() is nonzero. A matching
     * config is handed to updateCache, so each successful call rebuilds and re-caches the engine
     * before reading it back. The result can still be null if the engine build threw y0_2 and no
     * earlier engine was cached.
     */
    public static com.google.android.gms.internal.measurement.a0_2 getCachedConfig(ConfigStore host, String key) {
        host.checkInitialized();
        Preconditions.checkNotEmpty(key);
        if (!host.hasConfig(key)) {
            return null;
        }
        if (host.configs.containsKey(key) && host.configs.getOrDefault(key, null) != null) {
            host.updateCache(key, (com.google.android.gms.internal.measurement.j3_2) host.configs.getOrDefault(key, null));
        } else {
            host.ensureConfigLoaded(key);
        }
        androidx.collection.LruCache lruCache = host.cache;
        LinkedHashMap snapshot;
        // Reading through a copy of the snapshot, taken under the cache lock, avoids LruCache.get.
        // get would move the entry to most-recent and could call create on a miss.
        synchronized (lruCache) {
            snapshot = new LinkedHashMap<>(lruCache.snapshot());
        }
        return (com.google.android.gms.internal.measurement.a0_2) snapshot.get(key);
    }

    /**
     * Maps each m3_2 entry's z() to its A(); a repeated z() keeps the last value, and an empty Q()
     * list yields an empty map.
     */
    public static androidx.collection.ArrayMap buildPropertyMap(com.google.android.gms.internal.measurement.j3_2 config) {
        androidx.collection.ArrayMap properties = new androidx.collection.ArrayMap<>();
        for (com.google.android.gms.internal.measurement.m3_2 property : config.Q()) {
            properties.put(property.z(), property.A());
        }
        return properties;
    }

    /**
     * Exactly four source constants map to consent types; any other constant returns null, and
     * both cache methods drop entries whose mapping is null.
     */
    public static ClientInfo.ConsentType mapConsentType(com.google.android.gms.internal.measurement.g3_2.e_2 source) {
        switch (source) {
            case c:
                return ClientInfo.ConsentType.AD_STORAGE;
            case d:
                return ClientInfo.ConsentType.ANALYTICS_STORAGE;
            case e:
                return ClientInfo.ConsentType.AD_USER_DATA;
            case f:
                return ClientInfo.ConsentType.AD_PERSONALIZATION;
            default:
                return null;
        }
    }

    /**
     * When S() is false the method returns before writing, so any earlier entry for the key stays
     * in consentSettings. Otherwise each setting counts as granted only when its z() equals d_2.c.
     * A repeated consent type keeps the last setting seen.
     */
    public final void cacheConsentSettings(String key, com.google.android.gms.internal.measurement.j3_2 config) {
        if (!config.S()) {
            return;
        }
        HashMap settings = new HashMap<>();
        for (com.google.android.gms.internal.measurement.g3_2.a_2 setting : config.F().B()) {
            boolean granted = setting.z() == com.google.android.gms.internal.measurement.g3_2.d_2.c;
            ClientInfo.ConsentType consentType = mapConsentType(setting.A());
            if (consentType != null) {
                settings.put(consentType, granted);
            }
        }
        this.consentSettings.put(key, settings);
    }

    /**
     * Goes through getConfig, so the key must be non-empty, the caller must be on the primary
     * worker, and the config may be loaded from the database first. Returns null when there is no
     * config or S() is false.
     */
    public final com.google.android.gms.internal.measurement.g3_2 getConsentConfig(String key) {
        com.google.android.gms.internal.measurement.j3_2 config = getConfig(key);
        if (config != null && config.S()) {
            return config.F();
        }
        return null;
    }

    /**
     * Like cacheConsentSettings, this does nothing when S() is false. An entry is kept only if
     * both its A() and z() map to consent types; the result maps the A() type to the z() type,
     * with the last duplicate winning.
     */
    public final void cacheConsentDefaults(String key, com.google.android.gms.internal.measurement.j3_2 config) {
        if (!config.S()) {
            return;
        }
        HashMap defaults = new HashMap<>();
        for (com.google.android.gms.internal.measurement.g3_2.c_2 entry : config.F().C()) {
            ClientInfo.ConsentType consentType = mapConsentType(entry.A());
            ClientInfo.ConsentType defaultType = mapConsentType(entry.z());
            if (consentType != null && defaultType != null) {
                defaults.put(consentType, defaultType);
            }
        }
        this.consentDefaults.put(key, defaults);
    }

    /**
     * Never returns null. Null bytes, a protobuf parse failure (m8_2) and any RuntimeException all
     * yield the empty I() instance, so callers can call u() on the result directly. On success the
     * config is logged verbosely with E() only when U() is set and J() only when T() is set.
     */
    public final com.google.android.gms.internal.measurement.j3_2 parseConfig(String key, byte[] data) {
        if (data == null) {
            return com.google.android.gms.internal.measurement.j3_2.I();
        }
        try {
            com.google.android.gms.internal.measurement.j3_2 config = BundleUtils.parseFrom(com.google.android.gms.internal.measurement.j3_2.G(), data).h();
            ErrorLogger verboseLogger = getDiagnostics().verboseLogger;
            int seed = TextResolver.nextSeed3();
            String message = TextResolver.resolve(89, 2, seed * 3 % seed != 0 ? StringUtil1.decodeValue(65, 124, "") : "");
            verboseLogger.logArgs(config.U() ? Long.valueOf(config.E()) : null, message, config.T() ? config.J() : null);
            return config;
        } catch (com.google.android.gms.internal.measurement.m8_2 e) {
            Logger2 diagnostics = getDiagnostics();
            int seed = TextResolver.nextSeed3();
            String message = TextResolver.resolve(26, 4, seed * 4 % seed == 0 ? "" : TextResolver.resolve(93, 72, ""));
            // The key is wrapped before it goes to the warning log, here and in the other failure
            // paths.
            AppIdentity rawKey = Logger2.wrapRaw(key);
            diagnostics.warnLogger.logArgs(rawKey, message, e);
            return com.google.android.gms.internal.measurement.j3_2.I();
        } catch (RuntimeException e) {
            Logger2 diagnostics = getDiagnostics();
            int seed = TextResolver.nextSeed3();
            String message = TextResolver.resolve(114, 1, seed * 2 % seed != 0 ? TextHelper.decodeAlt(47, 103, "") : "");
            AppIdentity rawKey = Logger2.wrapRaw(key);
            diagnostics.warnLogger.logArgs(rawKey, message, e);
            return com.google.android.gms.internal.measurement.j3_2.I();
        }
    }

    /**
     * Removes only the config entry, leaving the other per-key maps alone. Because configs then
     * holds nothing for the key, the next ensureConfigLoaded re-reads the database record and
     * rewrites the maps it derives.
     */
    public final void removeConfig(String key) {
        assertOnPrimaryWorker();
        this.configs.remove(key);
    }

    /**
     * Order matters: the bytes are parsed into a builder and cacheEventFlags rewrites event
     * entries in it before the config is cached, stored in configs or used for the engine. The
     * filter sets are then renamed and swapped into the database inside one transaction. Finally
     * the builder, after j3_2.A, is serialized and written to the key's row, and its final message
     * replaces the in-memory config.
     */
    public final void storeConfig(String key, byte[] data, String installer, String category) {
        checkInitialized();
        assertOnPrimaryWorker();
        Preconditions.checkNotEmpty(key);
        com.google.android.gms.internal.measurement.j3_2.a_2 builder = parseConfig(key, data).u();
        // Must run before updateCache and configs.put so both see the event entries whose names
        // were mapped inside the builder.
        cacheEventFlags(key, builder);
        updateCache(key, builder.h());
        com.google.android.gms.internal.measurement.j3_2 config = builder.h();
        this.configs.put(key, config);
        String appVersion = builder.b.M();
        this.appVersions.put(key, appVersion);
        // Installer and category come from the caller's arguments, not from the config bytes, and
        // are kept in memory even if the database update later matches no row.
        this.appInstallers.put(key, installer);
        this.appCategories.put(key, category);
        androidx.collection.ArrayMap properties = buildPropertyMap(builder.h());
        this.userProperties.put(key, properties);
        vb_2.a();
        // The consent maps are refreshed only while this flag is on; with it off, entries from an
        // earlier load remain as they were.
        if (getConfig().getBooleanFlag(null, ConfigFlags.consentConfigCaching)) {
            cacheConsentSettings(key, builder.h());
            cacheConsentDefaults(key, builder.h());
        }
        EventDatabase eventDatabase = getDatabase();
        // A mutable copy is needed because renamed filter sets replace elements at the same index
        // while the loop walks the list.
        ArrayList filterSets = new ArrayList<>(Collections.unmodifiableList(builder.b.N()));
        Preconditions.checkNotNull(filterSets);
        for (int i = 0; i < filterSets.size(); i++) {
            // Each filter set is rebuilt from a builder so renamed property filters and event
            // filters can be swapped in by index; the original list items are never modified.
            com.google.android.gms.internal.measurement.e8_2.a_2 filterSetBuilder = ((com.google.android.gms.internal.measurement.x2_2) filterSets.get(i)).u();
            if (((com.google.android.gms.internal.measurement.x2_2) filterSetBuilder.b).C() != 0) {
                for (int j = 0; j < ((com.google.android.gms.internal.measurement.x2_2) filterSetBuilder.b).C(); j++) {
                    com.google.android.gms.internal.measurement.e8_2.a_2 filterBuilder = ((com.google.android.gms.internal.measurement.x2_2) filterSetBuilder.b).z(j).u();
                    // Edits accumulate on this clone, while filterBuilder.b keeps exposing the
                    // original name and parameter list that the loops below read by index.
                    com.google.android.gms.internal.measurement.e8_2.a_2 filterCopy = (com.google.android.gms.internal.measurement.y2_2.a_2) filterBuilder.clone();
                    String filterName = ((com.google.android.gms.internal.measurement.y2_2) filterBuilder.b).H();
                    // A null result means the table has no entry for this name; the name is then
                    // kept, and only a parameter rename can mark the filter changed.
                    String mappedName = LookupHelper.lookup(StringTables.keys, filterName, StringTables.messages);
                    boolean changed;
                    if (mappedName != null) {
                        filterCopy.j();
                        com.google.android.gms.internal.measurement.y2_2.B((com.google.android.gms.internal.measurement.y2_2) filterCopy.b, mappedName);
                        changed = true;
                    } else {
                        changed = false;
                    }
                    // Parameters are checked one by one against a separate pair of lookup tables,
                    // and each hit replaces parameter k in the clone. For example, a filter with
                    // three parameters where only the second has a mapping gets one replacement at
                    // index 1, and changed becomes true even if the filter name had no mapping.
                    for (int k = 0; k < ((com.google.android.gms.internal.measurement.y2_2) filterBuilder.b).y(); k++) {
                        com.google.android.gms.internal.measurement.z2_2 param = ((com.google.android.gms.internal.measurement.y2_2) filterBuilder.b).z(k);
                        String paramName = param.E();
                        String mappedParam = LookupHelper.lookup(StringTable.PRIMARY_TEXTS, paramName, StringTable.SECONDARY_TEXTS);
                        if (mappedParam != null) {
                            com.google.android.gms.internal.measurement.e8_2.a_2 paramBuilder = param.u();
                            paramBuilder.j();
                            com.google.android.gms.internal.measurement.z2_2.z((com.google.android.gms.internal.measurement.z2_2) paramBuilder.b, mappedParam);
                            com.google.android.gms.internal.measurement.z2_2 updatedParam = (com.google.android.gms.internal.measurement.z2_2) paramBuilder.h();
                            filterCopy.j();
                            com.google.android.gms.internal.measurement.y2_2.A((com.google.android.gms.internal.measurement.y2_2) filterCopy.b, k, updatedParam);
                            changed = true;
                        }
                    }
                    // Only a changed filter is written back into the set builder. filterSets[i] is
                    // reset after every change, so it ends up holding the set with all renames
                    // made so far.
                    if (changed) {
                        filterSetBuilder.j();
                        com.google.android.gms.internal.measurement.x2_2.A((com.google.android.gms.internal.measurement.x2_2) filterSetBuilder.b, j, (com.google.android.gms.internal.measurement.y2_2) filterCopy.h());
                        filterSets.set(i, (com.google.android.gms.internal.measurement.x2_2) filterSetBuilder.h());
                    }
                }
            }
            // Event filters are renamed with a third pair of tables and written straight back into
            // the set builder, again refreshing filterSets[i] after each hit.
            if (((com.google.android.gms.internal.measurement.x2_2) filterSetBuilder.b).F() != 0) {
                for (int j = 0; j < ((com.google.android.gms.internal.measurement.x2_2) filterSetBuilder.b).F(); j++) {
                    com.google.android.gms.internal.measurement.b3_2 eventFilter = ((com.google.android.gms.internal.measurement.x2_2) filterSetBuilder.b).E(j);
                    String eventName = eventFilter.E();
                    String mappedEvent = LookupHelper.lookup(StringTable2.decodedStrings, eventName, StringTable2.fallbackStrings);
                    if (mappedEvent != null) {
                        com.google.android.gms.internal.measurement.e8_2.a_2 eventBuilder = eventFilter.u();
                        eventBuilder.j();
                        com.google.android.gms.internal.measurement.b3_2.z((com.google.android.gms.internal.measurement.b3_2) eventBuilder.b, mappedEvent);
                        filterSetBuilder.j();
                        com.google.android.gms.internal.measurement.x2_2.B((com.google.android.gms.internal.measurement.x2_2) filterSetBuilder.b, j, (com.google.android.gms.internal.measurement.b3_2) eventBuilder.h());
                        filterSets.set(i, (com.google.android.gms.internal.measurement.x2_2) filterSetBuilder.h());
                    }
                }
            }
        }
        eventDatabase.checkInitialized();
        eventDatabase.assertOnPrimaryWorker();
        Preconditions.checkNotEmpty(key);
        Preconditions.checkNotNull(filterSets);
        SQLiteDatabase database = eventDatabase.getWritableDatabase();
        // One transaction covers clearing the key's old rows, inserting every accepted filter set
        // and deleteEntriesByIds. If an exception escapes before setTransactionSuccessful,
        // endTransaction in the finally block rolls all of it back.
        database.beginTransaction();
        try {
            eventDatabase.checkInitialized();
            eventDatabase.assertOnPrimaryWorker();
            Preconditions.checkNotEmpty(key);
            SQLiteDatabase clearDb = eventDatabase.getWritableDatabase();
            int seed = TextHelper.nextSeed();
            String firstTable = TextHelper.decode(119, 5, seed * 2 % seed != 0 ? ConfigHelper.decodeString(43, "") : "");
            int seed2 = TextHelper.nextSeed();
            // Both tables are emptied for the key first, so after commit they hold only rows from
            // this config's filter sets.
            clearDb.delete(firstTable, TextHelper.decode(16, 1, seed2 * 3 % seed2 == 0 ? "" : StringUtil1.decodeText("", 52)), new String[]{key});
            int seed3 = TextHelper.nextSeed();
            String secondTable = TextHelper.decode(92, 5, seed3 * 4 % seed3 == 0 ? "" : androidx.biometric.h0.u(120, 106, ""));
            int seed4 = TextHelper.nextSeed();
            clearDb.delete(secondTable, TextHelper.decode(25, 1, seed4 * 2 % seed4 == 0 ? "" : StringUtil2.decodeString(18, "")), new String[]{key});
            for (com.google.android.gms.internal.measurement.x2_2 filterSet : (ArrayList<com.google.android.gms.internal.measurement.x2_2>) filterSets) {
                eventDatabase.checkInitialized();
                eventDatabase.assertOnPrimaryWorker();
                Preconditions.checkNotEmpty(key);
                Preconditions.checkNotNull(filterSet);
                // A set without J() is skipped with a warning and is also listed as null in
                // filterIds below.
                if (!filterSet.J()) {
                    ErrorLogger warnLogger = eventDatabase.getDiagnostics().warnLogger;
                    int messageSeed = TextHelper.nextSeed();
                    String message = TextHelper.decode(46, 3, messageSeed * 5 % messageSeed != 0 ? StringUtil1.decodeName(8, "") : "");
                    warnLogger.logArg(Logger2.wrapRaw(key), message);
                    continue;
                }
                int filterId = filterSet.y();
                boolean propertyFiltersValid = true;
                // A set is stored only if every property filter passes N() and every event filter
                // passes I(). The first failure ends the scan, logs the filterId and moves on to
                // the next set.
                for (com.google.android.gms.internal.measurement.y2_2 propertyFilter : filterSet.H()) {
                    if (!propertyFilter.N()) {
                        propertyFiltersValid = false;
                        break;
                    }
                }
                if (!propertyFiltersValid) {
                    ErrorLogger warnLogger = eventDatabase.getDiagnostics().warnLogger;
                    int messageSeed = TextHelper.nextSeed();
                    String message = TextHelper.decode(12, 3, messageSeed * 3 % messageSeed != 0 ? TextFormatter.decodeText(65, 17, "") : "");
                    warnLogger.logArgs(Logger2.wrapRaw(key), message, filterId);
                    continue;
                }
                boolean eventFiltersValid = true;
                for (com.google.android.gms.internal.measurement.b3_2 eventFilter : filterSet.I()) {
                    if (!eventFilter.I()) {
                        eventFiltersValid = false;
                        break;
                    }
                }
                if (!eventFiltersValid) {
                    ErrorLogger warnLogger = eventDatabase.getDiagnostics().warnLogger;
                    int messageSeed = TextHelper.nextSeed();
                    String message = TextHelper.decode(120, 2, messageSeed * 5 % messageSeed != 0 ? TextFormatter.decodeText(12, 73, "") : "");
                    warnLogger.logArgs(Logger2.wrapRaw(key), message, filterId);
                    continue;
                }
                // Property filters are inserted before event filters, and the first insert that
                // returns false stops insertion for this set.
                boolean stored = true;
                for (com.google.android.gms.internal.measurement.y2_2 propertyFilter : filterSet.H()) {
                    if (!eventDatabase.insertPropertyFilter(key, filterId, propertyFilter)) {
                        stored = false;
                        break;
                    }
                }
                if (stored) {
                    for (com.google.android.gms.internal.measurement.b3_2 eventFilter : filterSet.I()) {
                        if (!eventDatabase.insertEventFilter(key, filterId, eventFilter)) {
                            stored = false;
                            break;
                        }
                    }
                }
                if (!stored) {
                    // Drop whatever was partially written for this filter set
                    eventDatabase.checkInitialized();
                    eventDatabase.assertOnPrimaryWorker();
                    Preconditions.checkNotEmpty(key);
                    SQLiteDatabase cleanupDb = eventDatabase.getWritableDatabase();
                    int cleanupSeed = TextHelper.nextSeed();
                    String cleanupTable = TextHelper.decode(40, 4, cleanupSeed * 4 % cleanupSeed != 0 ? TextHelper.decodeAlt(70, 90, "") : "");
                    int cleanupSeed2 = TextHelper.nextSeed();
                    cleanupDb.delete(cleanupTable, TextHelper.decode(63, 2, cleanupSeed2 * 4 % cleanupSeed2 != 0 ? StringUtil2.decodeString(121, "") : ""), new String[]{key, String.valueOf(filterId)});
                    int cleanupSeed3 = TextHelper.nextSeed();
                    String cleanupTable2 = TextHelper.decode(122, 5, cleanupSeed3 * 4 % cleanupSeed3 != 0 ? StringUtil1.decodeName(117, "") : "");
                    int cleanupSeed4 = TextHelper.nextSeed();
                    cleanupDb.delete(cleanupTable2, TextHelper.decode(15, 3, cleanupSeed4 * 3 % cleanupSeed4 == 0 ? "" : TextResolver.resolve(70, 13, "")), new String[]{key, String.valueOf(filterId)});
                }
            }
            // Built parallel to filterSets, one element per set, holding the set's y() or null
            // when J() is false; it is passed with the key to deleteEntriesByIds inside the same
            // transaction.
            ArrayList filterIds = new ArrayList<>();
            for (com.google.android.gms.internal.measurement.x2_2 filterSet : (ArrayList<com.google.android.gms.internal.measurement.x2_2>) filterSets) {
                filterIds.add(filterSet.J() ? Integer.valueOf(filterSet.y()) : null);
            }
            eventDatabase.deleteEntriesByIds(key, filterIds);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        byte[] serialized;
        try {
            // j3_2.A is applied to the builder before serializing. If that or serialization throws
            // a RuntimeException, the original bytes are written instead, which are null when the
            // caller passed null.
            builder.j();
            com.google.android.gms.internal.measurement.j3_2.A(builder.b);
            serialized = builder.h().j();
        } catch (RuntimeException e) {
            Logger2 diagnostics = getDiagnostics();
            int seed = StringUtil2.nextKey();
            String message = StringUtil2.decodeString(3, seed * 3 % seed == 0 ? "" : TextFormatter.decodeText(103, 46, ""));
            AppIdentity rawKey = Logger2.wrapRaw(key);
            diagnostics.warnLogger.logArgs(rawKey, message, e);
            serialized = data;
        }
        EventDatabase configDatabase = getDatabase();
        Preconditions.checkNotEmpty(key);
        configDatabase.assertOnPrimaryWorker();
        configDatabase.checkInitialized();
        // The row receives three values: the serialized config, the installer and the category.
        ContentValues contentValues = new ContentValues();
        int seed = StringUtil2.nextKey();
        contentValues.put(StringUtil2.decodeString(6, seed * 3 % seed == 0 ? "" : androidx.biometric.h0.u(82, 17, "")), serialized);
        int seed2 = StringUtil2.nextKey();
        contentValues.put(StringUtil2.decodeString(2, seed2 * 2 % seed2 == 0 ? "" : ConfigHelper.decodeString(80, "")), installer);
        int seed3 = StringUtil2.nextKey();
        contentValues.put(StringUtil2.decodeString(2, seed3 * 2 % seed3 == 0 ? "" : TextHelper.decode(74, 67, "")), category);
        try {
            SQLiteDatabase updateDb = configDatabase.getWritableDatabase();
            int tableSeed = StringUtil2.nextKey();
            String table = StringUtil2.decodeString(5, tableSeed * 2 % tableSeed != 0 ? TextResolver.resolve(42, 23, "") : "");
            int whereSeed = StringUtil2.nextKey();
            // This only updates an existing row and never inserts. When no row matches the key, an
            // error is logged and nothing is written, but the in-memory maps have already been
            // updated.
            if (updateDb.update(table, contentValues, StringUtil2.decodeString(3, whereSeed * 3 % whereSeed == 0 ? "" : TextHelper.decode(81, 16, "")), new String[]{key}) == 0L) {
                ErrorLogger errorLogger = configDatabase.getDiagnostics().errorLogger;
                int messageSeed = StringUtil2.nextKey();
                String message = StringUtil2.decodeString(3, messageSeed * 3 % messageSeed != 0 ? TextFormatter.decodeText(13, 69, "") : "");
                errorLogger.logArg(Logger2.wrapRaw(key), message);
            }
        } catch (SQLiteException e) {
            Logger2 diagnostics = configDatabase.getDiagnostics();
            int messageSeed = StringUtil2.nextKey();
            String message = StringUtil2.decodeString(3, messageSeed * 4 % messageSeed == 0 ? "" : ConfigHelper.decodeString(89, ""));
            AppIdentity rawKey = Logger2.wrapRaw(key);
            diagnostics.errorLogger.logArgs(rawKey, message, e);
        }
        // Replaces the entry put earlier with the builder's final message, which includes the
        // change made by j3_2.A; the derived maps were built before that change.
        this.configs.put(key, builder.h());
    }

    /**
     * Loads the key first. It returns false when the key has no consent map, for instance with the
     * caching flag off or no record, and when the type is absent. Otherwise it returns the stored
     * granted flag.
     */
    public final boolean getConsentSetting(String key, ClientInfo.ConsentType consentType) {
        assertOnPrimaryWorker();
        ensureConfigLoaded(key);
        androidx.collection.SimpleArrayMap settings = this.consentSettings;
        if (settings.get(key) == null) {
            return false;
        }
        if (!((Map) settings.get(key)).containsKey(consentType)) {
            return false;
        }
        return ((Boolean) ((Map) settings.get(key)).get(consentType)).booleanValue();
    }

    /**
     * Returns 1 when the key has no rate map or the name is missing. Otherwise it returns the
     * stored rate. For example, a config rate of 10 returns 10, while a config rate of 1 or 70000
     * was rejected by cacheEventFlags and so also returns 1.
     */
    public final int getEventSamplingRate(String key, String name) {
        assertOnPrimaryWorker();
        ensureConfigLoaded(key);
        Map rates = (Map) this.eventRates.getOrDefault(key, null);
        if (rates != null) {
            Integer rate = (Integer) rates.get(name);
            if (rate == null) {
                return 1;
            }
            return rate.intValue();
        }
        return 1;
    }

    /**
     * May return null when the database has no record for the key; a malformed stored blob instead
     * gives the empty default config from parseConfig.
     */
    public final com.google.android.gms.internal.measurement.j3_2 getConfig(String key) {
        checkInitialized();
        assertOnPrimaryWorker();
        Preconditions.checkNotEmpty(key);
        ensureConfigLoaded(key);
        return (com.google.android.gms.internal.measurement.j3_2) this.configs.getOrDefault(key, null);
    }

    /**
     * A config whose y() is 0 evicts the key's cached engine; a null key then throws
     * NullPointerException before the cache is locked. Otherwise the method builds a new a0_2 and
     * registers three callables in it under resolved names. It then runs the first P() program and
     * caches the engine.
     */
    public final void updateCache(String key, com.google.android.gms.internal.measurement.j3_2 config) {
        if (config.y() == 0) {
            androidx.collection.LruCache lruCache = this.cache;
            if (key == null) {
                lruCache.getClass();
                throw new NullPointerException("");
            }
            synchronized (lruCache) {
                lruCache.remove(key);
                return;
            }
        }
        ErrorLogger verboseLogger = getDiagnostics().verboseLogger;
        int seed = TextHelper.currentSeed();
        String countMessage = TextHelper.decodeAlt(5, 28, seed * 5 % seed != 0 ? TextHelper.decode(33, 20, "") : "");
        verboseLogger.logArg(config.y(), countMessage);
        // Only the first entry of P() is handed to the engine.
        com.google.android.gms.internal.measurement.l4_2 program = config.P().get(0);
        try {
            com.google.android.gms.internal.measurement.a0_2 engine = new com.google.android.gms.internal.measurement.a0_2();
            int seed1 = TextHelper.currentSeed();
            String uploadName = TextHelper.decodeAlt(3, 18, seed1 * 4 % seed1 == 0 ? "" : StringUtil2.decodeString(109, ""));
            UploadCallable uploadCallable = new UploadCallable(this, key);
            engine.a_5.d.a_5.put(uploadName, uploadCallable);
            int seed2 = TextHelper.currentSeed();
            String instanceIdName = TextHelper.decodeAlt(3, 77, seed2 * 5 % seed2 != 0 ? TextHelper.decode(44, 25, "") : "");
            AppInstanceIdCallable instanceIdCallable = new AppInstanceIdCallable(this, key);
            engine.a_5.d.a_5.put(instanceIdName, instanceIdCallable);
            int seed4 = TextHelper.currentSeed();
            String listenerName = TextHelper.decodeAlt(5, 3, seed4 * 5 % seed4 == 0 ? "" : TextResolver.resolve(90, 40, ""));
            ResultListener resultListener = new ResultListener(this, 1);
            engine.a_5.d.a_5.put(listenerName, resultListener);
            engine.a(program);
            // The engine is cached only after engine.a(program) returns. When it throws y0_2, the
            // error is logged and any engine cached earlier for the key stays in place.
            this.cache.put(key, engine);
            ErrorLogger loadedLogger = getDiagnostics().verboseLogger;
            int seed5 = TextHelper.currentSeed();
            loadedLogger.logArgs(key, TextHelper.decodeAlt(4, 89, seed5 * 4 % seed5 == 0 ? "" : StringUtil1.decodeText("", 26)), program.y().y());
            // Verbose logging only: one line per B() entry of the loaded program, showing its z().
            for (com.google.android.gms.internal.measurement.k4_2 entry : program.y().B()) {
                ErrorLogger entryLogger = getDiagnostics().verboseLogger;
                int seed6 = TextHelper.currentSeed();
                String entryMessage = TextHelper.decodeAlt(3, 84, seed6 * 4 % seed6 == 0 ? "" : StringUtil1.decodeText("", 11));
                entryLogger.logArg(entry.z(), entryMessage);
            }
            return;
        } catch (com.google.android.gms.internal.measurement.y0_2 e) {
            ErrorLogger errorLogger = getDiagnostics().errorLogger;
            int seed1 = TextHelper.currentSeed();
            errorLogger.logArg(key, TextHelper.decodeAlt(3, 78, seed1 * 3 % seed1 != 0 ? androidx.biometric.h0.u(93, 44, "") : ""));
            return;
        }
    }

    /**
     * True only when the key's flag set exists and contains one specific resolved name; a key with
     * no flag set, including one with no database record, gives false.
     */
    public final boolean shouldClearDeviceId(String key) {
        assertOnPrimaryWorker();
        ensureConfigLoaded(key);
        androidx.collection.SimpleArrayMap flagMap = this.flagSets;
        if (flagMap.get(key) != null) {
            Set flags = (Set) flagMap.get(key);
            int token = TextFormatter.nextToken();
            if (flags.contains(TextFormatter.decodeText(24, 2, token * 2 % token == 0 ? "" : TextHelper.decodeAlt(22, 59, "")))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the key's flag set contains either of two resolved names; the second name is
     * checked only when the first is absent.
     */
    public final boolean shouldTrimOsVersion(String key) {
        assertOnPrimaryWorker();
        ensureConfigLoaded(key);
        androidx.collection.SimpleArrayMap flagMap = this.flagSets;
        if (flagMap.get(key) != null) {
            Set flags = (Set) flagMap.get(key);
            int seed = TextResolver.nextSeed3();
            if (!flags.contains(TextResolver.resolve(75, 2, seed * 2 % seed == 0 ? "" : androidx.biometric.h0.u(117, 105, "")))) {
                Set otherFlags = (Set) flagMap.get(key);
                int seed2 = TextResolver.nextSeed3();
                if (!otherFlags.contains(TextResolver.resolve(115, 4, seed2 * 2 % seed2 != 0 ? TextFormatter.decodeText(26, 2, "") : ""))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as shouldClearDeviceId with its own resolved name: membership in the key's flag
     * set decides, and a missing set means false.
     */
    public final boolean shouldDropParam(String key) {
        assertOnPrimaryWorker();
        ensureConfigLoaded(key);
        androidx.collection.SimpleArrayMap flagMap = this.flagSets;
        if (flagMap.get(key) != null) {
            Set flags = (Set) flagMap.get(key);
            int token = TextFormatter.nextToken();
            if (flags.contains(TextFormatter.decodeText(70, 2, token * 5 % token != 0 ? TextResolver.resolve(49, 31, "") : ""))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Membership test of one more resolved name in the key's flag set, with false when the set is
     * absent.
     */
    public final boolean shouldClearAdId(String key) {
        assertOnPrimaryWorker();
        ensureConfigLoaded(key);
        androidx.collection.SimpleArrayMap flagMap = this.flagSets;
        if (flagMap.get(key) != null) {
            Set flags = (Set) flagMap.get(key);
            int seed = StringUtil2.nextKey();
            if (flags.contains(StringUtil2.decodeString(5, seed * 4 % seed == 0 ? "" : StringUtil1.decodeText("", 51)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Like shouldTrimOsVersion, this is true when either of two resolved names is in the key's
     * flag set, checked in order.
     */
    public final boolean shouldRotateSessionId(String key) {
        assertOnPrimaryWorker();
        ensureConfigLoaded(key);
        androidx.collection.SimpleArrayMap flagMap = this.flagSets;
        if (flagMap.get(key) != null) {
            Set flags = (Set) flagMap.get(key);
            int seed = TextHelper.currentSeed();
            if (!flags.contains(TextHelper.decodeAlt(1, 31, seed * 5 % seed == 0 ? "" : androidx.biometric.h0.u(87, 95, "")))) {
                Set otherFlags = (Set) flagMap.get(key);
                int seed2 = TextHelper.currentSeed();
                if (!otherFlags.contains(TextHelper.decodeAlt(5, 71, seed2 * 4 % seed2 == 0 ? "" : androidx.biometric.h0.u(85, 57, "")))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Single-name membership test against the key's flag set; the resolved name differs from the
     * other checks.
     */
    public final boolean shouldClearUserId(String key) {
        assertOnPrimaryWorker();
        ensureConfigLoaded(key);
        androidx.collection.SimpleArrayMap flagMap = this.flagSets;
        if (flagMap.get(key) != null) {
            Set flags = (Set) flagMap.get(key);
            int seed = StringUtil1.nextKey2();
            if (flags.contains(StringUtil1.decodeName(1, seed * 2 % seed != 0 ? StringUtil2.decodeString(16, "") : ""))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Two shortcuts come before the per-event flags, each pairing a user-property test with a name
     * test from EventBundleSanitizer. Failing both, the name must have been marked TRUE by
     * cacheEventFlags. An unknown name or a key without flags returns false.
     */
    public final boolean isEventEnabled(String key, String name) {
        assertOnPrimaryWorker();
        ensureConfigLoaded(key);
        if (isSetToEmptyA(key) && EventBundleSanitizer.startsWithNonEmpty(name)) {
            return true;
        }
        if (isSetToEmptyB(key) && EventBundleSanitizer.isNonPrivateName(name)) {
            return true;
        }
        Map flags = (Map) this.eventFlags.getOrDefault(key, null);
        if (flags != null) {
            Boolean enabled = (Boolean) flags.get(name);
            if (enabled == null) {
                return false;
            }
            return enabled.booleanValue();
        }
        return false;
    }

    /**
     * Three resolved names always count as enabled for every key. Any other name needs a TRUE
     * entry in featureFlags, so an unknown name or a key without flags gives false.
     */
    public final boolean isFeatureEnabled(String key, String name) {
        assertOnPrimaryWorker();
        ensureConfigLoaded(key);
        int token = TextFormatter.nextToken();
        if (TextFormatter.decodeText(94, 2, token * 2 % token != 0 ? StringUtil1.decodeText("", 17) : "").equals(name)) {
            return true;
        }
        int token2 = TextFormatter.nextToken();
        if (!TextFormatter.decodeText(116, 5, token2 * 4 % token2 != 0 ? StringUtil1.decodeText("", 102) : "").equals(name)) {
            int token3 = TextFormatter.nextToken();
            if (!TextFormatter.decodeText(37, 2, token3 * 5 % token3 == 0 ? "" : StringUtil1.decodeValue(39, 64, "")).equals(name)) {
                Map flags = (Map) this.featureFlags.getOrDefault(key, null);
                if (flags != null) {
                    Boolean enabled = (Boolean) flags.get(name);
                    if (enabled == null) {
                        return false;
                    }
                    return enabled.booleanValue();
                }
                return false;
            }
        }
        return true;
    }

    /**
     * True only when the user property named by a resolved constant exists for the key and its
     * value is exactly the empty string. A missing property gives null from transform and so
     * false.
     */
    public final boolean isSetToEmptyA(String key) {
        int mode = ConfigHelper.getMode();
        return "".equals(transform(key, ConfigHelper.decodeString(4, mode * 5 % mode == 0 ? "" : StringUtil1.decodeName(108, ""))));
    }

    /**
     * Same test as isSetToEmptyA with a different resolved property name; used by the second
     * shortcut in isEventEnabled.
     */
    public final boolean isSetToEmptyB(String key) {
        int seed = StringUtil2.nextKey();
        return "".equals(transform(key, StringUtil2.decodeString(2, seed * 5 % seed == 0 ? "" : StringUtil1.decodeValue(109, 91, ""))));
    }

    /**
     * Looks only at memory and never loads from the database, so a key not yet loaded reports
     * false. An empty key or a config whose y() is 0 also reports false.
     */
    public final boolean hasConfig(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        com.google.android.gms.internal.measurement.j3_2 config = (com.google.android.gms.internal.measurement.j3_2) this.configs.getOrDefault(key, null);
        if (config == null) {
            return false;
        }
        return config.y() != 0;
    }

    @Override // app.measurement.InitializableComponent
    public final boolean onInitialize() {
        return false;
    }

    /**
     * Does nothing if a config is already in memory. When the database has no record, every
     * per-key map gets null, but since configs also stays null the database is queried again on
     * the next call. Otherwise the blob is parsed and the maps are rebuilt in the same order
     * storeConfig uses, with no filter or database writes.
     */
    public final void ensureConfigLoaded(String key) {
        checkInitialized();
        assertOnPrimaryWorker();
        Preconditions.checkNotEmpty(key);
        if (this.configs.getOrDefault(key, null) == null) {
            SessionRecord record = getDatabase().readBlobRecord(key);
            if (record == null) {
                this.userProperties.put(key, null);
                this.eventFlags.put(key, null);
                this.flagSets.put(key, null);
                this.featureFlags.put(key, null);
                this.configs.put(key, null);
                this.appVersions.put(key, null);
                this.appInstallers.put(key, null);
                this.appCategories.put(key, null);
                this.eventRates.put(key, null);
                this.consentSettings.put(key, null);
                this.consentDefaults.put(key, null);
                return;
            }
            // The record supplies three things: reader holds the config bytes, receiver the
            // installer and key the category.
            com.google.android.gms.internal.measurement.j3_2.a_2 builder = parseConfig(key, (byte[]) record.reader).u();
            cacheEventFlags(key, builder);
            this.userProperties.put(key, buildPropertyMap(builder.h()));
            this.configs.put(key, builder.h());
            // Loading also rebuilds the key's cached engine, or evicts it when y() is 0.
            updateCache(key, builder.h());
            this.appVersions.put(key, builder.b.M());
            this.appInstallers.put(key, (String) record.receiver);
            this.appCategories.put(key, (String) record.key);
            vb_2.a();
            if (getConfig().getBooleanFlag(null, ConfigFlags.consentConfigCaching)) {
                cacheConsentSettings(key, builder.h());
                cacheConsentDefaults(key, builder.h());
            }
        }
    }

    @Override // app.measurement.StringTransform
    public final String transform(String key, String name) {
        assertOnPrimaryWorker();
        ensureConfigLoaded(key);
        Map properties = (Map) this.userProperties.getOrDefault(key, null);
        if (properties != null) {
            return (String) properties.get(name);
        }
        return null;
    }

    /**
     * Reads one resolved property and parses it as a long. A missing or empty value returns 0, and
     * a non-numeric value logs a warning and returns 0. For example, "123" gives 123, "-5" gives
     * -5 and "12a" gives 0.
     */
    public final long getLongProperty(String key) {
        int seed = StringUtil1.nextKey3();
        String value = transform(key, StringUtil1.decodeText(seed * 5 % seed != 0 ? TextResolver.resolve(117, 46, "") : "", 2));
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                Logger2 diagnostics = getDiagnostics();
                int seed2 = StringUtil1.nextKey3();
                String message = StringUtil1.decodeText(seed2 * 4 % seed2 == 0 ? "" : StringUtil2.decodeString(20, ""), 1);
                AppIdentity rawKey = Logger2.wrapRaw(key);
                diagnostics.warnLogger.logArgs(rawKey, message, e);
                return 0L;
            }
        }
        return 0L;
    }

    /**
     * Builds fresh collections and replaces the key's four entries at the end, so an earlier
     * load's flags never survive, even when this config has no entries. Event entries whose name
     * maps through the lookup table are also renamed inside the builder, which changes the config
     * that callers later store.
     */
    public final void cacheEventFlags(String key, com.google.android.gms.internal.measurement.j3_2.a_2 builder) {
        HashSet flags = new HashSet<>();
        androidx.collection.SimpleArrayMap eventFlagMap = new androidx.collection.ArrayMap<>();
        androidx.collection.SimpleArrayMap featureFlagMap = new androidx.collection.ArrayMap<>();
        androidx.collection.SimpleArrayMap rateMap = new androidx.collection.ArrayMap<>();
        Iterator iterator = Collections.unmodifiableList(builder.b.O()).iterator();
        while (iterator.hasNext()) {
            flags.add(((com.google.android.gms.internal.measurement.h3_2) iterator.next()).z());
        }
        for (int i = 0; i < builder.b.C(); i++) {
            com.google.android.gms.internal.measurement.i3_2.a_2 eventBuilder = builder.b.z(i).u();
            // An event entry with an empty name is logged and skipped entirely, so it contributes
            // no flags, no rate and no rename.
            if (eventBuilder.l().isEmpty()) {
                Logger2 diagnostics = getDiagnostics();
                int seed = StringUtil1.nextValueKey();
                String message = StringUtil1.decodeValue(32, 2, seed * 2 % seed != 0 ? ConfigHelper.decodeString(73, "") : "");
                diagnostics.warnLogger.logSingle(message);
            } else {
                // eventName is read before the rename below; the event-flag entry is stored under
                // this captured value.
                String eventName = eventBuilder.l();
                String mappedName = LookupHelper.lookup(StringTables.keys, eventBuilder.l(), StringTables.messages);
                // A null or empty lookup result leaves the entry unchanged; a non-empty one is
                // written into the event builder and then into the config builder at index i.
                if (!TextUtils.isEmpty(mappedName)) {
                    eventBuilder.j();
                    com.google.android.gms.internal.measurement.i3_2.z(eventBuilder.b, mappedName);
                    builder.j();
                    com.google.android.gms.internal.measurement.j3_2.B(builder.b, i, eventBuilder.h());
                }
                if (eventBuilder.b.F() && eventBuilder.b.C()) {
                    eventFlagMap.put(eventName, Boolean.TRUE);
                }
                if (eventBuilder.b.G() && eventBuilder.b.E()) {
                    featureFlagMap.put(eventBuilder.l(), Boolean.TRUE);
                }
                if (eventBuilder.b.H()) {
                    int rate = eventBuilder.b.y();
                    // Rates from 2 to 65535 inclusive are kept, so 100 is stored while 0, 1 or
                    // 65536 are logged with the name and value and left out.
                    if (rate >= 2 && rate <= 65535) {
                        rateMap.put(eventBuilder.l(), Integer.valueOf(eventBuilder.b.y()));
                    } else {
                        Logger2 diagnostics = getDiagnostics();
                        int seed = StringUtil1.nextValueKey();
                        String message = StringUtil1.decodeValue(34, 3, seed * 5 % seed != 0 ? ConfigHelper.decodeString(91, "") : "");
                        String name = eventBuilder.l();
                        Integer invalidRate = eventBuilder.b.y();
                        diagnostics.warnLogger.logArgs(name, message, invalidRate);
                    }
                }
            }
        }
        this.flagSets.put(key, flags);
        this.eventFlags.put(key, eventFlagMap);
        this.featureFlags.put(key, featureFlagMap);
        this.eventRates.put(key, rateMap);
    }
}
