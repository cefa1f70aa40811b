/*
 * Packs one of several deferred jobs into a Runnable. The integer type picks the branch of run
 * that executes, and that branch casts target and payload to the types it expects. Type 0 and the
 * default branch set up and start managers. Type 1 reads a config flag into an AtomicReference and
 * wakes a waiting thread. Type 2 turns a Bundle into a conditional user property and uploads it,
 * and type 3 installs a bound service proxy. Callers must pair each type with matching target and
 * payload objects, or the casts throw ClassCastException.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import codec.StringCodec;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable implements Runnable {
    /**
     * Chooses the branch of run; every value other than 0, 1, 2 and 3 takes the default branch.
     */
    public final int taskType;
    public final Object payload;
    public final Object target;

    public ActionRunnable(Object target, Object payload, int type) {
        this.taskType = type;
        this.target = target;
        this.payload = payload;
    }

    // Stores the freshly bound service proxy unless the uploader is already connected.
    private final void handleServiceConnected() {
        // Locking the holder makes clearing the connecting flag and installing the proxy a single
        // step for any other code that synchronizes on the same holder.
        ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
        synchronized (connectionHolder) {
            // The flag is cleared on both paths, whether or not the proxy ends up installed.
            connectionHolder.connecting = false;
            if (!connectionHolder.uploader.isConnected()) {
                ErrorLogger debugLogger = connectionHolder.uploader.getDiagnostics().debugLogger;
                int key = strings.TextHelper.currentKey();
                debugLogger.log(strings.TextHelper.decode(2, key * 4 % key == 0 ? "" : scramble.TextScrambler.decode(87, 121, "")));
                ServiceUploader uploader = connectionHolder.uploader;
                RemoteAppService proxy = (RemoteAppService) this.payload;
                // The thread check and the null check both run before any uploader state changes,
                // so a failed check leaves the uploader untouched.
                uploader.assertOnPrimaryWorker();
                Preconditions.checkNotNull(proxy);
                // The proxy is stored before the attempt time is recorded and queued tasks are
                // flushed.
                uploader.serviceProxy = proxy;
                uploader.recordAttemptTime();
                uploader.flushPendingTasks();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                AppMeasurementManager manager = (AppMeasurementManager) this.target;
                AppMetadata2 metadata = (AppMetadata2) this.payload;
                // Components are wired first, then start receives the raw info object kept inside
                // AppMetadata2.
                AppMeasurementManager.initializeComponents(manager, metadata);
                manager.start(metadata.metadata);
                return;
            }
            case 1:
                // The payload reference is also the monitor. The notify in finally wakes a waiter
                // whether the flag lookup succeeds or throws.
                synchronized (this.payload) {
                    try {
                        ((AtomicReference) this.payload).set(Boolean.valueOf(((MeasurementManager3) this.target).getConfig().getBooleanFlag(((MeasurementManager3) this.target).getLogger().getAppId(), ConfigFlags.setting83)));
                        return;
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
            case 2: {
                MeasurementManager3 handler = (MeasurementManager3) this.target;
                Bundle bundle = (Bundle) this.payload;
                // The primary-worker check and the started check come before the bundle is
                // touched.
                handler.assertOnPrimaryWorker();
                handler.checkStarted();
                Preconditions.checkNotNull(bundle);
                int key = strings.StringDecoder.currentKey();
                // The name must be present and non-empty; otherwise checkNotEmpty throws, which
                // ends the task before anything is uploaded.
                String name = Preconditions.checkNotEmpty(bundle.getString(strings.StringDecoder.decode(key * 2 % key == 0 ? ""
                        : strings.StringDecoder.decodeShifted(122, 6, ""), 4)));
                // When the handler's context is disabled, the request is only logged and nothing
                // is uploaded.
                if (!handler.context.isEnabled()) {
                    Logger2 logger = handler.getDiagnostics();
                    int key1 = strings.StringDecoder.currentKey();
                    String message = strings.StringDecoder.decode(key1 * 5 % key1 != 0 ? textcodec.TextCodec.decodeText(72, "")
                            : "", 1);
                    logger.verboseLogger.log(message);
                } else {
                    // The attribute is built from the name alone; its other constructor arguments
                    // are fixed.
                    UserAttribute userAttribute = new UserAttribute(name, "", 0L, null);
                    EventPayload triggerEvent;
                    try {
                        EventBundleSanitizer utils = handler.getEventSanitizer();
                        int key1 = strings.StringDecoder.currentKey();
                        bundle.getString(strings.StringDecoder.decode(key1 * 3 % key1 == 0 ? "" : textcodec.TextCodec.decodeText(101, ""), 4));
                        int key2 = strings.StringDecoder.currentKey();
                        String eventName = bundle.getString(strings.StringDecoder.decode(key2 * 4 % key2 != 0
                                ? StringCodec.decodeAlt(2, 4, "")
                                : "", 4));
                        int key3 = strings.StringDecoder.currentKey();
                        Bundle params = bundle.getBundle(strings.StringDecoder.decode(key3 * 3 % key3 == 0 ? ""
                                : StringCodec.decode(13, 41, ""), 1));
                        int key4 = strings.StringDecoder.currentKey();
                        // buildEventBundle may reject its input with IllegalArgumentException. The
                        // catch below then ends the task quietly, with no upload and no log.
                        triggerEvent = utils.buildEventBundle(eventName, params, "",
                                bundle.getLong(strings.StringDecoder.decode(key4 * 5 % key4 != 0
                                        ? androidx.biometric.h0.u(11, 111, "")
                                        : "", 2)), true);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    int key1;
                    int key2;
                    int key3;
                    int key4;
                    int key5;
                    int key6;
                    // Assembles the property from further bundle fields, together with the
                    // attribute and the trigger event built above.
                    ConditionalUserProperty property = new ConditionalUserProperty(
                            bundle.getString(strings.StringDecoder.decode((key1 = strings.StringDecoder.currentKey()) * 2 % key1 != 0
                                    ? strings.StringDecoder.decodeShifted(69, 84, "") : "", 5)), "", userAttribute,
                            bundle.getLong(strings.StringDecoder.decode((key2 = strings.StringDecoder.currentKey()) * 4 % key2 == 0 ? ""
                                    : StringCodec.decodeAlt(51, 22, ""), 5)),
                            bundle.getBoolean(strings.StringDecoder.decode((key3 = strings.StringDecoder.currentKey()) * 3 % key3 != 0
                                    ? strings.TextHelper.decode(55, "") : "", 5)),
                            bundle.getString(strings.StringDecoder.decode((key4 = strings.StringDecoder.currentKey()) * 4 % key4 != 0
                                    ? StringCodec.decode(118, 86, "") : "", 3)), null,
                            bundle.getLong(strings.StringDecoder.decode((key5 = strings.StringDecoder.currentKey()) * 2 % key5 == 0 ? ""
                                    : scramble.TextScrambler.decode(23, 23, ""), 3)), null,
                            bundle.getLong(strings.StringDecoder.decode((key6 = strings.StringDecoder.currentKey()) * 4 % key6 == 0 ? ""
                                    : cipher.CharCipher.decode(79, 9, ""), 4)), triggerEvent);
                    // The upload goes through the connection the handler returns.
                    handler.getConnection().uploadBatch(property);
                }
                return;
            }
            case 3:
                handleServiceConnected();
                return;
            default: {
                // Taken by every type other than 0 to 3. It initializes the manager, checks the
                // database is ready, prunes old entries, stores a first timestamp if none is set,
                // then drains pending tasks.
                MeasurementManager2 manager = (MeasurementManager2) this.target;
                MeasurementManager2.initialize(manager);
                manager.getDispatcher().assertOnPrimaryWorker();
                EventDatabase database = manager.database;
                MeasurementManager2.checkReady(database);
                database.deleteOldEntries();
                // A stored 0 counts as unset. The current clock time is written once here and is
                // left alone on later runs.
                if (manager.adIdHelper.legacyStore.getValue() == 0L) {
                    manager.adIdHelper.legacyStore.setValue(manager.getClock().currentTimeMillis());
                }
                manager.drainPendingTasks();
                return;
            }
        }
    }
}
