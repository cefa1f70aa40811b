package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.biometric.h0;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.sc_2;
import com.google.android.gms.internal.measurement.tc_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.vb_2;
import com.google.android.gms.internal.measurement.x3_2;

import app.model.TextHelper;
import callback.StringTransformHolder;
import collection.KeyValueMap;
import app.support.ConfigHelper;
import app.checks.TextFormatter;
import resolver.TextResolver;
import util.StringUtil1;
import util.StringUtil2;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;

public final class MeasurementManager2 implements DispatchHost {
    public EventDatabase database;
    public DisabledFeature callbacks;
    public ScopedCache client;
    public EventScheduler analyticsHelper;
    public ConnectivityReceiver helper;
    public boolean connected;
    public boolean started;
    public boolean enabled;
    public FileLock fileLock;
    public ArrayList pendingBatches;
    public boolean closed = false;
    public final ListenerRegistry listener = new ListenerRegistry(this);
    public final AppMeasurementManager appContext;
    public final AppServices services;
    public final LocalStore settings;
    public final ConfigStore appInfo;

    public final void loadStoredConfig(EventPayload event, AppMetadata3 metadata) {
        Preconditions.checkNotEmpty(metadata.appId);
        EventRecord eventRecord = EventRecord.fromEvent(event);
        EventBundleSanitizer bundleSanitizer = getStoreContext();
        EventDatabase db = database;
        checkReady(db);
        String packageName = metadata.appId;
        db.checkOpen();
        db.checkWritable();
        Bundle params = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase sqLiteDatabase = db.getWritableDb();
            int t = h0.t();
            cursor = sqLiteDatabase.rawQuery(h0.u(109, 5, t * 3 % t == 0 ? "" : ConfigHelper.decodeString(49, "")),
                    new String[]{packageName});
            if (!cursor.moveToFirst()) {
                ErrorLogger verboseLogger = db.getDiagnostics().verboseLogger;
                int t1 = h0.t();
                verboseLogger.log(h0.u(10, 3, t1 * 2 % t1 != 0 ? ConfigHelper.decodeString(26, "") : ""));
            } else {
                byte[] blob = cursor.getBlob(0);
                v3_2 storedParams = null;
                try {
                    // never taken; lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    storedParams = (v3_2) ((v3_2.a_2) ProtoUtils.mergeFrom(v3_2.M(), blob)).h();
                } catch (IOException e4) {
                    ErrorLogger errorLogger2 = db.getDiagnostics().errorLogger;
                    int t3 = h0.t();
                    String message = h0.u(39, 2, t3 * 5 % t3 != 0 ? TextFormatter.format(11, 102, "") : "");
                    errorLogger2.logWithArgs(Logger2.identityOf(packageName), message, e4);
                }
                if (storedParams != null) {
                    db.getHelper();
                    List paramList = storedParams.P();
                    Bundle loaded = new Bundle();
                    for (x3_2 param : (List<x3_2>) paramList) {
                        String key = param.P();
                        if (param.S()) {
                            loaded.putDouble(key, param.y());
                        } else if (param.T()) {
                            loaded.putFloat(key, param.G());
                        } else if (param.W()) {
                            loaded.putString(key, param.Q());
                        } else if (param.U()) {
                            loaded.putLong(key, param.L());
                        }
                    }
                    params = loaded;
                }
            }
        } catch (SQLiteException e) {
            ErrorLogger errorLogger = db.getDiagnostics().errorLogger;
            int t2 = h0.t();
            errorLogger.logWithArg(e, h0.u(76, 4, t2 * 4 % t2 == 0 ? "" : h0.u(62, 39, "")));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        bundleSanitizer.applyDefaults(eventRecord.params, params);
        EventBundleSanitizer bundleSanitizer1 = getStoreContext();
        ConfigFlags2 config = getMetadata();
        bundleSanitizer1.limitParams(eventRecord, config.getIntInRange(packageName, ConfigFlags.paramLimit, 25, 100));
        EventPayload payload = eventRecord.toEvent();
        int seed1 = StringUtil1.seed();
        String eventName = StringUtil1.decode(seed1 * 4 % seed1 == 0 ? "" : StringUtil1.pad(44, ""), 4);
        String name = payload.name;
        boolean matches = eventName.equals(name);
        BundleWrapper params2 = payload.params;
        if (matches) {
            int seed2 = StringUtil1.seed();
            String expected = StringUtil1.decode(seed2 * 3 % seed2 == 0 ? "" : ConfigHelper.decodeString(46, ""), 4);
            int seed3 = StringUtil1.seed();
            if (expected.equals(params2.getString(StringUtil1.decode(seed3 * 3 % seed3 == 0 ? "" : TextFormatter.format(57, 49, ""), 2)))) {
                int seed4 = StringUtil1.seed();
                String value = params2.getString(StringUtil1.decode(seed4 * 2 % seed4 == 0 ? "" : StringUtil1.padShifted(39, 5, ""), 2));
                if (!TextUtils.isEmpty(value)) {
                    int seed5 = StringUtil1.seed();
                    String attributeName = StringUtil1.decode(seed5 * 4 % seed5 == 0 ? "" : TextFormatter.format(33, 5, ""), 5);
                    long timestamp = payload.timestamp;
                    int seed6 = StringUtil1.seed();
                    String origin = StringUtil1.decode(seed6 * 2 % seed6 != 0 ? StringUtil1.pad(14, "") : "", 3);
                    processAttribute(new UserAttribute(attributeName, origin, timestamp, value), metadata);
                }
            }
        }
        tc_2.a();
        if (((sc_2) tc_2.b.s()).zzc()) {
            int seed2 = StringUtil1.seed();
            if (StringUtil1.decode(seed2 * 4 % seed2 != 0 ? h0.u(100, 59, "") : "", 3).equals(name)) {
                int seed3 = StringUtil1.seed();
                String expected = StringUtil1.decode(seed3 * 4 % seed3 == 0 ? "" : TextResolver.resolve(75, 11, ""), 3);
                int seed4 = StringUtil1.seed();
                if (expected.equals(params2.getString(StringUtil1.decode(seed4 * 4 % seed4 != 0 ? StringUtil1.decode("", 91) : "", 1)))) {
                    int seed5 = StringUtil1.seed();
                    String value = params2.getString(StringUtil1.decode(seed5 * 3 % seed5 == 0 ? "" : StringUtil1.pad(49, ""), 2));
                    if (!TextUtils.isEmpty(value)) {
                        int seed6 = StringUtil1.seed();
                        String attributeName = StringUtil1.decode(seed6 * 4 % seed6 == 0 ? "" : TextFormatter.format(5, 21, ""), 3);
                        long timestamp = payload.timestamp;
                        int seed7 = StringUtil1.seed();
                        String origin = StringUtil1.decode(seed7 * 3 % seed7 != 0 ? StringUtil1.pad(94, "") : "", 2);
                        processAttribute(new UserAttribute(attributeName, origin, timestamp, value), metadata);
                    }
                }
            }
        }
        processEvent(payload, metadata);
    }

