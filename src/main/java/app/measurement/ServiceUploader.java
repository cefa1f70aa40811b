/*
 * Runs measurement work against a remote service, holding the work until a connection exists. Most
 * entry points assert the primary worker, build app metadata, wrap the work in a Runnable and pass
 * it to enqueueTask. enqueueTask runs the task at once when serviceProxy is set; otherwise it
 * buffers the task (up to 1000), arms a 60-second timeout and calls bindToService. bindToService
 * picks a remote connection when checkServiceAvailable approves, or else a local in-app service
 * found through the package manager; flushPendingTasks later runs and clears the buffer.
 * Disconnect paths null serviceProxy, so tasks queue again.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.RemoteException;

import androidx.biometric.h0;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.stats.ConnectionTracker;

import codec.StringDecoder;
import app.checks.TextFormatter;
import legacy.LegacyStringDecoder;
import resolver.TextResolver;
import text.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceUploader extends GuardedTask {
    /**
     * Non-null exactly while a service connection is usable; isConnected tests only this field,
     * and disconnectService and handleServiceDisconnected reset it to null.
     */
    public RemoteAppService serviceProxy;
    public final ConnectionHolder connection;
    /**
     * Raw list of Runnables waiting for a connection; enqueueTask caps it at 1000 entries and
     * flushPendingTasks empties it.
     */
    public final ArrayList pendingTasks;
    /**
     * Scheduled by recordAttemptTime with the delay read from setting36.
     */
    public final SessionEndTask2 backoffTimer;
    /**
     * Re-armed for 60000 ms each time a task is buffered and cancelled once flushPendingTasks has
     * drained the buffer.
     */
    public final WarningLogTask timeoutHandler;
    /**
     * Its startTime is stamped with clock.elapsedRealtime() by recordAttemptTime.
     */
    public final ElapsedTimer stopwatch;
    /**
     * Cached result of checkServiceAvailable; null means not computed yet. It is volatile so a
     * computed value is visible to other threads reading it.
     */
    public volatile Boolean uploadAllowed;

    /**
     * The ConnectionHolder and both scheduled tasks receive this instance, so they can call back
     * into the uploader.
     */
    public ServiceUploader(AppMeasurementManager paramAppMeasurementManager) {
        super(paramAppMeasurementManager);
        this.pendingTasks = new ArrayList();
        this.stopwatch = new ElapsedTimer(paramAppMeasurementManager.clock);
        this.connection = new ConnectionHolder(this);
        this.backoffTimer = new SessionEndTask2(this, paramAppMeasurementManager);
        this.timeoutHandler = new WarningLogTask(this, paramAppMeasurementManager);
    }

    /**
     * Persists the property locally, then queues an UploadTask carrying the storage result, a copy
     * and the original property.
     */
    public final void uploadBatch(ConditionalUserProperty paramConditionalUserProperty)
    {
        Preconditions.checkNotNull(paramConditionalUserProperty);
        assertOnPrimaryWorker();
        checkStarted();
        ParcelQueue localParcelQueue = getEventStore();
        localParcelQueue.getEventSanitizer();
        byte[] arrayOfByte = EventBundleSanitizer.parcelToBytes(paramConditionalUserProperty);
        boolean isDuplicate;
        // Serialized parcels over 131072 bytes are not stored. For example, a 200000-byte parcel
        // logs an error and sets the flag false, but the UploadTask is still queued.
        if (arrayOfByte.length > 131072)
        {
            Logger2 logger = localParcelQueue.getDiagnostics();
            int i = text.StringDecoder.seed();
            String message = text.StringDecoder.decode((i * 4) % i == 0 ? "" : h0.u(73, 13, ""), 5);

            logger.errorLoggerAlt.log(message);
            isDuplicate = false;
        }
        else
        {
            // The returned flag records whether the event store accepted the record of type 2.
            isDuplicate = localParcelQueue.insertRecord(2, arrayOfByte);
        }
        ConditionalUserProperty localObject2 = new ConditionalUserProperty(paramConditionalUserProperty);
        // true includes the diagnostics pair summary in the metadata.
        AppMetadata3 metadata = buildMetadata(true);
        enqueueTask(new UploadTask(this, metadata, isDuplicate, localObject2, paramConditionalUserProperty));
    }

    /**
     * Tears down both connection kinds: the holder's client is disconnected if connected or
     * connecting, then the bound service is unbound.
     */
    public final void disconnectService()
    {
        assertOnPrimaryWorker();
        checkStarted();
        ConnectionHolder localConnectionHolder = this.connection;
        if ((localConnectionHolder.client != null) && (localConnectionHolder.client.isConnected() || localConnectionHolder.client.isConnecting())) {
            localConnectionHolder.client.disconnect();
        }
        // Cleared even when the client was null or idle, so the next bind starts from a fresh
        // client.
        localConnectionHolder.client = null;
        // Unbinding something never bound throws IllegalStateException or
        // IllegalArgumentException; those are ignored so teardown always reaches the proxy reset.
        try
        {
            ConnectionTracker.getInstance().unbindService(getContext(), this.connection);
        }
        catch (IllegalStateException | IllegalArgumentException localException)
        {
            // not bound, nothing to release
        }
        // After this isConnected returns false, so later tasks are buffered instead of run.
        this.serviceProxy = null;
    }

    /**
     * Called after a successful synchronous service call in fetchFromService; it restarts the
     * stopwatch and schedules the backoff timer.
     */
    public final void recordAttemptTime()
    {
        assertOnPrimaryWorker();
        ElapsedTimer localElapsedTimer = this.stopwatch;
        localElapsedTimer.startTime = localElapsedTimer.clock.elapsedRealtime();
        long l = ConfigFlags.setting36.getValue(null).longValue();
        this.backoffTimer.schedule(l);
    }

    /**
     * Decides once whether the remote service may be used and caches the answer in uploadAllowed;
     * later calls only read the cache.
     */
    public final boolean checkServiceAvailable()
    {
        assertOnPrimaryWorker();
        checkStarted();
        if (this.uploadAllowed == null)
        {
            assertOnPrimaryWorker();
            checkStarted();
            // A stored true short-circuits everything below: the result is true and the
            // preferences are neither checked further nor rewritten.
            Boolean bool = getMeasurementPrefs().getStoredAdStorage();
            boolean z2 = true;
            if ((bool == null) || (!bool.booleanValue()))
            {
                SessionInfo localObject1 = this.getLogger();
                localObject1.checkStarted();
                // j: store the decision in the preferences; k: the decision may be stored
                int j = 0;
                int k;
                // When isInstantApp equals 1, the Play services check is skipped: z2 stays true
                // and k is 1.
                if (localObject1.isInstantApp != 1)
                {
                    ErrorLogger verboseChannel = this.getDiagnostics().verboseLogger;
                    int i5 = h0.t();
                    verboseChannel.log(h0.u(6, 1, (i5 * 2) % i5 != 0 ? h0.u(63, 115, "") : ""));
                    EventBundleSanitizer channelManager = this.getEventSanitizer();
                    // Codes follow the Play services ConnectionResult constants: 0 success, 1
                    // service missing, 2 update required, 3 disabled, 9 invalid, 18 updating.
                    // 12451000 is passed as the minimum required version.
                    int i1 = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(channelManager.getContext(), 12451000);
                    if (i1 != 0)
                    {
                        if (i1 != 1)
                        {
                            if (i1 != 2)
                            {
                                if (i1 != 3)
                                {
                                    if (i1 != 9)
                                    {
                                        // Any code not handled below is logged with its value and
                                        // makes z2 false and k 0.
                                        if (i1 != 18)
                                        {
                                            ErrorLogger logChannel = this.getDiagnostics().warnLogger;
                                            int i6 = h0.t();
                                            String str4;
                                            if ((i6 * 5) % i6 != 0) {
                                                str4 = TextResolver.decode(92, 94, "");
                                            } else {
                                                str4 = "";
                                            }
                                            String str3 = h0.u(46, 1, str4);

                                            logChannel.logWith(i1, str3);
                                            k = 0;
                                            z2 = false;
                                        }
                                        else
                                        {
                                            ErrorLogger logChannel = this.getDiagnostics().warnLogger;
                                            int i6 = h0.t();
                                            String str5;
                                            if ((i6 * 4) % i6 != 0) {
                                                str5 = text.StringDecoder.decode("", 69);
                                            } else {
                                                str5 = "";
                                            }
                                            logChannel.log(h0.u(91, 3, str5));
                                            k = 1;
                                        }
                                    }
                                    else
                                    {
                                        ErrorLogger logChannel = this.getDiagnostics().warnLogger;
                                        int i6 = h0.t();
                                        String str5;
                                        if ((i6 * 2) % i6 == 0) {
                                            str5 = "";
                                        } else {
                                            str5 = text.StringDecoder.decode(77, "");
                                        }
                                        logChannel.log(h0.u(77, 5, str5));
                                        k = 0;
                                        z2 = false;
                                    }
                                }
                                else
                                {
                                    ErrorLogger logChannel = this.getDiagnostics().warnLogger;
                                    int i6 = h0.t();
                                    String str6;
                                    if ((i6 * 2) % i6 != 0)
                                    {
                                        str6 = text.StringDecoder.decode("", 48);
                                    }
                                    else
                                    {
                                        str6 = "";
                                    }
                                    logChannel.log(h0.u(6, 1, str6));
                                    k = 0;
                                    z2 = false;
                                }
                            }
                            else
                            {
                                ErrorLogger logChannel = this.getDiagnostics().debugLogger;
                                int i6 = h0.t();
                                String str2;
                                if ((i6 * 3) % i6 == 0)
                                {
                                    str2 = "";
                                }
                                else
                                {
                                    str2 = LegacyStringDecoder.decode(50, 13, "");
                                }
                                logChannel.log(h0.u(103, 2, str2));
                                // Example: gmsVersion 20000 is at least 17443, so with no stored
                                // preference z2 stays true, while a stored false clears it; k is 0
                                // either way. Below 17443 the result is false and storable.
                                if (this.getEventSanitizer().gmsVersion() >= 17443)
                                {
                                    if (bool != null) {
                                        z2 = false;
                                    }
                                    k = 0;
                                }
                                else
                                {
                                    k = 1;
                                    z2 = false;
                                }
                            }
                        }
                        else
                        {
                            ErrorLogger logChannel = this.getDiagnostics().verboseLogger;
                            int i6 = h0.t();
                            String str1;
                            if ((i6 * 3) % i6 == 0)
                            {
                                str1 = "";
                            }
                            else
                            {
                                str1 = TextResolver.decode(116, 61, "");
                            }
                            logChannel.log(h0.u(32, 3, str1));
                            k = 1;
                            z2 = false;
                        }
                    }
                    else
                    {
                        ErrorLogger logChannel = this.getDiagnostics().verboseLogger;
                        int i6 = h0.t();
                        String str5;
                        if ((i6 * 3) % i6 != 0) {
                            str5 = TextResolver.decode(95, 53, "");
                        } else {
                            str5 = "";
                        }
                        logChannel.log(h0.u(23, 3, str5));
                        k = 1;
                    }
                }
                else
                {
                    k = 1;
                }
                // A false decision made while getConfig().isEnabled() is true is only logged and
                // never stored, because j stays 0.
                if ((!z2) && (this.getConfig().isEnabled()))
                {
                    ErrorLogger errorChannel = this.getDiagnostics().errorLogger;
                    int i = h0.t();
                    String str3;
                    if ((i * 4) % i != 0)
                    {
                        str3 = StringDecoder.unpack(84, 89, "");
                    }
                    else
                    {
                        str3 = "";
                    }
                    errorChannel.log(h0.u(109, 5, str3));
                }
                else
                {
                    j = k;
                }
                // When storing is allowed, the decision is written asynchronously with apply(), so
                // a later run can read it back from the preferences.
                if (j != 0)
                {
                    MeasurementPrefs localMeasurementPrefs = getMeasurementPrefs();
                    localMeasurementPrefs.assertOnPrimaryWorker();
                    SharedPreferences.Editor localEditor = localMeasurementPrefs.getPreferences().edit();
                    int i = TextHelper.seed();
                    localEditor.putBoolean(TextHelper.decode(4, (i*4)%i==0?"":LegacyStringDecoder.decode(115, 72, "")), z2);
                    localEditor.apply();
                }
            }
            // The cache is also set on the short-circuit path, where z2 is still true.
            this.uploadAllowed = z2;
        }
        return this.uploadAllowed.booleanValue();
    }

    /**
     * If Play services reports any non-zero status, it logs a warning and answers the caller at
     * once with an empty byte array instead of queueing a FetchRunnable.
     */
    public final void sendToService(com.google.android.gms.internal.measurement.i1_2 paramRemoteAppService, EventPayload paramAbstractSafeParcelable, String paramString)
    {
        assertOnPrimaryWorker();
        checkStarted();
        EventBundleSanitizer channelManager = this.getEventSanitizer();
        int i = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(channelManager.getContext(), 12451000);
        if (i != 0)
        {
            Logger2 logger2 = this.getDiagnostics();
            int j = StringDecoder.seed();
            String str;
            if ((j * 2) % j == 0) {
                str = "";
            } else {
                str = LegacyStringDecoder.decode(72, 111, "");
            }
            logger2.warnLogger.log(StringDecoder.decode(75, 1, str));
            this.getEventSanitizer().sendBytes(paramRemoteAppService, new byte[0]);
            return;
        }
        enqueueTask(new FetchRunnable(this, paramAbstractSafeParcelable, paramString, paramRemoteAppService));
    }

    /**
     * Static callback for a lost service. It does nothing unless a proxy was set; otherwise it
     * clears the proxy, logs the component name and rebinds at once.
     */
    public static void handleServiceDisconnected(ServiceUploader paramFetchRunnable, ComponentName paramFetchRunnable2)
    {
        paramFetchRunnable.assertOnPrimaryWorker();
        if (paramFetchRunnable.serviceProxy != null)
        {
            paramFetchRunnable.serviceProxy = null;
            Logger2 localLogger2 = paramFetchRunnable.getDiagnostics();
            int i = StringDecoder.seed();
            String str2;
            if ((i * 5) % i != 0)
                str2 = text.StringDecoder.decode("", 120);
            else {
                str2 = "";
            }
            localLogger2.verboseLogger.logWith(paramFetchRunnable2, StringDecoder.decode(32, 5, str2));
            paramFetchRunnable.assertOnPrimaryWorker();
            paramFetchRunnable.bindToService();
        }
    }

    /**
     * Runs the task now when connected; otherwise it buffers the task and starts a connection
     * attempt.
     */
    public final void enqueueTask(Runnable paramRunnable)
    {
        assertOnPrimaryWorker();
        if (isConnected()) {
            paramRunnable.run();
            return;
        }
        // The loop body returns on its first pass, so this acts as a single check: with 1000 or
        // more tasks waiting, it logs an error and drops the new task. For example, the 1001st
        // task queued while disconnected is lost.
        while (this.pendingTasks.size() >= 1000L)
        {
            Logger2 logger2 = getDiagnostics();
            int i = TextResolver.seed();
            logger2.errorLogger.log(TextResolver.decode(100, 4, (i * 5) % i == 0 ? "" : TextResolver.decode(16, 89, "")));
            return;
        }
        this.pendingTasks.add(paramRunnable);
        // Every buffered task re-arms the timeout and calls bindToService; bindToService returns
        // early if a connection appears in the meantime.
        this.timeoutHandler.schedule(60000L);
        bindToService();
    }

    /**
     * Queues a TaskRunnable of kind 1 that is given the reference to fill; the metadata omits the
     * pair summary.
     */
    public final void fetchClientId(AtomicReference<String> paramAtomicReference)
    {
        assertOnPrimaryWorker();
        checkStarted();
        AppMetadata3 metadata = this.buildMetadata(false);
        enqueueTask(new TaskRunnable(this, paramAtomicReference, metadata, 1));
    }

    /**
     * Stores the event locally first; whether the store accepted it travels with the
     * UploadTaskWithFlag.
     */
    public final void uploadEventData(EventPayload paramAbstractSafeParcelable, String paramString)
    {
        Preconditions.checkNotNull(paramAbstractSafeParcelable);
        assertOnPrimaryWorker();
        checkStarted();
        boolean bool = getEventStore().enqueueEvent(paramAbstractSafeParcelable);
        AppMetadata3 metadata = buildMetadata(true);
        enqueueTask(new UploadTaskWithFlag(this, metadata, bool, paramAbstractSafeParcelable, paramString));
    }

    /**
     * Sends stored items to the service in batches from drainItems. It keeps going while a batch
     * holds exactly 100 items, for at most 1001 rounds.
     */
    public final void drainPendingUploads(RemoteAppService paramRemoteAppService, AbstractSafeParcelable paramAbstractSafeParcelable, AppMetadata3 paramAppMetadata)
    {
        assertOnPrimaryWorker();
        checkStarted();
        int i = 100;
        int j = 0;
        while ((j < 1001) && (i == 100))
        {
            ArrayList localArrayList = new ArrayList();
            ArrayList localObject = getEventStore().drainItems();
            if (localObject != null)
            {
                localArrayList.addAll(localObject);
                i = localObject.size();
            }
            else
            {
                i = 0;
            }
            // The extra parcel is added only to a batch with fewer than 100 items, and such a
            // batch also ends the loop, so it is sent at most once. Example: 250 stored items come
            // back as 100, 100, then 50 plus the extra parcel. If all 1001 rounds return full
            // batches, it is never sent.
            if ((paramAbstractSafeParcelable != null) && (i < 100)) {
                localArrayList.add(paramAbstractSafeParcelable);
            }
            int k = localArrayList.size();
            int m = 0;
            while (m < k)
            {
                Object localObject1 = localArrayList.get(m);
                m++;
                AbstractSafeParcelable localAbstractSafeParcelable2 = (AbstractSafeParcelable)localObject1;
                // Items are dispatched by runtime type; a RemoteException on one item is logged
                // and the remaining items are still sent.
                if ((localAbstractSafeParcelable2 instanceof EventPayload)) {
                    try
                    {
                        if (false) {
                            throw new RemoteException();
                        }
                        paramRemoteAppService.runEvent((EventPayload)localAbstractSafeParcelable2, paramAppMetadata);
                    }
                    catch (RemoteException localRemoteException1)
                    {
                        Logger2 localLogger2 = getDiagnostics();
                        int i4 = TextHelper.seed();
                        String str = (i4 * 4) % i4 != 0 ? h0.u(20, 91, "") : "";
                        localLogger2.errorLogger.logWith(localRemoteException1, TextHelper.decode(2, str));
                    }
                } else if ((localAbstractSafeParcelable2 instanceof UserAttribute)) {
                    try
                    {
                        if (false) {
                            throw new RemoteException();
                        }
                        paramRemoteAppService.setUserProperty((UserAttribute)localAbstractSafeParcelable2, paramAppMetadata);
                    }
                    catch (RemoteException localRemoteException2)
                    {
                        Logger2 localLogger2 = getDiagnostics();
                        int i4 = TextHelper.seed();
                        String str = (i4 * 2) % i4 == 0 ? "" : TextHelper.decode(25, "");
                        localLogger2.errorLogger.logWith(localRemoteException2, TextHelper.decode(2, str));
                    }
                } else if ((localAbstractSafeParcelable2 instanceof ConditionalUserProperty)) {
                    try
                    {
                        if (false) {
                            throw new RemoteException();
                        }
                        paramRemoteAppService.publishEvent((ConditionalUserProperty)localAbstractSafeParcelable2, paramAppMetadata);
                    }
                    catch (RemoteException localRemoteException3)
                    {
                        Logger2 localLogger2 = getDiagnostics();
                        int i4 = TextHelper.seed();
                        String str = (i4 * 5) % i4 == 0 ? "" : TextFormatter.decode(110, "");
                        localLogger2.errorLogger.logWith(localRemoteException3, TextHelper.decode(3, str));
                    }
                } else {
                    // Items of any other type are skipped with an error log.
                    Logger2 localLogger2 = getDiagnostics();
                    int i4 = TextHelper.seed();
                    String str = TextHelper.decode(5, (i4 * 3) % i4 == 0 ? "" : text.StringDecoder.decode(107, ""));
                    localLogger2.errorLogger.log(str);
                }
            }
            j++;
        }
    }

    /**
     * Optionally clears the local event store first, then queues a DispatchRunnable only when
     * shouldUpload allows it.
     */
    public final void flushQueue(boolean paramBoolean)
    {
        assertOnPrimaryWorker();
        checkStarted();
        if (paramBoolean) {
            getEventStore().clearAll();
        }
        if (shouldUpload())
        {
            AppMetadata3 metadata = buildMetadata(false);
            enqueueTask(new DispatchRunnable(this, metadata, 1));
        }
    }

    /**
     * Unlike the queued entry points, this calls the service synchronously and returns its result,
     * or null if none is available.
     */
    public final ConsentParcel fetchFromService()
    {
        assertOnPrimaryWorker();
        checkStarted();
        RemoteAppService localObject = this.serviceProxy;
        // Not connected: start binding and return null; the caller must retry once the connection
        // exists.
        if (localObject == null)
        {
            bindToService();
            Logger2 localLogger2 = getDiagnostics();
            int t = h0.t();
            localLogger2.debugLogger.log(h0.u(91, 2, (t * 3) % t != 0 ? h0.u(119, 14, "") : ""));
            return null;
        }
        AppMetadata3 metadata = buildMetadata(false);
        Preconditions.checkNotNull(metadata);
        try
        {
            if (false) {
                throw new RemoteException();
            }
            ConsentParcel consentParcel = localObject.getAppInstanceId(metadata);
            // Only a successful call restarts the stopwatch and schedules the backoff timer.
            recordAttemptTime();
            return consentParcel;
        }
        catch (RemoteException e)
        {
            Logger2 localLogger2 = getDiagnostics();
            int t = h0.t();
            localLogger2.errorLogger.logWith(e, h0.u(26, 6, (t * 3) % t != 0 ? TextFormatter.decode(92, "") : ""));
        }
        return null;
    }

    /**
     * Returns early if already connected. Otherwise it connects remotely when
     * checkServiceAvailable approves, and falls back to a local service only when
     * getConfig().isEnabled() is false.
     */
    public final void bindToService()
    {
        assertOnPrimaryWorker();
        checkStarted();
        if (this.isConnected()) {
            return;
        }
        if (checkServiceAvailable())
        {
            this.connection.connectRemote();
            return;
        }
        if (getConfig().isEnabled()) {
            return;
        }
        int i;
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY; the query checks that the named service
        // class is declared in this app's own package.
        List<ResolveInfo> list = this.getContext().getPackageManager().queryIntentServices(new Intent().setClassName(this.getContext(), TextHelper.decode(4, ((i = TextHelper.seed()) * 4) % i == 0 ? "" : TextHelper.decode(10, ""))), 65536);
        // A matching service is bound locally through an explicit component intent; if none
        // matches, only an error is logged and nothing is bound.
        if ((list != null) && (!list.isEmpty()))
        {
            int i1;
            Intent intent = new Intent(TextHelper.decode(3, ((i1 = TextHelper.seed()) * 3) % i1 != 0 ? StringDecoder.decode(17, 48, "") : ""));
            int i2;
            intent.setComponent(new ComponentName(this.getContext(), TextHelper.decode(1, ((i2 = TextHelper.seed()) * 3) % i2 != 0 ? h0.u(29, 19, "") : "")));
            ConnectionHolder connectionHolder = this.connection;
            connectionHolder.connectLocal(intent);
            return;
        }
        Logger2 localLogger2 = this.getDiagnostics();
        int i1 = TextHelper.seed();
        localLogger2.errorLogger.log(TextHelper.decode(4, (i1 * 2) % i1 == 0 ? "" : text.StringDecoder.decode("", 47)));
    }

    public final boolean isConnected()
    {
        assertOnPrimaryWorker();
        checkStarted();
        return serviceProxy != null;
    }

    /**
     * When the remote service is approved, uploading also needs a Play services version of at
     * least setting66. Without approval it returns true, because the local service path is used
     * instead.
     */
    public final boolean shouldUpload()
    {
        assertOnPrimaryWorker();
        checkStarted();
        if (checkServiceAvailable()) {
            return getEventSanitizer().gmsVersion() >= ConfigFlags.setting66.getValue(null).intValue();
        }
        return true;
    }

    /**
     * Always false for this task.
     */
    @Override
    public final boolean isEligible() {
        return false;
    }

    /**
     * Called once a connection exists. It logs the buffered count, runs each task in order, then
     * empties the buffer and cancels the timeout.
     */
    public final void flushPendingTasks()
    {
        assertOnPrimaryWorker();
        Logger2 localLogger2 = this.getDiagnostics();
        int i = StringDecoder.seed();
        String str = StringDecoder.decode(37, 1, (i * 4) % i == 0 ? "" : TextHelper.decode(102, ""));
        ArrayList localArrayList = this.pendingTasks;
        localLogger2.verboseLogger.logWith(localArrayList.size(), str);
        for (Runnable localRunnable : (ArrayList<Runnable>) localArrayList)
        {
            try
            {
                // A RuntimeException from one task is logged so the rest of the buffer still runs.
                localRunnable.run();
            }
            catch (RuntimeException localRuntimeException)
            {
                Logger2 errorLogger2 = this.getDiagnostics();
                int i1 = StringDecoder.seed();
                errorLogger2.errorLogger.logWith(localRuntimeException, StringDecoder.decode(95, 5, (i1 * 3) % i1 != 0 ? TextFormatter.decode(62, "") : ""));
            }
        }
        this.pendingTasks.clear();
        this.timeoutHandler.cancel();
    }

    /**
     * true passes the diagnostics pair summary to buildConfig; false passes null.
     */
    public final AppMetadata3 buildMetadata(boolean paramBoolean)
    {
        return this.getLogger().buildConfig(paramBoolean ? getDiagnostics().getPairSummary() : null);
    }
}
