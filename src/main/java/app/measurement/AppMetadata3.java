/*
 * Carries an app's measurement metadata across processes as a SafeParcelable: each field is tagged
 * with a numeric id, written under that id in writeToParcel and read back through the constructor
 * marked @SafeParcelable.Constructor. Ids 1, 17, 20 and 33 are reserved and never written, so new
 * fields must not take them. The first constructor is for building instances in code and checks
 * its input. The annotated one restores every field as given, including deprecatedTimestamp and
 * appGroup, which the first constructor always sets to 0 and null.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.List;

@SafeParcelable.Class(
   creator = "AppMetadataCreator"
)
@SafeParcelable.Reserved({1, 17, 20, 33})
public final class AppMetadata3 extends AbstractSafeParcelable {
   // Parcelable requires this static CREATOR to rebuild instances from a parcel; it is the
   // AppMetadataCreator named in the class annotation above.
   public static final Parcelable.Creator<AppMetadata3> CREATOR = new AppMetadataCreator();
   @SafeParcelable.Field(
      id = 2
   )
   public final String packageName;
   @SafeParcelable.Field(
      id = 3
   )
   public final String gmpAppId;
   @SafeParcelable.Field(
      id = 4
   )
   public final String appInstanceId;
   // Declared with id 11 but placed out of id order; the parcel layout follows the ids, not field
   // order. When id 11 is missing from a parcel the default Integer.MIN_VALUE applies, widened to
   // a long, so the field reads -2147483648 rather than 0.
   @SafeParcelable.Field(
      defaultValueUnchecked = "Integer.MIN_VALUE",
      id = 11
   )
   public final long firstOpenTimestamp;
   @SafeParcelable.Field(
      id = 5
   )
   public final String firebaseInstanceId;
   @SafeParcelable.Field(
      id = 6
   )
   public final long trackingStartTime;
   @SafeParcelable.Field(
      id = 7
   )
   public final long trackingEndTime;
   @SafeParcelable.Field(
      id = 8
   )
   public final String appVersion;
   // Defaults to true when id 9 is missing from a parcel; ids 16, 25, 26, 28, 30 and 31 likewise
   // fall back to their own declared defaults.
   @SafeParcelable.Field(
      defaultValue = "true",
      id = 9
   )
   public final boolean analyticsEnabled;
   @SafeParcelable.Field(
      id = 10
   )
   public final boolean measurementEnabled;
   @SafeParcelable.Field(
      id = 12
   )
   public final String configVersion;
   // Still written at id 13, but the code-side constructor always stores 0 here, so only the
   // parcel constructor carries a nonzero value through.
   @Deprecated
   @SafeParcelable.Field(
      id = 13
   )
   public final long deprecatedTimestamp;
   @SafeParcelable.Field(
      id = 14
   )
   public final long lastUpdateTime;
   @SafeParcelable.Field(
      id = 15
   )
   public final int daysActive;
   @SafeParcelable.Field(
      defaultValue = "true",
      id = 16
   )
   public final boolean dataCollectionEnabled;
   @SafeParcelable.Field(
      id = 18
   )
   public final boolean adsEnabled;
   @SafeParcelable.Field(
      id = 19
   )
   public final String countryCode;
   // A Boolean object rather than a primitive, so it holds true, false or null; a null is left out
   // of the parcel rather than turned into false.
   @SafeParcelable.Field(
      id = 21
   )
   public final Boolean consentState;
   @SafeParcelable.Field(
      id = 22
   )
   public final long sessionTimeout;
   // Declared as a List, but the parcel constructor receives it as an ArrayList.
   @SafeParcelable.Field(
      id = 23
   )
   public final List<String> testDeviceIds;
   // Only the parcel constructor can set this; the code-side constructor leaves it null, yet it is
   // still written at id 24.
   @SafeParcelable.Field(
      id = 24
   )
   public final String appGroup;
   @SafeParcelable.Field(
      defaultValue = "",
      id = 25
   )
   public final String consentSettings;
   @SafeParcelable.Field(
      defaultValue = "",
      id = 26
   )
   public final String timeZone;
   @SafeParcelable.Field(
      id = 27
   )
   public final String locale;
   @SafeParcelable.Field(
      defaultValue = "false",
      id = 28
   )
   public final boolean userConsentGranted;
   @SafeParcelable.Field(
      id = 29
   )
   public final long deferredTimestamp;
   @SafeParcelable.Field(
      defaultValue = "100",
      id = 30
   )
   public final int sampleRate;
   @SafeParcelable.Field(
      defaultValue = "",
      id = 31
   )
   public final String userAgent;
   @SafeParcelable.Field(
      id = 32
   )
   public final int schemaVersion;
   @SafeParcelable.Field(
      id = 34
   )
   public final long lastRegistration;

   // Code-side constructor: firstOpenTimestamp comes fourth here, but in the parcel constructor it
   // follows measurementEnabled, so callers must follow this argument order, not the id order.
   public AppMetadata3(String packageName, String gmpAppId, String appInstanceId, long firstOpenTimestamp, String firebaseInstanceId, long trackingStartTime, long trackingEndTime, String appVersion, boolean analyticsEnabled, boolean measurementEnabled, String configVersion, long lastUpdateTime, int daysActive, boolean dataCollectionEnabled, boolean adsEnabled, String countryCode, Boolean consentState, long sessionTimeout, List<String> testDeviceIds, String consentSettings, String timeZone, String locale, boolean userConsentGranted, long deferredTimestamp, int sampleRate, String userAgent, int schemaVersion, long lastRegistration) {
      // A null or empty packageName throws here, before any field is assigned.
      Preconditions.checkNotEmpty(packageName);
      this.packageName = packageName;
      // An empty gmpAppId becomes null, so "" and null end up the same and id 3 is then left out
      // of the parcel.
      if(TextUtils.isEmpty(gmpAppId)) {
         gmpAppId = null;
      }

      this.gmpAppId = gmpAppId;
      this.appInstanceId = appInstanceId;
      this.firstOpenTimestamp = firstOpenTimestamp;
      this.firebaseInstanceId = firebaseInstanceId;
      this.trackingStartTime = trackingStartTime;
      this.trackingEndTime = trackingEndTime;
      this.appVersion = appVersion;
      this.analyticsEnabled = analyticsEnabled;
      this.measurementEnabled = measurementEnabled;
      this.configVersion = configVersion;
      this.deprecatedTimestamp = 0L;
      this.lastUpdateTime = lastUpdateTime;
      this.daysActive = daysActive;
      this.dataCollectionEnabled = dataCollectionEnabled;
      this.adsEnabled = adsEnabled;
      this.countryCode = countryCode;
      this.consentState = consentState;
      this.sessionTimeout = sessionTimeout;
      this.testDeviceIds = testDeviceIds;
      this.appGroup = null;
      this.consentSettings = consentSettings;
      this.timeZone = timeZone;
      this.locale = locale;
      this.userConsentGranted = userConsentGranted;
      this.deferredTimestamp = deferredTimestamp;
      this.sampleRate = sampleRate;
      this.userAgent = userAgent;
      this.schemaVersion = schemaVersion;
      this.lastRegistration = lastRegistration;
   }

   // Each @Param id ties an argument to the field written under that id, so these ids must match
   // writeToParcel. No checks run here: an empty packageName or gmpAppId read from a parcel is
   // kept as is.
   @SafeParcelable.Constructor
   public AppMetadata3(@SafeParcelable.Param(id = 2) String packageName, @SafeParcelable.Param(id = 3) String gmpAppId, @SafeParcelable.Param(id = 4) String appInstanceId, @SafeParcelable.Param(id = 5) String firebaseInstanceId, @SafeParcelable.Param(id = 6) long trackingStartTime, @SafeParcelable.Param(id = 7) long trackingEndTime, @SafeParcelable.Param(id = 8) String appVersion, @SafeParcelable.Param(id = 9) boolean analyticsEnabled, @SafeParcelable.Param(id = 10) boolean measurementEnabled, @SafeParcelable.Param(id = 11) long firstOpenTimestamp, @SafeParcelable.Param(id = 12) String configVersion, @SafeParcelable.Param(id = 13) long deprecatedTimestamp, @SafeParcelable.Param(id = 14) long lastUpdateTime, @SafeParcelable.Param(id = 15) int daysActive, @SafeParcelable.Param(id = 16) boolean dataCollectionEnabled, @SafeParcelable.Param(id = 18) boolean adsEnabled, @SafeParcelable.Param(id = 19) String countryCode, @SafeParcelable.Param(id = 21) Boolean consentState, @SafeParcelable.Param(id = 22) long sessionTimeout, @SafeParcelable.Param(id = 23) ArrayList testDeviceIds, @SafeParcelable.Param(id = 24) String appGroup, @SafeParcelable.Param(id = 25) String consentSettings, @SafeParcelable.Param(id = 26) String timeZone, @SafeParcelable.Param(id = 27) String locale, @SafeParcelable.Param(id = 28) boolean userConsentGranted, @SafeParcelable.Param(id = 29) long deferredTimestamp, @SafeParcelable.Param(id = 30) int sampleRate, @SafeParcelable.Param(id = 31) String userAgent, @SafeParcelable.Param(id = 32) int schemaVersion, @SafeParcelable.Param(id = 34) long lastRegistration) {
      this.packageName = packageName;
      this.gmpAppId = gmpAppId;
      this.appInstanceId = appInstanceId;
      this.firstOpenTimestamp = firstOpenTimestamp;
      this.firebaseInstanceId = firebaseInstanceId;
      this.trackingStartTime = trackingStartTime;
      this.trackingEndTime = trackingEndTime;
      this.appVersion = appVersion;
      this.analyticsEnabled = analyticsEnabled;
      this.measurementEnabled = measurementEnabled;
      this.configVersion = configVersion;
      this.deprecatedTimestamp = deprecatedTimestamp;
      this.lastUpdateTime = lastUpdateTime;
      this.daysActive = daysActive;
      this.dataCollectionEnabled = dataCollectionEnabled;
      this.adsEnabled = adsEnabled;
      this.countryCode = countryCode;
      this.consentState = consentState;
      this.sessionTimeout = sessionTimeout;
      this.testDeviceIds = testDeviceIds;
      this.appGroup = appGroup;
      this.consentSettings = consentSettings;
      this.timeZone = timeZone;
      this.locale = locale;
      this.userConsentGranted = userConsentGranted;
      this.deferredTimestamp = deferredTimestamp;
      this.sampleRate = sampleRate;
      this.userAgent = userAgent;
      this.schemaVersion = schemaVersion;
      this.lastRegistration = lastRegistration;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObjectHeader reserves a header and returns its position; finishObjectHeader must get
      // that same position after the last field so the object's total length can be filled in.
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      // The false argument means a null value is omitted from the parcel instead of written as an
      // explicit null; on reading, the missing id leaves that parameter at its default.
      SafeParcelWriter.writeString(parcel, 2, this.packageName, false);
      SafeParcelWriter.writeString(parcel, 3, this.gmpAppId, false);
      SafeParcelWriter.writeString(parcel, 4, this.appInstanceId, false);
      SafeParcelWriter.writeString(parcel, 5, this.firebaseInstanceId, false);
      SafeParcelWriter.writeLong(parcel, 6, this.trackingStartTime);
      SafeParcelWriter.writeLong(parcel, 7, this.trackingEndTime);
      SafeParcelWriter.writeString(parcel, 8, this.appVersion, false);
      SafeParcelWriter.writeBoolean(parcel, 9, this.analyticsEnabled);
      SafeParcelWriter.writeBoolean(parcel, 10, this.measurementEnabled);
      SafeParcelWriter.writeLong(parcel, 11, this.firstOpenTimestamp);
      SafeParcelWriter.writeString(parcel, 12, this.configVersion, false);
      SafeParcelWriter.writeLong(parcel, 13, this.deprecatedTimestamp);
      SafeParcelWriter.writeLong(parcel, 14, this.lastUpdateTime);
      SafeParcelWriter.writeInt(parcel, 15, this.daysActive);
      SafeParcelWriter.writeBoolean(parcel, 16, this.dataCollectionEnabled);
      SafeParcelWriter.writeBoolean(parcel, 18, this.adsEnabled);
      SafeParcelWriter.writeString(parcel, 19, this.countryCode, false);
      SafeParcelWriter.writeBooleanObject(parcel, 21, this.consentState, false);
      SafeParcelWriter.writeLong(parcel, 22, this.sessionTimeout);
      // A null device-id list is skipped in the same way as a null string.
      SafeParcelWriter.writeStringList(parcel, 23, this.testDeviceIds, false);
      SafeParcelWriter.writeString(parcel, 24, this.appGroup, false);
      SafeParcelWriter.writeString(parcel, 25, this.consentSettings, false);
      SafeParcelWriter.writeString(parcel, 26, this.timeZone, false);
      SafeParcelWriter.writeString(parcel, 27, this.locale, false);
      SafeParcelWriter.writeBoolean(parcel, 28, this.userConsentGranted);
      SafeParcelWriter.writeLong(parcel, 29, this.deferredTimestamp);
      SafeParcelWriter.writeInt(parcel, 30, this.sampleRate);
      SafeParcelWriter.writeString(parcel, 31, this.userAgent, false);
      SafeParcelWriter.writeInt(parcel, 32, this.schemaVersion);
      // Id 34 is the last field; a new field needs an unused id outside 1, 17, 20 and 33 and its
      // write must come before finishObjectHeader.
      SafeParcelWriter.writeLong(parcel, 34, this.lastRegistration);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
