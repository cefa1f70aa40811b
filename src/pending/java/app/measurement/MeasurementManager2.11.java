package app.measurement;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.common.wrappers.Wrappers;

import checks.LegacyStringDecoder;
import model.StringDecoder;
import strings.StringUtil1;
import strings.StringUtil2;
import support.StringFormatter;
import text.TextResolver;
import java.nio.channels.FileLock;
import java.util.List;

public final class MeasurementManager2 implements DispatchHost {
	public EventDatabase database;
	public ConnectivityReceiver helper;
	public DisabledFeature callbacks;
	public ActionDispatcher clientState;
	public boolean started;
	public boolean connected;
	public FileLock fileLock;
	public final AppMeasurementManager appContext;
	public final ConfigStore appInfo;
	
	public final void handleAppInstall(AppRequest request) {
		this.getDispatcher().assertOnPrimaryWorker();
		this.checkInitialized();
		Preconditions.checkNotNull(request);
		Preconditions.checkNotEmpty(request.packageName);
		if (!isRequestValid(request)) {
			return;
		}
		EventDatabase eventDb = this.getConfig();
		String appPackage = request.packageName;
		AppMetadata oldApp = eventDb.getAppMetadata(appPackage);
		if (oldApp != null && TextUtils.isEmpty(oldApp.getPrimaryId()) && !TextUtils.isEmpty(request.primaryId)) {
			oldApp.setCounter(0L);
			this.getConfig().saveAppMetadata(oldApp);
			this.getSettings3().clearCache(appPackage);
		}
		if (!request.enabled) {
			this.upsertAppInfo(request);
			return;
		}
		long timeToUse = request.timestamp;
		if (timeToUse == 0L) {
			timeToUse = this.getClock().currentTimeMillis();
		}
		this.appContext.getLifecycle().checkStarted();
		int consent = request.consent;
		if (consent != 0 && consent != 1) {
			ErrorLogger errorLog = this.getDiagnostics().warn();
			int seed = StringUtil1.nextSeed();
			String message = StringUtil1.decode(10, 3, seed * 5 % seed == 0 ? "" : StringUtil1.decodeShifted("", 38));
			errorLog.logValues(Logger2.wrapId(appPackage), message, consent);
			consent = 0;
		}
		this.getConfig().beginTransaction();
		try {
			EventDatabase eventDb1 = this.getConfig();
			int seed = StringUtil1.nextSeed();
			EventRecord2 eventRecord = eventDb1.getUserProperty(appPackage, StringUtil1.decode(93, 1, seed * 2 % seed == 0 ? "" : StringDecoder.decode(118, 45, "")));
			boolean updateProperty = eventRecord == null;
			if (!updateProperty) {
				int seedOrigin = StringUtil1.nextSeed();
				updateProperty = StringUtil1.decode(45, 4, seedOrigin * 5 % seedOrigin == 0 ? "" : StringDecoder.decode(89, 32, "")).equals(eventRecord.origin);
			}
			if (updateProperty) {
				UserAttribute attr = null;
				if (request.propertyEnabled != null) {
					int seed1 = StringUtil1.nextSeed();
					String k0 = StringUtil1.decode(84, 1, (seed1 * 4 % seed1 != 0 ? StringDecoder.decodeAlt(111, 29, "") : ""));
					Long l = request.propertyEnabled ? 1L : 0L;
					int seed2 = StringUtil1.nextSeed();
					String k1 = StringUtil1.decode(88, 5, seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decode(121, 25, ""));
					attr = new UserAttribute(k0, k1, timeToUse, l);
					if (eventRecord == null || !eventRecord.value.equals(attr.value)) {
						this.processAttribute(attr, request);
					}
				} else if (eventRecord != null) {
					int seed3 = StringUtil1.nextSeed();
					String k2 = StringUtil1.decode(102, 2, seed3 * 4 % seed3 == 0 ? "" : StringUtil1.decodeShifted("", 4));
					this.handleUserProperty(k2, request);
				}
			}
			EventPayload payload = null;
			AppMetadata updApp = this.getConfig().getAppMetadata(Preconditions.checkNotNull(appPackage));
			if (updApp != null) {
				this.getUtils();
				if (MeasurementUtils.appIdChanged(request.primaryId, updApp.getPrimaryId(), request.secondaryId, updApp.getSecondaryId())) {
					ErrorLogger errorLog = this.getDiagnostics().warn();
					int seed4 = StringUtil1.nextSeed();
					String k3 = StringUtil1.decode(77, 4, seed4 * 5 % seed4 == 0 ? "" :StringUtil1.decode(10, 103, ""));
					errorLog.logValue(Logger2.wrapId(updApp.getAppId()), k3);
					EventDatabase eventDb3 = this.getConfig();
					String appId = updApp.getAppId();
					eventDb3.checkInitialized();
					eventDb3.checkOnWorker();
					Preconditions.checkNotEmpty(appId);
					// Remove every stored row of the app whose identifiers changed
					try {
						SQLiteDatabase db = eventDb3.getWritableDatabase();
						String[] selectionArgs = new String[]{appId};
						int total;
						int seed5 = StringUtil1.nextSeed();
						String k4 = StringUtil1.decode(46, 3,  seed5*4%seed5 != 0 ? StringDecoder.decodeAlt(115, 84, "") : "");
						int seed6 = StringUtil1.nextSeed();
						String k5 = StringUtil1.decode(26, 1, seed6 * 5 % seed6 != 0 ? StringDecoder.decodeAlt(3, 108,"") : "");
						total = db.delete(k4, k5, selectionArgs);
						int seed7 = StringUtil1.nextSeed();
						String k6 = StringUtil1.decode(28, 2, seed7 * 4 % seed7 == 0 ? "" : StringFormatter.decode(70, ""));
						int seed8 = StringUtil1.nextSeed();
						String k7 = StringUtil1.decode(122, 2, seed8 * 3 % seed8 != 0 ? StringDecoder.decodeAlt(73, 121, "") :"");
						total += db.delete(k6, k7, selectionArgs);
						int seed9 = StringUtil1.nextSeed();
						String k8 = StringUtil1.decode(38, 5, seed9 * 4 % seed9 != 0 ? StringDecoder.decodeAlt(88, 115, ""): "");
						int seed10 = StringUtil1.nextSeed();
						String k9 = StringUtil1.decode(64, 5, seed10 * 4 % seed10 != 0 ? StringUtil1.decodeShifted("", 30) : "");
						total += db.delete(k8, k9, selectionArgs);
						int seed11 = StringUtil1.nextSeed();
						String k10 = StringUtil1.decode(77, 3, seed11 * 2 % seed11 == 0 ? "" : StringUtil2.decode(6, ""));
						int seed12 = StringUtil1.nextSeed();
						String k11 = StringUtil1.decode(120, 5, seed12 * 2 % seed12 == 0 ? "" : StringUtil1.decodeKeyed(100, ""));
						total += db.delete(k10, k11, selectionArgs);
						int seed13 = StringUtil1.nextSeed();
						String k12 = StringUtil1.decode(6, 3, seed13 * 2 % seed13 != 0 ? StringUtil1.decode(94, 61, "") : "");
						int seed14 = StringUtil1.nextSeed();
						String k13 = StringUtil1.decode(92, 1, seed14 * 5 % seed14 != 0 ? StringDecoder.decodeAlt(3, 114, "") : "");
						total += db.delete(k12, k13, selectionArgs);
						int seed15 = StringUtil1.nextSeed();
						String k14 = StringUtil1.decode(65, 1, seed15 * 5 % seed15 == 0 ? "" : StringUtil1.decode(27, 13, ""));
						int seed16 = StringUtil1.nextSeed();
						String k15 = StringUtil1.decode(115, 1, seed16 * 2 % seed16 != 0 ? StringDecoder.decodeAlt(112, 33, "") : "");
						total += db.delete(k14, k15, selectionArgs);
						int seed17 = StringUtil1.nextSeed();
						String k16 = StringUtil1.decode(37, 1, seed17 * 3 % seed17 == 0 ? "" : StringUtil1.decodeShifted("", 37));
						int seed18 = StringUtil1.nextSeed();
						String k17 = StringUtil1.decode(1, 1, seed18 * 4 % seed18 != 0 ? StringUtil1.decodeShifted("", 96) : "");
						total += db.delete(k16, k17, selectionArgs);
						int seed19 = StringUtil1.nextSeed();
						String k18 = StringUtil1.decode(88, 3, seed19 * 4 % seed19 != 0 ? androidx.biometric.h0.u(99, 85, "") : "");
						int seed20 = StringUtil1.nextSeed();
						String k19 = StringUtil1.decode(25, 3, seed20 * 2 % seed20 == 0 ? "" : androidx.biometric.h0.u(2, 75, ""));
						total += db.delete(k18, k19, selectionArgs);
						int seed21 = StringUtil1.nextSeed();
						String k20 = StringUtil1.decode(83, 3, seed21 * 4 % seed21 == 0 ? "" : androidx.biometric.h0.u(100, 102, ""));
						int seed22 = StringUtil1.nextSeed();
						String k21 = StringUtil1.decode(110, 5, seed22 * 3 % seed22 == 0 ? "" : StringUtil1.decodeKeyed(38, ""));
						total += db.delete(k20, k21, selectionArgs);
						int seed23 = StringUtil1.nextSeed();
						String k22 = StringUtil1.decode(95, 3, seed23 * 4 % seed23 == 0 ? "" : StringDecoder.decode(100, 77, ""));
						int seed24 = StringUtil1.nextSeed();
						String k23 = StringUtil1.decode(116, 4, seed24 * 4 % seed24 != 0 ? StringUtil1.decodeShifted("", 125) : "");
						total += db.delete(k22, k23, selectionArgs);
						int seed25 = StringUtil1.nextSeed();
						String k24 = StringUtil1.decode(81, 3, seed25 * 2 % seed25 != 0 ? StringUtil1.decode(45, 81, "") : "");
						int seed26 = StringUtil1.nextSeed();
						String k25 = StringUtil1.decode(5, 4, seed26 * 3 % seed26 == 0 ? "" : StringUtil1.decode(56, 91, ""));
						total += db.delete(k24, k25, selectionArgs);
						int seed27 = StringUtil1.nextSeed();
						String k26 = StringUtil1.decode(17, 4, seed27 * 3 % seed27 == 0 ? "" : StringUtil1.decode(29, 23, ""));
						int seed28 = StringUtil1.nextSeed();
						String k27 = StringUtil1.decode(8, 2, seed28 * 4 % seed28 == 0 ? "" : StringFormatter.decode(121, ""));
						total += db.delete(k26, k27, selectionArgs);
						if (total > 0) {
							ErrorLogger errorLog3 = eventDb3.getDiagnostics().verbose();
							int seed29 = StringUtil1.nextSeed();
							String k28 = StringUtil1.decode(18, 4, seed29 * 3 % seed29 == 0 ? "" : LegacyStringDecoder.decode(102, 68, ""));
							errorLog3.logValues(appId,k28, total);
						}
					} catch (SQLiteException whine) {
						ErrorLogger errorLog3 = eventDb3.getDiagnostics().error();
						int seed30 = StringUtil1.nextSeed();
						errorLog3.logValues(Logger2.wrapId(appId), StringUtil1.decode(41, 4,  seed30*2%seed30 != 0 ? StringUtil1.decodeShifted("", 25): ""), whine);
					}
					updApp = null;
				}
			}
			if (updApp != null) {
				boolean needsCheck = updApp.getVersionCode() != Integer.MIN_VALUE && updApp.getVersionCode() != request.versionCode;
				String usernameStored = updApp.getVersionName();
				if (updApp.getVersionCode() != Integer.MIN_VALUE || usernameStored == null || usernameStored.equals(request.versionName)) {
					needsCheck |= false;
				} else {
					needsCheck = true;
				}
				if (needsCheck) {
					Bundle bundle = new Bundle();
					int seed31 = StringUtil1.nextSeed();
					String k29 = StringUtil1.decode(4, 4, seed31 * 2 % seed31 == 0 ? "" : StringUtil1.decodeKeyed(64, ""));
					bundle.putString(k29, usernameStored);
					int seed32 = StringUtil1.nextSeed();
					String k30 = StringUtil1.decode(12, 2, seed32 * 3 % seed32 == 0 ? "" : androidx.biometric.h0.u(52, 64, ""));
					EventParams evParamsAppUpdate = new EventParams(bundle);
					int seed33 = StringUtil1.nextSeed();
					String k31 = StringUtil1.decode(2,4, (seed33 * 3 % seed33 != 0 ? StringUtil2.decode(77, "") : ""));
					this.processEvent(new EventPayload(k30, evParamsAppUpdate, k31, timeToUse), request);
				}
			}
			this.upsertAppInfo(request);
			EventStats existingEvent;
			if (consent == 0) {
				EventDatabase eventDb4 = this.getConfig();
				int seedEvent = StringUtil1.nextSeed();
				String eventName = StringUtil1.decode(75, 5, seedEvent * 3 % seedEvent != 0 ? StringUtil1.decodeKeyed(32, "") : "");
				existingEvent = eventDb4.getEvent(appPackage, eventName);
			} else if (consent != 1) {
				existingEvent = null;
			} else {
				EventDatabase eventDb4 = this.getConfig();
				int seedEvent = StringUtil1.nextSeed();
				String eventName = StringUtil1.decode(100, 5, seedEvent * 3 % seedEvent == 0 ? "" : TextResolver.resolve(26, 109, ""));
				existingEvent = eventDb4.getEvent(appPackage, eventName);
			}
			if (existingEvent != null) {
				if (request.logIfExisting) {
					Bundle bundle = new Bundle();
					int seedExisting = StringUtil1.nextSeed();
					String kExisting = StringUtil1.decode(85, 2, seedExisting * 2 % seedExisting != 0 ? StringFormatter.decode(11, "") : "");
					EventParams evParamsExisting = new EventParams(bundle);
					int seedExisting2 = StringUtil1.nextSeed();
					String kExisting2 = StringUtil1.decode(58, 4, seedExisting2 * 4 % seedExisting2 == 0 ? "" : StringUtil1.decodeKeyed(99, ""));
					payload = new EventPayload(kExisting, evParamsExisting, kExisting2, timeToUse);
				}
			} else if (consent != 0) {
				if (consent == 1) {
					int seed34 = StringUtil1.nextSeed();
					String k32 = StringUtil1.decode(52, 3, seed34 * 2 % seed34 == 0 ? "" : androidx.biometric.h0.u(23, 51, ""));

					// Rounded up to the next full hour
					Long timestampRegister = (timeToUse / 3600000L + 1L) * 3600000L;
					int seed35 = StringUtil1.nextSeed();
					String k33 = StringUtil1.decode(86, 3, seed35 * 4 % seed35 != 0 ? StringUtil2.decode(69,"") : "");
					UserAttribute userAttrFirstOpenTime = new UserAttribute(k32, k33, timeToUse, timestampRegister);
					this.processAttribute(userAttrFirstOpenTime, request);
					this.getDispatcher().assertOnPrimaryWorker();
					this.checkInitialized();
					Bundle bundle = new Bundle();
					int seed36 = StringUtil1.nextSeed();
					String k34 = StringUtil1.decode(3, 1, seed36 * 2 % seed36 != 0 ? androidx.biometric.h0.u(76, 97, "") : "");
					bundle.putLong(k34, 1L);
					int seed37 = StringUtil1.nextSeed();
					String k35 = StringUtil1.decode(18, 2, seed37 * 2 % seed37 != 0 ? StringFormatter.decode(70, "") : "");
					bundle.putLong(k35, 1L);
					int seed38 = StringUtil1.nextSeed();
					String k36 = StringUtil1.decode(95, 4, seed38 * 4 % seed38 != 0 ? androidx.biometric.h0.u(112, 13, "") : "");
					bundle.putLong(k36, 1L);
					if (request.addExtraParam) {
						int seed39 = StringUtil1.nextSeed();
						String k37 = StringUtil1.decode(117, 2, seed39 * 5 % seed39 != 0 ? LegacyStringDecoder.decode(76, 97, "") : "");
						bundle.putLong(k37, 1L);
					}
					int seed40 = StringUtil1.nextSeed();
					String k38 = StringUtil1.decode(66, 2, seed40 * 3 % seed40 != 0 ? StringUtil2.decode(4, "") : "");
					EventParams evParamsFirstOpen = new EventParams(bundle);
					int seed41 = StringUtil1.nextSeed();
					String k39 = StringUtil1.decode(51, 2, seed41 * 3 % seed41 == 0 ? "" : StringDecoder.decodeAlt(120, 92, ""));
					payload = new EventPayload(k38, evParamsFirstOpen, k39, timeToUse);
				}
			}
			else {
				int seed42 = StringUtil1.nextSeed();
				String k40 = StringUtil1.decode(43, 3, seed42 * 5 % seed42 != 0 ? StringUtil1.decodeShifted("", 103) : "");

				// Rounded up to the next full hour
				Long timestampRegister = (timeToUse / 3600000L + 1L) * 3600000L;
				int seed43 = StringUtil1.nextSeed();
				String k41 = StringUtil1.decode(93, 3, seed43 * 3 % seed43 != 0 ? LegacyStringDecoder.decode(107, 121, "") : "");
				UserAttribute userAttrRegisteredTime = new UserAttribute(k40, k41, timeToUse, timestampRegister);
				this.processAttribute(userAttrRegisteredTime, request);
				this.getDispatcher().assertOnPrimaryWorker();
				ActionDispatcher helper = Preconditions.checkNotNull(this.clientState);
				if (appPackage == null || appPackage.isEmpty()) {
					ErrorLogger errorLog = helper.appInfo.getDiagnostics().debug();
					int seed44 = StringUtil1.nextSeed();
					String k42 = StringUtil1.decode(49, 2, (seed44 * 5 % seed44 == 0 ? "" : StringUtil1.decodeKeyed(19, "")));
					errorLog.log(k42);
				} else {
					AppMeasurementManager manager = helper.appInfo;
					manager.getDispatcher().assertOnPrimaryWorker();
					if (!helper.isAvailable()) {
						ErrorLogger errorLog1 = manager.getDiagnostics().info();
						int seed45 = StringUtil1.nextSeed();
						errorLog1.log(StringUtil1.decode(124, 6, seed45 * 3 % seed45 != 0 ? StringDecoder.decodeAlt(6, 111, "") : ""));
					} else {
						ServiceConnection serviceConnection = new ServiceConnection(helper,appPackage);
						manager.getDispatcher().assertOnPrimaryWorker();
						int seedAction = StringUtil1.nextSeed();
						Intent intent = new Intent(StringUtil1.decode(4, 2, seedAction * 4 % seedAction != 0 ? androidx.biometric.h0.u(69, 8, "") : ""));
						int seed46 = StringUtil1.nextSeed();
						String k43 = StringUtil1.decode(87, 4, seed46 * 5 % seed46 != 0 ? StringDecoder.decode(118, 24, "") : "");
						int seed47 = StringUtil1.nextSeed();
						String k44 = StringUtil1.decode(91, 4, seed47 * 2 % seed47 == 0 ? "" : TextResolver.resolve(49, 107, ""));
						intent.setComponent(new ComponentName(k43, k44));
						PackageManager pm = manager.getContext().getPackageManager();
						if (pm == null) {
							ErrorLogger errorLog1 = manager.getDiagnostics().debug();
							int seed48 = StringUtil1.nextSeed();
							errorLog1.log(StringUtil1.decode(77, 4, seed48 * 4 % seed48 != 0 ? StringUtil1.decode(121, 123, "") : ""));
						} else {
							List<ResolveInfo> resolveList = pm.queryIntentServices(intent, 0);
							if (resolveList != null && !resolveList.isEmpty()) {
								ServiceInfo service = resolveList.get(0).serviceInfo;
								if (service != null) {
									String storeName = service.packageName;
									String k45;
									if (service.name != null) {
										int seed49 = StringUtil1.nextSeed();
										k45 = StringUtil1.decode(24, 3, seed49 * 2 % seed49 != 0 ? TextResolver.resolve(109, 48, "") : "");
										if (k45.equals(storeName) && helper.isAvailable()) {
											Intent newIntent = new Intent(intent);
											try {
												boolean didBind = ConnectionTracker.getInstance().bindService(manager.getContext(), newIntent, serviceConnection, 1);
												ErrorLogger errorLog2 = manager.getDiagnostics().verbose();
												int seed50 = StringUtil1.nextSeed();
												String k46 = StringUtil1.decode(98, 5,seed50 * 4 % seed50 != 0 ? StringFormatter.decode(49, "") : "");
												String k47;
												if (didBind) {
													int seed51 = StringUtil1.nextSeed();
													k47 = StringUtil1.decode(69, 2, seed51 * 3 % seed51 != 0 ? TextResolver.resolve(81, 46, "") : "");
												} else {
													int seed52 = StringUtil1.nextSeed();
													k47 = StringUtil1.decode(100, 5, seed52 * 2 % seed52 == 0 ? "" : StringUtil1.decodeKeyed(96, ""));
												}
												errorLog2.logValue(k47, k46);
											} catch (RuntimeException ex) {
												ErrorLogger errorLog2 = manager.getDiagnostics().error();
												int seed53 = StringUtil1.nextSeed();
												errorLog2.logValue(ex.getMessage(), StringUtil1.decode(23, 4, seed53 * 3 % seed53 != 0 ? StringDecoder.decodeAlt(19, 21, "") : ""));
											}
										} else {
											ErrorLogger errorLog1 = manager.getDiagnostics().warn();
											int seed55 = StringUtil1.nextSeed();
											String k50 = StringUtil1.decode(6, 1, (seed55 * 5 % seed55 == 0 ? "" : StringUtil2.decode(37, "")));
											errorLog1.log(k50);
										}
									} else {
										ErrorLogger errorLog1 = manager.getDiagnostics().warn();
										int seed60 = StringUtil1.nextSeed();
										String k50 = StringUtil1.decode(6, 1, seed60 * 5 % seed60 == 0 ? "" : StringUtil2.decode(37, ""));
										errorLog1.log(k50);
									}
								}
							} else {
								ErrorLogger errorLog1 = manager.getDiagnostics().info();
								int seed28 = StringUtil1.nextSeed();
								String k25 = StringUtil1.decode(97, 3, seed28 * 4 % seed28 != 0 ? StringUtil1.decodeKeyed(105, "") : "");
								errorLog1.log(k25);
							}
						}
					}
				}
				this.getDispatcher().assertOnPrimaryWorker();
				this.checkInitialized();
				Bundle bundle1 = new Bundle();
				int seed61 = StringUtil1.nextSeed();
				String k51 = StringUtil1.decode(104, 4, seed61 * 2 % seed61 == 0 ? "" : StringFormatter.decode(83, ""));
				bundle1.putLong(k51, 1L);
				int seed62 = StringUtil1.nextSeed();
				String k52 = StringUtil1.decode(15, 3, seed62 * 4 % seed62 != 0 ? StringDecoder.decode(117, 60, "") : "");
				bundle1.putLong(k52, 1L);
				int seed63 = StringUtil1.nextSeed();
				String k53 = StringUtil1.decode(118, 4, seed63 * 3 % seed63 == 0 ? "" : StringFormatter.decode(99, ""));
				bundle1.putLong(k53, 0L);
				int seed64 = StringUtil1.nextSeed();
				String k54 = StringUtil1.decode(55, 1, (seed64 * 3 % seed64 == 0 ? "" : LegacyStringDecoder.decode(101, 84, "")));
				bundle1.putLong(k54, 0L);
				int seed65 = StringUtil1.nextSeed();
				String k55 = StringUtil1.decode(121, 4, seed65 * 2 % seed65 == 0 ? "" : StringUtil1.decode(53, 74, ""));
				bundle1.putLong(k55, 0L);
				int seed66 = StringUtil1.nextSeed();
				String k56 =  StringUtil1.decode(46, 3, seed66 * 3 % seed66 == 0 ? "" : StringFormatter.decode(16, ""));
				bundle1.putLong(k56, 0L);
				int seed67 = StringUtil1.nextSeed();
				String k57 = StringUtil1.decode(110, 1, seed67 * 5 % seed67 != 0 ? StringUtil1.decodeKeyed(91, "") : "");
				bundle1.putLong(k57, 1L);
				if (request.addExtraParam) {
					int seed68 = StringUtil1.nextSeed();
					String k58 = StringUtil1.decode(7, 3, seed68 * 5 % seed68 != 0 ? StringUtil1.decodeKeyed(119, "") : "");
					bundle1.putLong(k58, 1L);
				}

				appPackage = Preconditions.checkNotNull(appPackage);
				EventDatabase eventDBInstance = this.getConfig();
				Preconditions.checkNotEmpty(appPackage);
				eventDBInstance.checkOnWorker();
				eventDBInstance.checkInitialized();
				int seed69 = StringUtil1.nextSeed();
				long userStoredCount = eventDBInstance.queryCount(appPackage, StringUtil1.decode(12, 3, seed69 * 2 % seed69 == 0 ? "" : TextResolver.resolve(57, 79, "")));
				if (this.appContext.getContext().getPackageManager() == null) {
					ErrorLogger errorLog2 = this.getDiagnostics().error();
					int seed70 = StringUtil1.nextSeed();
					String k59 = StringUtil1.decode(4, 3, seed70 * 4 % seed70 == 0 ? "" : StringDecoder.decodeAlt(112, 70, ""));
					errorLog2.logValue(Logger2.wrapId(appPackage), k59);
				} else {
					PackageInfo appPackageInfo;
					try {
						appPackageInfo = Wrappers.packageManager(this.appContext.getContext()).getPackageInfo(appPackage, 0);
					} catch (PackageManager.NameNotFoundException whine) {
						ErrorLogger errorLog2 = this.getDiagnostics().error();
						int seed71 = StringUtil1.nextSeed();
						String k60 = StringUtil1.decode(109, 2, seed71 * 4 % seed71 == 0 ? "" : androidx.biometric.h0.u(38, 66, ""));
						errorLog2.logValues(Logger2.wrapId(appPackage), k60, whine);
						appPackageInfo = null;
					}
					if (appPackageInfo != null) {
						long appInstallTime = appPackageInfo.firstInstallTime;
						if (appInstallTime != 0L) {
							boolean timesEqualOrHigher;
							if (appInstallTime == appPackageInfo.lastUpdateTime) {
								timesEqualOrHigher = true;
							} else {
								timesEqualOrHigher = false;
								String k63;
								if (this.getFeatureConfig().isEnabled(ConfigFlags.setting63)) {
									if (userStoredCount == 0L) {
										int seed71 = StringUtil1.nextSeed();
										k63 = StringUtil1.decode(54, 5, seed71 * 3 % seed71 == 0 ? "" : StringUtil1.decodeKeyed(62, ""));
										bundle1.putLong(k63, 1L);
									}
								} else {
									int seedFlag = StringUtil1.nextSeed();
									k63 = StringUtil1.decode(121, 2, seedFlag * 5 % seedFlag != 0 ? StringUtil1.decodeKeyed(11, "") : "");
									bundle1.putLong(k63, 1L);
								}
							}
							int seedOpen = StringUtil1.nextSeed();
							String k61 = StringUtil1.decode(116, 1, seedOpen * 3 % seedOpen == 0 ? "" : StringFormatter.decode(41, ""));
							Long firstOpenedMills = timesEqualOrHigher ? 1L : 0L;
							seedOpen = StringUtil1.nextSeed();
							String k62 = StringUtil1.decode(27, 4, seedOpen * 4 % seedOpen == 0 ? "" : TextResolver.resolve(69, 123, ""));
							UserAttribute timeFirstOpenedAttr = new UserAttribute(k61, k62, timeToUse, firstOpenedMills);
							this.processAttribute(timeFirstOpenedAttr, request);
						}
					}
					ApplicationInfo applicationInfo = null;
					try {
						applicationInfo = Wrappers.packageManager(this.appContext.getContext()).getApplicationInfo(appPackage, 0);
					} catch (PackageManager.NameNotFoundException whine2) {
						ErrorLogger errorLog3 = this.getDiagnostics().error();
						int seed72 = StringUtil1.nextSeed();
						String k64 = StringUtil1.decode(79, 4, seed72 * 3 % seed72 != 0 ? StringDecoder.decodeAlt(104, 91, "") : "");
						errorLog3.logValues( Logger2.wrapId(appPackage),  k64, whine2);
					}
					if (applicationInfo != null) {
						if ((applicationInfo.flags & 1) != 0) {
							int seed73 = StringUtil1.nextSeed();
							String k65 = StringUtil1.decode(107, 4, seed73 * 2 % seed73 != 0 ? StringDecoder.decodeAlt(30, 23, "") : "");
							bundle1.putLong(k65, 1L);
						}
						if ((applicationInfo.flags & 128) != 0) {
							int seed74 = StringUtil1.nextSeed();
							String k66 = StringUtil1.decode(75, 5, seed74 * 2 % seed74 != 0 ? TextResolver.resolve(14, 112, "") : "");
							bundle1.putLong(k66, 1L);
						}
					}
				}
				if (userStoredCount >= 0L) {
					int seed75 = StringUtil1.nextSeed();
					String k67 = StringUtil1.decode(15, 4, seed75 * 4 % seed75 != 0 ? StringDecoder.decodeAlt(15, 14, "") : "");
					bundle1.putLong(k67, userStoredCount);
				}
				int seed76 = StringUtil1.nextSeed();
				String k68 = StringUtil1.decode(10, 2, seed76 * 4 % seed76 != 0 ? StringDecoder.decodeAlt(10, 86, "") : "");
				EventParams evParamsFirstOpen = new EventParams(bundle1);
				int seed77 = StringUtil1.nextSeed();
				String k69 = StringUtil1.decode(95, 2, seed77 * 3 % seed77 == 0 ? "" : LegacyStringDecoder.decode(125, 4, ""));
				payload = new EventPayload(k68, evParamsFirstOpen, k69, timeToUse);
			}
			if (payload != null) {
				this.loadStoredConfig(payload, request);
			}
			this.getConfig().setTransactionSuccessful();
		} finally {
			this.getConfig().endTransaction();
		}
	}
}
