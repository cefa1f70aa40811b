/*
 * One Runnable class serves four jobs, chosen by kind, with target and argument cast to the types
 * each job expects. Kind 0 stores consent settings and flushes the connection's queue on success.
 * Kind 1 begins a session on the remote service. Kind 2 runs a task continuation and completes its
 * source. Any other kind forwards a Throwable to a view listener. Passing the wrong object types
 * for a kind ends in ClassCastException.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import app.checks.TextFormatter;
import app.model.TextHelper;
import app.tasks.ExecutionException2;
import app.tasks.ExecutorDispatcher;
import app.tasks.Task;
import app.text.StringDecoder;
import app.util.TextCodec;
import scanner.ViewCallbacks;

public final class DispatchRunnable2 implements Runnable {
    /**
     * 0, 1 and 2 select the cases below; every other value goes to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch(this.kind) {
            case 0: {
                MeasurementManager3 manager = (MeasurementManager3)this.target;
                MeasurementPrefs prefs = manager.getMeasurementPrefs();
                ConsentSettings2 settings = (ConsentSettings2)this.argument;
                // The queue is flushed only when storeIfNewer returns true. Otherwise the
                // settings' defaultValue is logged at info level and nothing else happens.
                if (prefs.storeIfNewer(settings)) {
                    manager.getConnection().flushQueue(false);
                } else {
                    Logger2 diagnostics = manager.getDiagnostics();
                    int seed = TextHelper.seed();
                    String message = TextHelper.decode(35, 3, seed * 2 % seed != 0 ? StringDecoder.rotate("", 32) : "");
                    Integer value = settings.defaultValue;
                    diagnostics.infoLogger.logWith(value, message);
                }
                break;
            }
            case 1: {
                ServiceUploader uploader = (ServiceUploader)this.target;
                RemoteAppService service = uploader.serviceProxy;
                // With no service proxy, the call is logged and skipped and no attempt time is
                // recorded.
                if (service == null) {
                    ErrorLogger errorLogger = uploader.getDiagnostics().errorLogger;
                    int seed = TextHelper.seed();
                    String message = TextHelper.decode(52, 4, seed * 4 % seed == 0 ? "" : TextCodec.decode(122, 123, ""));
                    errorLogger.log(message);
                } else {
                    try {
                        Preconditions.checkNotNull((AppMetadata3)this.argument);
                        // recordAttemptTime runs only after beginSession returns normally; a
                        // RemoteException skips it.
                        service.beginSession((AppMetadata3)this.argument);
                        ((ServiceUploader)this.target).recordAttemptTime();
                    } catch (RemoteException e) {
                        ErrorLogger errorLogger = uploader.getDiagnostics().errorLogger;
                        int seed = TextHelper.seed();
                        String message = TextHelper.decode(91, 2, seed * 5 % seed == 0 ? "" : TextFormatter.decode(22, 60, ""));
                        errorLogger.logWith(e, message);
                    }
                }
                break;
            }
            case 2: {
                // A canceled input task cancels the source without calling the continuation.
                if (((Task)this.argument).isCanceled()) {
                    ((ExecutorDispatcher)this.target).source.cancel();
                } else {
                    Object result;
                    try {
                        result = ((ExecutorDispatcher)this.target).continuation.then((Task)this.argument);
                    } catch (ExecutionException2 e) {
                        // The wrapper is unwrapped when its cause is an Exception; otherwise the
                        // wrapper itself becomes the task's failure.
                        if (e.getCause() instanceof Exception) {
                            ((ExecutorDispatcher)this.target).source.setException((Exception)e.getCause());
                        } else {
                            ((ExecutorDispatcher)this.target).source.setException(e);
                        }
                        // These breaks keep setResult from running after a failure has been set.
                        break;
                    } catch (Exception e) {
                        ((ExecutorDispatcher)this.target).source.setException(e);
                        break;
                    }
                    // the result is delivered outside the try so its failures are not reported as task errors
                    ((ExecutorDispatcher)this.target).source.setResult(result);
                }
                break;
            }
            default: {
                // The target holds the view, and the argument is the Throwable passed to its
                // listener's onError.
                RecognizerRunnerView presenter = ((ViewCallbacks)this.target).view;
                int recognizerState = RecognizerRunnerView.A0;
                presenter.listener.onError((Throwable)this.argument);
            }
        }

    }
}