    public final void fetchConfig(AppMetadata c5) {
        ConfigStore configStore = appInfo;
        getDispatcher().checkOpen();
        if (TextUtils.isEmpty(c5.getGmpAppId()) && TextUtils.isEmpty(c5.getAdMobAppId())) {
            onUploadResponse(Preconditions.checkNotNull(c5.getAppId()), 204, null, null, null);
            return;
        }
        Uri.Builder builder = new Uri.Builder();
        String gmpAppId = c5.getGmpAppId();
        String f = TextUtils.isEmpty(gmpAppId) ? c5.getAdMobAppId() : gmpAppId;
        ConfigFlag<String> configFlag = ConfigFlags.configScheme;
        KeyValueMap headers = null;
        int seed1;
        Uri.Builder pathBuilder = builder.scheme(configFlag.get(null))
                .encodedAuthority(ConfigFlags.configAuthority.get(null))
                .path(new StringBuilder(StringUtil2.decode(3,
                        (seed1 = StringUtil2.seed()) * 2 % seed1 != 0 ? StringUtil1.padShifted(75, 41, "") : ""))
                        .append(f).toString());
        int seed2 = StringUtil2.seed();
        String key1 = StringUtil2.decode(3, seed2 * 3 % seed2 != 0 ? ConfigHelper.decodeString(125, "") : "");
        int seed3 = StringUtil2.seed();
        Uri.Builder appendQueryParameter = pathBuilder.appendQueryParameter(key1,
                StringUtil2.decode(5, seed3 * 2 % seed3 != 0 ? TextResolver.resolve(82, 70, "") : ""));
        int seed4 = StringUtil2.seed();
        String key2 = StringUtil2.decode(4, seed4 * 4 % seed4 != 0 ? TextHelper.transform(115, 44, "") : "");
        int seed5 = StringUtil2.seed();
        Uri.Builder appendQueryParameter2 = appendQueryParameter.appendQueryParameter(key2,
                StringUtil2.decode(3, seed5 * 4 % seed5 != 0 ? StringUtil1.pad(25, "") : ""));
        int seed6 = StringUtil2.seed();
        appendQueryParameter2.appendQueryParameter(StringUtil2.decode(2,
                seed6 * 2 % seed6 != 0 ? TextHelper.transform(31, 37, "") : ""), "");
        String str = builder.build().toString();
        try {
            String str2 = Preconditions.checkNotNull(c5.getAppId());
            URL url = new URL(str);
            ErrorLogger errorLogger = getDiagnostics().verboseLogger;
            int seed7 = StringUtil2.seed();
            errorLogger.logWithArg(str2, StringUtil2.decode(3, seed7 * 4 % seed7 != 0 ? TextFormatter.format(54, 50, "") : ""));
            checkReady(configStore);
            j3_2 config = configStore.getConfig(str2);
            checkReady(configStore);
            configStore.checkOpen();
            String str3 = (String) configStore.storedTokens.getOrDefault(str2, null);
            if (config != null) {
                if (!TextUtils.isEmpty(str3)) {
                    headers = new KeyValueMap<>();
                    int seed8 = StringUtil2.seed();
                    headers.put(StringUtil2.decode(4, seed8 * 5 % seed8 == 0 ? "" : TextResolver.resolve(39, 30, "")), str3);
                } else {
                    headers = null;
                }
                checkReady(configStore);
                configStore.checkOpen();
                String str4 = (String) configStore.storedHeaders.getOrDefault(str2, null);
                if (!TextUtils.isEmpty(str4)) {
                    headers = headers == null ? new KeyValueMap<>() : headers;
                    int seed8 = StringUtil2.seed();
                    headers.put(StringUtil2.decode(6, seed8 * 2 % seed8 != 0 ? StringUtil1.decode("", 52) : ""), str4);
                }
            }
            started = true;
            LocalStore bundleUtils = settings;
            checkReady(bundleUtils);
            StringTransformHolder stringTransformHolder = new StringTransformHolder(this);
            bundleUtils.checkOpen();
            bundleUtils.checkWritable();
            Preconditions.checkNotNull(url);
            Preconditions.checkNotNull(stringTransformHolder);
            bundleUtils.getDispatcher().post(new HttpTask(bundleUtils, str2, url, null,
                    headers, stringTransformHolder));
        } catch (MalformedURLException e2) {
            Logger2 diagnostics = getDiagnostics();
            int seed9 = StringUtil2.seed();
            String message = StringUtil2.decode(5, seed9 * 3 % seed9 == 0 ? "" : TextFormatter.format(95, 47, ""));
            AppIdentity v = Logger2.identityOf(c5.getAppId());
            diagnostics.errorLogger.logWithArgs(v, message, str);
        }
    }

