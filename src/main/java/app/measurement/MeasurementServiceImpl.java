/*
 * Takes measurement calls from bound client apps, checks that the calling uid may act for the
 * named package, and hands the work to the manager's dispatcher. Write calls wrap their arguments
 * in a task that runs inline when already on the primary worker and is posted otherwise. Read
 * calls submit a callable and block on its future; a failure is logged and mapped to an empty
 * list, null or an empty parcel. The caller check keeps two fields across calls: a cached trust
 * flag and the first package the caller was shown to own. processEvent runs an event through a
 * per-package program from the config store before handing the result to processEventDirect.
 */
package app.measurement;

import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.biometric.h0;

import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.UidVerifier;
import com.google.android.gms.internal.measurement.vb_2;

import app.checks.LegacyStringDecoder;
import app.codec.TextDecoder;
import app.format.LabelFormatter;
import app.ipc.DualTaskRunnable;
import app.lookup.LookupHelper;
import app.strings.LabelDecoder;
import app.strings.StringHelper;
import app.tasks.BeginSessionTask;
import app.text.TextResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MeasurementServiceImpl extends RemoteServiceStub {
    /**
     * Gives access to the dispatcher, diagnostics loggers, clock, config store and app context; it
     * is set once in the constructor and never null.
     */
    public final MeasurementManager2 context;
    /**
     * Null until verifyCaller first runs with isRequired true. It is then computed from that
     * call's calling uid and reused by later calls without being checked again.
     */
    public Boolean callerTrusted;
    /**
     * The first package name that the calling uid was shown to own. Once set it is never changed,
     * so later checks accept only this package.
     */
    public String allowedPackage;

    public MeasurementServiceImpl(MeasurementManager2 context) {
        Preconditions.checkNotNull(context);
        this.context = context;
        this.allowedPackage = null;
    }

    @Override
    public final void runEvent(EventPayload arg, AppMetadata3 arg2) {
        Preconditions.checkNotNull(arg);
        validateUploadRequest(arg2);
        runTask(new TaskRunnable(this, arg, arg2, 0));
    }

    @Override
    public final void beginSession(final AppMetadata3 metadata) {
        validateUploadRequest(metadata);
        runTask(new BeginSessionTask(this, metadata));
    }

    @Override
    public final void clearAppState(AppMetadata3 metadata) {
        // Only the package name is checked here, not the app ids that validateUploadRequest also
        // passes to idsValid.
        Preconditions.checkNotEmpty(metadata.packageName);
        verifyCaller(metadata.packageName, false);
        runTask(new ResetTask(this, metadata));
    }

    @Override
    public final void unbindApp(AppMetadata3 appMetadata) {
        validateUploadRequest(appMetadata);
        runTask(new DualTaskRunnable(this, appMetadata));
    }

    @Override
    public final String getAppId(AppMetadata3 arg) {
        validateUploadRequest(arg);
        // Unlike the other getters, this runs on the calling thread and does not go through the
        // dispatcher.
        return context.fetchAppInstanceId(arg);
    }

    @Override
    public final void setUserProperty(UserAttribute userProperty, AppMetadata3 metadata) {
        Preconditions.checkNotNull(userProperty);
        validateUploadRequest(metadata);
        // DeferredServiceTask is also used by logEventBundle; the last constructor argument, 1
        // here and 0 there, selects which of the two task forms is built.
        runTask(new DeferredServiceTask(this, userProperty, metadata, 1));
    }

    @Override
    public final void logEvent(String appId, long eventCount, String moduleId, String value) {
        // SwitchTask receives the arguments in a different order than they arrive: moduleId,
        // value, appId, eventCount.
        runTask(new SwitchTask(this, moduleId, value, appId, eventCount, 0));
    }

    @Override
    public final void publishEvent(ConditionalUserProperty conditionalUserProperty, AppMetadata3 metadata) {
        Preconditions.checkNotNull(conditionalUserProperty);
        Preconditions.checkNotNull(conditionalUserProperty.value);
        validateUploadRequest(metadata);
        // A copy is stamped with the validated package name, so the queued task records the
        // property under the package that passed validateUploadRequest. The appId set on the
        // argument stays as given.
        final ConditionalUserProperty newProperty = new ConditionalUserProperty(conditionalUserProperty);
        newProperty.appId = metadata.packageName;
        runTask(new ConditionalPropertyTask(this, newProperty, metadata));
    }

    @Override
    public final ConsentParcel getAppInstanceId(final AppMetadata3 appMetadata) {
        validateUploadRequest(appMetadata);
        final String packageName = appMetadata.packageName;
        Preconditions.checkNotEmpty(packageName);
        vb_2.a();
        // The wait is capped at 10000 ms (10 seconds). A timeout, an interrupt or a failed
        // callable all lead to the catch below.
        final FutureTask future = this.context.getDispatcher().submit(new QueryCallable2(this, appMetadata));
        try {
            return (ConsentParcel)future.get(10000L, TimeUnit.MILLISECONDS);
        }
        catch (final TimeoutException | InterruptedException | ExecutionException ex) {
            Logger2 diagnostics = this.context.getDiagnostics();
            int salt = TextResolver.nextSalt();
            String label = TextResolver.decode(114, 1, salt * 4 % salt == 0 ? "" : TextDecoder.decode(6, 6, ""));
            diagnostics.errorLogger.logWithError(Logger2.wrapRaw(packageName), label, ex);
            // A failure still gives the caller a parcel, built with a null value, rather than a
            // null reference.
            return new ConsentParcel(null);
        }
    }

    /**
     * Blocks on the dispatcher with no timeout. On failure this method returns null, while the
     * other list readers return an empty list.
     */
    public final ArrayList getAllUserProperties(AppMetadata3 metadata, boolean includeInternal) {
        validateUploadRequest(metadata);
        String packageName = metadata.packageName;
        Preconditions.checkNotNull(packageName);
        try {
            FutureTask task = context.getDispatcher().submit(new ValueFetchTask(this, packageName));
            List records = (List)task.get();
            // The record count is the largest possible size, since filtering can only drop
            // entries.
            ArrayList result = new ArrayList(records.size());
            for(Object item: records) {
                EventRecord2 record = (EventRecord2)item;
                // When includeInternal is false, records whose eventName passes startsWithNonEmpty
                // are skipped. Every other record is wrapped as a UserAttribute in its original
                // order.
                if(!includeInternal && EventBundleSanitizer.startsWithNonEmpty(record.eventName)) {
                    continue;
                }
                result.add(new UserAttribute(record));
            }
            return result;
        }
        catch(InterruptedException | ExecutionException ex) {
            Logger2 diagnostics = context.getDiagnostics();
            int salt = TextDecoder.nextSalt();
            String label = TextDecoder.decode(4, 10, salt * 4 % salt == 0 ? "" : TextResolver.decode(90, 65, ""));
            diagnostics.errorLogger.logWithError(Logger2.wrapRaw(packageName), label, ex);
            return null;
        }
    }

    @Override
    public final List<UserAttribute> readUserProperties(String origin, String propertyName, boolean includeInternal, AppMetadata3 metadata) {
        validateUploadRequest(metadata);
        String packageName = metadata.packageName;
        Preconditions.checkNotNull(packageName);
        try {
            FutureTask task = context.getDispatcher().submit(new CallableTask(this, packageName, origin, propertyName));
            List records = (List)task.get();
            ArrayList<UserAttribute> result = new ArrayList<>(records.size());
            for(Object item: records) {
                EventRecord2 record = (EventRecord2)item;
                if(!includeInternal && EventBundleSanitizer.startsWithNonEmpty(record.eventName)) {
                    continue;
                }
                result.add(new UserAttribute(record));
            }
            return result;
        }
        catch(InterruptedException | ExecutionException ex) {
            Logger2 diagnostics = context.getDiagnostics();
            int salt = LabelFormatter.nextSalt();
            String label = LabelFormatter.format(2, salt * 5 % salt == 0 ? "" : StringHelper.wrapText("", 105));
            diagnostics.errorLogger.logWithError(Logger2.wrapRaw(packageName), label, ex);
            return Collections.emptyList();
        }
    }

    @Override
    public final List requestEventBundles(Bundle arg, AppMetadata3 metadata) {
        validateUploadRequest(metadata);
        String packageName = metadata.packageName;
        Preconditions.checkNotNull(packageName);
        try {
            // The bundle goes to QueryEventsTask unchanged, and the list is returned exactly as
            // the task produced it.
            return (List)context.getDispatcher().submit(new QueryEventsTask(this, metadata, arg)).get();
        }
        catch(InterruptedException | ExecutionException ex) {
            Logger2 diagnostics = context.getDiagnostics();
            int salt = TextResolver.nextSalt();
            String label = TextResolver.decode(100, 3, salt * 5 % salt != 0 ? StringHelper.wrapText("", 78) : "");
            diagnostics.errorLogger.logWithError(Logger2.wrapRaw(packageName), label, ex);
            return Collections.emptyList();
        }
    }

    @Override
    public final void logEventBundle(Bundle eventBundle, AppMetadata3 metadata) {
        validateUploadRequest(metadata);
        String packageName = metadata.packageName;
        Preconditions.checkNotNull(packageName);
        // Only the package name and the bundle are queued; the rest of the metadata is used only
        // for validation.
        runTask(new DeferredServiceTask(this, packageName, eventBundle, 0));
    }

    @Override
    public final List<UserAttribute> queryUserProperties(String packageName, String startDate, String endDate, boolean includeInternal) {
        // isRequired is true, so a trusted caller may query any package. Otherwise packageName
        // must equal allowedPackage, or become it on first use.
        verifyCaller(packageName, true);
        try {
            FutureTask futureTask = context.getDispatcher().submit(new CallableTask(this, packageName, startDate, endDate));
            List userProperties = (List)futureTask.get();
            ArrayList<UserAttribute> result = new ArrayList<>(userProperties.size());
            for(Object item : userProperties) {
                EventRecord2 userProperty = (EventRecord2)item;
                if(!includeInternal && EventBundleSanitizer.startsWithNonEmpty(userProperty.eventName)) {
                    continue;
                }
                result.add(new UserAttribute(userProperty));
            }
            return result;
        }
        catch(InterruptedException | ExecutionException ex) {
            Logger2 diagnostics = context.getDiagnostics();
            int salt = LegacyStringDecoder.nextSalt();
            String label = LegacyStringDecoder.decode(117, 5, salt * 5 % salt == 0 ? "" : StringHelper.wrapText("", 62));
            diagnostics.errorLogger.logWithError(Logger2.wrapRaw(packageName), label, ex);
            return Collections.emptyList();
        }
    }

    @Override
    public final List<ConditionalUserProperty> readConditionalPropertiesByName(String packageName, String triggerName, String recipientUri) {
        // Same caller rule as queryUserProperties. The failure log carries only the exception and
        // a label, not the package name.
        verifyCaller(packageName, true);
        try {
            FutureTask task = context.getDispatcher().submit(new MeasurementQueryTask(this, packageName, triggerName, recipientUri));
            return (List)task.get();
        }
        catch(InterruptedException | ExecutionException ex) {
            Logger2 diagnostics = context.getDiagnostics();
            int seed = StringHelper.nextSeed();
            String label = StringHelper.chooseText(86, 1, seed * 4 % seed == 0 ? "" : TextDecoder.decode(105, 106, ""));
            diagnostics.errorLogger.log(ex, label);
            return Collections.emptyList();
        }
    }

    @Override
    public final void disconnectApp(AppMetadata3 arg) {
        Preconditions.checkNotEmpty(arg.packageName);
        Preconditions.checkNotNull(arg.consentSettings);
        TaskRunner task = new TaskRunner(this, arg);
        Preconditions.checkNotNull(task);
        MeasurementManager2 client = context;
        // This is the same inline-or-post choice as runTask, written out for the TaskRunner.
        if(client.getDispatcher().isOnPrimaryWorker()) {
            task.run();
        }
        else {
            client.getDispatcher().postTask(task);
        }
    }

    @Override
    public final byte[] fetchPayload(EventPayload eventPayload, String triggerUri) {
        Preconditions.checkNotEmpty(triggerUri);
        Preconditions.checkNotNull(eventPayload);
        verifyCaller(triggerUri, true);
        MeasurementManager2 client = context;
        Logger2 diagnostics = client.getDiagnostics();
        int salt = StringHelper.nextSalt();
        String bundleLabel = StringHelper.wrapText(salt * 4 % salt != 0 ? TextDecoder.decodeShifted(93, 38, "") : "", 4);
        String eventName = eventPayload.name;
        diagnostics.debugLogger.log(client.appContext.logFormatter.sanitizeEventName(eventName), bundleLabel);
        // Dividing nanoTime by 1,000,000 gives whole milliseconds. For example, 5,230,400,000 ns
        // becomes 5230 ms.
        long start = client.getClock().nanoTime() / 1000000L;
        // The callable is built before any waiting, and get() blocks with no timeout.
        FutureTask future = client.getDispatcher().submit(new PayloadCallable(this, eventPayload, triggerUri));
        try {
            byte[] payload = (byte[])future.get();
            // A null result is logged against the trigger and replaced by an empty array, so a
            // successful call never returns null.
            if (payload == null) {
                ErrorLogger errorLog = client.getDiagnostics().errorLogger;
                int salt2 = StringHelper.nextSalt();
                String label = StringHelper.wrapText(salt2 * 4 % salt2 == 0 ? "" : StringHelper.pickLabel(122, ""), 6);
                errorLog.log(Logger2.wrapRaw(triggerUri), label);
                payload = new byte[0];
            }
            long end = client.getClock().nanoTime() / 1000000L;
            ErrorLogger debugLog = client.getDiagnostics().debugLogger;
            int salt3 = StringHelper.nextSalt();
            String label = StringHelper.wrapText(salt3 * 3 % salt3 != 0 ? TextDecoder.decodeShifted(92, 50, "") : "", 2);
            String eventName2 = client.appContext.logFormatter.sanitizeEventName(eventName);
            // The elapsed time is end minus start in ms. For example, start 5000 and end 5230 logs
            // 230 ms, along with the payload length in bytes.
            debugLog.logWithDetails(label, eventName2, payload.length, end - start);
            return payload;
        } catch (InterruptedException | ExecutionException ex) {
            Logger2 diagnostics2 = client.getDiagnostics();
            int salt3 = StringHelper.nextSalt();
            String label2 = StringHelper.wrapText(salt3 * 3 % salt3 != 0 ? StringHelper.chooseText(119, 122, "") : "", 2);
            AppIdentity identity2 = Logger2.wrapRaw(triggerUri);
            String formatted2 = client.appContext.logFormatter.sanitizeEventName(eventName);
            diagnostics2.errorLogger.logWithDetails(label2, identity2, formatted2, ex);
            // An interrupt or a failed callable returns null, unlike the empty array used for a
            // null result above.
            return null;
        }
    }

    /**
     * Calls upgradeIfNeeded before processEvent on the manager. processEvent below passes each
     * event it keeps through here.
     */
    public final void processEventDirect(EventPayload event, AppMetadata3 metadata) {
        MeasurementManager2 client = this.context;
        client.upgradeIfNeeded();
        client.processEvent(event, metadata);
    }

    public final void dispatchEvent(EventPayload arg, String arg2, String onFailureListener) {
        Preconditions.checkNotNull(arg);
        Preconditions.checkNotEmpty(arg2);
        // isRequired is true, so a trusted caller may pass any non-empty package in arg2.
        verifyCaller(arg2, true);
        runTask(new ConsentPropertyTask(this, arg, arg2, 0));
    }

    public final void runTask(Runnable arg) {
        Preconditions.checkNotNull(arg);
        MeasurementManager2 client = this.context;
        // A task is run inline only when the call is already on the primary worker; otherwise it
        // is posted. In the posted case the binder call returns before the task runs, so
        // exceptions from the task do not reach the caller.
        if(client.getDispatcher().isOnPrimaryWorker()) {
            arg.run();
        }
        else {
            client.getDispatcher().postTask(arg);
        }
    }

    @Override
    public final List<ConditionalUserProperty> readConditionalProperties(String hubUserId, String operationName, AppMetadata3 metadata) {
        validateUploadRequest(metadata);
        String packageName = metadata.packageName;
        Preconditions.checkNotNull(packageName);
        try {
            MeasurementManager2 context = this.context;
            // hubUserId and operationName are passed to QueryCallable in that order after the
            // package name; the result is returned without filtering.
            FutureTask futureTask = context.getDispatcher().submit(new QueryCallable(this, packageName, hubUserId, operationName));
            return (List)futureTask.get();
        } catch (InterruptedException | ExecutionException ex) {
            Logger2 diagnostics = context.getDiagnostics();
            int salt = h0.t();
            String label = h0.u(69, 5, salt * 5 % salt != 0 ? TextResolver.decode(97, 59, "") : "");
            diagnostics.errorLogger.log(ex, label);
            return Collections.emptyList();
        }
    }

    /**
     * Steps run in order: a null metadata, an empty package or a caller mismatch all throw before
     * idsValid is given gmpAppId and countryCode.
     */
    public final void validateUploadRequest(AppMetadata3 appMetadata) {
        Preconditions.checkNotNull(appMetadata);
        Preconditions.checkNotEmpty(appMetadata.packageName);
        verifyCaller(appMetadata.packageName, false);
        context.getStoreContext().idsValid(appMetadata.gmpAppId, appMetadata.countryCode);
    }

    /**
     * Checks that the calling uid owns the given package; when allowed, a Google-signed caller is accepted as well.
     */
    public final void verifyCaller(String callerPackage, boolean isRequired) {
        // A null or empty package fails before either cached field is read or written.
        if (TextUtils.isEmpty(callerPackage)) {
            Logger2 diagnostics = context.getDiagnostics();
            int key = StringHelper.nextKey();
            String message = StringHelper.pickLabel(1, key * 2 % key == 0 ? "" : LegacyStringDecoder.decode(52, 3, ""));
            diagnostics.errorLogger.logMessage(message);
            int key2;
            throw new SecurityException(StringHelper.pickLabel(2, (key2 = StringHelper.nextKey()) * 2 % key2 == 0 ? "" : StringHelper.wrapText("", 98)));
        } else {
            try {
                if (isRequired) {
                    // The trust flag is computed on the first call that needs it and is not
                    // recomputed.
                    if (this.callerTrusted == null) {
                        int key = StringHelper.nextKey();
                        String test = StringHelper.pickLabel(1, key * 2 % key == 0 ? "" : TextResolver.decode(34, 38, ""));
                        // Three tests are tried in turn, stopping at the first that passes: a
                        // fixed label equal to allowedPackage, a calling uid that belongs to Play
                        // services, and a uid that is Google-signed.
                        this.callerTrusted = test.equals(this.allowedPackage) || UidVerifier.isGooglePlayServicesUid(this.context.appContext.context, Binder.getCallingUid()) || GoogleSignatureVerifier.getInstance(this.context.appContext.context).isUidGoogleSigned(Binder.getCallingUid());
                    }
                    // A trusted caller skips the ownership test below entirely.
                    if (this.callerTrusted) {
                        return;
                    }
                }

                // allowedPackage is claimed only while it is still null and only if the calling
                // uid owns callerPackage. For example, a first call for "a" from its owner sets it
                // to "a"; a later call naming "b" then fails, even from the owner of "b".
                if (this.allowedPackage == null && GooglePlayServicesUtilLight.uidHasPackageName(this.context.appContext.context, Binder.getCallingUid(), callerPackage)) {
                    this.allowedPackage = callerPackage;
                }

                // This also throws when allowedPackage is still null, because equals(null) is
                // false.
                if (!callerPackage.equals(this.allowedPackage)) {
                    int key;
                    throw new SecurityException(String.format(StringHelper.pickLabel(6, (key = StringHelper.nextKey()) * 2 % key == 0 ? "" : h0.u(37, 117, "")), callerPackage));
                }
            } catch (SecurityException e) {
                Logger2 diagnostics = this.context.getDiagnostics();
                int key = StringHelper.nextKey();
                String text2 = StringHelper.pickLabel(1, key * 2 % key == 0 ? "" : LegacyStringDecoder.decode(66, 104, ""));
                AppIdentity format = Logger2.wrapRaw(callerPackage);
                diagnostics.errorLogger.log(format, text2);
                throw e;
            }
        }
    }

    public final void processEvent(EventPayload event, AppMetadata3 metadata) {
        String text = event.name;
        MeasurementManager2 client = this.context;
        ConfigStore appInfo = client.appInfo;
        BundleUtils bundles = client.bundles;
        MeasurementManager2.checkReady(appInfo);
        // Packages with no config in the store skip the program and are processed directly.
        if(!appInfo.hasConfig(metadata.packageName)) {
            processEventDirect(event, metadata);
            return;
        }
        Logger2 diagnostics = client.getDiagnostics();
        int seed = StringHelper.nextSeed();
        String label = StringHelper.chooseText(104, 4, seed * 2 % seed != 0 ? LabelDecoder.decode(61, "") : "");
        String packageName = metadata.packageName;
        diagnostics.verboseLogger.log(packageName, label);
        MeasurementManager2.checkReady(appInfo);

        com.google.android.gms.internal.measurement.a0_2 program;
        // An empty package name gives no program, so the event goes to the common exit at the end
        // unchanged.
        if (TextUtils.isEmpty(packageName)) {
            program = null;
        } else {
            program = (com.google.android.gms.internal.measurement.a0_2) appInfo.cache.get(packageName);
        }
        if(program == null) {
            int seed1 = StringHelper.nextSeed();
            String notFoundLabel = StringHelper.chooseText(28, 4, seed1 * 4 % seed1 == 0 ? "" : StringHelper.wrapText("", 124));
            client.getDiagnostics().verboseLogger.log(packageName, notFoundLabel);
        } else {
            boolean matched;
            try {
                MeasurementManager2.checkReady(bundles);
                // The parameters are read from a copy of the event's bundle.
                HashMap map = BundleUtils.toParamMap(event.params.getBundleCopy(), true);
                // A name with no entry in the lookup tables is kept as it is.
                String mappedName = LookupHelper.lookup(StringTables.messages, text, StringTables.keys);
                String eventName = mappedName == null ? text : mappedName;
                // The boolean result decides which of the paths below is taken.
                matched = program.b(new com.google.android.gms.internal.measurement.e_2(eventName, event.timestamp, map));
            }
            catch(com.google.android.gms.internal.measurement.y0_2 ex) {
                int seed1 = StringHelper.nextSeed();
                String errorLabel = StringHelper.chooseText(7, 6, seed1 * 4 % seed1 == 0 ? "" : LegacyStringDecoder.decode(39, 75, ""));
                client.getDiagnostics().errorLogger.logWithError(metadata.gmpAppId, errorLabel, text);
                matched = false;
            }
            if (matched) {
                com.google.android.gms.internal.measurement.d_2 evaluation = program.c;
                // When evaluation.c no longer equals evaluation.b, the event is rebuilt from
                // evaluation.c. Otherwise the original event goes on as is.
                if(!evaluation.c.equals(evaluation.b)) {
                    int seed1 = StringHelper.nextSeed();
                    String changedLabel = StringHelper.chooseText(33, 5, seed1 * 3 % seed1 != 0 ? h0.u(7, 8, "") : "");
                    client.getDiagnostics().verboseLogger.log(text, changedLabel);
                    MeasurementManager2.checkReady(bundles);
                    event = BundleUtils.toEventPayload(evaluation.c);
                }
                // The main event is processed first, then each entry of evaluation.d in list order
                // as its own event with the same metadata. The entries of evaluation.d do not go
                // through the program again.
                processEventDirect(event, metadata);
                List followUps = (List) evaluation.d;
                if(!followUps.isEmpty()) {
                    for(com.google.android.gms.internal.measurement.e_2 followUp: (List<com.google.android.gms.internal.measurement.e_2>) followUps) {
                        int seed1 = StringHelper.nextSeed();
                        String followUpLabel = StringHelper.chooseText(56, 3, seed1 * 4 % seed1 != 0 ? TextDecoder.decodeShifted(55, 85, "") : "");
                        client.getDiagnostics().verboseLogger.log(followUp.a_5, followUpLabel);
                        MeasurementManager2.checkReady(bundles);
                        processEventDirect(BundleUtils.toEventPayload(followUp), metadata);
                    }
                }
                // The return keeps the common exit below from processing the event a second time.
                return;
            }
            int seed1 = StringHelper.nextSeed();
            String unmatchedLabel = StringHelper.chooseText(51, 5, seed1 * 5 % seed1 != 0 ? LabelFormatter.format(124, "") : "");
            client.getDiagnostics().verboseLogger.log(text, unmatchedLabel);
        }
        // This is the shared exit for packages with no program and for unmatched events: the event
        // is processed unchanged.
        processEventDirect(event, metadata);
    }

    public final EventPayload normalizeEvent(EventPayload eventPayload) {
        boolean screenView = false;
        int seed = StringHelper.nextSeed();
        // An event is rewritten only when its name equals a fixed label, its params are non-null
        // and non-empty, and one parameter matches either of two further labels. In every other
        // case the same object is returned.
        if (StringHelper.chooseText(77, 2, seed * 4 % seed == 0 ? "" : StringHelper.wrapText("", 103)).equals(eventPayload.name)) {
            BundleWrapper eventParams = eventPayload.params;
            if (eventParams != null && eventParams.extras.size() != 0) {
                int seed1 = StringHelper.nextSeed();
                String normalizedEventName = eventParams.getStringValue(StringHelper.chooseText(80, 3, seed1 * 4 % seed1 == 0 ? "" : StringHelper.wrapText("", 19)));
                int seed2 = StringHelper.nextSeed();
                screenView = StringHelper.chooseText(95, 5, seed2 * 2 % seed2 == 0 ? "" : LabelFormatter.format(95, "")).equals(normalizedEventName);
                if (!screenView) {
                    int seed3 = StringHelper.nextSeed();
                    screenView = StringHelper.chooseText(73, 4, seed3 * 2 % seed3 == 0 ? "" : StringHelper.wrapText("", 42)).equals(normalizedEventName);
                }
            }
        }
        if (screenView) {
            Logger2 diagnostics = context.getDiagnostics();
            int seed1 = StringHelper.nextSeed();
            String label = StringHelper.chooseText(46, 4, seed1 * 5 % seed1 == 0 ? "" : LabelFormatter.format(12, ""));
            diagnostics.infoLogger.log(eventPayload.toString(), label);
            int seed2 = StringHelper.nextSeed();
            // The replacement keeps the params, origin and timestamp and changes only the name.
            // The original event is logged at info level first.
            return new EventPayload(StringHelper.chooseText(111, 3, seed2 * 2 % seed2 != 0 ? LabelFormatter.format(15, "") : ""), eventPayload.params, eventPayload.origin, eventPayload.timestamp);
        }
        return eventPayload;
    }
}
