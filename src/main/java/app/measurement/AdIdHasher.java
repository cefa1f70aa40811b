/*
 * Looks up the advertising ID with a per-name expiring in-memory cache, and derives a hashed form
 * of an ID. fetchAdIdInfo serves a cached (id, limit flag) pair while it is unexpired. Otherwise
 * it queries AdIdClient, with a configurable grace period that can fall back to a stale entry when
 * the lookup fails, and caches the result with an expiry from a config flag. hashAdId can fetch
 * the ID through fetchAdIdInfo, then digests its bytes and formats the digest as a positive
 * number. Both methods call checkInitialized first. The constructor also binds five long
 * preferences, each defaulting to 0, in the measurement preferences.
 */
package app.measurement;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Pair;

import androidx.biometric.h0;

import app.ads.AdIdClient;
import app.codec.StringCodec;
import app.support.ConfigHelper;
import app.text.StringDecoder;
import app.text.TextHelper;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;

public final class AdIdHasher extends InitializableComponent {
    public final LongPreference primaryStore;
    public final LongPreference secondaryStore;
    public final LongPreference tertiaryStore;
    public final LongPreference fallbackStore;
    public final LongPreference legacyStore;
    /**
     * Keyed by the name passed to fetchAdIdInfo; each value's timestamp field holds its expiry
     * time, not the time it was fetched.
     */
    public final HashMap<String, UserPropertyValue> cache;

    public AdIdHasher(MeasurementManager2 component) {
        super(component);
        this.cache = new HashMap<>();
        int y = StringCodec.nextSeed();
        String s1 = StringCodec.decodeRange(48, 2, (y * 2 % y) == 0 ?
                "" : StringDecoder.decodeRange(16, 113, ""));
        this.primaryStore = new LongPreference(getMeasurementPrefs(), s1, 0L);
        int y1 = StringCodec.nextSeed();
        String s2 = StringCodec.decodeRange(49, 5, (y1 * 2 % y1) == 0 ?
                "" : StringDecoder.decodeWith(24, ""));
        this.secondaryStore = new LongPreference(getMeasurementPrefs(), s2, 0L);
        int y2 = StringCodec.nextSeed();
        String s3 = StringCodec.decodeRange(87, 5, (y2 * 2 % y2) == 0 ?
                "" : StringCodec.decodeRange(103, 116, ""));
        this.tertiaryStore = new LongPreference(getMeasurementPrefs(), s3, 0L);
        int y3 = StringCodec.nextSeed();
        String s4 = StringCodec.decodeRange(123, 3, (y3 * 3 % y3) == 0 ?
                "" : ConfigHelper.decodeString(112, ""));
        this.fallbackStore = new LongPreference(getMeasurementPrefs(), s4, 0L);
        int y4 = StringCodec.nextSeed();
        String s5 = StringCodec.decodeRange(64, 2, (y4 * 5 % y4) == 0 ?
                "" : TextHelper.decodeAt(39, ""));
        this.legacyStore = new LongPreference(getMeasurementPrefs(), s5, 0L);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    @Deprecated
    public final Pair<String, Boolean> fetchAdIdInfo(String name) {
        this.checkInitialized();

        // The current time from the component clock, used both for the expiry check and as the
        // base of the new expiry.
        long timestamp = getClock().elapsedRealtime();
        HashMap cache = this.cache;
        UserPropertyValue info = (UserPropertyValue) cache.get(name);
        // Cache hit while now is before the stored expiry. Example: fetched at 1000 with a cache
        // time of 500 gives expiry 1500, so a call at 1499 hits and a call at 1500 fetches again.
        if (info != null && timestamp < info.timestamp) {
            return new Pair(info.name, info.enabled);
        } else {
            ConfigFlags2 configFlags = this.getConfig();
            // New expiry is now plus the per-name cache time flag.
            long ttl = timestamp + configFlags.getLongFlag(name, ConfigFlags.adIdCacheTime);
            UserPropertyValue newInfo;

            try {
                AdIdClient.Info adId = null;
                long cacheDuration = this.getConfig().getLongFlag(name, ConfigFlags.adIdCacheGracePeriod);
                // Only a positive grace period catches NameNotFoundException here. Otherwise the
                // direct call below lets it reach the outer catch.
                if (cacheDuration > 0L) {
                    try {
                        Context ctx = this.getContext();
                        adId = AdIdClient.getInfo(ctx);
                    } catch (PackageManager.NameNotFoundException e) {
                        // Within the grace period a stale cached value is served when the lookup fails.
                        if (info != null && timestamp < info.timestamp + cacheDuration) {
                            return new Pair(info.name, info.enabled);
                        }

                        // Past the grace window, for example expiry 1500, grace 300 and a failure
                        // at 1800, the code goes on with no result.
                        adId = null;
                    }
                } else {
                    Context ctx = this.getContext();
                    adId = AdIdClient.getInfo(ctx);
                }

                if (adId == null) {
                    int seed = StringDecoder.nextSeed();
                    String prefix2 = StringDecoder.decodeRange(45, 5,
                            (seed * 3 % seed) == 0 ?
                                    "" : StringDecoder.decodeWith(38, ""));

                    // A missing result returns a fixed pair with false and does not touch the
                    // cache, so the next call tries the lookup again.
                    return new Pair(prefix2, false);
                }

                String idOrEmpty = adId.id;
                boolean limitEnabled = adId.limitAdTracking;
                if (idOrEmpty != null) {
                    newInfo = new UserPropertyValue(ttl, idOrEmpty, limitEnabled);
                } else {
                    // A null id is stored as an empty string, but the limit flag is kept.
                    newInfo = new UserPropertyValue(ttl, "", limitEnabled);
                }
            } catch (Exception exception) {
                Logger2 logger = this.getDiagnostics();

                int y = StringDecoder.nextSeed();
                String s1 = StringDecoder.decodeRange(73, 3, (y * 5 % y) == 0 ?
                        "" : StringCodec.decodeRange(4, 75, ""));
                logger.debugLogger.log(exception, s1);
                // Unlike the null-result path, any other failure is cached as an empty id with
                // false until the new expiry.
                newInfo = new UserPropertyValue(ttl, "", false);
            }

            // Replaces any expired entry for the same name.
            this.cache.put(name, newInfo);

            return new Pair(newInfo.name, newInfo.enabled);
        }
    }

    @Deprecated
    public final String hashAdId(String adUnitId, boolean forceFetch) {
        this.checkInitialized();

        int y5 = h0.t();
        String ad_id = h0.u(121, 5, (y5 * 2 % y5) == 0 ?
                "" : StringDecoder.decodeWith(102, ""));
        if (forceFetch) {
            // adUnitId serves as the cache key for fetchAdIdInfo; when forceFetch is false the
            // default literal is hashed instead.
            ad_id = this.fetchAdIdInfo(adUnitId).first;
        }

        MessageDigest digest = EventBundleSanitizer.getMessageDigest();
        // With no digest available the method returns null rather than throwing.
        if (digest == null) {
            return null;
        } else {
            Locale locale = Locale.US;
            int y = h0.t();
            String formatLit = h0.u(110, 6,
                    (y * 5 % y) == 0 ? "" : StringDecoder.decodeSuffix("", 68));
            // BigInteger(1, ...) reads the digest bytes as an unsigned magnitude, so the formatted
            // number is never negative. getBytes uses the platform default charset.
            return String.format(locale, formatLit,
                    new Object[]{
                            new BigInteger(1, digest.digest(ad_id.getBytes()))});

        }
    }
}
