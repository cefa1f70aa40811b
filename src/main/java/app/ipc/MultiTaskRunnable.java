package app.ipc;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.microblink.blinkid.recognition.NativeRecognizerWrapper;

import app.checks.AttributeKeys;
import app.measurement.AppMetadata3;
import app.measurement.ConfigFlags;
import app.measurement.ConsentPropertyTask;
import app.measurement.ErrorLogger;
import app.measurement.Logger2;
import app.measurement.MeasurementManager3;
import app.measurement.RemoteAppService;
import app.measurement.ServiceUploader;
import app.measurement.UserPropertyRecord;
import app.model.TextHelper;
import app.support.ConfigHelper;
import app.tasks.DirectExecutor;
import app.tasks.ExecutionException2;
import app.tasks.RelayWithContinuation;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.text.StringDecoder;
import app.text.TextDecoder;

import camera2.RemoteRecognizer;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Routes several deferred callbacks by kind, most of them tied to a service connection or a
 * measurement uploader. Kind 0 handles a newly bound binder: under the ServiceConnectionManager
 * lock it wraps the binder, moves the connection to state 2 and schedules QueueDispatcher kind 0
 * to send queued requests, or fails the connection. Kinds 1 and 3 hand consent or user-property
 * data to the uploader's remote service. Kind 4 runs a task continuation and chains the listener
 * onto the task it returns. Kind 2 publishes a config flag into a shared AtomicReference and
 * notifies a waiting thread.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object second;
    public final Object target;

    public MultiTaskRunnable(ServiceConnectionManager owner, IBinder service) {
        this.kind = 0;
        this.target = owner;
        this.second = service;
    }

    /**
     * Takes second before target, unlike the other constructor, and accepts any kind; a value
     * above 4 falls to the default branch.
     */
    public MultiTaskRunnable(Object second, Object target, int i) {
        this.kind = i;
        this.second = second;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ServiceConnectionManager owner = (ServiceConnectionManager) this.target;
                IBinder service = (IBinder) this.second;
                // The whole connection decision runs under the owner's lock, so state and callback
                // never change while another thread is reading them; returning inside the block
                // still releases the lock.
                synchronized (owner) {
                    String message = null;
                    if (service != null) {
                        try {
                            owner.callback = new RemoteRecognizer(service);
                        } catch (RemoteException e) {
                            message = String.valueOf(e.getMessage());
                        }
                        if (message == null) {
                            // State 2 is the only state in which QueueDispatcher kind 0 sends
                            // requests, so it must be set before that dispatcher is scheduled.
                            owner.state = 2;
                            owner.client.scheduler.execute(new QueueDispatcher(owner, 0));
                            return;
                        }
                    } else {
                        int j0 = StringDecoder.nextSeed();
                        message = StringDecoder.decodeRange(108, 5, (j0 * 2) % j0 != 0 ? AttributeKeys.decode(50, 56, "") : "");
                    }
                    // Reached when the binder is null or wrapping it threw; both paths fail the
                    // connection with code 0.
                    owner.fail(0, message);
                }
                return;
            }
            case 1: {
                ServiceUploader uploader = ((AppMeasurementDynamiteService) this.second).a_5.getServiceUploader();
                i1_2 callback = (i1_2) this.target;
                uploader.assertOnPrimaryWorker();
                // Metadata is built only after the uploader passes its worker and started checks;
                // the consent task receives both that metadata and the caller's callback.
                uploader.checkStarted();
                AppMetadata3 metadata = uploader.buildMetadata(false);
                uploader.enqueueTask(new ConsentPropertyTask(uploader, metadata, callback, 1));
                return;
            }
            case 2:
                publishResult();
                return;
            case 3: {
                ServiceUploader client = (ServiceUploader) this.second;
                RemoteAppService proxy = client.serviceProxy;
                // With no remote proxy, the event is logged as an error and dropped rather than
                // queued.
                if (proxy == null) {
                    ErrorLogger logger2 = client.getDiagnostics().errorLogger;
                    int mode = ConfigHelper.getMode();
                    logger2.logMessage(ConfigHelper.decodeString(1, (mode * 3) % mode == 0 ? "" : TextHelper.unscramble(59, 11, "")));
                    return;
                }
                try {
                    // A null record still makes the call, sending a null name and origin, a
                    // timestamp of 0 and the package name.
                    if (((UserPropertyRecord) this.target) == null) {
                        proxy.logEvent(null, 0L, null, ((ServiceUploader) this.second).getContext().getPackageName());
                    } else {
                        proxy.logEvent(((UserPropertyRecord) this.target).name, ((UserPropertyRecord) this.target).timestamp, ((UserPropertyRecord) this.target).origin, ((ServiceUploader) this.second).getContext().getPackageName());
                    }
                    ((ServiceUploader) this.second).recordAttemptTime();
                    return;
                } catch (RemoteException e3) {
                    ErrorLogger logger22 = client.getDiagnostics().errorLogger;
                    int mode2 = ConfigHelper.getMode();
                    String decodeString = ConfigHelper.decodeString(1, (mode2 * 4) % mode2 == 0 ? "" : TextHelper.unscramble(61, 30, ""));
                    logger22.logException(e3, decodeString);
                    return;
                }
            }
            case 4: {
                RelayWithContinuation listener = (RelayWithContinuation) this.second;
                Task then;
                try {
                    then = listener.continuation.then(((Task) this.target).getResult());
                } catch (ExecutionException2 e4) {
                    // An ExecutionException2 is unwrapped, so the listener gets the underlying
                    // Exception; a cause that is not an Exception is passed on as the wrapper
                    // itself.
                    listener.onFailure(e4.getCause() instanceof Exception ? (Exception) e4.getCause() : e4);
                    return;
                } catch (CancellationException e5) {
                    listener.onCanceled();
                    return;
                } catch (Exception e6) {
                    listener.onFailure(e6);
                    return;
                }
                // The continuation's task completes later, so the listener is registered for
                // success, failure and the remaining callback on it; the direct executor runs them
                // on whichever thread completes that task.
                if (then != null) {
                    DirectExecutor executor = TaskExecutors.directExecutor;
                    then.addOnSuccessListener(executor, listener);
                    then.addOnFailureListener(executor, listener);
                    then.addListener(executor, listener);
                    return;
                }
                int i4 = TextDecoder.seed();
                // A continuation that returns null counts as a failure and reaches the listener as
                // a NullPointerException.
                listener.onFailure(new NullPointerException(TextDecoder.decode(3, (i4 * 2) % i4 != 0 ? StringDecoder.decodeRange(125, 18, "") : "")));
                return;
            }
            default:
                NativeRecognizerWrapper.d((NativeRecognizerWrapper) this.second);
                ((CountDownLatch) this.target).countDown();
                androidx.datastore.preferences.protobuf.n_2.g().a();
                return;
        }
    }

    private final void publishResult() {
        AtomicReference atomicReference = (AtomicReference) this.target;
        // The waiter synchronizes on this same reference, so the value is set and the notify
        // issued while the lock is held.
        synchronized (atomicReference) {
            try {
                MeasurementManager3 measurementManager3 = (MeasurementManager3) this.second;
                // If reading the flag throws, the reference keeps its old value, but the finally
                // block still wakes the waiter.
                atomicReference.set(measurementManager3.getConfig().getLongFlag(measurementManager3.getLogger().getAppId(), ConfigFlags.setting39));
            } finally {
                // Wake the thread waiting on this reference.
                atomicReference.notify();
            }
        }
    }
}
