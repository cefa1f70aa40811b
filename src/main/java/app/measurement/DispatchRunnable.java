/*
 * Runs one of two jobs, chosen by the kind passed at construction, and casts target and payload to
 * the types that job expects. Kind 0 reads an integer flag for the logger's app id into an
 * AtomicReference, then wakes a thread waiting on that reference. Every other kind asks the remote
 * app service to disconnect the app described by the payload. When the service is missing or the
 * call fails, it logs an error instead of throwing.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import app.codec.CharCodec;
import app.support.StringFormatter;
import app.text.ChunkDecoder;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable
{
    public final int kind;
    public final Object payload;
    public final GuardedTask target;

    public DispatchRunnable(GuardedTask guarded, Object taskPayload, int taskKind)
    {
        kind = taskKind;
        target = guarded;
        payload = taskPayload;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
        case 0:
            // Holding the reference's monitor is required for the notify call. A thread waiting on
            // the same monitor sees the new value once it wakes.
            synchronized ((AtomicReference) payload)
            {
                try
                {
                    ((AtomicReference) payload).set(((MeasurementManager3) target).getConfig().getIntFlag(
                    ((MeasurementManager3) target).getLogger().getAppId(), ConfigFlags.packageConfigFlag));

                    // The finally block notifies even on this return or when reading the flag
                    // throws, so a failed read still wakes the waiter.
                    return;
                }
                finally
                {
                    ((AtomicReference) payload).notify();
                }
            }
            
        default:
            final ServiceUploader published;
            final RemoteAppService proxy;

            published = (ServiceUploader) target;
            proxy = published.serviceProxy;
            
            // With no connected service, the task only logs an error and ends; nothing is retried
            // here.
            if (proxy == null)
            {
                int key = CharCodec.seed();
                published.getDiagnostics().errorLogger.log(
                CharCodec.decode(111, 4, key * 2 % key == 0 ? "" : ChunkDecoder.decodeChunk(87, "")));
                break;
            }

            try
            {
				Preconditions.checkNotNull((AppMetadata3) payload);
				proxy.disconnectApp((AppMetadata3) payload);
				// The attempt time is recorded only after disconnectApp returns without a
				// RemoteException.
				published.recordAttemptTime();
            }
            catch (RemoteException remoteException)
            {
                // The RemoteException is logged with its stack and then swallowed, so the runnable
                // still finishes normally.
                int key = CharCodec.seed();
                published.getDiagnostics().errorLogger.log(remoteException,
                CharCodec.decode(58, 5, key * 2 % key == 0 ? "" : StringFormatter.decodeString(22, "")));
            }
            break;
        }
    }
}