    public final AppMetadata3 getRecord(String appId) {
        Object obj = appId;
        EventDatabase db = database;
        checkReady(db);
        AppMetadata c5 = db.getAppInfo(appId);
        String message;
        ErrorLogger logger;
        if (c5 != null && !TextUtils.isEmpty(c5.getAppVersion())) {
            Boolean matchesInstalledVersion = matchesInstalledVersion(c5);
            if (matchesInstalledVersion == null || matchesInstalledVersion) {
                ConsentSettings cached = getCachedProperty(appId);
                vb_2.a();
                String consentValue;
                int consentLevel;
                if (getMetadata().isEnabled(null, ConfigFlags.consentFlag)) {
                    consentValue = getOrCreate(appId).value;
                    consentLevel = cached.sourceLevel;
                } else {
                    consentValue = "";
                    consentLevel = 100;
                }
                String f = c5.getGmpAppId();
                String d = c5.getAppVersion();
                long m = c5.getVersionCode();
                AppMeasurementManager owner = c5.owner;
                Dispatcher dispatcher = owner.dispatcher;
                AppMeasurementManager.ensureInitialized(dispatcher);
                dispatcher.checkOpen();
                String str4 = c5.installerPackage;
                dispatcher = owner.dispatcher;
                AppMeasurementManager.ensureInitialized(dispatcher);
                dispatcher.checkOpen();
                long m2 = c5.gmpVersion;
                dispatcher = owner.dispatcher;
                AppMeasurementManager.ensureInitialized(dispatcher);
                dispatcher.checkOpen();
                long j = c5.certHash;
                dispatcher = owner.dispatcher;
                AppMeasurementManager.ensureInitialized(dispatcher);
                dispatcher.checkOpen();
                boolean z = c5.collectionEnabled;
                String str2 = c5.getInstanceId();
                dispatcher = owner.dispatcher;
                AppMeasurementManager.ensureInitialized(dispatcher);
                dispatcher.checkOpen();
                boolean h = c5.isMeasurementEnabled();
                String adMobAppId = c5.getAdMobAppId();
                Boolean adIdEnabled = c5.getAdIdEnabled();
                long dynamiteVersion = c5.getDynamiteVersion();
                dispatcher = owner.dispatcher;
                AppMeasurementManager.ensureInitialized(dispatcher);
                dispatcher.checkOpen();
                ArrayList list = c5.safelistedEvents;
                String consentString = cached.serialize();
                boolean i2 = c5.isAdsFeatureEnabled();
                dispatcher = owner.dispatcher;
                AppMeasurementManager.ensureInitialized(dispatcher);
                dispatcher.checkOpen();
                long j4 = c5.attributionTimestamp;
                dispatcher = owner.dispatcher;
                AppMeasurementManager.ensureInitialized(dispatcher);
                dispatcher.checkOpen();
                int i3 = c5.consentSource;
                dispatcher = owner.dispatcher;
                AppMeasurementManager.ensureInitialized(dispatcher);
                dispatcher.checkOpen();
                long consentTimestamp = c5.consentTimestamp;
                return new AppMetadata3(appId, f, d, m, str4, m2, j, null, z, false, str2, 0L, 0, h, false, adMobAppId,
                        adIdEnabled, dynamiteVersion, list, consentString, "", null, i2, j4, consentLevel, consentValue, i3,
                        consentTimestamp);
            }
            Logger2 diagnostics = getDiagnostics();
            int seed1 = StringUtil2.seed();
            message = StringUtil2.decode(5, seed1 * 2 % seed1 != 0 ? ConfigHelper.decodeString(31, "") : "");
            obj = Logger2.identityOf(appId);
            logger = diagnostics.errorLogger;
        } else {
            Logger2 diagnostics = getDiagnostics();
            int seed1 = StringUtil2.seed();
            message = StringUtil2.decode(1, seed1 * 2 % seed1 == 0 ? "" : ConfigHelper.decodeString(3, ""));
            logger = diagnostics.warningLogger;
        }
        logger.logWithArg(obj, message);
        return null;
    }
}
