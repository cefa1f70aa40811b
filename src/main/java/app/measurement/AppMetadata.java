package app.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * What the engine keeps about one app it measures: its ids, version, consent, settings fetch times
 * and counters. EventDatabase reads and writes it; {@link #dirty} says it changed since it was read.
 */
public final class AppMetadata {
    public final AppMeasurementManager appContext;
    public final String appId;
    public boolean dirty;
    public boolean enabled;
    public boolean needsReset;
    public String instanceId;
    public String appInstanceId;
    public String gmpAppId;
    public String adMobAppId;
    public String adIdHash;
    public String configVersion;
    public String countryCode;
    public String appVersion;
    public long appVersionCode;
    public String versionName;
    public String installerPackage;
    public String firebaseInstanceId;
    public String consentSettings;
    public Boolean consentState;
    public String locale;
    public String primaryId;
    public String secondaryId;
    public long firstOpenTimestamp;
    public long firstOpenTime;
    public long firstOpen;
    public long lastOpen;
    public long engagement;
    public long trackingStartTime;
    public long trackingEndTime;
    public boolean analyticsEnabled;
    public boolean dataCollectionEnabled;
    public boolean collectionEnabled;
    public boolean configEnabled;
    public boolean adsFeatureEnabled;
    public boolean debugEnabled;
    public boolean userProperties;
    public Boolean adIdEnabled;
    public int sessionTimeoutValue;
    public long sessionTimeout;
    public List<String> testDeviceIds;
    public ArrayList safelistedEvents;
    public ArrayList eventNames;
    public long configFetchedTime;
    public long configFailedTime;
    public long storedHash;
    public long counter;
    public long gmpVersion;
    public long certHash;
    public long dynamiteVersion;
    public long attributionTimestamp;
    public int consentSource;
    public long consentTimestamp;
    public long createdAt;
    public long lastSeenAt;
    public long lastUpdate;
    public int level;
    public int sampleRate;

    public AppMetadata(AppMeasurementManager appContext, String appId) {
        this.appContext = appContext;
        this.appId = appId;
        this.enabled = true;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getInstanceId() {
        return this.instanceId;
    }

    public final void setInstanceId(String instanceId) {
        this.dirty |= !Objects.equals(this.instanceId, instanceId);
        this.instanceId = instanceId;
    }

    public final String getAppInstanceId() {
        return this.appInstanceId;
    }

    public final void setAppInstanceId(String appInstanceId) {
        this.dirty |= !Objects.equals(this.appInstanceId, appInstanceId);
        this.appInstanceId = appInstanceId;
    }

    public final String getGmpAppId() {
        return this.gmpAppId;
    }

    public final void setGmpAppId(String gmpAppId) {
        this.dirty |= !Objects.equals(this.gmpAppId, gmpAppId);
        this.gmpAppId = gmpAppId;
    }

    public final String getAdMobAppId() {
        return this.adMobAppId;
    }

    public final void setAdIdHash(String adIdHash) {
        this.dirty |= !Objects.equals(this.adIdHash, adIdHash);
        this.adIdHash = adIdHash;
    }

    public final void setConfigVersion(String configVersion) {
        this.dirty |= !Objects.equals(this.configVersion, configVersion);
        this.configVersion = configVersion;
    }

    public final void setCountryCode(String countryCode) {
        this.dirty |= !Objects.equals(this.countryCode, countryCode);
        this.countryCode = countryCode;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final void setAppVersion(String appVersion) {
        this.dirty |= !Objects.equals(this.appVersion, appVersion);
        this.appVersion = appVersion;
    }

    public final long getVersionCode() {
        return this.appVersionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final void setFirebaseInstanceId(String firebaseInstanceId) {
        this.dirty |= !Objects.equals(this.firebaseInstanceId, firebaseInstanceId);
        this.firebaseInstanceId = firebaseInstanceId;
    }

    public final String getConsentState() {
        return this.consentSettings;
    }

    public final Boolean getConsentGranted() {
        return this.consentState;
    }

    public final String getPrimaryId() {
        return this.primaryId;
    }

    public final String getSecondaryId() {
        return this.secondaryId;
    }

    public final void setFirstOpenTimestamp(long firstOpenTimestamp) {
        this.dirty |= this.firstOpenTimestamp != firstOpenTimestamp;
        this.firstOpenTimestamp = firstOpenTimestamp;
    }

    public final long getFirstOpenTime() {
        return this.firstOpenTime;
    }

    public final void setFirstOpen(long firstOpen) {
        this.dirty |= this.firstOpen != firstOpen;
        this.firstOpen = firstOpen;
    }

    public final void setLastOpen(long lastOpen) {
        this.dirty |= this.lastOpen != lastOpen;
        this.lastOpen = lastOpen;
    }

    public final void setEngagement(long engagement) {
        this.dirty |= this.engagement != engagement;
        this.engagement = engagement;
    }

    public final long getTrackingStart() {
        return this.trackingStartTime;
    }

    public final void setTrackingStartTime(long trackingStartTime) {
        this.dirty |= this.trackingStartTime != trackingStartTime;
        this.trackingStartTime = trackingStartTime;
    }

    public final void setTrackingEndTime(long trackingEndTime) {
        this.dirty |= this.trackingEndTime != trackingEndTime;
        this.trackingEndTime = trackingEndTime;
    }

    public final boolean isTrackingEnabled() {
        return this.analyticsEnabled;
    }

    public final void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.dirty |= this.analyticsEnabled != analyticsEnabled;
        this.analyticsEnabled = analyticsEnabled;
    }

    public final boolean isMeasurementEnabled() {
        return this.enabled;
    }

    public final boolean isDataCollectionEnabled() {
        return this.dataCollectionEnabled;
    }

    public final boolean isConfigEnabled() {
        return this.configEnabled;
    }

    public final boolean isAdsFeatureEnabled() {
        return this.adsFeatureEnabled;
    }

    public final Boolean getAdIdEnabled() {
        return this.adIdEnabled;
    }

    public final long getDynamiteVersion() {
        return this.dynamiteVersion;
    }

    public final void setSessionTimeoutValue(int sessionTimeoutValue) {
        this.dirty |= this.sessionTimeoutValue != sessionTimeoutValue;
        this.sessionTimeoutValue = sessionTimeoutValue;
    }

    public final void setSessionTimeout(long sessionTimeout) {
        this.dirty |= this.sessionTimeout != sessionTimeout;
        this.sessionTimeout = sessionTimeout;
    }

    public final void setTestDeviceIds(List<String> testDeviceIds) {
        this.dirty |= !Objects.equals(this.testDeviceIds, testDeviceIds);
        this.testDeviceIds = testDeviceIds == null ? null : new ArrayList<>(testDeviceIds);
    }

    /** The settings were fetched at the time. */
    public final void setLastSuccessfulResponseTime(long time) {
        this.dirty |= this.configFetchedTime != time;
        this.configFetchedTime = time;
    }

    public final void setCounter(long counter) {
        this.dirty |= this.counter != counter;
        this.counter = counter;
    }
}
