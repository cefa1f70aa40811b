/*
 * Carries one of two pieces of work, chosen by taskType in the constructor. Type 0 applies an
 * app's consent data from its AppMetadata3: it caches and stores a new ClientInfo and resets app
 * data when clientInfo.revokesAny reports a change against the previous info. With the consent
 * flag on, it also stores any non-default ConsentSettings2 parsed from the metadata. The other
 * type queues a ClientIdTask on the ServiceUploader.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.vb_2;

import app.measurement.ClientInfo.ConsentType;
import app.model.TextHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner implements Runnable {

    /**
     * Holds the service for type 0 or the AtomicReference for type 1, while extra holds the
     * metadata or the manager, so the two constructors fill the fields crosswise.
     */
    public final Object payload;
    public final Object extra;
    public final int taskType;

    public TaskRunner(MeasurementServiceImpl service, AppMetadata3 metadata) {
        this.taskType = 0;
        this.payload = service;
        this.extra = metadata;
    }

    public TaskRunner(MeasurementManager3 manager, AtomicReference reference) {
        this.taskType = 1;
        this.extra = manager;
        this.payload = reference;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                MeasurementServiceImpl service = (MeasurementServiceImpl) payload;
                service.context.upgradeIfNeeded();
                AppMetadata3 metadata = (AppMetadata3) extra;
                MeasurementManager2 context = service.context;

                context.getDispatcher().assertOnPrimaryWorker();
                context.checkInitialized();

                // Preconditions.checkNotEmpty throws IllegalArgumentException for a null or empty
                // package name, before anything is stored.
                Preconditions.checkNotEmpty(metadata.packageName);
                vb_2.a();
                ConfigFlags2 flags = context.getMetadata();
                ConfigFlag<Boolean> consentFlag = ConfigFlags.consentSettingsFlag;

                // Without the consent flag the ClientInfo gets 100; with it, the metadata's
                // sampleRate is used.
                int eventsPerAction = 100;
                if (flags.getBooleanFlag(null, consentFlag)) {
                    eventsPerAction = metadata.sampleRate;
                }
                ClientInfo clientInfo = ClientInfo.create(eventsPerAction, metadata.consentSettings);
                String appId = metadata.packageName;
                // Taken before the new info is cached and stored, then compared with it below.
                ClientInfo previousInfo = context.getCachedProperty(appId);
                Logger2 logger = context.getDiagnostics();
                int seed = TextHelper.seedAlt();
                String message = TextHelper.decodeAlt(5, 111, seed * 5 % seed == 0 ? "" : TextHelper.decode(28, 119, ""));
                logger.verboseLogger.logWithValues(appId, message, clientInfo);
                context.getDispatcher().assertOnPrimaryWorker();
                context.checkInitialized();
                context.cacheA.put(appId, clientInfo);
                EventDatabase database = context.database;
                MeasurementManager2.checkReady(database);
                database.storeAppInfo(appId, clientInfo);

                ConsentType[] ConsentTypes = new ConsentType[0];
                // The comparison covers exactly the consent types present in the new info's values
                // map.
                ConsentType[] ConsentTypes1 = clientInfo.values.keySet().toArray(ConsentTypes);
                if (clientInfo.revokesAny(previousInfo, ConsentTypes1)) {
                    context.resetAppData(metadata);
                }
                vb_2.a();
                // When the flag is off, only the ClientInfo steps above take effect.
                if (!context.getMetadata().getBooleanFlag(null, consentFlag)) {
                    return;
                }
                ConsentSettings2 settings = ConsentSettings2.fromString(metadata.userAgent);
                // A null or empty userAgent parses to DEFAULT itself and is skipped, as is any
                // string equal to DEFAULT's ignoring case, since fromString leaves both extras
                // null.
                if (!ConsentSettings2.DEFAULT.equals(settings)) {
                    Logger2 settingsLogger = context.getDiagnostics();
                    int settingsSeed = TextHelper.seedAlt();
                    String settingsMessage = TextHelper.decodeAlt(4, 57,
                            settingsSeed * 3 % settingsSeed != 0 ? androidx.biometric.h0.u(33, 44, "") : "");
                    String consentString = settings.consentString;
                    settingsLogger.verboseLogger.logWithValues(appId, settingsMessage, consentString);
                    context.getDispatcher().assertOnPrimaryWorker();
                    context.checkInitialized();
                    vb_2.a();
                    context.cache.put(appId, settings);
                    EventDatabase settingsDatabase = context.database;
                    MeasurementManager2.checkReady(settingsDatabase);
                    settingsDatabase.storeRawValue(appId, settings);
                }
                return;
            default:
                // Every taskType other than 0 lands here; the constructors only ever set 0 or 1.
                MeasurementManager3 manager = (MeasurementManager3) extra;

                AtomicReference reference  = (AtomicReference) payload;

                Bundle storedBundle = manager.getMeasurementPrefs().bundleTimes.load();
                ServiceUploader uploader = manager.getConnection();

                // A missing stored bundle is replaced by an empty one, so ClientIdTask always gets
                // a non-null Bundle.
                Bundle bundle = storedBundle == null ? new Bundle() : storedBundle;
                uploader.assertOnPrimaryWorker();
                uploader.checkStarted();
                AppMetadata3 request = uploader.buildMetadata(false);
                uploader.enqueueTask(new ClientIdTask(uploader, reference, request, bundle, 0));
                return;
        }
    }
}
