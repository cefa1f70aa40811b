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

    public DispatchRunnable(GuardedTask guarded, Object obj, int i)
    {
        kind = i;
        target = guarded;
        payload = obj;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
        case 0:
            synchronized ((AtomicReference) payload)
            {
                try
                {
                    ((AtomicReference) payload).set(((MeasurementManager) target).getConfig().getIntFlag(
                    ((MeasurementManager) target).getAppInfo().getPackageName(), ConfigFlags.packageConfigFlag));

                    return;
                }
                finally
                {
                    ((AtomicReference) payload).notify();
                }
            }
            
        default:
            final ServiceUploader published;
            final ServiceProxy proxy;

            published = (ServiceUploader) target;
            proxy = published.serviceProxy;
            
            if (proxy == null)
            {
                int key = CharCodec.seed();
                published.getDiagnostics().errorLogger.log(
                CharCodec.decode(111, 4, key * 2 % key == 0 ? "" : ChunkDecoder.decodeChunk(87, "")));
                break;
            }

            try
            {
				Preconditions.checkNotNull((AppMetadata) payload);
				proxy.disconnectApp((AppMetadata) payload);
				published.recordAttemptTime();
            }
            catch (RemoteException remoteException)
            {
                int key = CharCodec.seed();
                published.getDiagnostics().errorLogger.log(remoteException,
                CharCodec.decode(58, 5, key * 2 % key == 0 ? "" : StringFormatter.decodeString(22, "")));
            }
            break;
        }
    }
}
