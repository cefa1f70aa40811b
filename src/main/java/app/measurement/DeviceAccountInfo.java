/*
 * Caches the device locale tag and time zone offset when initialized. It also answers whether the
 * device holds a matching account, caching that answer for one day. onInitialize fills localeTag
 * and timezoneOffsetMinutes, which the getters return after checkInitialized. isAccountPresent
 * checks a permission and then queries AccountManager with up to two account type and feature
 * pairs. It stores the boolean result with the time of the check. resetAccountCheck clears that
 * cache so the next call queries again.
 */
package app.measurement;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;

import k0.ExecutorProvider;
import app.model.StringDecoder;
import app.model.TextHelper;
import app.text.TextCodec;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceAccountInfo extends BaseComponent {
    public String localeTag;
    public long timezoneOffsetMinutes;
    public long accountCheckTime;
    public Boolean hasAccount;
    public AccountManager accountManager;

    @Override
    public final boolean onInitialize() {
        Calendar calendar = Calendar.getInstance();
        TimeUnit minutesUnit = TimeUnit.MINUTES;
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET in milliseconds, so their sum
        // is the offset in force now. For example, 3600000 plus 3600000 ms converts to 120
        // minutes.
        int standardOffset = calendar.get(15);
        int dayLightSavingsOffset = calendar.get(16);
        timezoneOffsetMinutes = minutesUnit.convert(standardOffset + dayLightSavingsOffset, TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Language and country are lowercased with the English locale, so the tag does not change
        // with the default locale's casing rules.
        localeTag = android.support.v4.media.a_2.g(locale.getLanguage().toLowerCase(Locale.ENGLISH), "", locale.getCountry().toLowerCase(Locale.ENGLISH));
        return false;
    }

    public DeviceAccountInfo(AppMeasurementManager app) {
        super(app);
    }

    public final long getTimezoneOffsetMinutes() {
        this.checkInitialized();
        return this.timezoneOffsetMinutes;
    }

    public final String getLocale() {
        this.checkInitialized();
        return this.localeTag;
    }

    public final void resetAccountCheck() {
        this.initialize();
        // Clearing both the answer and its time makes the next isAccountPresent call query again,
        // whatever its age.
        this.hasAccount = null;
        this.accountCheckTime = 0L;
    }

    public final boolean isAccountPresent() {
        this.initialize();
        long timeNow = this.getClock().currentTimeMillis();
        // The cached result is kept for one day
        if (timeNow - this.accountCheckTime > 86400000L) {
            this.hasAccount = null;
        }

        // hasAccount is null when no answer was ever cached, when it was reset, or when the cached
        // answer is older than 86400000 ms.
        if (this.hasAccount != null) {
            return this.hasAccount;
        } else {
            Context context = this.getContext();
            int state = StringDecoder.nextKey();
            String permissionName = StringDecoder.decode(3, state * 3 % state == 0 ? "" : TextHelper.decode(79, ""));

            // Any result other than 0 (PERMISSION_GRANTED) means no permission. The code then logs
            // a warning, caches false with the current time and skips the account query.
            if (ExecutorProvider.checkPermission(context, permissionName) != 0) {
                Logger2 diagnostics = this.getDiagnostics();
                int zst = StringDecoder.nextKey();
                diagnostics.warnLoggerAlt.log(StringDecoder.decode(5, zst * 5 % zst == 0 ? "" : StringDecoder.decodeRange(14, 121, "")));
                this.accountCheckTime = timeNow;
                this.hasAccount = false;
                return false;
            } else {
                // The AccountManager is fetched on the first query and reused afterwards.
                if (this.accountManager == null) {
                    this.accountManager = AccountManager.get(this.getContext());
                }

                try {
                    int zst = StringDecoder.nextKey();
                    String accountType = StringDecoder.decode(2, zst * 4 % zst == 0 ? "" : StringDecoder.decodeRange(63, 56, ""));
                    String[] zst2 = new String[1];
                    int zst3 = StringDecoder.nextKey();
                    zst2[0] = StringDecoder.decode(3, zst3 * 2 % zst3 == 0 ? "" : StringDecoder.decodeShifted("", 13));
                    // getResult blocks until the account query completes. A non-empty array caches
                    // true, and the second pair is never tried.
                    Account[] accounts = this.accountManager.getAccountsByTypeAndFeatures(accountType, zst2, null, null).getResult();
                    if (accounts != null && accounts.length > 0) {
                        this.hasAccount = true;
                        this.accountCheckTime = timeNow;
                        return true;
                    }

                    // If the first type and feature pair matches nothing, a second pair is tried
                    // the same way.
                    zst = StringDecoder.nextKey();
                    accountType = StringDecoder.decode(2, zst * 2 % zst == 0 ? "" : TextCodec.unscramble(99, 11, ""));
                    zst2 = new String[1];
                    zst = StringDecoder.nextKey();
                    zst2[0] = StringDecoder.decode(3, zst * 5 % zst == 0 ? "" : StringDecoder.decodeRange(92, 72, ""));
                    accounts = this.accountManager.getAccountsByTypeAndFeatures(accountType, zst2, null, null).getResult();
                    if (accounts != null && accounts.length > 0) {
                        this.hasAccount = true;
                        this.accountCheckTime = timeNow;
                        return true;
                    }
                } catch (IOException | OperationCanceledException | AuthenticatorException e) {
                    Logger2 diagnostics = this.getDiagnostics();
                    int zst = StringDecoder.nextKey();
                    diagnostics.errorLoggerAlt.logValue(e, StringDecoder.decode(3, zst * 3 % zst == 0 ? "" : TextCodec.unscramble(71, 85, "")));
                }

                // Both the no-match path and the failure path cache false with the current time.
                // The query is therefore not repeated for a day unless resetAccountCheck runs.
                this.accountCheckTime = timeNow;
                this.hasAccount = false;
                return false;
            }
        }
    }
}
